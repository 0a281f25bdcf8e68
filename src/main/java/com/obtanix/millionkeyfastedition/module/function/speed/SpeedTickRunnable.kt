/*
 * Hands the speed page one speed reading when this runnable runs.
 */
package com.obtanix.millionkeyfastedition.module.function.speed

/**
 * Shows the page's current speed, as it was when this was made, on tvSpeed and the pointer.
 */
class SpeedTickRunnable(private val fragment: SpeedFragment) : Runnable {

    /**
     * Read at construction rather than in run, so later changes to currentSpeed do not reach this
     * display.
     */
    private val speed = fragment.currentSpeed

    override fun run() {
        fragment.showSpeed(speed)
    }
}
