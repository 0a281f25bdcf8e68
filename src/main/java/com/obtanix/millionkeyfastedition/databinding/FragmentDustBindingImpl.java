/*
 * Connects the inflated dust screen to its DustFragment page and DustViewModel. The constructor
 * collects views into a slot array through mapBindings, setters record changes as bits in
 * mDirtyFlags and call requestRebind, and executeBindings later applies whichever bits are set.
 * Only the page reaches a view: it gives the back arrow a click action that finishes the host
 * activity, while the view model is kept but drives nothing. The included completion layout is a
 * separate binding held by this one, so invalidation, pending checks, the lifecycle owner and
 * every binding pass are forwarded to it.
 */
package com.obtanix.millionkeyfastedition.databinding;

import android.app.Activity;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obtanix.millionkeyfastedition.BR;
import com.obtanix.millionkeyfastedition.R;

import adapter.BindingAdapters;

/**
 * Binds the dust screen. The page is bound to the back arrow (slot 1); the view model is only
 * stored. Dirty bits: 0x1 the included completion layout, 0x2 page, 0x4 viewModel, 0x8 full rebind.
 */
public class FragmentDustBindingImpl extends FragmentDustBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The back arrow takes slot 1. The completion layout sits in the root (slot 0) and fills
        // binding slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0,
                new String[] {"common_dust_complete"},
                new int[] {2},
                new int[] {R.layout.common_dust_complete});
        // Views with plain ids fill slots 3 to 10. The slot count of 11 passed to mapBindings must
        // cover the highest slot.
        sViewsWithIds = new SparseIntArray();
        // Each id maps a view to its slot, and the constructor casts the view back out of the
        // bindings array at that index.
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.ripple, 4);
        sViewsWithIds.put(R.id.pagDust, 5);
        sViewsWithIds.put(R.id.tvDust, 6);
        sViewsWithIds.put(R.id.pbDust, 7);
        sViewsWithIds.put(R.id.tvDustTip, 8);
        sViewsWithIds.put(R.id.llDehumidifyList, 9);
        sViewsWithIds.put(R.id.ad_container, 10);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    private Function0Impl mPageOnClickReturnKotlinJvmFunctionsFunction0;

    public FragmentDustBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and returns an array of 11 entries indexed
        // by slot, which the private constructor then consumes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * The order of the views passed to super follows the base class's parameters, not the slot
     * order, so each cast must keep its own index.
     */
    private FragmentDustBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: the included completion layout, matching case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.anythink.nativead.api.ATNativeAdView) bindings[10]
            , (com.obtanix.millionkeyfastedition.databinding.CommonDustCompleteBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (org.libpag.PAGImageView) bindings[5]
            , (com.obtanix.millionkeyfastedition.widget.MyProgressBar) bindings[7]
            , (com.skyfishjy.library.RippleBackground) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        // Makes this binding the container of layoutComplete, so rebind requests from the included
        // layout are routed through this binding.
        setContainedBinding(this.layoutComplete);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the binding tag that mapBindings used to locate the root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        // The back arrow's tag is cleared too, since it only marked the view for mapBindings.
        this.mboundView1.setTag(null);
        // Tags the root with this binding so the binding can later be looked up from the root
        // view.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with the full-rebind bit, so the
        // first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, because a full rebind covers every pending bit
                // anyway.
                mDirtyFlags = 0x8L;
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
        // Pending bits in the included binding also count, so a caller waiting for a settled
        // screen waits for both.
        if (layoutComplete.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false.
        if (BR.page == variableId) {
            // The cast assumes a DustFragment is passed under this id.
            setPage((com.obtanix.millionkeyfastedition.module.dust.DustFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.obtanix.millionkeyfastedition.module.dust.DustViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.obtanix.millionkeyfastedition.module.dust.DustFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x2 lies inside the 0xa mask in executeBindings, so the back arrow's action is
            // rebuilt on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.page);
        // Only schedules executeBindings, so several setter calls in a row fold into a single
        // pass.
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.obtanix.millionkeyfastedition.module.dust.DustViewModel ViewModel) {
        // No expression reads the view model, so it is only stored.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout's bindings follow the same lifecycle owner as this
        // screen.
        layoutComplete.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included completion binding, the one field counted in the
        // constructor.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutComplete((com.obtanix.millionkeyfastedition.databinding.CommonDustCompleteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutComplete(com.obtanix.millionkeyfastedition.databinding.CommonDustCompleteBinding LayoutComplete, int fieldId) {
        // fieldId 0 is the change to all properties. Any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 lies outside the 0xa mask, so such a change does no work here beyond
                    // executeBindingsOn.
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
            // The flags are copied and cleared under the lock, so a setter running during this
            // pass sets fresh bits and gets a pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obtanix.millionkeyfastedition.module.dust.DustFragment page = mPage;
        // Stays null when the page is null, and the arrow then receives a null action.
        kotlin.jvm.functions.Function0 PageOnClickReturnKotlinJvmFunctionsFunction0 = null;

        // 0xa = page (0x2) + full rebind (0x8).
        if ((dirtyFlags & 0xaL) != 0) {

                // One cached Function0Impl is reused and only its target page is replaced. For
                // example, setPage(p) sets 0x2, and 0x2 & 0xa is 0x2, so this runs and the arrow's
                // action finishes the activity of p.
                if (page != null) {
                    // read (Page)::finish
                    PageOnClickReturnKotlinJvmFunctionsFunction0 = (((mPageOnClickReturnKotlinJvmFunctionsFunction0 == null) ? (mPageOnClickReturnKotlinJvmFunctionsFunction0 = new Function0Impl()) : mPageOnClickReturnKotlinJvmFunctionsFunction0).setValue(page));
                }
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {

            // With only bit 0x1 set, 0x1 & 0xa is 0 and this call is skipped, so the arrow keeps
            // its current action.
            BindingAdapters.setOnClickReturn(this.mboundView1, PageOnClickReturnKotlinJvmFunctionsFunction0);
        }
        // The included layout runs its own pass.
        executeBindingsOn(layoutComplete);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutComplete
        flag 1 (0x2L): page
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        /**
         * The page whose activity invoke finishes. Each setValue call replaces it.
         */
        private com.obtanix.millionkeyfastedition.module.dust.DustFragment value;
        @Override
        public kotlin.Unit invoke() {
          // Finishes the page's host activity, if the page is still attached.
          Activity activity = value.getActivity();
          if (activity != null) {
            activity.finish();
          }
          return null;
        }
        public Function0Impl setValue(com.obtanix.millionkeyfastedition.module.dust.DustFragment value) {
          this.value = value;
          // Returns this only for a non-null page, so the result can serve directly as the action
          // or as null.
          return value == null ? null: this;
        }
        ;
    }
}
