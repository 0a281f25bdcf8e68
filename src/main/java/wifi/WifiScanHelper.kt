/*
 * Scans Wi-Fi and posts one WifiListEvent per result set. startScan checks the fine-location
 * permission and asks for a scan, and the shared receiver calls scan on the newest helper when
 * results arrive. Every instance shares the companion's current helper and its one receiver, so
 * only the helper built last posts lists.
 */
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

    init {
        // One receiver hears every scan the system reports and hands it to the newest helper, so a new
        // helper neither leaks a receiver nor posts a list twice.
        if (current?.appContext !== appContext) {
            appContext.registerReceiver(receiver, IntentFilter(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION))
        }
        // The newest helper takes over the no-permission handler that the page set on the one before.
        onNoPermission = current?.onNoPermission
        current = this
    }

    companion object {
        /**
         * Set by each helper's init, and read by the receiver and by the next helper built.
         */
        private var current: WifiScanHelper? = null

        private val receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                current?.scan()
            }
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
        // When the system refuses a scan, such as a throttled one, the cached results are posted
        // at once instead of waiting for a broadcast.
        if (!wifiManager.startScan()) {
            scan()
        }
    }

    /**
     * Posts the results of the last scan, one entry per network name. A network is connected when any
     * of its access points is.
     */
    fun scan() {
        val connectedBssid = wifiManager.connectionInfo?.bssid
        val results = wifiManager.scanResults
        // This stays null when no result matches the connected BSSID, so then no entry is marked
        // connected.
        val connectedSsid = results.firstOrNull { it.BSSID == connectedBssid }?.SSID
        // Sorting strongest first means distinctBy keeps each name's best access point: A at -70
        // and -50 dBm with B at -60 gives A(-50), then B(-60).
        val list = results
            .filter { it.SSID.isNotEmpty() }
            .sortedByDescending { it.level }
            .distinctBy { it.SSID }
            .map {
                WifiBeanWrap(it.SSID, WifiManager.calculateSignalLevel(it.level, 5), security(it), it.SSID == connectedSsid)
            }
        EventBus.getDefault().post(WifiListEvent(list))
    }

    private fun security(result: ScanResult): String {
        val capabilities = result.capabilities
        return when {
            // Transition networks list both WPA2 and SAE, and "WPA2" contains "WPA", so the
            // stronger tags are tested first.
            capabilities.contains("WPA3") || capabilities.contains("SAE") -> "WPA3"
            capabilities.contains("WPA2") -> "WPA2"
            capabilities.contains("WPA") -> "WPA"
            capabilities.contains("WEP") -> "WEP"
            else -> "开放"
        }
    }
}
