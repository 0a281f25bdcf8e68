/*
 * Gives the device info page a view model with no state of its own.
 */
package com.obtanix.millionkeyfastedition.module.function.info

import android.app.Application
import com.obtanix.millionkeyfastedition.module.base.MYBaseViewModel

class InfoViewModel(app: Application) : MYBaseViewModel(app)
