/*
 * Binds an item_executor_task_normal row: a FrameLayout root, a TextView with the process name,
 * and rotateImage, whose image comes from BindingAdapters.setStatusDrawableRes. The item's
 * statusDrawableRes is a LiveData inside the item. Observation of it is therefore re-registered in
 * executeBindings each pass, not in the setter. Bit 0x1 marks a status change, 0x2 a new item, and
 * 0x4 a full refresh. A status update rewrites only the image, while a new item rewrites the text
 * and the image.
 */
package com.obtanix.millionkeyfastedition.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import adapter.BindingAdapters;
import com.obtanix.millionkeyfastedition.BR;

public class ItemExecutorTaskNormalBindingImpl extends ItemExecutorTaskNormalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemExecutorTaskNormalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views map into the bindings array: 0 is the root, 1 the name TextView and 2
        // rotateImage.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemExecutorTaskNormalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot (id 0) is reserved for the item's statusDrawableRes LiveData;
        // bindings[2] becomes the inherited rotateImage field.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // rotateImage is cleared too, because it takes part in binding even though it is exposed
        // by the parent class.
        this.rotateImage.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings sets both name and status image.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both the 0x7 and 0x6 masks, so a full refresh redoes the text and the
                // image.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setItem or status callback until the next executeBindings resets the
            // flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Every other id returns false.
        if (BR.item == variableId) {
            setItem((com.obtanix.millionkeyfastedition.module.executor.ProcessItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.obtanix.millionkeyfastedition.module.executor.ProcessItem Item) {
        // The setter does not register the LiveData; executeBindings reads item.statusDrawableRes
        // and registers it, so a new item's status is observed once the rebind runs.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is registered only with statusDrawableRes, so every other id is reported
                // as not handled.
                return onChangeItemStatusDrawableRes((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemStatusDrawableRes(androidx.lifecycle.LiveData<java.lang.Integer> ItemStatusDrawableRes, int fieldId) {
        // Only field id 0 dirties the status bit; true asks the framework to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen together under the lock, so a change arriving during this
            // pass sets bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer itemStatusDrawableResValue = null;
        java.lang.String itemName = null;
        com.obtanix.millionkeyfastedition.module.executor.ProcessItem item = mItem;
        androidx.lifecycle.LiveData<java.lang.Integer> itemStatusDrawableRes = null;

        if ((dirtyFlags & 0x7L) != 0) {

            // item.name is read only for a new item or a full refresh; a status-only pass (0x1)
            // skips it.
            if ((dirtyFlags & 0x6L) != 0) {

                if (item != null) {
                    // read item.name
                    itemName = item.name;
                }
            }

                // Read on every dirty pass, because the registration below must follow whichever
                // item is current.
                if (item != null) {
                    // read item.statusDrawableRes
                    itemStatusDrawableRes = item.statusDrawableRes;
                }
                // When item is null, null is registered in slot 0, so no status LiveData is
                // observed for the empty row.
                updateLiveDataRegistration(0, itemStatusDrawableRes);


                // A missing LiveData or an unset value leaves the Integer null, and that null is
                // what the adapter receives.
                if (itemStatusDrawableRes != null) {
                    // read item.statusDrawableRes.getValue()
                    itemStatusDrawableResValue = itemStatusDrawableRes.getValue();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null item passes a null name, so the TextView gets no text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemName);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: a status LiveData update sets 0x1, so this adapter call runs while the
            // setText above is skipped.
            BindingAdapters.setStatusDrawableRes(this.rotateImage, itemStatusDrawableResValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.statusDrawableRes
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
