/*
 * Shows text sent from a background thread in the delay label, running handleMessage on the looper
 * of the thread that built this handler.
 */
package com.obtanix.millionkeyfastedition.module.function.speed

import android.os.Handler
import android.os.Message

class DelayHandler(private val fragment: SpeedFragment) : Handler() {
    override fun handleMessage(msg: Message) {
        super.handleMessage(msg)
        fragment.mViewBinding.tvDelay.text = msg.obj.toString()
    }
}
