/*
 * Reads the CHANNEL value from the app's own manifest meta-data.
 */
package com.welsalia.common

import android.content.Context
import android.content.pm.PackageManager

object DeviceInfo {

    /**
     * The distribution channel that the app's manifest names under the CHANNEL meta-data, or "".
     */
    fun getChannel(context: Context): String {
        // GET_META_DATA is needed for metaData to be filled in.
        val info = context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
        // metaData is null when the manifest declares none, which also gives the empty string.
        return info.metaData?.getString("CHANNEL") ?: ""
    }
}
