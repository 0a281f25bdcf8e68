package com.obtanix.millionkeyfastedition.module.function.virus

import android.view.View
import com.obtanix.millionkeyfastedition.R

class VirusClickListener(private val fragment: VirusFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        fragment.mViewBinding.root.setBackgroundResource(R.drawable.shape_bg_oval_secondary)
        fragment.viewModel.functionStatus.value = 2
        fragment.scanProgress = 0
        fragment.handler.post(fragment.scanRunnable)
        val recyclerView = fragment.mViewBinding.rvRunning

        fragment.showRunningList(recyclerView)
        val bannerAdContainer = fragment.mViewBinding.adContainer
        bannerAdContainer.visibility = View.GONE
    }
}
