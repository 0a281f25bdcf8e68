package com.obtanix.millionkeyfastedition.module.function.speed

import android.app.Application
import com.obtanix.millionkeyfastedition.module.base.MYBaseViewModel

class SpeedViewModel(app: Application) : MYBaseViewModel(app)
