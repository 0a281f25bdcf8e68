/*
 * Measures and empties two WeChat folders under the external storage root. detectFiles runs before
 * cleanFiles, so the size reported is what was there before deletion.
 */
package com.obtanix.millionkeyfastedition.module.function.chat

import android.app.Application
import android.os.Environment
import androidx.lifecycle.MutableLiveData
import com.obtanix.millionkeyfastedition.module.base.MYBaseViewModel
import java.io.File

class WechatViewModel(app: Application) : MYBaseViewModel(app) {
    @JvmField
    val functionStatus = MutableLiveData(0)

    var fileSize = 0L

    /**
     * Measures the files under the WeChat folders of external storage that exist.
     */
    fun detectFiles() {
        // Absent folders are skipped and walk counts files at any depth; with neither folder
        // present the size is 0.
        fileSize = wechatDirs().filter { it.exists() }.sumOf { dir -> dir.walk().filter { it.isFile }.sumOf { it.length() } }
    }

    /**
     * Deletes what the WeChat folders hold.
     */
    fun cleanFiles() {
        // listFiles gives null for an absent or unreadable folder, which skips it. The folders
        // themselves stay; only their contents go.
        wechatDirs().forEach { dir -> dir.listFiles()?.forEach { it.deleteRecursively() } }
    }

    private fun wechatDirs(): List<File> {
        val storage = Environment.getExternalStorageDirectory()
        return listOf(File(storage, "tencent/MicroMsg"), File(storage, "Android/data/com.tencent.mm"))
    }
}
