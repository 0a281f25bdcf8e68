/*
 * Binds one row of the info list, showing a MobileInfo's type and name in two text views. All
 * three views are found by their binding tags, because no view id is mapped. setViewModel stores
 * the item, sets bit 0x1 and schedules a pass. executeBindings then clears the bits and writes
 * both texts whenever either bit was set.
 */
package com.obtanix.millionkeyfastedition.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obtanix.millionkeyfastedition.data.bean.MobileInfo;
import com.obtanix.millionkeyfastedition.BR;

/**
 * Dirty bits: 0x1 is viewModel and 0x2 is a full refresh. Nothing is observed, so only
 * setViewModel or invalidateAll triggers a redraw.
 */
public class ItemInfoOneBindingImpl extends ItemInfoOneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, every bound view is found by its tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemInfoOneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps three views: 0 is the root LinearLayout, 1 is the type TextView and 2 is the name
        // TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemInfoOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first pass writes both texts even before an item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone is enough for executeBindings to rewrite both texts.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((MobileInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MobileInfo ViewModel) {
        // The field is set before the bit, so the pass that follows reads the new item.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        // requestRebind schedules the pass, and several calls before it runs lead to a single
        // executeBindings.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags together means a setViewModel during the pass still sets
        // bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelName = null;
        java.lang.String viewModelType = null;
        MobileInfo viewModel = mViewModel;

        // 0x3 covers both the item bit and the full refresh bit.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves both strings null, so both text views are set to null.
                if (viewModel != null) {
                    // read viewModel.getName()
                    viewModelName = viewModel.getName();
                    // read viewModel.getType()
                    viewModelType = viewModel.getType();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Slot 1 gets the type and slot 2 the name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
