package com.obtanix.millionkeyfastedition.module.home

import wifi.WifiHelperBase
import wifi.WifiScanHelper

class WifiListFetchAction(private val fragment: HomeFragment) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.permissionMessage.value = "获取WiFi列表"
        fragment.viewModel.wifiHelper?.let { helper ->
            val base: WifiHelperBase = helper as WifiScanHelper
            if (!base.wifiManager.isWifiEnabled) {
                base.wifiManager.isWifiEnabled = true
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
