package com.obtanix.millionkeyfastedition.module.guide

import android.app.Application
import com.obtanix.millionkeyfastedition.module.base.MYBaseViewModel
import j.GuideStorage
import org.greenrobot.eventbus.ThreadMode
import w4.WifiScanEvent
import w6.Subscriber

class GuideViewModel(app: Application) : MYBaseViewModel(app) {

    var stepListener: StepListener? = null

    var guideNum = GuideStorage.getInt(app, 4, "GUIDE_NUM")

    override fun shouldKeepAlive(): Boolean {
        return true
    }

    @Subscriber(threadMode = ThreadMode.MAIN)
    fun onEvent(event: WifiScanEvent) {
        stepListener?.completeStep(event.step, true)
    }

    interface StepListener {
        fun completeStep(step: Int, decrementNum: Boolean)
    }
}
