/*
 * Ends the refresh-icon animation that refreshWifi stored in the view's tag, shows a refreshed
 * toast, and clears the fragment's scanning flag.
 */
package com.obtanix.millionkeyfastedition.module.home

import android.animation.ObjectAnimator
import utils.ToastHelper

class RefreshStopTask(val fragment: HomeFragment) : Runnable {

    override fun run() {
        val ivRefresh = fragment.mViewBinding.ivRefresh
        val animator = ivRefresh.tag as ObjectAnimator
        animator.end()

        ToastHelper.show(fragment, "WIFI已刷新")
        fragment.scanning = false
    }

}
