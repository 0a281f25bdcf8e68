/*
 * Formats with the page's formatSpeed, so a result reads like the live speed. The value is fixed
 * when the runnable is created, not when it runs.
 */
package com.obtanix.millionkeyfastedition.module.function.speed

import android.widget.TextView

/**
 * Writes the page's current speed, as it was when this was made, into a result view (tvDown, tvUp).
 */
class SpeedResultRunnable(private val textView: TextView, private val fragment: SpeedFragment) : Runnable {

    private val speed = fragment.currentSpeed

    override fun run() {
        textView.text = fragment.formatSpeed(speed)
    }
}
