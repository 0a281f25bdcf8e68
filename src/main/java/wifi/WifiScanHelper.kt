package wifi

import android.Manifest
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.wifi.ScanResult
import android.net.wifi.WifiManager
import com.obtanix.millionkeyfastedition.data.bean.WifiBeanWrap
import org.greenrobot.eventbus.EventBus
import permissions.PermissionChecker

class WifiScanHelper(context: Context) : WifiHelperBase(context) {

    private val appContext = context.applicationContext

    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            appContext.unregisterReceiver(this)
            scan()
        }
    }

    /**
     * Starts a scan; its results are posted when the system reports them.
     */
    override fun startScan() {
        if (!PermissionChecker.isGranted(appContext, listOf(Manifest.permission.ACCESS_FINE_LOCATION))) {
            onNoPermission?.invoke()
            return
        }
        appContext.registerReceiver(receiver, IntentFilter(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION))
        if (!wifiManager.startScan()) {
            appContext.unregisterReceiver(receiver)
            scan()
        }
    }

    /**
     * Posts the results of the last scan, one entry per network name.
     */
    fun scan() {
        val connectedBssid = wifiManager.connectionInfo?.bssid
        val list = wifiManager.scanResults
            .filter { it.SSID.isNotEmpty() }
            .sortedByDescending { it.level }
            .distinctBy { it.SSID }
            .map {
                WifiBeanWrap(it.SSID, WifiManager.calculateSignalLevel(it.level, 5), security(it), it.BSSID == connectedBssid)
            }
        EventBus.getDefault().post(WifiListEvent(list))
    }

    private fun security(result: ScanResult): String {
        val capabilities = result.capabilities
        return when {
            capabilities.contains("WPA3") || capabilities.contains("SAE") -> "WPA3"
            capabilities.contains("WPA2") -> "WPA2"
            capabilities.contains("WPA") -> "WPA"
            capabilities.contains("WEP") -> "WEP"
            else -> "开放"
        }
    }
}
