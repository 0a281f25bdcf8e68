/*
 * Drives a screen layout from two variables, a page fragment and a view model. The view model's
 * functionStatus LiveData sets the visibility of three areas, and the fragment becomes a click
 * handler that finishes its activity. Setters and change callbacks only OR bits into mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the lock and
 * updates only the views whose inputs changed. Two included layouts are held as child bindings:
 * they share the lifecycle owner, count toward hasPendingBindings, and are executed after the
 * parent on every pass.
 */
package com.obtanix.millionkeyfastedition.databinding;

import android.app.Activity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import adapter.BindingAdapters;
import com.obtanix.millionkeyfastedition.BR;

import view.ViewEffects;

/**
 * Uses 11 binding slots. Indexes 0, 1 and 6 are kept in this class. Indexes 2–5, 7–10 go to
 * superclass fields, with 7 and 8 being the included child bindings.
 */
public class FragmentWechatBindingImpl extends FragmentWechatBinding  {

    /**
     * Describes the layouts included inside the root view (slot 0). The two include tags land at
     * binding indexes 7 and 8, each with its layout resource, so mapBindings builds child bindings
     * for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding indexes for views found by id rather than by binding tag: the
     * ad_view id goes to index 9 and the pag id to index 10.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 11 to match the binding array length passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"common_function_detected", "common_function_complete"},
            new int[] {7, 8},
            new int[] {com.obtanix.millionkeyfastedition.R.layout.common_function_detected, com.obtanix.millionkeyfastedition.R.layout.common_function_complete});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obtanix.millionkeyfastedition.R.id.ad_view, 9);
        sViewsWithIds.put(com.obtanix.millionkeyfastedition.R.id.pag, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Container that is VISIBLE only when functionStatus is 2 and GONE for any other value.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    /**
     * Its click handler is reset whenever the page variable changes or all bindings are
     * invalidated.
     */
    @NonNull
    private final android.widget.ImageView mboundView6;
    // listeners
    private Function0Impl mPageOnClickReturnKotlinJvmFunctionsFunction0;

    /**
     * mapBindings walks the inflated tree once and returns 11 views or child bindings, indexed by
     * binding tag, by view id and by include slot as set in the static block.
     */
    public FragmentWechatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentWechatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields. Slot 0 is the view model's functionStatus
        // LiveData, slot 1 the completed-state include and slot 2 the detected-state include,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.anythink.nativead.api.ATNativeAdView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.obtanix.millionkeyfastedition.databinding.CommonFunctionCompleteBinding) bindings[8]
            , (com.obtanix.millionkeyfastedition.databinding.CommonFunctionDetectedBinding) bindings[7]
            , (org.libpag.PAGImageView) bindings[10]
            );
        // The tags that let mapBindings identify these views are cleared once the views are held
        // in fields.
        this.ivWechat1.setTag(null);
        this.ivWechat2.setTag(null);
        this.ivWechat3.setTag(null);
        this.ivWechat4.setTag(null);
        // Links each include to this binding, so a rebind that an include requests is routed
        // through this binding.
        setContainedBinding(this.layoutComplete);
        setContainedBinding(this.layoutDetected);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Replaces the all-ones initial flags with only the invalidate-all bit, so the first pass
        // runs every branch of executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only bit 0x20 is kept. The masks 0x31 and 0x28 both include it, so every view update
        // runs on the next pass.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // The includes are invalidated too, because their bindings are executed from this
        // binding's pass.
        layoutDetected.invalidateAll();
        layoutComplete.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding has any dirty bit or either include still has pending work.
        // Its own flags are read under the lock, the includes outside it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutDetected.hasPendingBindings()) {
            return true;
        }
        if (layoutComplete.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Maps a variable id to its typed setter. A value of the wrong type fails at the cast with
        // a ClassCastException.
        boolean variableSet = true;
        // Any other id returns false, so the caller knows the variable was not used here.
        if (BR.page == variableId) {
            setPage((com.obtanix.millionkeyfastedition.module.function.chat.WechatFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.obtanix.millionkeyfastedition.module.function.chat.WechatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.obtanix.millionkeyfastedition.module.function.chat.WechatFragment Page) {
        this.mPage = Page;
        // Bit 0x8 is read only by the 0x28 branches, so a new page resets the click handler
        // without recomputing any visibility.
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.obtanix.millionkeyfastedition.module.function.chat.WechatViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // Bit 0x10 is part of mask 0x31, so the next pass re-reads functionStatus from the new
        // view model and moves the observer onto it.
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Hands the owner to both includes so their LiveData observers follow the same lifecycle
        // as this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        layoutDetected.setLifecycleOwner(lifecycleOwner);
        layoutComplete.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used when the field was registered. Returning true tells the
        // base class that this binding became dirty and needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFunctionStatus((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeLayoutComplete((com.obtanix.millionkeyfastedition.databinding.CommonFunctionCompleteBinding) object, fieldId);
            case 2 :
                return onChangeLayoutDetected((com.obtanix.millionkeyfastedition.databinding.CommonFunctionDetectedBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFunctionStatus(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelFunctionStatus, int fieldId) {
        // Only fieldId 0, a change of the whole value, sets bit 0x1. Any other id is ignored and
        // no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutComplete(com.obtanix.millionkeyfastedition.databinding.CommonFunctionCompleteBinding LayoutComplete, int fieldId) {
        // Bit 0x2 is not read by any branch of executeBindings. It only keeps hasPendingBindings
        // true until the next pass clears the flags.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutDetected(com.obtanix.millionkeyfastedition.databinding.CommonFunctionDetectedBinding LayoutDetected, int fieldId) {
        // Bit 0x4 likewise only marks the binding as pending; the include itself is executed on
        // every pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags under the lock. A change that arrives during the pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obtanix.millionkeyfastedition.module.function.chat.WechatFragment page = mPage;
        com.obtanix.millionkeyfastedition.module.function.chat.WechatViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelFunctionStatus = null;
        java.lang.Integer viewModelFunctionStatusGetValue = null;
        int functionStatusValue = 0;
        boolean functionStatusDetected = false;
        boolean functionStatusComplete = false;
        boolean functionStatusContent = false;
        int layoutDetectedVisibility = 0;
        int layoutCompleteVisibility = 0;
        int contentVisibility = 0;
        kotlin.jvm.functions.Function0 PageOnClickReturnKotlinJvmFunctionsFunction0 = null;

        // Runs when the view model, its functionStatus value, or everything was invalidated.
        if ((dirtyFlags & 0x31L) != 0) {

                // With no view model the LiveData stays null, which clears the slot-0 registration
                // and leaves the status at 0.
                if (viewModel != null) {
                    // read viewModel.functionStatus
                    viewModelFunctionStatus = viewModel.functionStatus;
                }
            // Moves the slot-0 observer onto the current LiveData, so later value changes call
            // onFieldChange with slot 0.
            updateLiveDataRegistration(0, viewModelFunctionStatus);


            // Example: a value of 2 makes only functionStatusContent true, so mboundView1 becomes
            // VISIBLE and both includes GONE. A null value unboxes to 0, matches none of 1, 2 or
            // 3, and hides all three areas.
            if((dirtyFlags & 0x31L) != 0) {
                if(viewModelFunctionStatus != null) {
                    // read viewModel.functionStatus.getValue()
                    viewModelFunctionStatusGetValue = viewModelFunctionStatus.getValue();
                }

                // a missing value counts as 0
                functionStatusValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFunctionStatusGetValue);

                // read viewModel.functionStatus.getValue() == 1
                functionStatusDetected = functionStatusValue == 1;
                // read viewModel.functionStatus.getValue() == 3
                functionStatusComplete = functionStatusValue == 3;
                // read viewModel.functionStatus.getValue() == 2
                functionStatusContent = functionStatusValue == 2;
            }
            if((dirtyFlags & 0x31L) != 0) {
                if(functionStatusDetected) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x31L) != 0) {
                if(functionStatusComplete) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x31L) != 0) {
                if(functionStatusContent) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read viewModel.functionStatus.getValue() == 1 ? View.VISIBLE : View.GONE
                layoutDetectedVisibility = ((functionStatusDetected) ? (View.VISIBLE) : (View.GONE));
                // read viewModel.functionStatus.getValue() == 3 ? View.VISIBLE : View.GONE
                layoutCompleteVisibility = ((functionStatusComplete) ? (View.VISIBLE) : (View.GONE));
                // read viewModel.functionStatus.getValue() == 2 ? View.VISIBLE : View.GONE
                contentVisibility = ((functionStatusContent) ? (View.VISIBLE) : (View.GONE));
        }
        // Runs when the page changed or on invalidate-all. A null page leaves the handler null.
        if ((dirtyFlags & 0x28L) != 0) {

                // The Function0Impl is created on first use and then reused, with setValue
                // swapping in the current page.
                if (page != null) {
                    // read (Page)::finish
                    PageOnClickReturnKotlinJvmFunctionsFunction0 = (((mPageOnClickReturnKotlinJvmFunctionsFunction0 == null) ? (mPageOnClickReturnKotlinJvmFunctionsFunction0 = new Function0Impl()) : mPageOnClickReturnKotlinJvmFunctionsFunction0).setValue(page));
                }
        }
        // Bit 0x20 is set only by invalidateAll. These four calls therefore run on the first pass
        // after construction and after later invalidateAll calls, not on ordinary variable
        // changes.
        if ((dirtyFlags & 0x20L) != 0) {

            ViewEffects.setFastClickListener(this.ivWechat1);
            ViewEffects.setFastClickListener(this.ivWechat2);
            ViewEffects.setFastClickListener(this.ivWechat3);
            ViewEffects.setFastClickListener(this.ivWechat4);
        }
        // Applies the three visibilities together. Only one of the values 1, 2 and 3 can match at
        // a time, so at most one area is VISIBLE.
        if ((dirtyFlags & 0x31L) != 0) {

            this.layoutComplete.getRoot().setVisibility(layoutCompleteVisibility);
            this.layoutDetected.getRoot().setVisibility(layoutDetectedVisibility);
            this.mboundView1.setVisibility(contentVisibility);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // A null handler is passed here when the page is null.
            BindingAdapters.setOnClickReturn(this.mboundView6, PageOnClickReturnKotlinJvmFunctionsFunction0);
        }
        // The includes are executed after this binding's own views, on every pass, whatever the
        // flags.
        executeBindingsOn(layoutDetected);
        executeBindingsOn(layoutComplete);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.functionStatus
        flag 1 (0x2L): layoutComplete
        flag 2 (0x4L): layoutDetected
        flag 3 (0x8L): page
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): invalidate all
        flag 6 (0x40L): viewModel.functionStatus.getValue() == 2 is false
        flag 7 (0x80L): viewModel.functionStatus.getValue() == 2 is true
        flag 8 (0x100L): viewModel.functionStatus.getValue() == 1 is false
        flag 9 (0x200L): viewModel.functionStatus.getValue() == 1 is true
        flag 10 (0x400L): viewModel.functionStatus.getValue() == 3 is false
        flag 11 (0x800L): viewModel.functionStatus.getValue() == 3 is true
    flag mapping end*/
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        /**
         * The fragment whose activity invoke finishes. It is non-null whenever this instance is
         * handed to a view.
         */
        private com.obtanix.millionkeyfastedition.module.function.chat.WechatFragment value;
        @Override
        public kotlin.Unit invoke() {
          // getActivity returns null while the fragment is not attached, and finish is skipped
          // then.
          Activity activity = value.getActivity();
          if (activity != null) {
            activity.finish();
          }
          return null;
        }
        public Function0Impl setValue(com.obtanix.millionkeyfastedition.module.function.chat.WechatFragment value) {
          this.value = value;
          // Returns null for a null fragment, so the caller gets no handler; otherwise returns
          // this same instance.
          return value == null ? null: this;
        }
        ;
    }
}
