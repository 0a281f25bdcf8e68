package com.obtanix.millionkeyfastedition.module.function.virus

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.obtanix.millionkeyfastedition.module.base.MYBaseViewModel

class VirusViewModel(app: Application) : MYBaseViewModel(app) {

    @JvmField
    val functionStatus = MutableLiveData(0)

    val runningList = arrayListOf<Any>()
}
