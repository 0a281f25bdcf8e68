/*
 * Binds the battery screen layout to a BatteryFragment (page) and a BatteryViewModel, turning the
 * model's oLevel LiveData into a percentage label and a progress bar, and wiring five clickable
 * views to handlers. Setters and LiveData callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later reads and clears those bits under the object lock and updates only
 * the views whose inputs changed. The nested Function0Impl classes are reusable click handlers
 * that hold the current page and, when invoked, either build a MobileInfoWrap and open
 * InfoFragment through FragmentNavigator or finish the activity.
 */
package com.obtanix.millionkeyfastedition.databinding

import android.os.Build
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import adapter.BindingAdapters
import com.welsalia.base.util.FragmentNavigator
import com.anythink.nativead.api.ATNativeAdView
import com.obtanix.millionkeyfastedition.BR
import com.obtanix.millionkeyfastedition.R
import com.obtanix.millionkeyfastedition.data.bean.MobileInfo
import com.obtanix.millionkeyfastedition.data.bean.MobileInfoWrap
import com.obtanix.millionkeyfastedition.module.function.battery.BatteryFragment
import com.obtanix.millionkeyfastedition.module.function.battery.BatteryViewModel
import com.obtanix.millionkeyfastedition.module.function.info.InfoFragment
import com.obtanix.millionkeyfastedition.utils.DeviceInfoUtils
import com.obtanix.millionkeyfastedition.widget.MyProgressBar
import network.NetworkUtils

/**
 * Flag bits used throughout: 0x1 means the oLevel LiveData changed, 0x2 means the page was set,
 * 0x4 means the view model was set, and 0x8 means a full invalidation.
 */
class FragmentBatteryBindingImpl : FragmentBatteryBinding {
    
    /**
     * Cached handler instances, created on the first binding with a non-null page and then
     * re-pointed at each new page instead of being reallocated.
     */
    private var mPageOnClickBasicKotlinJvmFunctionsFunction0: Function0Impl4? = null
    private var mPageOnClickDeviceKotlinJvmFunctionsFunction0: Function0Impl? = null
    private var mPageOnClickNetKotlinJvmFunctionsFunction0: Function0Impl1? = null
    private var mPageOnClickReturnKotlinJvmFunctionsFunction0: Function0Impl2? = null
    private var mPageOnClickScreenKotlinJvmFunctionsFunction0: Function0Impl3? = null
    
    /**
     * Views with no id in sViewsWithIds are kept privately here, and their binding tags are
     * cleared in the constructor.
     */
    private val mboundView0: FrameLayout
    
    private val mboundView1: ImageView
    
    private val mboundView2: TextView
    
    private val mboundView4: LinearLayout
    
    private val mboundView5: LinearLayout
    
    private val mboundView6: LinearLayout
    
    private val mboundView7: LinearLayout
    /**
     * Starts with every bit set, so any check made before the constructor's invalidateAll still
     * sees pending work.
     */
    private var mDirtyFlags: Long = -1
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (mDirtyFlags != 0L) {
                true
            } else false
        }
    }
    
    override fun invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: 0x8 falls inside both the 0xa page mask and the 0xd view
            // model mask, so this one bit forces every view to rebind.
            mDirtyFlags = 8
        }
        requestRebind()
    }
    
    /**
     * Local field id 0 is the oLevel LiveData registered in executeBindings; no other fields are
     * observed, so every other id returns false and schedules nothing.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModelOLevel(`object` as MutableLiveData<Int>?,
                        fieldId)
            }
        }
        return false
    }
    
    private fun onChangeViewModelOLevel(ViewModelOLevel: MutableLiveData<Int>?, fieldId: Int): Boolean {
        when (fieldId) {
            // Only a whole-object change marks bit 0x1, and returning true tells the base class to
            // schedule a rebind.
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 1
                }
                return true
            }
        }
        return false
    }
    
    /**
     * Routes the layout's generic variable ids to the typed setters; a value of the wrong type for
     * page or viewModel fails at the cast.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
        // Any other id is reported back as not set.
        if (BR.page == variableId) {
            setPage(variable as BatteryFragment?)
        }
        else if (BR.viewModel == variableId) {
            setViewModel(variable as BatteryViewModel?)
        }
        else {
            variableSet = false
        }
        return variableSet
    }
    
    /**
     * Stores the page, marks bit 0x2, then notifies and schedules a rebind; the views themselves
     * change only later, in executeBindings.
     */
    override fun setPage(page: BatteryFragment?) {
        this.mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }
    
    /**
     * Follows the same pattern as setPage with bit 0x4, which also makes executeBindings redo the
     * LiveData registration for the new model.
     */
    override fun setViewModel(viewModel: BatteryViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }
    
    public override fun executeBindings() {
        // The snapshot is taken and cleared under the lock, so a flag set by another thread during
        // binding is kept for the next pass rather than lost.
        val dirtyFlags = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0
            flags
        }
        
        val page = mPage
        val viewModel = mViewModel
        // 0xa is page (0x2) plus full invalidation (0x8), so an oLevel change alone (0x1) leaves
        // the click listeners untouched.
        val pageDirty = dirtyFlags and 0xaL
        var levelText: String? = null
        val pageOnClickDevice: Function0Impl?
        val pageOnClickNet: Function0Impl1?
        val pageOnClickReturn: Function0Impl2?
        val pageOnClickScreen: Function0Impl3?
        val pageOnClickBasic: Function0Impl4?
        // Click handlers are cached and re-pointed at the current page
        if (pageDirty != 0L && page != null) {
            // For a non-null page, each setValue returns the cached handler itself; with a null
            // page all five listeners stay null.
            val clickDevice = mPageOnClickDeviceKotlinJvmFunctionsFunction0
                    ?: Function0Impl().also { mPageOnClickDeviceKotlinJvmFunctionsFunction0 = it }
            pageOnClickDevice = clickDevice.setValue(page)
            val clickNet = mPageOnClickNetKotlinJvmFunctionsFunction0
                    ?: Function0Impl1().also { mPageOnClickNetKotlinJvmFunctionsFunction0 = it }
            pageOnClickNet = clickNet.setValue(page)
            val clickReturn = mPageOnClickReturnKotlinJvmFunctionsFunction0
                    ?: Function0Impl2().also { mPageOnClickReturnKotlinJvmFunctionsFunction0 = it }
            pageOnClickReturn = clickReturn.setValue(page)
            val clickScreen = mPageOnClickScreenKotlinJvmFunctionsFunction0
                    ?: Function0Impl3().also { mPageOnClickScreenKotlinJvmFunctionsFunction0 = it }
            pageOnClickScreen = clickScreen.setValue(page)
            val clickBasic = mPageOnClickBasicKotlinJvmFunctionsFunction0
                    ?: Function0Impl4().also { mPageOnClickBasicKotlinJvmFunctionsFunction0 = it }
            pageOnClickBasic = clickBasic.setValue(page)
        } else {
            pageOnClickBasic = null
            pageOnClickDevice = null
            pageOnClickNet = null
            pageOnClickReturn = null
            pageOnClickScreen = null
        }
        
        // 0xd covers oLevel (0x1), view model (0x4) and full invalidation (0x8), so the level
        // views refresh for any of these.
        val viewModelDirty = dirtyFlags and 0xdL
        var levelValue = 0
        if (viewModelDirty != 0L) {
            val viewModelOLevel: LiveData<Int>? = viewModel?.oLevel
            // Re-registers local field 0 on the current model's LiveData, dropping any observer
            // left on a previous model; with a null model the registration is removed.
            updateLiveDataRegistration(0, viewModelOLevel)
            val viewModelOLevelGetValue = viewModelOLevel?.value
            if (viewModelOLevelGetValue != null) {
                levelText = viewModelOLevelGetValue.toString()
            }
            // safeUnbox turns a missing value into 0 for the progress bar. For example, a value of
            // 57 gives progress 57 and a label ending in 57%.
            levelValue = safeUnbox(viewModelOLevelGetValue)
            levelText = "当前电量：$levelText%"
        }
        // Listeners are reassigned only when the page side is dirty, using the handlers prepared
        // above.
        if (pageDirty != 0L) {
            BindingAdapters.setOnClick(this.mboundView1, pageOnClickReturn)
            BindingAdapters.setOnClick(this.mboundView4, pageOnClickBasic)
            BindingAdapters.setOnClick(this.mboundView5, pageOnClickDevice)
            BindingAdapters.setOnClick(this.mboundView6, pageOnClickNet)
            BindingAdapters.setOnClick(this.mboundView7, pageOnClickScreen)
        }
        // pb is the progress bar from bindings[3], which is passed to the superclass.
        if (viewModelDirty != 0L) {
            TextViewBindingAdapter.setText(this.mboundView2, levelText)
            this.pb.setProgress(levelValue)
        }
    }
    
    /** Opens the basic phone info page. */
    class Function0Impl4 : Function0<Unit> {
        /**
         * The page whose clicks this handler serves, set through setValue before the listener is
         * attached.
         */
        private var value: BatteryFragment? = null
        
        override fun invoke() {
            // The non-null assertion relies on the listener being attached only when setValue
            // returned this, that is, with a non-null page.
            val page = value!!
            // infos is the first row list and moreInfos the second, passed after the title to
            // MobileInfoWrap.
            val infos = listOf(MobileInfo("手机型号", Build.MODEL))
            val phoneNameInfo = MobileInfo("手机名", Build.BRAND)
            val versionInfo = MobileInfo("系统版本", Build.VERSION.RELEASE)
            val moreInfos = listOf<MobileInfo>(phoneNameInfo, versionInfo)
            val info = MobileInfoWrap("基本信息", infos, moreInfos)
            val navigator = FragmentNavigator(page)
            navigator.putExtra("INTENT_INFO", info)
            // Every info handler in this class ends with this same navigator, putExtra and
            // startFragment sequence; only the title and rows differ.
            FragmentNavigator.startFragment(navigator, InfoFragment::class.java)
        }
        
        fun setValue(value: BatteryFragment?): Function0Impl4? {
            this.value = value
            // Returning null for a null page lets executeBindings hand out null listeners. For a
            // non-null page the same instance comes back, so it stays cached.
            return if (value == null) null else this
        }
    }
    
    /** Opens the screen info page. */
    class Function0Impl3 : Function0<Unit> {
        private var value: BatteryFragment? = null
        
        override fun invoke() {
            val page = value!!
            // Each row calls requireContext, which throws if the fragment is no longer attached
            // when the click arrives.
            val resolutionInfo = MobileInfo("屏幕分辨率", DeviceInfoUtils.getScreenResolution(page.requireContext()))
            val sizeInfo = MobileInfo("屏幕尺寸", DeviceInfoUtils.getScreenSize(page.requireContext()))
            val infos = listOf(resolutionInfo, sizeInfo)
            // These two rows carry fixed values rather than values read from the device.
            val retinaInfo = MobileInfo("视网膜屏幕", "是")
            val retinaHdInfo = MobileInfo("视网膜屏幕HD", "是")
            val densityInfo = MobileInfo("像素密度", DeviceInfoUtils.getPixelDensity(page.requireContext()))
            val aspectRatioInfo = MobileInfo("屏幕宽高比", DeviceInfoUtils.getAspectRatio(page.requireContext()))
            val moreInfos = listOf<MobileInfo>(retinaInfo, retinaHdInfo, densityInfo, aspectRatioInfo)
            val info = MobileInfoWrap("屏幕信息", infos, moreInfos)
            val navigator = FragmentNavigator(page)
            navigator.putExtra("INTENT_INFO", info)
            FragmentNavigator.startFragment(navigator, InfoFragment::class.java)
        }
        
        fun setValue(value: BatteryFragment?): Function0Impl3? {
            this.value = value
            return if (value == null) null else this
        }
    }
    
    /** Closes the hosting activity. */
    class Function0Impl2 : Function0<Unit> {
        private var value: BatteryFragment? = null
        
        override fun invoke() {
            // Finishes the hosting activity only if the fragment still has one; otherwise the
            // click does nothing.
            value!!.activity?.finish()
        }
        
        fun setValue(value: BatteryFragment?): Function0Impl2? {
            this.value = value
            return if (value == null) null else this
        }
    }
    
    /** Opens the network info page. */
    class Function0Impl1 : Function0<Unit> {
        private var value: BatteryFragment? = null
        
        /**
         * The rows come from DeviceInfoUtils and NetworkUtils and are read at click time, not when
         * the binding runs.
         */
        override fun invoke() {
            val page = value!!
            val operatorInfo = MobileInfo("运营商", DeviceInfoUtils.getOperatorName(page.requireContext()))
            val infos = listOf(operatorInfo)
            val networkTypeInfo = MobileInfo("网络类型", DeviceInfoUtils.getNetworkType(page.requireContext()))
            val externalIpInfo = MobileInfo("外网", NetworkUtils.getIPAddress(page.requireContext()))
            val internalIpInfo = MobileInfo("内网", NetworkUtils.getIPAddress(page.requireContext()))
            val moreInfos = listOf<MobileInfo>(networkTypeInfo, externalIpInfo, internalIpInfo)
            val info = MobileInfoWrap("网络信息", infos, moreInfos)
            val navigator = FragmentNavigator(page)
            navigator.putExtra("INTENT_INFO", info)
            FragmentNavigator.startFragment(navigator, InfoFragment::class.java)
        }
        
        fun setValue(value: BatteryFragment?): Function0Impl1? {
            this.value = value
            return if (value == null) null else this
        }
    }
    
    /** Opens the device info page. */
    class Function0Impl : Function0<Unit> {
        private var value: BatteryFragment? = null
        
        override fun invoke() {
            val page = value!!
            // Apart from the brand and the release, the rows here are fixed strings.
            val deviceInfo = MobileInfo("设备", "手机")
            val phoneNameInfo = MobileInfo("手机名", Build.BRAND)
            val infos = listOf(deviceInfo, phoneNameInfo)
            val systemInfo = MobileInfo("系统", "Android")
            val systemTypeInfo = MobileInfo("系统类别", "user")
            val versionInfo = MobileInfo("系统版本", Build.VERSION.RELEASE)
            val moreInfos = listOf<MobileInfo>(systemInfo, systemTypeInfo, versionInfo)
            val info = MobileInfoWrap("设备信息", infos, moreInfos)
            val navigator = FragmentNavigator(page)
            navigator.putExtra("INTENT_INFO", info)
            FragmentNavigator.startFragment(navigator, InfoFragment::class.java)
        }
        
        fun setValue(value: BatteryFragment?): Function0Impl? {
            this.value = value
            return if (value == null) null else this
        }
    }
    
    companion object {
        /**
         * There are no included layouts, so mapBindings receives null for them.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Maps the three id-only views to binding slots 8 to 10, which the private constructor
         * hands to the superclass as the ad view and two text views.
         */
        private val sViewsWithIds: SparseIntArray?
        init {
            sViewsWithIds = SparseIntArray().apply {
                put(R.id.tt_native_ad_view, 8)
                put(R.id.tv_info, 9)
                put(R.id.tv_charging, 10)
            }
        }
    }
    /**
     * Eleven slots cover the tagged views 0 to 7 plus the three id-only views 8 to 10.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds)) {
    }
    /**
     * The 1 passed to super is the number of locally observed fields, matching the single oLevel
     * LiveData at id 0.
     */
    private  constructor(bindingComponent: DataBindingComponent?, root: View,
            bindings: Array<Any?>) : super(bindingComponent, root, 1
            , bindings[8] as ATNativeAdView?
            , bindings[3] as  MyProgressBar?
            , bindings[9] as  TextView?
            , bindings[10] as  TextView?
            ) {
        this.mboundView0 = bindings[0] as FrameLayout
        // Clearing the layout's binding tags leaves the mapped views untagged; setRootTag then
        // ties the root view to this binding.
        this.mboundView0.setTag(null)
        this.mboundView1 = bindings[1] as ImageView
        this.mboundView1.setTag(null)
        this.mboundView2 = bindings[2] as TextView
        this.mboundView2.setTag(null)
        this.mboundView4 = bindings[4] as LinearLayout
        this.mboundView4.setTag(null)
        this.mboundView5 = bindings[5] as LinearLayout
        this.mboundView5.setTag(null)
        this.mboundView6 = bindings[6] as LinearLayout
        this.mboundView6.setTag(null)
        this.mboundView7 = bindings[7] as LinearLayout
        this.mboundView7.setTag(null)
        this.pb.setTag(null)
        setRootTag(root)
        // Schedules the first full binding; until page and viewModel are set, the listeners are
        // null and the progress bar is 0.
        invalidateAll()
    }
}
