/*
 * Binds a HomeFunction item into a banner row with an icon, a tip text and a button whose
 * background, text and touch listener follow the item's completion state. setItem and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings takes those bits and
 * clears them, picks either the completed or the pending text pair, and then writes every view.
 * The button is the base class's btnBanner, passed in from bindings index 2, so it has no
 * mboundView field here.
 */
package com.obtanix.millionkeyfastedition.databinding

import adapter.BindingAdapters
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.obtanix.millionkeyfastedition.BR
import com.obtanix.millionkeyfastedition.data.bean.HomeFunction
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import view.TouchListener

class ItemBannerBindingImpl private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : ItemBannerBinding(bindingComponent, root, 0, bindings[2] as QMUIRoundButton) {
    private var mDirtyFlags = -1L

    private val mboundView0: FrameLayout = bindings[0] as FrameLayout
    private val mboundView1: ImageView = bindings[1] as ImageView
    private val mboundView3: TextView = bindings[3] as TextView

    /**
     * Four views are mapped: indexes 0, 1 and 3 become the fields above and index 2 becomes
     * btnBanner.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds)
    )

    init {
        btnBanner.tag = null
        mboundView0.tag = null
        mboundView1.tag = null
        mboundView3.tag = null
        setRootTag(root)
        invalidateAll()
    }

    override fun setVariable(variableId: Int, value: Any?): Boolean {
        if (BR.item == variableId) {
            setItem(value as HomeFunction?)

            return true
        }
        return false
    }

    override fun setItem(item: HomeFunction?) {
        this.mItem = item
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(BR.item)
        super.requestRebind()
    }

    public override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        var item: HomeFunction? = mItem
        var icon = 0
        var tipText: String? = null
        var btnText: String? = null

        var itemCompletedFlag: Boolean = false
        var btnBackground: String? = null

        if ((dirtyFlags and 0x3L) != 0L) {
            // A null item leaves completedFlag false and icon 0, so the pending branch runs but
            // finds no texts to read.
            if (item != null) {
                itemCompletedFlag = item.completedFlag
                icon = item.icon
            }
            // Bits 0x4-0x80 mark which texts apply to the current completion state
            if (itemCompletedFlag) {
                dirtyFlags = dirtyFlags or 0x8L or 0x20L or 0x80L
            } else {
                dirtyFlags = dirtyFlags or 0x4L or 0x10L or 0x40L
            }
            // Completed items get the first ARGB hex string and pending ones the second, both
            // passed on to BindingAdapters.setBackgroundColor.
            btnBackground = if (itemCompletedFlag) "#FFDBFFEA" else "#FFFCEAE7"
        }
        // The item's btnText is read only for a pending item (bit 0x10); for a completed item it
        // is replaced by completedBtnText below.
        if ((dirtyFlags and 0x10L) != 0L && item != null) {
            btnText = item.btnText
        }
        var completedTip: String? = null
        if ((dirtyFlags and 0x8L) != 0L && item != null) {
            completedTip = item.completedTip2
        }
        var tip: String? = null
        if ((dirtyFlags and 0x4L) != 0L && item != null) {
            tip = item.tip2
        }
        var completedBtnText: String? = null
        if ((dirtyFlags and 0x20L) != 0L && item != null) {
            completedBtnText = item.completedBtnText
        }
        if ((dirtyFlags and 0x3L) != 0L) {
            // Worked case: completedFlag true adds 0x8, 0x20 and 0x80, so completedTip and
            // completedBtnText are read and tipText becomes completedTip; bit 0x10 is absent, so
            // btnText starts null and then takes completedBtnText.
            tipText = if (itemCompletedFlag) completedTip else tip
            if (itemCompletedFlag) {
                btnText = completedBtnText
            }
        } else {
            btnText = null
        }
        // The listener is attached only on a full invalidation, which init triggers, not on every
        // setItem; each such pass creates a new TouchListener.
        if ((dirtyFlags and 0x2L) != 0L) {
            btnBanner.setOnTouchListener(TouchListener())
        }
        if ((dirtyFlags and 0x3L) != 0L) {
            BindingAdapters.setBackgroundColor(btnBanner, btnBackground)
            TextViewBindingAdapter.setText(btnBanner, btnText)
            // A null item passes icon 0 to setImageRes.
            BindingAdapters.setImageRes(mboundView1, icon)
            TextViewBindingAdapter.setText(mboundView3, tipText)
        }
    }

    /**
     * Only 0x2 is set, but the 0x3 masks cover it, so the item-driven views are still rewritten
     * along with the touch listener.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    public override fun onFieldChange(localFieldId: Int, data: Any?, fieldId: Int): Boolean {
        return false
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
}
