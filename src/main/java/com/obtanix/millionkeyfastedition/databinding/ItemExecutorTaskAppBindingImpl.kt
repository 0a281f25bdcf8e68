/*
 * Binds a ProcessItem into a task row: an app icon plus status views that track two LiveData
 * fields, statusDrawableRes and status. executeBindings registers observers on these with
 * updateLiveDataRegistration under local ids 0 and 1. When either one emits, onFieldChange maps
 * its id to dirty bit 0x1 or 0x2, so only the views that depend on that field are rerun. Bit 0x4
 * marks a new item and 0x8 a full invalidation, and each mask in executeBindings combines a field
 * bit with these two. The base constructor gets 2 as the number of observed fields, along with the
 * card from index 5 and the rotating image from index 3.
 */
package com.obtanix.millionkeyfastedition.databinding

import adapter.BindingAdapters
import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.obtanix.millionkeyfastedition.BR
import com.obtanix.millionkeyfastedition.R
import com.obtanix.millionkeyfastedition.module.executor.ProcessItem

class ItemExecutorTaskAppBindingImpl private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : ItemExecutorTaskAppBinding(bindingComponent, root, 2, bindings[5] as CardView, bindings[3] as ImageView) {
    private var mDirtyFlags = -1L

    private val mboundView0: ConstraintLayout = bindings[0] as ConstraintLayout
    private val mboundView1: ImageView = bindings[1] as ImageView
    private val mboundView2: View = bindings[2] as View
    private val mboundView4: ImageView = bindings[4] as ImageView

    /**
     * Six views are mapped; index 5 comes from R.id.itemIcon through sViewsWithIds.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds)
    )

    init {
        mboundView0.tag = null
        mboundView1.tag = null
        mboundView2.tag = null
        mboundView4.tag = null
        rotateImage.tag = null
        setRootTag(root)
        invalidateAll()
    }

    override fun setVariable(variableId: Int, value: Any?): Boolean {
        if (BR.item == variableId) {
            setItem(value as ProcessItem?)

            return true
        }
        return false
    }

    override fun setItem(item: ProcessItem?) {
        this.mItem = item
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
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
        var item: ProcessItem? = mItem
        var itemStatusDrawableRes: Int? = null
        var icon: Drawable? = null

        var itemStatusDone: Boolean = false
        var itemStatusNotDone: Boolean = false

        // 0xf covers all four bits; with no bit set, nothing is read from the item.
        if ((dirtyFlags and 0xfL) != 0L) {
            // 0xd is 0x1, 0x4 or 0x8: the drawable LiveData emitted, the item changed, or
            // everything was invalidated.
            if ((dirtyFlags and 0xdL) != 0L) {
                val statusDrawableRes = item?.statusDrawableRes
                // Registering on every pass moves the observer to the current item's LiveData; a
                // null item passes null into slot 0.
                updateLiveDataRegistration(0, statusDrawableRes)
                itemStatusDrawableRes = statusDrawableRes?.value
            }
            // 0xc is a new item or invalidation only, because icon is a plain property that is not
            // observed.
            if ((dirtyFlags and 0xcL) != 0L) {
                icon = item?.icon
            }
            // Example: status posts 1, onChangeItemStatus sets 0x2, and in the next pass only the
            // 0xe blocks match, so only the visibility views change.
            if ((dirtyFlags and 0xeL) != 0L) {
                val status = item?.status
                updateLiveDataRegistration(1, status)
                // safeUnbox maps a null value, or a null item, to 0, which is not 1 and so shows
                // the running views.
                val itemStatus = ViewDataBinding.safeUnbox(status?.value)
                itemStatusDone = itemStatus == 1
                itemStatusNotDone = itemStatus != 1
            }
        }
        if ((dirtyFlags and 0xcL) != 0L) {
            mboundView1.setImageDrawable(icon)
        }
        if ((dirtyFlags and 0xeL) != 0L) {
            // The not-done flag drives mboundView2 and rotateImage, while mboundView4 follows the
            // opposite flag.
            BindingAdapters.setVisible(mboundView2, itemStatusNotDone)
            // mboundView4 receives View.INVISIBLE as its hidden state, unlike the two setVisible
            // calls.
            BindingAdapters.setVisibleOrElse(mboundView4, itemStatusDone, View.INVISIBLE)
            BindingAdapters.setVisible(rotateImage, itemStatusNotDone)
        }
        if ((dirtyFlags and 0xdL) != 0L) {
            // Both status images receive the same resource id, which may be null when the item or
            // its value is null.
            BindingAdapters.setImageRes(mboundView4, itemStatusDrawableRes)
            BindingAdapters.setImageRes(rotateImage, itemStatusDrawableRes)
        }
    }

    /**
     * Only 0x8 is set, but 0xd, 0xc and 0xe all contain it, so every view is refreshed.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            } else {
                return false
            }
        }
    }

    /**
     * The ids 0 and 1 match the slots passed to updateLiveDataRegistration; any other id, or a
     * true result from neither handler, leaves the flags unchanged.
     */
    public override fun onFieldChange(localFieldId: Int, data: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeItemStatusDrawableRes(data as LiveData<Int>?, fieldId)
            }
            1 -> {
                return onChangeItemStatus(data as MutableLiveData<Int>?, fieldId)
            }
        }
        return false
    }

    // Field id 0 means the whole observed object changed
    private fun onChangeItemStatusDrawableRes(data: LiveData<Int>?, fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        return true
    }

    /**
     * Sets 0x2, which only the 0xe masks test, so the icon and the drawable are left alone.
     */
    private fun onChangeItemStatus(data: MutableLiveData<Int>?, fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        return true
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Filled once in the init below so that mapBindings can place itemIcon at index 5.
         */
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.itemIcon, 5)
        }
    }
}
