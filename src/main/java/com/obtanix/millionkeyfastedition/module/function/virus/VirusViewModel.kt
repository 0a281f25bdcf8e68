/*
 * Holds the virus page's status as LiveData and builds a list of the installed apps, each as a
 * LocalApp with its icon, label and a system flag.
 */
package com.obtanix.millionkeyfastedition.module.function.virus

import android.app.Application
import android.content.pm.ApplicationInfo
import androidx.lifecycle.MutableLiveData
import com.obtanix.millionkeyfastedition.data.bean.LocalApp
import com.obtanix.millionkeyfastedition.module.base.MYBaseViewModel

class VirusViewModel(app: Application) : MYBaseViewModel(app) {

    @JvmField
    val functionStatus = MutableLiveData(0)

    val runningList = arrayListOf<Any>()

    /**
     * Puts the apps installed on the device into runningList.
     */
    fun loadInstalledApps() {
        val pm = mContext.packageManager
        // Clearing first keeps repeated loads from stacking duplicates.
        runningList.clear()
        for (info in pm.getInstalledApplications(0)) {
            // The system flag is true only when the FLAG_SYSTEM bit is set in the app's flags.
            runningList.add(LocalApp(info.loadIcon(pm), info.loadLabel(pm).toString(), info.flags and ApplicationInfo.FLAG_SYSTEM != 0))
        }
    }
}
