/*
 * Connects the mine screen layout to a MineFragment page and a MineViewModel, which it only
 * stores. mapBindings fills a seven-slot array whose views go to the base class. Because no view
 * depends on either variable, the setters request no rebind, and executeBindings does nothing but
 * clear the dirty flags.
 */
package com.obtanix.millionkeyfastedition.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obtanix.millionkeyfastedition.BR;
import com.obtanix.millionkeyfastedition.R;
import com.obtanix.millionkeyfastedition.module.mine.MineFragment;
import com.obtanix.millionkeyfastedition.module.mine.MineViewModel;

/**
 * Dirty bits: 0x1 is page, 0x2 is viewModel and 0x4 is a full refresh. No view is bound to either
 * variable, so the setters only store them.
 */
public class FragmentMineBindingImpl extends FragmentMineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slots start at 1 because slot 0 is the root layout.
        sViewsWithIds.put(R.id.top, 1);
        sViewsWithIds.put(R.id.menu1, 2);
        sViewsWithIds.put(R.id.menu2, 3);
        sViewsWithIds.put(R.id.menu4, 4);
        sViewsWithIds.put(R.id.menu5, 5);
        sViewsWithIds.put(R.id.aTNativeAdView, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 7 is the highest slot, 6, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The field count of 0 means nothing is observed, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (com.anythink.nativead.api.ATNativeAdView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.FrameLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's binding tag, which only marked the view for mapBindings.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x4 and schedules the first pass, which only clears them again.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, so the full refresh replaces any earlier bits.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true between construction or invalidateAll and the next pass, even though
            // that pass binds nothing.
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
        if (BR.page == variableId) {
            setPage((MineFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable MineFragment Page) {
        // Only stored: no bit is set and no pass is scheduled, so hasPendingBindings is not
        // affected.
        this.mPage = Page;
    }
    @Override
    public void setViewModel(@Nullable MineViewModel ViewModel) {
        // Only stored, like the page, since no view reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change is ever reported.
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing is bound by expression, so a pass only clears the flags.
        synchronized(this) {
            // Clearing under the same lock as invalidateAll keeps the value consistent with
            // hasPendingBindings.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): page
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
