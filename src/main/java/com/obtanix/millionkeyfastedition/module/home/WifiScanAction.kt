/*
 * Repeats the steps of WifiListFetchAction but leaves the permission message unchanged. It enables
 * Wi-Fi through the helper if needed, then scans through the helper and the view model's
 * wifiManager, each only when non-null.
 */
package com.obtanix.millionkeyfastedition.module.home

import wifi.WifiScanHelper

class WifiScanAction(private val fragment: HomeFragment) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.wifiHelper?.let { helper ->
            if (!helper.wifiManager.isWifiEnabled) {
                helper.wifiManager.isWifiEnabled = true
            }
        }
        fragment.viewModel.wifiHelper?.let { helper ->
            (helper as WifiScanHelper).scan()
        }
        fragment.viewModel.wifiManager?.let { manager ->
            manager.startScan()
        }
    }
}
