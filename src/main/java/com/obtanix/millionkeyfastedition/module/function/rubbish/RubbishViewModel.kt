/*
 * Measures and empties the app's own internal and external cache folders. The size comes from
 * detectJunk and is not refreshed by cleanJunk.
 */
package com.obtanix.millionkeyfastedition.module.function.rubbish

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.obtanix.millionkeyfastedition.module.base.MYBaseViewModel
import java.io.File

class RubbishViewModel(app: Application) : MYBaseViewModel(app) {
    @JvmField
    val functionStatus = MutableLiveData(0)

    var junkSize = 0L

    /**
     * Measures the app's cache and temporary files.
     */
    fun detectJunk() {
        junkSize = junkDirs().sumOf { dir -> dir.walk().filter { it.isFile }.sumOf { it.length() } }
    }

    /**
     * Deletes what the cache directories hold.
     */
    fun cleanJunk() {
        junkDirs().forEach { dir -> dir.listFiles()?.forEach { it.deleteRecursively() } }
    }

    /**
     * externalCacheDir can be null, for instance when external storage is unavailable.
     * listOfNotNull drops it, leaving only the internal cache.
     */
    private fun junkDirs(): List<File> = listOfNotNull(mContext.cacheDir, mContext.externalCacheDir)
}
