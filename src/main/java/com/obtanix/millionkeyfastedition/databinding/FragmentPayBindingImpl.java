package com.obtanix.millionkeyfastedition.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obtanix.millionkeyfastedition.R;
import com.obtanix.millionkeyfastedition.module.home.payfragment.PayFragment;
import com.obtanix.millionkeyfastedition.module.home.payfragment.PayViewModel;

/**
 * Dirty bits: 0x1 is page, 0x2 is viewModel and 0x4 is a full refresh. No view is bound to either
 * variable, so the setters only store them.
 */
public class FragmentPayBindingImpl extends FragmentPayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pay_one, 1);
        sViewsWithIds.put(R.id.img_one, 2);
        sViewsWithIds.put(R.id.iv_running_1, 3);
        sViewsWithIds.put(R.id.img_two, 4);
        sViewsWithIds.put(R.id.iv_running_2, 5);
        sViewsWithIds.put(R.id.img_three, 6);
        sViewsWithIds.put(R.id.iv_running_3, 7);
        sViewsWithIds.put(R.id.img_four, 8);
        sViewsWithIds.put(R.id.iv_running_4, 9);
        sViewsWithIds.put(R.id.btnRun, 10);
        sViewsWithIds.put(R.id.pay_two, 11);
        sViewsWithIds.put(R.id.tvComplete2, 12);
        sViewsWithIds.put(R.id.ad_containerone, 13);
        sViewsWithIds.put(R.id.ad_container, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.anythink.nativead.api.ATNativeAdView) bindings[14]
            , (com.anythink.nativead.api.ATNativeAdView) bindings[13]
            , (android.widget.Button) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // 12 is page and 17 is viewModel. Every other id returns false.
        if (12 == variableId) {
            setPage((PayFragment) variable);
        }
        else if (17 == variableId) {
            setViewModel((PayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable PayFragment Page) {
        this.mPage = Page;
    }
    @Override
    public void setViewModel(@Nullable PayViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing is bound by expression, so a pass only clears the flags.
        synchronized(this) {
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
