package com.obtanix.millionkeyfastedition.module.function.acc

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.obtanix.millionkeyfastedition.module.base.MYBaseViewModel

class AccelerateViewModel(app: Application) : MYBaseViewModel(app) {
    @JvmField
    val functionStatus = MutableLiveData(0)
}
