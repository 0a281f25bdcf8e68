/*
 * Keeps the guide's remaining-step count and passes each WifiScanEvent to the registered
 * StepListener as a finished step. The event's index is the step number, and decrementNum is true.
 */
package com.obtanix.millionkeyfastedition.module.guide

import android.app.Application
import com.obtanix.millionkeyfastedition.module.base.MYBaseViewModel
import utils.GuideStorage
import org.greenrobot.eventbus.ThreadMode
import events.WifiScanEvent
import org.greenrobot.eventbus.Subscribe

class GuideViewModel(app: Application) : MYBaseViewModel(app) {

    var stepListener: StepListener? = null

    /**
     * Starts from the value stored under GUIDE_NUM, and GuideFragment saves it back after each
     * decrement.
     */
    var guideNum = GuideStorage.getInt(app, 4, "GUIDE_NUM")

    override fun shouldKeepAlive(): Boolean {
        return true
    }

    /**
     * ThreadMode.MAIN delivers the event on the main thread, so the listener can touch views
     * directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: WifiScanEvent) {
        stepListener?.completeStep(event.index, true)
    }

    interface StepListener {
        fun completeStep(step: Int, decrementNum: Boolean)
    }
}
