/*
 * Binds a LocalApp item into a row with three child views: an icon, a name text, and a status
 * image that is either a fixed scan-done resource or an animated GIF loaded with Glide. setItem
 * and invalidateAll set bits in mDirtyFlags and ask for a rebind. executeBindings later takes
 * those bits and clears them under the lock, then writes the item's values to the views only when
 * bit 0x1 or 0x2 is set. The item is read once per pass, so all three views show the same
 * snapshot.
 */
package com.obtanix.millionkeyfastedition.databinding

import adapter.BindingAdapters
import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.bumptech.glide.Glide
import com.obtanix.millionkeyfastedition.BR
import com.obtanix.millionkeyfastedition.R
import com.obtanix.millionkeyfastedition.data.bean.LocalApp
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2

class ItemAppVBindingImpl private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : ItemAppVBinding(bindingComponent, root, 0) {
    /**
     * Bit 0x1 marks a new item and 0x2 a full invalidation; the init block's invalidateAll
     * replaces this starting value with 0x2.
     */
    private var mDirtyFlags = -1L

    private val mboundView0: FrameLayout = bindings[0] as FrameLayout
    private val mboundView1: QMUIRadiusImageView2 = bindings[1] as QMUIRadiusImageView2
    private val mboundView2: TextView = bindings[2] as TextView
    private val mboundView3: ImageView = bindings[3] as ImageView

    /**
     * The 4 is the number of views collected from the layout, and the indexes 0 to 3 match the
     * mboundView fields below.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds)
    )

    init {
        mboundView0.tag = null
        mboundView1.tag = null
        mboundView2.tag = null
        mboundView3.tag = null
        setRootTag(root)
        invalidateAll()
    }

    /**
     * Only BR.item is accepted; other ids return false so the caller knows nothing was applied,
     * and a value that is neither a LocalApp nor null fails the cast.
     */
    override fun setVariable(variableId: Int, value: Any?): Boolean {
        if (BR.item == variableId) {
            setItem(value as LocalApp?)
            return true
        }
        return false
    }

    /**
     * The item is stored before the flag is raised, so the rebind pass reads the new value.
     */
    override fun setItem(item: LocalApp?) {
        this.mItem = item
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(BR.item)
        super.requestRebind()
    }

    /**
     * Flags are copied and cleared in one locked step, so a setItem that arrives during the pass
     * raises a fresh bit and triggers another pass instead of being lost.
     */
    public override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        var item: LocalApp? = mItem
        var icon: Drawable? = null

        var name: String? = null
        var itemFlag: Boolean = false

        if ((dirtyFlags and 0x3L) != 0L) {
            if (item != null) {
                name = item.name
                icon = item.icon
                itemFlag = item.flag
            }
        }
        // For example, setItem on clean flags leaves 0x1, and 0x1 and 0x3 is nonzero, so all three
        // views are rewritten.
        if ((dirtyFlags and 0x3L) != 0L) {
            BindingAdapters.loadImage(mboundView1, null, icon, null)
            TextViewBindingAdapter.setText(mboundView2, name)
            // itemFlag stays false for a null item, so a missing item takes the GIF branch.
            if (itemFlag) mboundView3.setImageResource(R.mipmap.app_scan_done) else {
                Glide.with(mboundView3.context).asGif().load(R.mipmap.app_scanning).into(
                    mboundView3
                )
            }
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L
        }
        requestRebind()
    }

    /**
     * True while any bit is still set, for example between setItem and the next executeBindings.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * No observable fields are registered here, so field changes never mark this binding dirty.
     */
    public override fun onFieldChange(localFieldId: Int, data: Any?, fieldId: Int): Boolean {
        return false
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
}
