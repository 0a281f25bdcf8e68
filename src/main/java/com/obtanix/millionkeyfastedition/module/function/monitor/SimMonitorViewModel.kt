/*
 * Reads the SIM state from TelephonyManager and the active network from ConnectivityManager once
 * per detect call, and publishes both as two MobileInfo rows.
 */
package com.obtanix.millionkeyfastedition.module.function.monitor

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.telephony.TelephonyManager
import androidx.lifecycle.MutableLiveData
import com.obtanix.millionkeyfastedition.data.bean.MobileInfo
import com.obtanix.millionkeyfastedition.module.base.MYBaseViewModel

class SimMonitorViewModel(app: Application) : MYBaseViewModel(app) {

    /**
     * What the monitor checks, as the phone reports it: the SIM card's state and the type of the
     * network in use.
     */
    val detectList = MutableLiveData<List<MobileInfo>>()

    fun detect() {
        val simState = (mContext.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager).simState
        val network = (mContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo
        detectList.value = listOf(
            // words in the order of TelephonyManager's SIM_STATE_* values
            MobileInfo("SIM卡", listOf("未知", "未插卡", "需要PIN码", "需要PUK码", "网络锁定", "就绪", "未就绪", "已停用", "读卡错误", "受限").getOrElse(simState) { "未知" }),
            MobileInfo("网络类型", if (network?.isConnected != true) "未连接" else if (network.type == ConnectivityManager.TYPE_WIFI) "WiFi" else "移动数据"),
        )
    }
}
