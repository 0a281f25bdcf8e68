package com.obtanix.millionkeyfastedition.module.function.acc

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.obtanix.millionkeyfastedition.module.base.MYBaseViewModel

class AccelerateViewModel(app: Application) : MYBaseViewModel(app) {
    @JvmField
    val functionStatus = MutableLiveData(0)

    var runningCount = 0

    /**
     * Counts the running app processes the device reports.
     */
    fun detectRunning() {
        val manager = mContext.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        runningCount = manager.runningAppProcesses?.size ?: 0
    }
}
