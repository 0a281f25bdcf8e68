/*
 * Captures currentSpeed when constructed, not when run, so a later change to the speed does not
 * alter what it shows.
 */
package com.obtanix.millionkeyfastedition.module.function.speed

/**
 * Shows the speed the test ended with on tvSpeed and the pointer.
 */
class SpeedFinalRunnable(private val fragment: SpeedFragment) : Runnable {

    private val speed = fragment.currentSpeed

    override fun run() {
        fragment.showSpeed(speed)
    }
}
