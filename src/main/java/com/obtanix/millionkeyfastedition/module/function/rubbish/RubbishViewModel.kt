package com.obtanix.millionkeyfastedition.module.function.rubbish

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.obtanix.millionkeyfastedition.module.base.MYBaseViewModel

class RubbishViewModel(app: Application) : MYBaseViewModel(app) {
    @JvmField
    val functionStatus = MutableLiveData(0)
}
