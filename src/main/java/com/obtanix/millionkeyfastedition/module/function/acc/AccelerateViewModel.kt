/*
 * Reads the running app processes from ActivityManager and asks it to stop their packages'
 * background processes. detectRunning must run first, since stopRunning only walks the packages
 * that detection stored.
 */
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

    var runningPackages = emptyList<String>()

    private val manager = mContext.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager

    /**
     * Counts the running app processes the device reports and notes their packages.
     */
    fun detectRunning() {
        val processes = manager.runningAppProcesses.orEmpty()
        runningCount = processes.size
        // Process and package counts can differ: three processes where two share a package give
        // runningCount 3 but two packages. A null process list gives 0 and no packages.
        runningPackages = processes.flatMap { it.pkgList.orEmpty().asList() }.distinct()
    }

    /**
     * Asks the system to stop the background processes of each package found running.
     */
    fun stopRunning() {
        runningPackages.forEach { manager.killBackgroundProcesses(it) }
    }
}
