/*
 * Binds a guide screen's five click targets to a GuideFragment. Setting page marks dirtyFlags and
 * requests a rebind; executeBindings then gives each target a listener object that holds the
 * current page. Four listeners build a FunctionInfo and hand it, under the key
 * "INTENT_COMMON_FUNCTION", to a FragmentNavigator that starts CommonFragment. The fifth calls the
 * page's onLeavePage. The listener objects are created once and reused, and setValue swaps the
 * page they point at.
 */
package com.obtanix.millionkeyfastedition.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.welsalia.base.util.FragmentNavigator
import com.anythink.nativead.api.ATNativeAdView
import com.obtanix.millionkeyfastedition.BR
import com.obtanix.millionkeyfastedition.R
import com.obtanix.millionkeyfastedition.data.bean.FunctionInfo
import com.obtanix.millionkeyfastedition.module.function.common.CommonFragment
import com.obtanix.millionkeyfastedition.module.guide.GuideFragment
import com.obtanix.millionkeyfastedition.module.guide.GuideViewModel
import com.qmuiteam.qmui.layout.QMUIButton
import adapter.BindingAdapters

/**
 * The 0 passed to the base class means no observable fields are tracked. Slots 6–18 are found
 * through sViewsWithIds and the rest come from tagged views. Indices 0 and 5 are not passed up and
 * are kept below as guide and icon.
 */
class FragmentGuideBindingImpl private constructor(bindingComponent: DataBindingComponent?, rootView: View, bindings: Array<Any?>) : FragmentGuideBinding(bindingComponent, rootView, 0, bindings[18] as ATNativeAdView?, bindings[1] as QMUIButton?, bindings[4] as QMUIButton?, bindings[2] as QMUIButton?, bindings[3] as QMUIButton?, bindings[6] as ImageView?, bindings[8] as ImageView?, bindings[9] as TextView?, bindings[12] as TextView?, bindings[13] as TextView?, bindings[7] as TextView?, bindings[16] as TextView?, bindings[17] as TextView?, bindings[10] as TextView?, bindings[11] as TextView?, bindings[14] as TextView?, bindings[15] as TextView?) {
    /**
     * 0x1 marks a new page and 0x4 a full invalidation; executeBindings tests only these through
     * mask 0x5. Starting at -1 keeps bindings pending until the first pass.
     */
    private var dirtyFlags: Long = -1
    /**
     * These listener instances are created lazily on the first bind that has a page and then kept,
     * so later rebinds hand the views the same objects pointing at the current page.
     */
    private var wifiGuardClick: WifiGuardClick? = null
    private var nodeClick: NodeClick? = null
    private var backClick: BackClick? = null
    private var signalClick: SignalClick? = null
    private var antiHijackClick: AntiHijackClick? = null
    /**
     * The root at index 0 and the back icon at index 5 have no base class field, so they are held
     * here.
     */
    private val guide: FrameLayout
    private val icon: ImageView

    constructor(bindingComponent: DataBindingComponent?, rootView: View) : this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 19, sIncludes, sViewsWithIds))

    /**
     * page and viewModel are routed to their setters and report true. Any other id changes nothing
     * and returns false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        return when (variableId) {
            BR.page -> {
                setPage(variable as GuideFragment?)
                true
            }
            BR.viewModel -> {
                setViewModel(variable as GuideViewModel?)
                true
            }
            else -> false
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * The value 4 on its own passes the 0x5 mask, so the next pass re-attaches all five click
     * listeners.
     */
    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 4
        }
        requestRebind()
    }

    /**
     * Bit 0x1 flags the new page. notifyPropertyChanged informs observers of the variable, and
     * requestRebind schedules executeBindings.
     */
    override fun setPage(page: GuideFragment?) {
        mPage = page
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x1
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * This only stores the reference: it sets no dirty bit, requests no rebind, and
     * executeBindings reads nothing from it.
     */
    override fun setViewModel(viewModel: GuideViewModel?) {
        this.mViewModel = viewModel
    }

    /**
     * No observable fields are registered, so there is never a field change to handle.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    public override fun executeBindings() {
        var wifiGuardListener: WifiGuardClick? = null
        var backListener: BackClick? = null
        var signalListener: SignalClick? = null
        var antiHijackListener: AntiHijackClick? = null
        var nodeListener: NodeClick? = null
        // The snapshot and reset happen under the lock, so a setPage that lands during this pass
        // leaves its bit for the next one.
        val dirtyFlags: Long = synchronized(this) {
            val flags = this.dirtyFlags
            this.dirtyFlags = 0
            flags
        }
        val page = mPage
        // Listeners are prepared only when a page exists. If the flags match but page is null, all
        // five locals stay null and bindClick below receives null for every view.
        if (dirtyFlags and 0x5L != 0L && page != null) {
            var wifiGuard = this.wifiGuardClick
            if (wifiGuard == null) {
                wifiGuard = WifiGuardClick()
                this.wifiGuardClick = wifiGuard
            }
            // setValue stores the page and returns the listener itself, returning null only for a
            // null page. Because page is non-null here, each call yields the instance.
            wifiGuardListener = wifiGuard.setValue(page)
            var back = this.backClick
            if (back == null) {
                back = BackClick()
                this.backClick = back
            }
            backListener = back.setValue(page)
            var signal = this.signalClick
            if (signal == null) {
                signal = SignalClick()
                this.signalClick = signal
            }
            signalListener = signal.setValue(page)
            var antiHijack = this.antiHijackClick
            if (antiHijack == null) {
                antiHijack = AntiHijackClick()
                this.antiHijackClick = antiHijack
            }
            antiHijackListener = antiHijack.setValue(page)
            var node = this.nodeClick
            if (node == null) {
                node = NodeClick()
                this.nodeClick = node
            }
            nodeListener = node.setValue(page)
        }
        // The mapping is btnAcc to AntiHijackClick, btnBattery to NodeClick, btnRubbish to
        // SignalClick, btnVirus to WifiGuardClick and icon to BackClick. A later setPage
        // re-attaches the same cached objects, now aimed at the new page.
        if (dirtyFlags and 0x5L != 0L) {
            BindingAdapters.bindClick(btnAcc, antiHijackListener)
            BindingAdapters.bindClick(btnBattery, nodeListener)
            BindingAdapters.bindClick(btnRubbish, signalListener)
            BindingAdapters.bindClick(btnVirus, wifiGuardListener)
            BindingAdapters.bindClick(icon, backListener)
        }
    }

    /**
     * This is a zero-argument callback whose invoke forwards to the page's onLeavePage. The !!
     * relies on setValue having stored a non-null page, which is also the only case in which
     * setValue returns this object for binding.
     */
    class BackClick : Function0<Unit> {
        private var value: GuideFragment? = null
        fun setValue(value: GuideFragment?): BackClick? {
            this.value = value
            return if (value == null) null else this
        }

        override fun invoke() {
            value!!.onLeavePage()
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray

        /**
         * Layout ids of the static views map to slots 6–18, which must match the indices cast in
         * the class header.
         */
        init {
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.ic_img_one, 6)
            sViewsWithIds.put(R.id.tv_guide_num, 7)
            sViewsWithIds.put(R.id.ic_img_two, 8)
            sViewsWithIds.put(R.id.ic_text_two, 9)
            sViewsWithIds.put(R.id.tv_steal_0, 10)
            sViewsWithIds.put(R.id.tv_steal_1, 11)
            sViewsWithIds.put(R.id.tv_enhance_0, 12)
            sViewsWithIds.put(R.id.tv_enhance_1, 13)
            sViewsWithIds.put(R.id.tv_wifi_0, 14)
            sViewsWithIds.put(R.id.tv_wifi_1, 15)
            sViewsWithIds.put(R.id.tv_node_0, 16)
            sViewsWithIds.put(R.id.tv_node_1, 17)
            sViewsWithIds.put(R.id.ad_container, 18)
        }
    }

    /**
     * Binding tags are cleared from the clickable views and the root. guide and icon are assigned
     * from slots 0 and 5, and invalidateAll schedules the first bind.
     */
    init {
        btnAcc.setTag(null)
        btnBattery.setTag(null)
        btnRubbish.setTag(null)
        btnVirus.setTag(null)
        guide = bindings[0] as FrameLayout
        guide.setTag(null)
        icon = bindings[5] as ImageView
        icon.setTag(null)
        setRootTag(rootView)
        invalidateAll()
    }

    /**
     * On click this builds a FunctionInfo from fixed texts, the guide_node mipmap and the
     * ic_battery drawables, then opens CommonFragment for the stored page.
     */
    class NodeClick : Function0<Unit> {
        private var value: GuideFragment? = null
        fun setValue(value: GuideFragment?): NodeClick? {
            this.value = value
            return if (value == null) null else this
        }

        override fun invoke() {
            val page = value!!
            // FunctionInfo takes these arguments by position, so their order has to follow its
            // constructor. The four click classes fill the same slots with their own texts, the
            // same mipmap three times, two shape drawables, a number, false and five drawables.
            val info: FunctionInfo = FunctionInfo(
                    "网络节点加固",
                    R.mipmap.guide_node,
                    "立即优化",
                    "正在优化...",
                    R.mipmap.guide_node,
                    R.mipmap.guide_node,
                    listOf("网络传输数据检测", "无线信号检测", "异常插件屏蔽", "网络节点分析"),
                    "当前网络状态安全",
                    "网络传输安全保护已开启",
                    R.drawable.shape_page_yellow_s,
                    R.drawable.shape_purple_27r,
                    12, false,
                    R.drawable.ic_battery1, R.drawable.ic_battery2, R.drawable.ic_battery3, R.drawable.ic_battery4, R.drawable.ic_battery5,
            )
            // The navigator is created from the page, and the info is attached before start so
            // that the extra is already present when CommonFragment is launched through it.
            val navigator: FragmentNavigator = FragmentNavigator(page)
            navigator.putExtra("INTENT_COMMON_FUNCTION", info)
            FragmentNavigator.start(navigator, CommonFragment::class.java)
        }
    }

    /**
     * This follows the same steps as NodeClick but uses the guide_signal mipmap, the orange and
     * blue shapes and the ic_rubbish drawables.
     */
    class SignalClick : Function0<Unit> {
        private var value: GuideFragment? = null
        fun setValue(value: GuideFragment?): SignalClick? {
            this.value = value
            return if (value == null) null else this
        }

        override fun invoke() {
            val page = value!!
            val info: FunctionInfo = FunctionInfo(
                    "信号增强",
                    R.mipmap.guide_signal,
                    "立即增强",
                    "正在优化...",
                    R.mipmap.guide_signal,
                    R.mipmap.guide_signal,
                    listOf("内置天线网络", "直放站系统优化", "弱信号弥补", "VPN信号加强"),
                    "信号增强成功",
                    "打游戏、刷视频更畅通",
                    R.drawable.shape_page_orange,
                    R.drawable.shape_blue_27r,
                    3, false,
                    R.drawable.ic_rubbish_1, R.drawable.ic_rubbish_2, R.drawable.ic_rubbish3, R.drawable.ic_rubbish4, R.drawable.ic_rubbish5,
            )
            // All four click classes use the same extra key, so any reader of the extra needs
            // exactly this string.
            val navigator: FragmentNavigator = FragmentNavigator(page)
            navigator.putExtra("INTENT_COMMON_FUNCTION", info)
            FragmentNavigator.start(navigator, CommonFragment::class.java)
        }
    }

    /**
     * This follows the same steps as NodeClick, except that one result text is formatted anew on
     * every click.
     */
    class AntiHijackClick : Function0<Unit> {
        private var value: GuideFragment? = null
        fun setValue(value: GuideFragment?): AntiHijackClick? {
            this.value = value
            return if (value == null) null else this
        }

        override fun invoke() {
            val page = value!!
            // (3..9).random() includes both ends, so each click draws one of seven values. For
            // example, a draw of 5 puts 5 into the %d of the first result string.
            val info: FunctionInfo = FunctionInfo(
                    "防蹭网",
                    R.mipmap.guide_anti_hijack,
                    "立即优化",
                    "正在优化...",
                    R.mipmap.guide_anti_hijack,
                    R.mipmap.guide_anti_hijack,
                    listOf("WiFi密码加密", "链路节点加固", "网络支付安全", "隐私泄漏保护"),
                    String.format("已清理%d台可疑设备,", (3..9).random()),
                    "防蹭保护已开启",
                    R.drawable.shape_page_red,
                    R.drawable.shape_red_27r,
                    1, false,
                    R.drawable.ic_aa, R.drawable.ic_aa_1, R.drawable.ic_bb, R.drawable.ic_bb_1, R.drawable.ic_cc,
            )
            val navigator: FragmentNavigator = FragmentNavigator(page)
            navigator.putExtra("INTENT_COMMON_FUNCTION", info)
            FragmentNavigator.start(navigator, CommonFragment::class.java)
        }
    }

    /**
     * This follows the same steps as NodeClick but uses the guide_wifi_guard mipmap, the yellow
     * and blue shapes and the ic_virus drawables.
     */
    class WifiGuardClick : Function0<Unit> {
        private var value: GuideFragment? = null
        fun setValue(value: GuideFragment?): WifiGuardClick? {
            this.value = value
            return if (value == null) null else this
        }

        override fun invoke() {
            val page = value!!
            val info: FunctionInfo = FunctionInfo(
                    "WiFi保镖",
                    R.mipmap.guide_wifi_guard,
                    "立即保护",
                    "正在优化...",
                    R.mipmap.guide_wifi_guard,
                    R.mipmap.guide_wifi_guard,
                    listOf("WiFi密码安全", "链路节点加固", "网络支付安全", "隐私泄露保护"),
                    "WiFi安全风险已清除",
                    "已进入安全保护模式",
                    R.drawable.shape_page_yellow,
                    R.drawable.shape_blue_27r,
                    4, false,
                    R.drawable.ic_virus1, R.drawable.ic_virus2, R.drawable.ic_virus3, R.drawable.ic_virus4, R.drawable.ic_virus5,
            )
            // This is the same hand-off as the other click classes: build the navigator from the
            // stored page, attach info, then start CommonFragment.
            val navigator: FragmentNavigator = FragmentNavigator(page)
            navigator.putExtra("INTENT_COMMON_FUNCTION", info)
            FragmentNavigator.start(navigator, CommonFragment::class.java)
        }
    }
}
