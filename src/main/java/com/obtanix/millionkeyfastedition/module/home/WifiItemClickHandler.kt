package com.obtanix.millionkeyfastedition.module.home

import android.text.Html
import android.util.Pair
import android.view.View
import android.widget.LinearLayout
import com.obtanix.millionkeyfastedition.data.bean.WifiBeanWrap
import com.qmuiteam.qmui.R
import com.qmuiteam.qmui.skin.QMUISkinManager
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import layout.SheetLinearLayout
import listener.ItemClickListener
import toast.ToastHelper
import wifi.WifiScanHelper
import kotlin.random.Random

class WifiItemClickHandler(private val fragment: HomeFragment) : ItemClickListener<WifiBeanWrap> {
    override fun onItemClick(itemView: View, view: View, t: WifiBeanWrap): Unit {

        val it = t

        val _that = fragment

        if (_that.viewModel.wifiList.isEmpty() && _that.viewModel.wifiList.size != 0 && _that.viewModel.wifiHelper != null) {
            ToastHelper.show(_that, "WiFi信息正在更新中,请稍后...")
            _that.viewModel.wifiHelper = WifiScanHelper(_that.requireContext())
            (_that.viewModel.wifiHelper!! as WifiScanHelper).scan()
        } else {
            val context = _that.requireContext()
            QMUIBottomSheet.d_2(context).run {
                a(
                    2131166554,
                    Html.fromHtml(
                        "<b>网络加速</b><br>" +
                                "<font color='#FE4343'>" + Random.nextInt(5, 15) + "应用</font><font color='#666666'>占用</font>"
                    ),
                    2131166554,
                    0
                )
                a(
                    2131166555,
                    Html.fromHtml(
                        "<b>网络耗电</b><br>" +
                                "<font color='#FE4343'>请求次数过多</font><font color='#666666'></font>"
                    ),
                    2131166555,
                    0
                )
                a(
                    2131166556,
                    Html.fromHtml(
                        "<b>支付安全</b><br>" +
                                "<font color='#FE4343'>" + Random.nextInt(1, 5) + "个</font><font color='#666666'>支付漏洞</font>"
                    ),
                    2131166556,
                    0
                )
                a(
                    2131166557, Html.fromHtml(
                        "<b>系统网络</b><br>" +
                                "<font color='#FE4343'>" + Random.nextInt(1, 3) + "个</font><font color='#666666'>插件风险</font>"
                    ), 2131166557,
                    0
                )
                if (it.isConnected) {
                    a(
                        2131166558,
                        Html.fromHtml("<b>断开连接</b><br>" + "<font color='#FE4343'></font><font color='#666666'>暂停信号交互</font>"),
                        2131166558,
                        1
                    )
                }
                q = WifiSheetItemClickListener(_that)

                // Build the sheet: items go into a first and a second line of views
                n = QMUIBottomSheet(context, R.style.QMUI_BottomSheet)
                n.context
                n.r.removeAllViews()
                val sheet = n
                val gridLayout = if (o.isEmpty() && p.isEmpty()) {
                    null
                } else {
                    val itemViewFactory = QMUIBottomSheet.d_2.r
                    var firstLineViews: ArrayList<Pair<View, LinearLayout.LayoutParams>>? = null
                    if (!o.isEmpty()) {
                        firstLineViews = ArrayList()
                        for (item in o) {
                            val sheetItemView = itemViewFactory.a(sheet, item)
                            sheetItemView.setOnClickListener(this)
                            firstLineViews.add(Pair(sheetItemView, LinearLayout.LayoutParams(-2, -2)))
                        }
                    }
                    var secondLineViews: ArrayList<Pair<View, LinearLayout.LayoutParams>>? = null
                    if (!p.isEmpty()) {
                        secondLineViews = ArrayList()
                        for (item in p) {
                            val sheetItemView = itemViewFactory.a(sheet, item)
                            sheetItemView.setOnClickListener(this)
                            secondLineViews.add(Pair(sheetItemView, LinearLayout.LayoutParams(-2, -2)))
                        }
                    }
                    com.qmuiteam.qmui.widget.dialog.a_2(n, firstLineViews, secondLineViews)
                }
                if (gridLayout != null) {
                    val params = SheetLinearLayout.LayoutParams()
                    params.priority = 1
                    n.r.addView(gridLayout, params)
                }
                val builtSheet = n
                val skinManager: QMUISkinManager? = builtSheet.q
                if (skinManager != null) {
                    skinManager.g(builtSheet)
                }
                builtSheet.q = null
                builtSheet.isShowing
                n.s.a = false
                n.show()
            }
        }

    }
}
