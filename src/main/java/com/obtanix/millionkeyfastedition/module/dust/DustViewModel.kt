package com.obtanix.millionkeyfastedition.module.dust

import android.app.Application
import com.obtanix.millionkeyfastedition.module.base.MYBaseViewModel

/**
 * View model of the dust page, adding nothing to the base view model.
 */
class DustViewModel(app: Application) : MYBaseViewModel(app)
