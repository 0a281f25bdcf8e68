package com.obtanix.millionkeyfastedition.module.home

import android.content.Context
import android.content.Intent
import android.net.wifi.WifiManager
import android.provider.Settings

class CheckWifiEnabledAction(private val fragment: HomeFragment) : () -> Unit {
    override fun invoke() {
        // 最终要先检查 wifi 是否已开启、再检查是否持有权限、最后才能去扫描

        val _that = fragment
        val _this = fragment.viewModel
        val context = fragment.requireContext()

        val permissionAction = CheckPermissionThenScanAction(_that)
        // check wifi 是否开启
        val wifiManager = context.getSystemService(Context.WIFI_SERVICE) as WifiManager
        if (!wifiManager.isWifiEnabled) {
            _this.permissionMessage.value = "请打开WIFI开关"
            _this.oPermissionStatus.value = false
            context.startActivity(Intent(Settings.ACTION_WIFI_SETTINGS))
        } else {
            permissionAction()
        }
    }
}
