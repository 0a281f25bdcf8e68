/*
 * Each method reads one value from the current display metrics or a system service and formats it
 * as the label shown. The methods keep no state and can be called in any order.
 */
package com.obtanix.millionkeyfastedition.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.telephony.TelephonyManager
import java.util.Locale
import kotlin.math.sqrt

/**
 * What the device info page shows of the screen and the network, read from the device.
 */
object DeviceInfoUtils {

    fun getScreenResolution(context: Context): String {
        val metrics = context.resources.displayMetrics
        // Width comes first and follows the current orientation, so a portrait phone gives for
        // example 1080x2400.
        return "${metrics.widthPixels}x${metrics.heightPixels}"
    }

    /** The diagonal in inches. */
    fun getScreenSize(context: Context): String {
        val metrics = context.resources.displayMetrics
        // Pixels divided by dots per inch gives inches. For example, 1080 px at 400 xdpi is 2.7 in
        // and 2400 px at 400 ydpi is 6.0 in, so the diagonal is sqrt(7.29 + 36) ≈ 6.58 and shows
        // as 6.6.
        val width = metrics.widthPixels / metrics.xdpi
        val height = metrics.heightPixels / metrics.ydpi
        // Locale.US keeps a point as the decimal mark whatever the device language.
        return String.format(Locale.US, "%.1f英寸", sqrt(width * width + height * height))
    }

    fun getPixelDensity(context: Context): String {
        // densityDpi is the density bucket, not the measured xdpi or ydpi.
        return "${context.resources.displayMetrics.densityDpi}dpi"
    }

    fun getAspectRatio(context: Context): String {
        val metrics = context.resources.displayMetrics
        var a = metrics.widthPixels
        var b = metrics.heightPixels
        // Euclid's algorithm leaves the greatest common divisor in a. For 1080 and 2400, the pairs
        // go 2400,1080 then 1080,240 then 240,120 then 120,0, so a is 120.
        while (b != 0) {
            val r = a % b
            a = b
            b = r
        }
        // Height comes first, so 2400/120 : 1080/120 gives 20:9.
        return "${metrics.heightPixels / a}:${metrics.widthPixels / a}"
    }

    fun getOperatorName(context: Context): String {
        val manager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        // An empty operator name gets the unknown label.
        return manager.networkOperatorName.ifEmpty { "未知" }
    }

    fun getNetworkType(context: Context): String {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Having no active network gives null capabilities, which returns the no-network label.
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return "无网络"
        return when {
            // Wi-Fi is tested first, so a network that reports several transports counts as Wi-Fi.
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> "WiFi"
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> "移动网络"
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> "以太网"
            else -> "其他"
        }
    }
}
