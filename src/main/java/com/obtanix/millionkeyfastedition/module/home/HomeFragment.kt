/*
 * Drives the home screen by binding HomeViewModel to the layout, tracking the banner page the user
 * is on, and starting Wi-Fi scans once location services or permission allow. Scan results come
 * back through the view model, whose wifiDataLoaded flag triggers a fresh copy of wifiList into
 * WifiItemAdapter. The view model calls onFunctionCompleted through FunctionCompletedListener,
 * which marks entries as done and re-posts the visible entry. refreshWifi spins the refresh icon
 * and passes its animator, through the view's tag, to RefreshStopTask, which ends it and clears
 * the scanning flag.
 */
package com.obtanix.millionkeyfastedition.module.home

import android.Manifest
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.provider.Settings
import android.view.animation.LinearInterpolator
import android.widget.TextView
import com.welsalia.base.util.FragmentNavigator
import com.welsalia.modulecommon.base.FragmentAttachActivity
import com.welsalia.permission.PermissionRequester
import com.obtanix.millionkeyfastedition.R
import com.obtanix.millionkeyfastedition.data.bean.FunctionInfo
import com.obtanix.millionkeyfastedition.databinding.FragmentHomeNewBinding
import com.obtanix.millionkeyfastedition.module.base.MYBaseFragment
import com.obtanix.millionkeyfastedition.module.executor.ExecutorActivity
import com.obtanix.millionkeyfastedition.module.executor.ExecutorItem
import com.youth.banner.listener.OnPageChangeListener
import org.koin.androidx.viewmodel.ext.android.viewModel
import permissions.PermissionChecker
import permissions.StringArrayConverter
import utils.GuideStorage
import utils.ToastHelper
import wifi.WifiScanHelper

class HomeFragment : MYBaseFragment<FragmentHomeNewBinding, HomeViewModel>(),
    OnPageChangeListener,
    HomeViewModel.FunctionCompletedListener {

    override val viewModel by viewModel<HomeViewModel>()
    var needsReset = false
    /**
     * Guards refreshWifi against overlapping refreshes; it is set there and cleared by
     * RefreshStopTask, or right away if starting the animation throws.
     */
    var scanning = false

    override fun shouldPreloadData() = false

    /**
     * Branches are matched in order against the view model's indices: 4 marks the Wi-Fi entry and
     * its separate wifiCompleted flag, 10 only sets noticeCompleted, 12 changes nothing, and any
     * other index, such as 2, sets functions[2].completedFlag.
     */
    @SuppressLint("NotifyDataSetChanged")
    override fun onFunctionCompleted(index: Int) {
        when (index) {
            viewModel.wifiItemIndex -> {
                viewModel.functions[index].completedFlag = true
                viewModel.wifiCompleted.value = true
            }

            viewModel.noticeItemIndex -> {
                viewModel.noticeCompleted.value = true
            }

            12 -> {
            }

            else -> viewModel.functions[index].completedFlag = true
        }

        // Re-posting the entry for the visible page makes selectedFunction observers fire again,
        // so the page on screen picks up the new flag.
        if (index == viewModel.currentPage) {
            viewModel.selectedFunction.value = viewModel.functions[index]
        }
    }


    /**
     * Fine location is the only permission checked before Android 10 and the one requested when it
     * is missing.
     */
    val locationPermissions = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION)

    fun requestWifiScan() {
        // From Android 10 (API 29) on, only the GPS provider switch is checked here; everything
        // after that is left to CheckWifiEnabledAction.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // 检查GPS是否开启
            val context = requireContext()
            val locationManager =
                context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
            if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                // While the location switch is off, the tip text and a false permission status are
                // shown, and the system location settings screen is opened.
                viewModel.permissionMessage.value = "请打开定位开关"
                viewModel.oPermissionStatus.value = false
                context.startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
            } else {
                // CheckWifiEnabledAction is invoked as a function with this fragment.
                CheckWifiEnabledAction(this)()
            }
        } else {
            val context = requireContext()
            if (PermissionChecker.isGranted(context, StringArrayConverter.asList(*locationPermissions))) {
                // 确保WiFi已打开
                viewModel.wifiHelper?.let {
                    // Scanning needs Wi-Fi on; before Android 10, the only case that reaches here,
                    // an app can still switch it on directly.
                    if (!it.wifiManager.isWifiEnabled) {
                        it.wifiManager.isWifiEnabled = true
                    }
                }
                // Both the helper and the system WifiManager are asked to scan; either one is
                // skipped when null.
                viewModel.wifiHelper?.startScan()
                viewModel.wifiManager?.startScan()
            } else {
                // Without permission a request is made, and WifiScanAction receives its result.
                PermissionRequester.request(this, locationPermissions.toList(), WifiScanAction(this))
            }
        }
    }


    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

    }

    /**
     * Pages map onto viewModel.functions by position, so the banner has to list entries in the
     * same order as that list.
     */
    override fun onPageSelected(position: Int) {
        viewModel.selectedFunction.value = viewModel.functions[position]
        // currentPage lets onFunctionCompleted tell whether the completed entry is the one on
        // screen.
        viewModel.currentPage = position
    }

    override fun onPageScrollStateChanged(state: Int) {

    }

    override fun onResume() {
        super.onResume()
        // onResume 阶段需要刷新新手引导已完成数目
        viewModel.guideCount.value = context?.let { GuideStorage.getInt(it, 4, "GUIDE_NUM") } ?: 4
        if (needsReset) {
            needsReset = false
        }
        // A new WifiScanHelper replaces the view model's helper on every resume.
        viewModel.wifiHelper = WifiScanHelper(requireContext())
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // 首页 view 与 viewmodel 绑定
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        mViewBinding.lifecycleOwner = this
        // Registers this fragment so completion events from the view model reach
        // onFunctionCompleted.
        viewModel.functionListener = this
        // When the helper reports missing permission, the same location-off tip is shown and
        // location settings are opened.
        viewModel.wifiHelper?.onNoPermission = {
            viewModel.permissionMessage.value = "请打开定位开关"
            viewModel.oPermissionStatus.value = false
            startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
        }
        mViewBinding.speedTest.setOnClickListener {
            requestWifiScan()

        }
        val adapter = WifiItemAdapter(WifiItemDiffCallback(), WifiItemClickHandler(this))
        mViewBinding.rvWifi.adapter = adapter
        // wifiList is changed in place by the view model, so a copy is submitted, giving the
        // adapter a snapshot that later changes cannot alter.
        viewModel.wifiDataLoaded.observe(viewLifecycleOwner, Function1Observer { adapter.submitList(viewModel.wifiList.toList()) })
        // Each permissionMessage value is cast to String and written into tv_location_tip, which
        // has to exist in this layout.
        viewModel.permissionMessage.observe(viewLifecycleOwner, Function1ChangeObserver { mViewBinding.root.findViewById<TextView>(R.id.tv_location_tip)!!.text = it as String })
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            // Request code 2 restarts both scans whatever the result code is.
            locationRequestCode -> {
                viewModel.wifiHelper?.startScan()
                viewModel.wifiManager?.startScan()
            }
        }
    }


    /**
     * Read in onActivityResult; property initializers run at construction, so declaring it below
     * its use still gives it the value 2.
     */
    private val locationRequestCode = 2

    // WiFi保镖功能信息
    fun getWifiSecurityInfo(): FunctionInfo {
        // Builds the Wi-Fi guard card; functionIndex ties it to viewModel.wifiItemIndex, the index
        // that onFunctionCompleted handles separately.
        return FunctionInfo(
            title = "WiFi保镖",
            infoResourceId = R.mipmap.guide_wifi_guard,
            actionText = "立即保护",
            progressText = "正在优化...",
            actionColorResourceId = R.mipmap.guide_wifi_guard,
            stateColorResourceId = R.mipmap.guide_wifi_guard,
            safetyItemsList = listOf(
                "WiFi密码安全",
                "链路节点加固",
                "网络支付安全",
                "隐私泄露保护"
            ),
            resultTitle = "WiFi安全风险已清除",
            resultMessage = "已进入安全保护模式",
            resultImage = R.drawable.shape_page_yellow,
            smokeAnimationFixed = R.drawable.shape_blue_27r,
            functionIndex = viewModel.wifiItemIndex,
            smoke1ResourceId = R.drawable.ic_home1,
            smoke2ResourceId = R.drawable.ic_home2,
            smoke3ResourceId = R.drawable.ic_home3,
            smoke4ResourceId = R.drawable.ic_home4,
            smoke5ResourceId = R.drawable.ic_home5,
        )
    }

    // 打开指定的功能
    fun openExecutor(executorItem: ExecutorItem) {
        val navigator = FragmentNavigator(this)
        // The item is attached under the key executorItem before ExecutorActivity's class name is
        // started inside FragmentAttachActivity.
        navigator.putExtra("executorItem", executorItem)
        navigator.startFragment(ExecutorActivity::class.java.name, FragmentAttachActivity::class.java, null)
    }

    // 刷新WiFi列表，刷新图标旋转直到扫描结束
    fun refreshWifi() {
        // Only a false value blocks refreshing; the flag starts false and turns true once the
        // first scan result arrives.
        if (viewModel.wifiDataLoaded.value == false) {
            ToastHelper.show(this, "需要先获取WiFi数据才能刷新")
            return
        }
        if (!scanning) {
            scanning = true
            try {
                val ivRefresh = mViewBinding.ivRefresh
                val animator = ObjectAnimator.ofFloat(ivRefresh, "rotation", 0f, 360f)
                // The animator is kept in the view's tag so RefreshStopTask can find and end it.
                ivRefresh.tag = animator
                animator.duration = 1000L
                animator.interpolator = LinearInterpolator()
                // -1 repeats forever, so the icon keeps turning until RefreshStopTask ends it: at
                // 1000 ms per turn and a 1500 ms delay, it stops after about one and a half turns.
                animator.repeatCount = -1
                animator.start()
                viewModel.wifiManager?.startScan()
                // A no-argument Handler uses the calling thread's looper, here the main thread, so
                // RefreshStopTask runs where it may touch the view.
                Handler().postDelayed(RefreshStopTask(this), 1500L)
            } catch (e: Exception) {
                // Clearing the flag lets a later call try again when setting up the animation
                // fails.
                scanning = false
            }
        }
    }
}
