/*
 * Gives scanner implementations the WifiManager, fetched through the application context, and a
 * no-permission callback that starts as null.
 */
package wifi

import android.content.Context
import android.net.wifi.WifiManager

abstract class WifiHelperBase(context: Context) : WifiHelper {
    override val wifiManager: WifiManager =
        context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
    override var onNoPermission: (() -> Unit)? = null
}
