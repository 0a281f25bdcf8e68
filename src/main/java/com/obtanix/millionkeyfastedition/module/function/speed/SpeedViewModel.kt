/*
 * Gives the speed page a label for the network the phone is on, read from the connectivity and
 * Wi-Fi services through the application context that the base model holds.
 */
package com.obtanix.millionkeyfastedition.module.function.speed

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.wifi.WifiManager
import com.obtanix.millionkeyfastedition.module.base.MYBaseViewModel

class SpeedViewModel(app: Application) : MYBaseViewModel(app) {

    /** The network in use: the Wi-Fi name ("WiFi" where the phone withholds it), mobile data or none. */
    fun networkName(): String {
        val network = (mContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo
        // The checks run in order: first connected or not, then Wi-Fi or not, and only Wi-Fi reads
        // the SSID, which Android returns in double quotes when it is known.
        return when {
            // A null network info also fails this test, so having no active network counts as not
            // connected.
            network?.isConnected != true -> "无网络"
            // Any connected type other than Wi-Fi, such as cellular, gets the mobile-data label.
            network.type != ConnectivityManager.TYPE_WIFI -> "移动数据"
            else -> (mContext.getSystemService(Context.WIFI_SERVICE) as WifiManager).connectionInfo.ssid
                .removeSurrounding("\"").takeIf { it != "<unknown ssid>" } ?: "WiFi"
        }
    }
}
