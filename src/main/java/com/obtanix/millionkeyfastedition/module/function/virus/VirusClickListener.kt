/*
 * Starts a scan from a click: it switches the background, sets the view model status to 2, resets
 * scanProgress, posts scanRunnable, shows the running list and hides the ad container.
 */
package com.obtanix.millionkeyfastedition.module.function.virus

import android.view.View
import com.obtanix.millionkeyfastedition.R

class VirusClickListener(private val fragment: VirusFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        fragment.mViewBinding.root.setBackgroundResource(R.drawable.shape_bg_oval_secondary)
        fragment.viewModel.functionStatus.value = 2
        fragment.scanProgress = 0
        fragment.handler.post(fragment.scanRunnable)
        fragment.showRunningList(fragment.mViewBinding.rvRunning)
        fragment.mViewBinding.adContainer.visibility = View.GONE
    }
}
