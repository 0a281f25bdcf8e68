package com.obtanix.millionkeyfastedition.module.function.chat

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.obtanix.millionkeyfastedition.module.base.MYBaseViewModel

class WechatViewModel(app: Application) : MYBaseViewModel(app) {
    @JvmField
    val functionStatus = MutableLiveData(0)
}
