/*
 * Binds the home screen's views to a HomeFragment page and a HomeViewModel using the data binding
 * dirty-bit scheme. Setters, LiveData change callbacks and invalidateAll each OR a bit into
 * mDirtyFlags and ask for a rebind. executeBindings later snapshots and clears those bits,
 * re-reads only the LiveData whose bits are set, works out colors, texts, drawables and flags, and
 * pushes them into the views. The five LiveData slots (ids 0 to 4) are registered inside
 * executeBindings, and their changes come back through onFieldChange. Five small click holder
 * classes are created once, pointed at the current page, and attached to the buttons.
 */
package com.obtanix.millionkeyfastedition.databinding

import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.ImageViewBindingAdapter
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.databinding.adapters.ViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import adapter.BindingAdapters
import com.welsalia.base.util.FragmentNavigator
import com.obtanix.millionkeyfastedition.BR
import com.obtanix.millionkeyfastedition.R
import com.obtanix.millionkeyfastedition.data.bean.FunctionInfo
import com.obtanix.millionkeyfastedition.data.bean.HomeFunction
import com.obtanix.millionkeyfastedition.module.function.common.CommonFragment
import com.obtanix.millionkeyfastedition.module.guide.GuideFragment
import com.obtanix.millionkeyfastedition.module.home.HomeFragment
import com.obtanix.millionkeyfastedition.module.home.HomeViewModel
import com.obtanix.millionkeyfastedition.module.home.payfragment.PayFragment
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import com.youth.banner.Banner

class FragmentHomeBindingImpl : FragmentHomeBinding {
    private val mboundView0:FrameLayout
    private val mboundView1:ImageView
    private val mboundView10:QMUIRoundButton
    private val mboundView2:TextView
    private val mboundView3:QMUIRoundButton
    private val mboundView4:TextView
    private val mboundView5:QMUIRoundButton
    private val mboundView7:QMUIRoundButton
    /**
     * Bit layout: 0x1 wifiCompleted, 0x2 guideCount, 0x4 permission status, 0x8 payLiveData, 0x10
     * selectedFunction, 0x20 page, 0x40 viewModel, 0x80 invalidate-all. The -1 start value is
     * replaced by 0x80 when the constructor calls invalidateAll.
     */
    private var mDirtyFlags:Long=-1L
    private var guideClick: GuideClick?=null
    private var payClick: PayClick?=null
    private var permissionClick: PermissionClick?=null
    private var refreshWifiClick: RefreshWifiClick?=null
    private var wifiProtectorClick: WifiProtectorClick?=null

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Views that carry no binding tag are found by id instead, and they land in slots 11 and
         * 12 of the 13-slot bindings array.
         */
        private val sViewsWithIds: SparseIntArray? = SparseIntArray().apply {
            put(R.id.location_permission_count, 11)
            put(R.id.banner, 12)
        }
    }

    /**
     * mapBindings walks the root view once and fills a 13-entry array indexed by binding slot; the
     * private constructor then casts each slot to its view type.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds))

    /**
     * The 5 passed to super is the number of locally observed fields, matching LiveData ids 0 to 4
     * used in executeBindings and onFieldChange.
     */
    private constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
        bindings: Array<Any?>
    ):super(bindingComponent, root,5,bindings[9] as LinearLayout,
        bindings[8] as ImageView,bindings[11] as RecyclerView,bindings[12] as Banner<*, *>,bindings[6] as TextView) {
        //初始化ui控件
        this.flLocationTip.tag = null
        // Each tag is cleared after mapBindings has used it to find the view, so the views no
        // longer carry binding tags.
        this.ivRefresh.tag = null
        this.mboundView0 = bindings[0] as FrameLayout
        this.mboundView0.tag = null
        this.mboundView1 = bindings[1] as ImageView
        this.mboundView1.tag = null
        this.mboundView10 = bindings[10] as QMUIRoundButton
        this.mboundView10.tag = null
        this.mboundView2 = bindings[2] as TextView
        this.mboundView2.tag = null
        this.mboundView3 = bindings[3] as QMUIRoundButton
        this.mboundView3.tag = null
        this.mboundView4 = bindings[4] as TextView
        this.mboundView4.tag = null
        this.mboundView5 = bindings[5] as QMUIRoundButton
        this.mboundView5.tag = null
        this.mboundView7 = bindings[7] as QMUIRoundButton
        this.mboundView7.tag = null
        this.tvPayBug.tag = null
        // Ties the root view to this binding instance.
        this.setRootTag(root)

        // This must come after every view field is assigned. It sets the flags to 0x80, so the
        // first executeBindings pass enters every masked branch.
        this.invalidateAll()  //初始化绑定
    }


    /**
     * Runs on a rebind request. Each mask below combines the 0x80 invalidate bit with the bits of
     * the inputs a group of views depends on. A view is touched only when one of those bits was
     * set.
     */
    override fun executeBindings() {
        var dirtyFlags=0L
        // Takes the pending bits and clears them under the lock. A change that arrives during this
        // pass sets a fresh bit and triggers the next pass instead of being lost.
        synchronized(this){
            dirtyFlags=this.mDirtyFlags         //缓存初始值
            this.mDirtyFlags=0L
        }
        // page and viewModel are read once so the whole pass uses one consistent pair.
        val page = this.mPage
        val viewModel = this.mViewModel

        // These stay null when page is null or unchanged. When page is null, the click bindings
        // below receive null.
        var permissionClickImpl: PermissionClick? = null
        var wifiProtectorClickImpl: WifiProtectorClick? = null
        var refreshWifiClickImpl: RefreshWifiClick? = null
        var payClickImpl: PayClick? = null
        var guideClickImpl: GuideClick? = null
        // 0xa0 is page (0x20) or invalidate-all (0x80). A viewModel change alone does not rebuild
        // listeners.
        if ((dirtyFlags and 0xa0L) != 0L && page != null) {
            // Each holder is created once and kept in a field. Later passes only repoint it at the
            // new page.
            var permission = this.permissionClick
            if (permission == null) {
                permission = PermissionClick()
                this.permissionClick = permission
            }
            permissionClickImpl = permission.setValue(page)
            var wifiProtector = this.wifiProtectorClick
            if (wifiProtector == null) {
                wifiProtector = WifiProtectorClick()
                this.wifiProtectorClick = wifiProtector
            }
            wifiProtectorClickImpl = wifiProtector.setValue(page)
            var refreshWifi = this.refreshWifiClick
            if (refreshWifi == null) {
                refreshWifi = RefreshWifiClick()
                this.refreshWifiClick = refreshWifi
            }
            refreshWifiClickImpl = refreshWifi.setValue(page)
            var pay = this.payClick
            if (pay == null) {
                pay = PayClick()
                this.payClick = pay
            }
            payClickImpl = pay.setValue(page)
            var guide = this.guideClick
            if (guide == null) {
                guide = GuideClick()
                this.guideClick = guide
            }
            guideClickImpl = guide.setValue(page)
        }

        // Defaults used when the matching branch is skipped. Those views are not updated in that
        // case anyway.
        var guideNumZero = false
        var functionBackground: Drawable? = null
        var guideViewDrawable: Drawable? = null
        var guideButtonColor: String? = null
        var guideTextColor: String? = null
        var guideNum: Int? = null
        var guideButtonTextColor: String? = null
        var locationTipVisible = false
        var guideButtonText: String? = null
        var payBugColor: String? = null
        var payButtonText: String? = null
        var payButtonColor: String? = null
        var protectorButtonText: String? = null
        var protectorButtonColor: String? = null
        var protectorText: String? = null
        var protectorTextColor: String? = null
        var guideButtonVisible = false
        var protectorButtonTextColor: String? = null
        var payButtonTextColor: String? = null

        // 0xdf is every bit except page (0x20). A page change never re-reads the LiveData.
        if ((dirtyFlags and 0xdfL) != 0L) {
            if ((dirtyFlags and 0xc1L) != 0L) {
                val wifiCompleted: LiveData<Boolean>? = viewModel?.wifiCompleted
                // Registers slot 0 against the current viewModel's LiveData, or null when
                // viewModel is null. A later value change reaches onFieldChange with id 0.
                this.updateLiveDataRegistration(0, wifiCompleted)
                // safeUnbox turns a null LiveData or null value into false, so a missing viewModel
                // shows the unprotected red state.
                val wifiProtected = ViewDataBinding.safeUnbox(wifiCompleted?.value)
                // Records which branch was taken as extra bits in the local copy only. These bits
                // never reach mDirtyFlags.
                dirtyFlags = if (wifiProtected) {
                    dirtyFlags or 0x800L or 0x2000L or 0x80000L or 0x80000000L or 0x800000000L
                } else {
                    dirtyFlags or 0x400L or 0x1000L or 0x40000L or 0x40000000L or 0x400000000L
                }
                protectorButtonColor = if (wifiProtected) "#EDEDED" else "#FD6C6C"
                protectorTextColor = if (wifiProtected) "#666666" else "#FD1721"
                protectorText = if (wifiProtected) "WiFi已保护" else this.mboundView4.resources.getString(R.string.wifi_protections)
                protectorButtonTextColor = if (wifiProtected) "#666666" else "#FFFFFF"
                protectorButtonText = if (wifiProtected) "已保护" else "立即处理"
            }
            if ((dirtyFlags and 0xc2L) != 0L) {
                val guideCountLiveData: LiveData<Int>? = viewModel?.guideCount
                this.updateLiveDataRegistration(1, guideCountLiveData)
                guideNum = guideCountLiveData?.value
                // A null count unboxes to 0 and is treated as no risks. For example, a count of 3
                // gives a red "去处理" button, the protectbency image and the 0x1000000000 bit used
                // for the count text.
                val guideCount = ViewDataBinding.safeUnbox(guideNum)
                guideNumZero = guideCount == 0
                guideButtonVisible = guideCount != 0
                // 0x1000000000 is set only in the non-zero branch. The guide text below depends on
                // it.
                dirtyFlags = if (guideNumZero) {
                    dirtyFlags or 0x8000L or 0x20000L or 0x800000L or 0x2000000L or 0x8000000L or 0x2000000000L
                } else {
                    dirtyFlags or 0x4000L or 0x10000L or 0x400000L or 0x1000000L or 0x4000000L or 0x1000000000L
                }
                guideButtonTextColor = if (guideNumZero) "#333333" else "#FFFFFF"
                guideButtonColor = if (guideNumZero) "#F2F2F2" else "#FFFD6C6C"
                if (guideNumZero) {
                    guideViewDrawable = AppCompatResources.getDrawable(this.mboundView1.context, R.drawable.guideview)
                } else {
                    guideViewDrawable = AppCompatResources.getDrawable(this.mboundView1.context, R.drawable.protectbency)
                }
                guideTextColor = if (guideNumZero) "#000000" else "#FF0303"
                guideButtonText = if (guideNumZero) "已完成" else "去处理"
            }
            if ((dirtyFlags and 0xc4L) != 0L) {
                // The view model field is named oPermissionStatus; slot 2 observes it.
                val permissionStatus: LiveData<Boolean>? = viewModel?.oPermissionStatus
                this.updateLiveDataRegistration(2, permissionStatus)
                // Inverted: the tip flag is true when the status is false or unset. For example, a
                // null LiveData unboxes to false and gives true.
                locationTipVisible = !ViewDataBinding.safeUnbox(permissionStatus?.value)
            }
            if ((dirtyFlags and 0xc8L) != 0L) {
                val payLiveData: LiveData<Boolean>? = viewModel?.payLiveData
                this.updateLiveDataRegistration(3, payLiveData)
                // Null pay data unboxes to false, which gives the red button and the laster_vip
                // string text.
                val paid = ViewDataBinding.safeUnbox(payLiveData?.value)
                dirtyFlags = if (paid) {
                    dirtyFlags or 0x200L or 0x200000L or 0x20000000L or 0x200000000L
                } else {
                    dirtyFlags or 0x100L or 0x100000L or 0x10000000L or 0x100000000L
                }
                payButtonColor = if (paid) "#EDEDED" else "#FD6C6C"
                payBugColor = if (paid) "#666666" else "#FD1721"
                payButtonTextColor = if (paid) "#666666" else "#FFFFFF"
                if (paid) {
                    payButtonText = "已保护"
                } else {
                    payButtonText = this.mboundView7.resources.getString(R.string.laster_vip)
                }
            }
            if ((dirtyFlags and 0xd0L) != 0L) {
                val selectedFunction: LiveData<HomeFunction>? = viewModel?.selectedFunction
                this.updateLiveDataRegistration(4, selectedFunction)
                // A null LiveData, null value or null completedFlag all fall back to false, which
                // selects the homefunstatutbg background.
                val functionCompleted = selectedFunction?.value?.completedFlag ?: false
                dirtyFlags = dirtyFlags or (if (functionCompleted) 0x8000000000L else 0x4000000000L)
                if (functionCompleted) {
                    functionBackground = AppCompatResources.getDrawable(this.mboundView0.context, R.drawable.homefunvtionbg)
                } else {
                    functionBackground = AppCompatResources.getDrawable(this.mboundView0.context, R.drawable.homefunstatutbg)
                }
            }
        }

        var guideText: String? = null
        // This builds the count sentence from guideNum, such as "3项风险待您处理" for a count of 3. The
        // bit is set only when the guide block ran with a non-zero count.
        if ((dirtyFlags and 0x1000000000L) != 0L) {
            guideText = "${guideNum}项风险待您处理"
        }
        // The guide mask is kept in a local because the text decision and the guide view updates
        // below both test it.
        val guideFlags = dirtyFlags and 0xc2L
        if (guideFlags != 0L) {
            if (guideNumZero) {
                guideText = "无任何风险需要处理，请放心连接Wi-Fi"
            }
        } else {
            // Without a guide change the text is nulled, but it is then not applied because the
            // view updates are gated by the same mask.
            guideText = null
        }

        if ((dirtyFlags and 0xc4L) != 0L) {
            // Passes locationTipVisible to flLocationTip through the project's
            // BindingAdapters.setFlag.
            BindingAdapters.setFlag(flLocationTip, locationTipVisible)
        }
        // Attaches the holders: refresh on ivRefresh, permission scan on mboundView10, guide on
        // mboundView3, protector on mboundView5 and pay on mboundView7.
        if ((dirtyFlags and 0xa0L) != 0L) {
            BindingAdapters.setOnClick(ivRefresh, refreshWifiClickImpl)
            BindingAdapters.setOnClick(mboundView10, permissionClickImpl)
            BindingAdapters.setOnClick(mboundView3, guideClickImpl)
            BindingAdapters.setOnClick(mboundView5, wifiProtectorClickImpl)
            BindingAdapters.setOnClick(mboundView7, payClickImpl)
        }
        if ((dirtyFlags and 0xd0L) != 0L) {
            // The root FrameLayout background follows the selected function's completed flag.
            ViewBindingAdapter.setBackground(mboundView0, functionBackground)
        }
        // The image, text and button of the guide area all update together from one guideCount
        // read. guideButtonVisible is false when the count is zero or null.
        if (guideFlags != 0L) {
            ImageViewBindingAdapter.setImageDrawable(mboundView1, guideViewDrawable)
            BindingAdapters.setTextColor(mboundView2, guideTextColor)
            TextViewBindingAdapter.setText(mboundView2, guideText)
            BindingAdapters.setBackgroundColor(mboundView3, guideButtonColor)
            BindingAdapters.setTextColor(mboundView3, guideButtonTextColor)
            TextViewBindingAdapter.setText(mboundView3, guideButtonText)
            BindingAdapters.setFlag(mboundView3, guideButtonVisible)
        }
        // The protector text and its button follow wifiCompleted only.
        if ((dirtyFlags and 0xc1L) != 0L) {
            BindingAdapters.setTextColor(mboundView4, protectorTextColor)
            TextViewBindingAdapter.setText(mboundView4, protectorText)
            BindingAdapters.setBackgroundColor(mboundView5, protectorButtonColor)
            BindingAdapters.setTextColor(mboundView5, protectorButtonTextColor)
            TextViewBindingAdapter.setText(mboundView5, protectorButtonText)
        }
        // The pay button and tvPayBug's text color follow payLiveData only.
        if ((dirtyFlags and 0xc8L) != 0L) {
            BindingAdapters.setBackgroundColor(mboundView7, payButtonColor)
            BindingAdapters.setTextColor(mboundView7, payButtonTextColor)
            TextViewBindingAdapter.setText(mboundView7, payButtonText)
            BindingAdapters.setTextColor(tvPayBug, payBugColor)
        }
    }

    //查询是否有未重新绑定的变量
    override fun hasPendingBindings(): Boolean {
        // True while any bit, including the initial 0x80 or a branch not yet bound, is pending.
        synchronized(this){
          if (mDirtyFlags !=0L){
              return true

          }else{
              return false
          }
        }
    }

    //设置所有属性为脏数据
    override fun invalidateAll() {
      synchronized(this){
          // This assigns 0x80 rather than ORing, so it also replaces the initial -1. 0x80 alone
          // passes every mask in executeBindings.
          mDirtyFlags=128L
      }
        // Only schedules a pass; executeBindings reads the flags later.
        this.requestRebind()        //重新绑定
    }

    //按变量id设置绑定变量
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        // Any other id returns false so the caller knows the variable is not used here.
        if (BR.page==variableId){
            // The cast fails with a ClassCastException if a non-null value of another type is
            // passed for BR.page.
            setPage(variable as HomeFragment?)

        }else if(BR.viewModel==variableId){
            setViewModel(variable as HomeViewModel?)
        }else{
            return false
        }
        return true

    }

    /**
     * Casting to MutableLiveData is unchecked. The slots hold whatever LiveData the view model
     * exposes.
     */
    @Suppress("UNCHECKED_CAST")
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // localFieldId is the slot number given to updateLiveDataRegistration: 0 wifi, 1 guide
        // count, 2 permission, 3 pay, 4 selected function. Returning true makes the library
        // request a rebind.
        when (localFieldId) {
             0 -> return onChangeViewModelWifiCompleted(`object` as MutableLiveData<Boolean>?, fieldId)
             1 -> return onChangeViewModelGuideCount(`object` as MutableLiveData<Int>?, fieldId)
             2 -> return onChangeViewModelOPermissionStatus(`object` as MutableLiveData<Boolean>?, fieldId)
             3 -> return onChangeViewModelPayLiveData(`object` as MutableLiveData<Boolean>?, fieldId)
             4 -> return onChangeViewModelSelectedFunction(`object` as MutableLiveData<HomeFunction>?, fieldId)
             else -> return false
        }
    }

    private fun onChangeViewModelWifiCompleted(
        owner: MutableLiveData<Boolean>?,
        fieldId: Int
    ): Boolean {
        // fieldId 0 is the whole-object change sent for a LiveData value update. Any other id is
        // ignored and returns false.
        if (fieldId==0){
            synchronized(this){
                mDirtyFlags=mDirtyFlags.or(0x1L)

            }
            return true
        }
        return false
    }


    /**
     * Same pattern as slot 0, but sets 0x2, which is inside the guide mask 0xc2.
     */
    private fun onChangeViewModelGuideCount(
        owner: MutableLiveData<Int>?,
        fieldId: Int
    ): Boolean {
        if (fieldId==0){
            synchronized(this){
                mDirtyFlags=mDirtyFlags.or(0x2L)

            }
            return true
        }
        return false
    }


    /**
     * Sets 0x4, the bit tested by the location tip mask 0xc4.
     */
    private fun onChangeViewModelOPermissionStatus(
        owner: MutableLiveData<Boolean>?,
        fieldId: Int
    ): Boolean {
        if (fieldId==0){
            synchronized(this){
                mDirtyFlags=mDirtyFlags.or(0x4L)

            }
            return true
        }
        return false
    }

    /**
     * Sets 0x8, the bit tested by the pay mask 0xc8.
     */
    private fun onChangeViewModelPayLiveData(
        owner: MutableLiveData<Boolean>?,
        fieldId: Int
    ): Boolean {
        if(fieldId==0){
            synchronized(this){
                mDirtyFlags=mDirtyFlags.or(0x8L)
            }
            return true
        }
        return false
    }

    /**
     * Sets 0x10, the bit tested by the background mask 0xd0.
     */
    private fun onChangeViewModelSelectedFunction(
        owner: MutableLiveData<HomeFunction>?,
        fieldId: Int
    ): Boolean {
        if(fieldId==0){
            synchronized(this){
                mDirtyFlags=mDirtyFlags.or(0x10L)
            }
            return true
        }
        return false
    }

    /**
     * Sets 0x20, which only the listener mask 0xa0 contains, so the next pass rebuilds the click
     * holders and leaves all LiveData-driven views untouched.
     */
    override fun setPage(page: HomeFragment?) {
        this.mPage = page  //刷新绑定数据源
        synchronized(this){
            this.mDirtyFlags = this.mDirtyFlags.or(0x20L)
        }
        //更新属性值
        this.notifyPropertyChanged(BR.page)
        //重新绑定
        super.requestRebind()

    }

    /**
     * 0x40 is inside 0xdf and every per-LiveData mask, so the next pass re-registers all five
     * slots against the new model and refreshes their views. Listeners are not rebuilt.
     */
    override fun setViewModel(viewModel: HomeViewModel?) {
        this.mViewModel=viewModel

        synchronized(this){
            this.mDirtyFlags= this.mDirtyFlags.or(0x40L)
        }
        this.notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    //引导按钮点击跳转
    class GuideClick:() -> Unit{
        /**
         * The page this holder navigates from. It is set by setValue on every pass where page or
         * invalidate-all bits are dirty.
         */
        private var value:HomeFragment?=null

        override fun invoke() {
            val value = this.value!!
            // The flag is cleared before launch so GuideFragment is started with it false.
            GuideFragment.returnToMain=false
            FragmentNavigator.launch(FragmentNavigator(value),GuideFragment::class.java)
        }

        /**
         * Stores the page and returns itself, or null for a null page, so the caller can pass the
         * result straight to the click binding.
         */
        fun setValue(value: HomeFragment?):GuideClick?{
            this.value=value
            return if(value==null){
                null
            }else{
                this
            }
        }
    }



    /**
     * Opens PayFragment from the stored page. It is attached to mboundView7, whose look follows
     * payLiveData.
     */
    class PayClick:() -> Unit{
        private var value:HomeFragment?=null            //缓存数据
        override fun invoke() {
            val value = this.value!!
            FragmentNavigator.launch(FragmentNavigator(value),PayFragment::class.java)
        }

        fun setValue(value: HomeFragment?): PayClick? {
            this.value=value
            return if (value==null){
                null
            }else{
                this
            }
        }

    }

    /**
     * Attached to mboundView10 and forwards the click to the page's requestWifiScan.
     */
    class PermissionClick:() -> Unit{
        private var value:HomeFragment?=null
        override fun invoke() {
            value!!.requestWifiScan()
        }

        fun setValue(value: HomeFragment?):PermissionClick?{
            this.value=value
            return if (value==null){
                null
            }else{
                this
            }
        }

    }

    /**
     * Attached to ivRefresh and forwards the click to the page's refreshWifi.
     */
    class RefreshWifiClick:() -> Unit{
        private var value:HomeFragment?=null
        override fun invoke() {
            value!!.refreshWifi()
        }

        fun setValue(value: HomeFragment?):RefreshWifiClick?{
            this.value=value
            return if (value==null){
                null
            }else{
                this
            }
        }

    }

    /**
     * Attached to mboundView5, the protector button whose text follows wifiCompleted.
     */
    class WifiProtectorClick:() -> Unit{
        private var value:HomeFragment?=null
        override fun invoke() {
            val value = this.value!!
            val wifiSecurityInfo: FunctionInfo = value.getWifiSecurityInfo()
            val navigator = FragmentNavigator(value)
            // CommonFragment receives the page's FunctionInfo under the INTENT_COMMON_FUNCTION
            // extra key.
            navigator.putExtra("INTENT_COMMON_FUNCTION", wifiSecurityInfo)
            FragmentNavigator.launch(navigator,CommonFragment::class.java)
            // Marks the page after the launch call has been issued.
            value.needsReset=true
        }

        fun setValue(value: HomeFragment?):WifiProtectorClick?{
            this.value=value
            return if (value==null){
                null
            }else{
                this
            }
        }

    }

}
