/*
 * Holds the home screen's state for the fragment: the optimisation entries and the selected one,
 * completion flags, the guide counter, and Wi-Fi scan results. Two EventBus handlers feed it: a
 * WifiScanEvent is forwarded to the registered FunctionCompletedListener, and a WifiListEvent
 * refills wifiList and sets the loaded and permission flags that the fragment observes. The
 * fragment replaces wifiHelper on resume and uses wifiManager to start scans.
 */
package com.obtanix.millionkeyfastedition.module.home

import android.app.Application
import android.content.Context
import android.net.wifi.WifiManager
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.DeviceInfo
import com.obtanix.millionkeyfastedition.R
import com.obtanix.millionkeyfastedition.data.bean.HomeFunction
import com.obtanix.millionkeyfastedition.data.bean.WifiBeanWrap
import com.obtanix.millionkeyfastedition.module.base.MYBaseViewModel
import events.WifiScanEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import utils.GuideStorage
import wifi.WifiHelper
import wifi.WifiListEvent
import wifi.WifiScanHelper

class HomeViewModel(app: Application) : MYBaseViewModel(app) {

    /**
     * Implemented by HomeFragment, which registers itself as functionListener.
     */
    interface FunctionCompletedListener {
        fun onFunctionCompleted(index: Int)
    }

    private val lowSpeedValue: Int = (3..9).random()
    /**
     * Picked once per view model, between 10 and 26, and shown as the percentage in the first
     * entry's warning text.
     */
    private val highSpeedValue = (10..26).random()
    /**
     * Banner position of the visible entry, kept in step by HomeFragment.onPageSelected.
     */
    var currentPage = 0
    var functionListener: FunctionCompletedListener? = null


    // 启动fragment首页的功能列表
    val functions = ArrayList<HomeFunction>().apply {
        // On the xiaomi channel the speed entry is left out, so the list holds four entries
        // instead of five and every later entry sits one position lower.
        if (DeviceInfo.getChannel(app) != "xiaomi") {
            add(
                HomeFunction(
                    0,
                    R.mipmap.home_fun_speed,
                    R.mipmap.home_fun_speed,
                    "",
                    "",
                    "网络被限速${highSpeedValue}%",
                    "当前网络速度良好",
                    "立即处理",
                    "继续优化"
                )
            )
        }
        add(
            HomeFunction(
                1,
                R.mipmap.home_fun_device,
                R.mipmap.home_fun_device,
                "",
                "",
                "发现异常蹭网设备",
                "暂无异常蹭网设备",
                "立即优化",
                "继续优化"
            )
        )

        add(
            HomeFunction(
                2,
                R.mipmap.home_fun_data,
                R.mipmap.home_fun_data,
                "",
                "",
                "数据流量使用异常",
                "数据流量无异常",
                "立即优化",
                "继续优化"
            )
        )
        add(
            HomeFunction(
                3,
                R.mipmap.home_fun_signal,
                R.mipmap.home_fun_signal,
                "",
                "",
                "发现更强的信号节点",
                "信号已增强",
                "立即优化",
                "继续优化"
            )
        )
        add(
            HomeFunction(
                4,
                R.mipmap.home_fun_wifi,
                R.mipmap.home_fun_wifi,
                "",
                "",
                "WiFi密码疑似被泄露",
                "WiFi保镖已开启",
                "立即优化",
                "继续优化"
            )
        )
    }

    val selectedFunction = MutableLiveData<HomeFunction>()

    /**
     * Init blocks and property initializers run in declaration order, so this has to stay below
     * functions or it would read a list not yet built.
     */
    init {
        selectedFunction.value = functions[0]
    }

    val wifiItemIndex = 4  // WiFi优化项目的索引
    val wifiCompleted = MutableLiveData(false)  // WiFi优化的完成状态单独管理

    val payLiveData = MutableLiveData(false)

    /**
     * Has its own branch in onFunctionCompleted, which sets only noticeCompleted for it.
     */
    val noticeItemIndex = 10
    val noticeCompleted = MutableLiveData(false)

    /**
     * Starts from the stored guide count with a default of 4; HomeFragment reloads it on every
     * resume.
     */
    val guideCount = MutableLiveData(GuideStorage.getInt(app, 4, "GUIDE_NUM"))

    val wifiList = ArrayList<WifiBeanWrap>()


    val wifiDataLoaded = MutableLiveData(false) // WiFi数据加载状态标记
    /**
     * Replaced by a fresh WifiScanHelper in HomeFragment.onResume.
     */
    var wifiHelper: WifiHelper? = WifiScanHelper(mContext)
    /**
     * Taken from the application context, so the service is tied to the application's context
     * rather than to a shorter-lived one.
     */
    val wifiManager: WifiManager? =
        mContext.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager?
    val permissionMessage = MutableLiveData("授予必要权限")

    @JvmField
    val oPermissionStatus = MutableLiveData(false)

    /**
     * Delivered on the main thread; with no listener registered the index is dropped.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: WifiScanEvent) {
        functionListener?.onFunctionCompleted(event.index)
    }

    /**
     * The networks of a scan: the list is replaced, and the scan having run hides the permission tip.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: WifiListEvent) {
        wifiList.clear()
        wifiList.addAll(event.list)
        // setValue notifies observers even when the value is already true, so every scan result
        // resubmits the list.
        wifiDataLoaded.value = true
        oPermissionStatus.value = true
    }

    override fun shouldKeepAlive(): Boolean {
        return true
    }

}
