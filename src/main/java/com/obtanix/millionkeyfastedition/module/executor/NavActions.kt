package com.obtanix.millionkeyfastedition.module.executor

import com.obtanix.millionkeyfastedition.R

/**
 * The five function entries of the home page, each run by the executor page.
 */
object NavActions {

    // 网络保镖
    @JvmField
    val WLBB = ExecutorItem(
        R.drawable.executor_progress_green, R.drawable.executor_icon_1_red, R.drawable.executor_icon_1_green,
        "正在开启网络保镖...", "网络保镖已开启",
        listOf("WiFi密码安全", "ARP攻击检测", "DNS劫持检测", "隐私泄露保护"),
    )

    // 支付安全
    @JvmField
    val ZFAQ = ExecutorItem(
        R.drawable.executor_progress_red, R.drawable.executor_icon_2_red, R.drawable.executor_icon_2_green,
        "正在检测支付环境...", "支付环境安全",
        listOf("支付环境检测", "支付账户保护", "支付信息加密"), checksApps = true,
    )

    // 系统网络
    @JvmField
    val XTWL = ExecutorItem(
        0xFFE8F0FF.toInt(), R.drawable.executor_icon_3_red, R.drawable.executor_icon_3_green,
        "正在优化系统网络...", "系统网络已优化",
        listOf("网络连接检测", "网络延迟优化", "系统缓存清理"),
    )

    // 信号增强
    @JvmField
    val XHZQ = ExecutorItem(
        0xFFE6F7F0.toInt(), R.drawable.executor_icon_4_red, R.drawable.executor_icon_4_green,
        "正在增强信号...", "信号已增强",
        listOf("信号强度检测", "信道干扰检测", "信号节点切换"),
    )

    // 流量监控
    @JvmField
    val LLJK = ExecutorItem(
        0xFFFFF4E0.toInt(), R.drawable.executor_icon_5_red, R.drawable.executor_icon_5_green,
        "正在检测流量使用...", "流量使用正常",
        listOf("流量使用统计", "后台流量检测"), checksApps = true,
    )
}
