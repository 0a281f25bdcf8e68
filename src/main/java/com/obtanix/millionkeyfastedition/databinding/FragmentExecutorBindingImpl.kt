/*
 * Connects an executor screen's views to an ExecutorViewModel. Setting the vm or calling
 * invalidateAll marks bits in dirtyFlags and asks for a rebind; executeBindings later reads and
 * clears those bits and pushes values from vm.executorItem into the views. The item's background,
 * icons and texts are reapplied only when the vm changes or everything is invalidated. Its
 * progress LiveData is observed under local field id 0, so each new progress value refreshes just
 * the percentage text and the progress bar. Reads and writes of dirtyFlags happen under a lock on
 * this binding.
 */
package com.obtanix.millionkeyfastedition.databinding

import android.graphics.drawable.ColorDrawable
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.constraintlayout.utils.widget.ImageFilterView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.obtanix.millionkeyfastedition.BR
import com.obtanix.millionkeyfastedition.module.executor.ExecutorItem
import com.obtanix.millionkeyfastedition.module.executor.ExecutorViewModel
import com.obtanix.millionkeyfastedition.widget.MyProgressBar
import com.obtanix.millionkeyfastedition.R
import com.qmuiteam.qmui.widget.QMUITopBar

/**
 * Views arrive by index from mapBindings. Indices 7–14 are found through sViewsWithIds and the
 * others come from tagged layout views. The 1 passed to the base class is the number of observed
 * local fields, which here is only the progress LiveData.
 */
class FragmentExecutorBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    rootView: View,
    bindings: Array<Any?>
) : FragmentExecutorBinding(bindingComponent, rootView, 1, bindings[8] as QMUITopBar?, bindings[1] as ImageFilterView?, bindings[9] as ImageFilterView?, bindings[6] as TextView?, bindings[0] as MotionLayout?, bindings[2] as ImageFilterView?, bindings[11] as LinearLayout?, bindings[3] as TextView?, bindings[14] as TextView?, bindings[4] as MyProgressBar?, bindings[10] as ImageFilterView?, bindings[13] as TextView?, bindings[12] as LinearLayout?, bindings[7] as FrameLayout?) {
    /**
     * The percentage text at bindings index 5 is not passed to the base class, so it is kept here.
     */
    private val boundView5: TextView
    /**
     * Bit 0x1 marks a progress change, 0x2 a replaced vm and 0x4 a full invalidation. Starting at
     * -1, with every bit set, makes hasPendingBindings report true until the first pass; the init
     * block immediately narrows it to 4.
     */
    private var dirtyFlags: Long = -1

    /**
     * mapBindings walks rootView and fills a 15-slot array that the private constructor unpacks.
     */
    constructor(bindingComponent: DataBindingComponent?, rootView: View) : this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 15, sIncludes, sViewsWithIds))

    /**
     * Only BR.vm is accepted. Any other id changes nothing and returns false.
     */
    override fun setVariable(variableId: Int, value: Any?): Boolean {
        var result = true
        if (BR.vm == variableId) {
            this.vm = value as ExecutorViewModel?
        } else {
            result = false
        }
        return result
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
     * This overwrites rather than ORs. The value 4 on its own falls inside both the 0x6 and 0x7
     * masks in executeBindings, so every bound view is rewritten.
     */
    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 4L
        }
        requestRebind()
    }

    /**
     * Bit 0x2 makes the next pass re-read every ExecutorItem field and re-register the progress
     * LiveData of the new vm.
     */
    override fun setVm(vm: ExecutorViewModel?) {
        this.mVm = vm
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x2
        }
        notifyPropertyChanged(BR.vm)
        super.requestRebind()
    }

    @Suppress("UNCHECKED_CAST")
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return when (localFieldId) {
            0 -> onChangeVmExecutorItemProgress(`object` as MutableLiveData<Int>?, fieldId)
            else -> false
        }
    }

    private fun onChangeVmExecutorItemProgress(
        objectFromField: MutableLiveData<Int>?,
        fieldId: Int
    ): Boolean {
        // Only a BR._all notification marks the progress bit. Returning true tells the base class
        // a rebind is needed, while false leaves it idle.
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x1
            }
            return true
        }
        return false
    }

    public override fun executeBindings() {
        var vmExecutorItemBgRes = 0
        var progressInt = 0
        var vmExecutorItemLoadingContent: String? = null
        var vmExecutorItemProgressGetValue: Int? = null
        var progressFormat: String? = null
        var vmExecutorItemCompleteContent: CharSequence? = null
        var vmExecutorItemAltIcon = 0
        var vmExecutorItemIcon = 0
        // The flags are snapshotted and cleared under the lock, so changes that arrive while
        // binding runs set fresh bits for the next pass instead of being lost.
        val dirtyFlags: Long = synchronized(this) {
            val flags = this.dirtyFlags
            this.dirtyFlags = 0
            flags
        }
        val vm = mVm
        // Example: a progress update alone leaves flags at 0x1. 0x1 and 0x7 is nonzero, so
        // progress is recomputed, but 0x1 and 0x6 is zero, so the background, icons and texts keep
        // their current values.
        if (dirtyFlags and 0x7L != 0L) {
            val vmExecutorItem: ExecutorItem? = vm?.executorItem
            if (dirtyFlags and 0x6L != 0L) {
                if (vmExecutorItem != null) {
                    vmExecutorItemBgRes = vmExecutorItem.bgRes
                    vmExecutorItemAltIcon = vmExecutorItem.altIcon
                    vmExecutorItemIcon = vmExecutorItem.icon
                    vmExecutorItemLoadingContent = vmExecutorItem.loadingContent
                    vmExecutorItemCompleteContent = vmExecutorItem.completeContent
                }
            }
            // Registration runs on every pass through this block, so a new vm or item puts its own
            // LiveData under id 0. A null item leaves nothing registered.
            val liveDataProgress: LiveData<Int>? = vmExecutorItem?.progress
            updateLiveDataRegistration(0, liveDataProgress)
            vmExecutorItemProgressGetValue = (liveDataProgress?.value)
            // Example: a value of 45 gives "45%" and progressInt 45. A null value formats as
            // "null%" while safeUnbox yields 0, which drops the bar to zero.
            progressFormat = String.format("%d%%", vmExecutorItemProgressGetValue)
            progressInt = ViewDataBinding.safeUnbox(vmExecutorItemProgressGetValue)
        }
        if (dirtyFlags and 0x6L != 0L) {
            // The background value is either a drawable resource or a plain color
            if (runCatching { ContextCompat.getDrawable(bg.context, vmExecutorItemBgRes) }.getOrNull() == null) {
                // This branch runs when the lookup threw or gave null, and the int is then read as
                // an ARGB color, so 0 would paint a fully transparent color.
                bg.setImageDrawable(ColorDrawable(vmExecutorItemBgRes))
            } else {
                bg.setImageResource(vmExecutorItemBgRes)
            }
            TextViewBindingAdapter.setText(completeText, vmExecutorItemCompleteContent)
            executorIcon.setAltImageResource(vmExecutorItemAltIcon)
            executorIcon.setImageResource(vmExecutorItemIcon)
            TextViewBindingAdapter.setText(loadingText, vmExecutorItemLoadingContent)
        }
        // This uses the same 0x7 mask as the calculation block, so the text and the bar are
        // written only in passes where progressFormat and progressInt were actually computed.
        if (dirtyFlags and 0x7L != 0L) {
            TextViewBindingAdapter.setText(boundView5, progressFormat)
            progressBar.setProgress(progressInt)
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray

        /**
         * Layout ids of views without binding expressions map to fixed slots 7–14, which must
         * match the indices cast in the constructor.
         */
        init {
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.toolbar_layout, 7)
            sViewsWithIds.put(R.id.app_toolbar, 8)
            sViewsWithIds.put(R.id.circle, 9)
            sViewsWithIds.put(R.id.rotate, 10)
            sViewsWithIds.put(R.id.loading_layout, 11)
            sViewsWithIds.put(R.id.task_list_layout, 12)
            sViewsWithIds.put(R.id.start, 13)
            sViewsWithIds.put(R.id.processing_text, 14)
        }
    }

    /**
     * Binding tags are cleared from the bound views and the root is tagged. invalidateAll then
     * schedules the first full bind, and boundView5 is assigned here because the base class has no
     * slot for it.
     */
    init {
        bg.setTag(null)
        completeText.setTag(null)
        constraintLayout.setTag(null)
        executorIcon.setTag(null)
        loadingText.setTag(null)
        boundView5 = bindings[5] as TextView
        boundView5.setTag(null)
        progressBar.setTag(null)
        setRootTag(rootView)
        invalidateAll()
    }
}
