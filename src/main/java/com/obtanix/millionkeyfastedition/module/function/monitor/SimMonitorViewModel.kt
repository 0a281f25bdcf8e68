package com.obtanix.millionkeyfastedition.module.function.monitor

import android.app.Application
import com.obtanix.millionkeyfastedition.module.base.MYBaseViewModel

class SimMonitorViewModel(app: Application) : MYBaseViewModel(app)
