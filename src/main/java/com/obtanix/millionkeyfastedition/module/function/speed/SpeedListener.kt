/*
 * Forwards speed test callbacks to SpeedFragment. Each callback first stores state on the
 * fragment, then posts a runnable to the fragment's handler so the UI work runs on that handler's
 * thread. Ticks and the final speed run 100 ms later, while download and upload starts pass the
 * matching result label.
 */
package com.obtanix.millionkeyfastedition.module.function.speed

class SpeedListener(private val speedFragment: SpeedFragment) : SpeedTestListener {

    override fun onSpeedTick(speed: Long) {
        speedFragment.isTesting = true
        speedFragment.currentSpeed = speed
        speedFragment.handler.postDelayed(SpeedTickRunnable(speedFragment), 100L)
    }

    override fun onDownloadStart() {
        speedFragment.handler.postDelayed(SpeedResultRunnable(speedFragment.mViewBinding.tvDown, speedFragment), 0L)
    }

    override fun onUploadStart() {
        // Upload start clears isTesting, and speed ticks and the final speed set it back to true.
        speedFragment.isTesting = false
        speedFragment.handler.postDelayed(SpeedResultRunnable(speedFragment.mViewBinding.tvUp, speedFragment), 0L)
    }

    override fun onSpeedFinal(speed: Long) {
        speedFragment.isTesting = true
        speedFragment.currentSpeed = speed
        speedFragment.handler.postDelayed(SpeedFinalRunnable(speedFragment), 100L)
    }
}
