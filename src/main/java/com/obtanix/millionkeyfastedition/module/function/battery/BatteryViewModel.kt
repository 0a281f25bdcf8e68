/*
 * Holds the battery level in percent for the page's binding; it is 0 until the first battery
 * broadcast arrives.
 */
package com.obtanix.millionkeyfastedition.module.function.battery

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.obtanix.millionkeyfastedition.module.base.MYBaseViewModel

class BatteryViewModel(app: Application) : MYBaseViewModel(app) {

    @JvmField
    val oLevel = MutableLiveData(0)
}
