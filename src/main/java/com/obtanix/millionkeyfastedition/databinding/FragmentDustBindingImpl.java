package com.obtanix.millionkeyfastedition.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obtanix.millionkeyfastedition.R;

/**
 * Binds the dust screen. No view is bound by expression: the page and view model are only stored.
 * Dirty bits: 0x1 the included completion layout, 0x2 full rebind.
 */
public class FragmentDustBindingImpl extends FragmentDustBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The completion layout sits in the root (slot 0) and fills binding slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0,
                new String[] {"common_dust_complete"},
                new int[] {1},
                new int[] {R.layout.common_dust_complete});
        // Views with plain ids fill slots 2 to 9. The slot count of 10 passed to mapBindings must
        // cover the highest slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.ripple, 3);
        sViewsWithIds.put(R.id.pagDust, 4);
        sViewsWithIds.put(R.id.tvDust, 5);
        sViewsWithIds.put(R.id.pbDust, 6);
        sViewsWithIds.put(R.id.tvDustTip, 7);
        sViewsWithIds.put(R.id.llDehumidifyList, 8);
        sViewsWithIds.put(R.id.ad_container, 9);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentDustBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentDustBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: the included completion layout, matching case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.anythink.nativead.api.ATNativeAdView) bindings[9]
            , (com.obtanix.millionkeyfastedition.databinding.CommonDustCompleteBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (org.libpag.PAGImageView) bindings[4]
            , (com.obtanix.millionkeyfastedition.widget.MyProgressBar) bindings[6]
            , (com.skyfishjy.library.RippleBackground) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        setContainedBinding(this.layoutComplete);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the binding tag that mapBindings used to locate the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated too, so the whole screen rebinds together.
        layoutComplete.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutComplete.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is page and 17 is viewModel. Any other id returns false.
        if (12 == variableId) {
            setPage((com.obtanix.millionkeyfastedition.module.dust.DustFragment) variable);
        }
        else if (17 == variableId) {
            setViewModel((com.obtanix.millionkeyfastedition.module.dust.DustViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.obtanix.millionkeyfastedition.module.dust.DustFragment Page) {
        // No expression reads the page, so it is only stored.
        this.mPage = Page;
    }

    @Override
    public void setViewModel(@Nullable com.obtanix.millionkeyfastedition.module.dust.DustViewModel ViewModel) {
        // No expression reads the view model, so it is only stored.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutComplete.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutComplete((com.obtanix.millionkeyfastedition.databinding.CommonDustCompleteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutComplete(com.obtanix.millionkeyfastedition.databinding.CommonDustCompleteBinding LayoutComplete, int fieldId) {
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Nothing is bound here. The included layout runs its own pass.
        executeBindingsOn(layoutComplete);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutComplete
        flag 1 (0x2L): null
    flag mapping end*/
}
