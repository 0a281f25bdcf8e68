/*
 * Enforces the required order of Wi-Fi on, then permissions, then scan by handing off to
 * CheckPermissionThenScanAction only when Wi-Fi is already enabled.
 */
package com.obtanix.millionkeyfastedition.module.home

import android.content.Context
import android.content.Intent
import android.net.wifi.WifiManager
import android.provider.Settings

class CheckWifiEnabledAction(private val fragment: HomeFragment) : () -> Unit {
    override fun invoke() {
        // 最终要先检查 wifi 是否已开启、再检查是否持有权限、最后才能去扫描

        val context = fragment.requireContext()

        val permissionAction = CheckPermissionThenScanAction(fragment)
        // check wifi 是否开启
        val wifiManager = context.getSystemService(Context.WIFI_SERVICE) as WifiManager
        // When Wi-Fi is off, the view model gets a prompt message and a false permission status,
        // and the system Wi-Fi settings screen opens. Nothing here resumes the scan afterwards.
        if (!wifiManager.isWifiEnabled) {
            fragment.viewModel.permissionMessage.value = "请打开WIFI开关"
            fragment.viewModel.oPermissionStatus.value = false
            context.startActivity(Intent(Settings.ACTION_WIFI_SETTINGS))
        } else {
            permissionAction()
        }
    }
}
