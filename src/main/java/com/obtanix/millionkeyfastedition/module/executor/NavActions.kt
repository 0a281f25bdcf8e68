package com.obtanix.millionkeyfastedition.module.executor

import com.obtanix.millionkeyfastedition.R

/**
 * The five function entries of the home page, each run by the executor page.
 */
object NavActions {

    @JvmField
    val WLBB = ExecutorItem(R.drawable.executor_progress_green, R.drawable.executor_icon_1_red, R.drawable.executor_icon_1_green, "正在检测网络环境...", "网络环境安全")

    @JvmField
    val ZFAQ = ExecutorItem(R.drawable.executor_progress_red, R.drawable.executor_icon_2_red, R.drawable.executor_icon_2_green, "正在检测支付环境...", "支付环境安全")

    @JvmField
    val XTWL = ExecutorItem(0xFF2F6BFF.toInt(), R.drawable.executor_icon_3_red, R.drawable.executor_icon_3_green, "正在检测系统网络...", "系统网络已优化")

    @JvmField
    val XHZQ = ExecutorItem(0xFF18B46B.toInt(), R.drawable.executor_icon_4_red, R.drawable.executor_icon_4_green, "正在增强信号...", "信号已增强")

    @JvmField
    val LLJK = ExecutorItem(0xFFFE8A2D.toInt(), R.drawable.executor_icon_5_red, R.drawable.executor_icon_5_green, "正在检测流量使用...", "流量使用正常")
}
