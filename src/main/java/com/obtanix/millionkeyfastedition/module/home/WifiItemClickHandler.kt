/*
 * Handles a tap on a Wi-Fi list row. If the list is empty and a scan helper exists, it shows a
 * wait toast and starts a fresh scan. Otherwise it opens a bottom grid sheet whose counts are
 * drawn at random rather than measured. The sheet adds a disconnect entry for the connected
 * network and sends sheet taps to WifiSheetItemClickListener.
 */
package com.obtanix.millionkeyfastedition.module.home

import android.text.Html
import android.view.View
import com.obtanix.millionkeyfastedition.R
import com.obtanix.millionkeyfastedition.data.bean.WifiBeanWrap
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import listener.ItemClickListener
import utils.ToastHelper
import wifi.WifiScanHelper
import kotlin.random.Random

class WifiItemClickHandler(private val fragment: HomeFragment) : ItemClickListener<WifiBeanWrap> {
    override fun onItemClick(itemView: View, view: View, item: WifiBeanWrap) {

        if (fragment.viewModel.wifiList.isEmpty() && fragment.viewModel.wifiHelper != null) {
            ToastHelper.show(fragment, "WiFi信息正在更新中,请稍后...")
            // A new helper bound to the fragment's context replaces the existing one before
            // scanning, so later reads of wifiHelper see this instance.
            fragment.viewModel.wifiHelper = WifiScanHelper(fragment.requireContext())
            (fragment.viewModel.wifiHelper!! as WifiScanHelper).scan()
        } else {
            val context = fragment.requireContext()
            QMUIBottomSheet.BottomGridSheetBuilder(context).run {
                // Random.nextInt excludes its upper bound, so this count is 5 to 14, and it
                // changes on every tap.
                addItem(
                    R.drawable.wifi_menu_1,
                    Html.fromHtml(
                        "<b>网络加速</b><br>" +
                                "<font color='#FE4343'>" + Random.nextInt(5, 15) + "应用</font><font color='#666666'>占用</font>"
                    ),
                    R.drawable.wifi_menu_1,
                    0
                )
                addItem(
                    R.drawable.wifi_menu_2,
                    Html.fromHtml(
                        "<b>网络耗电</b><br>" +
                                "<font color='#FE4343'>请求次数过多</font><font color='#666666'></font>"
                    ),
                    R.drawable.wifi_menu_2,
                    0
                )
                // This count is 1 to 4, and the next entry's count is 1 or 2.
                addItem(
                    R.drawable.wifi_menu_3,
                    Html.fromHtml(
                        "<b>支付安全</b><br>" +
                                "<font color='#FE4343'>" + Random.nextInt(1, 5) + "个</font><font color='#666666'>支付漏洞</font>"
                    ),
                    R.drawable.wifi_menu_3,
                    0
                )
                addItem(
                    R.drawable.wifi_menu_4, Html.fromHtml(
                        "<b>系统网络</b><br>" +
                                "<font color='#FE4343'>" + Random.nextInt(1, 3) + "个</font><font color='#666666'>插件风险</font>"
                    ), R.drawable.wifi_menu_4,
                    0
                )
                // Only a connected network gets the disconnect entry, which is the only item whose
                // final argument is 1 instead of 0.
                if (item.isConnected) {
                    addItem(
                        R.drawable.wifi_menu_5,
                        Html.fromHtml("<b>断开连接</b><br>" + "<font color='#FE4343'></font><font color='#666666'>暂停信号交互</font>"),
                        R.drawable.wifi_menu_5,
                        1
                    )
                }
                setOnSheetItemClickListener(WifiSheetItemClickListener(fragment))

                build().show()
            }
        }

    }
}
