/*
 * Contract for a Wi-Fi scanner: it exposes the system WifiManager, an optional no-permission
 * callback and a scan trigger.
 */
package wifi

import android.net.wifi.WifiManager

/**
 * Scans for nearby networks. The results are posted on the default EventBus as a WifiListEvent;
 * onNoPermission runs instead when the location permission that a scan needs is missing.
 */
interface WifiHelper {
    val wifiManager: WifiManager
    var onNoPermission: (() -> Unit)?
    fun startScan()
}
