package com.obtanix.millionkeyfastedition.data.bean

/**
 * A nearby network as the home list shows it: its name, signal bars (0-4), security and whether it
 * is the network the device is connected to.
 */
data class WifiBeanWrap(val ssid: String, val level: Int, val security: String, val isConnected: Boolean)
