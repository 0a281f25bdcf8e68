/*
 * Finds an IPv4 address by walking the device's network interfaces.
 */
package network

import android.content.Context
import java.net.Inet4Address
import java.net.NetworkInterface

object NetworkUtils {

    /**
     * The device's IPv4 address on its active interfaces, or "" without one.
     */
    fun getIPAddress(context: Context): String {
        // A null enumeration, meaning no interfaces, returns the empty string.
        val interfaces = NetworkInterface.getNetworkInterfaces() ?: return ""
        for (networkInterface in interfaces) {
            for (address in networkInterface.inetAddresses) {
                // The first match in enumeration order wins, so with several interfaces up, which
                // address is returned depends on that order.
                if (!address.isLoopbackAddress && address is Inet4Address) {
                    return address.hostAddress ?: ""
                }
            }
        }
        return ""
    }
}
