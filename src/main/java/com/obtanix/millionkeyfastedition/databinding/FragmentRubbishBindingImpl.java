/*
 * Keeps the fragment_rubbish views in step with a RubbishFragment page and a RubbishViewModel by
 * recording changes as bits in mDirtyFlags and applying them in executeBindings. Setters and
 * field-change callbacks only set bits and request a rebind. executeBindings then takes and clears
 * the bits under the lock, reads functionStatus to show at most one of four state views, and
 * installs a click listener that finishes the activity. The three included section bindings
 * receive every invalidation, lifecycle owner and pending-binding query, and are executed after
 * this binding's own views.
 */
package com.obtanix.millionkeyfastedition.databinding;

import android.app.Activity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.obtanix.millionkeyfastedition.BR;
import com.obtanix.millionkeyfastedition.R;

import adapter.BindingAdapters;

public class FragmentRubbishBindingImpl extends FragmentRubbishBinding {

    /**
     * The root at slot 0 contains the detecting, detected and complete layouts, which mapBindings
     * places in slots 3, 4 and 5 of the 9 binding slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0,
            new String[] {"common_function_detecting_1", "common_function_detected", "common_function_complete"},
            new int[] {3, 4, 5},
            new int[] {R.layout.common_function_detecting_1, R.layout.common_function_detected, R.layout.common_function_complete});
        // Views with ids fill slots 6 to 8. Slots 0 to 2 (the root frame, an inner frame and an
        // image) are found by their binding tags, which the constructor then clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ad_container, 6);
        sViewsWithIds.put(R.id.pag_running, 7);
        sViewsWithIds.put(R.id.tv_running_progress, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // variables
    private Function0Impl mPageOnClickReturnKotlinJvmFunctionsFunction0;

    public FragmentRubbishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the 9-slot array that the private
        // constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentRubbishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, ids 0 to 3 in onFieldChange:
        // functionStatus and the three included bindings.
        super(bindingComponent, root, 4
            , (com.anythink.nativead.api.ATNativeAdView) bindings[6]
            , (com.obtanix.millionkeyfastedition.databinding.CommonFunctionCompleteBinding) bindings[5]
            , (com.obtanix.millionkeyfastedition.databinding.CommonFunctionDetectedBinding) bindings[4]
            , (com.obtanix.millionkeyfastedition.databinding.CommonFunctionDetecting1Binding) bindings[3]
            , (org.libpag.PAGImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Makes this binding the container of each section, so the sections are executed from here
        // and do not rebind on their own.
        setContainedBinding(this.layoutComplete);
        setContainedBinding(this.layoutDetected);
        setContainedBinding(this.layoutDetecting);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The tags on these three views served only to locate them during mapBindings, so they are
        // cleared once the views are stored.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        // Marks the root as owned by this binding; invalidateAll then schedules the first full
        // bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is a bit outside the flag map that both masks in executeBindings include
                // (0x50 and 0x61), so the next bind recomputes every expression. It also
                // overwrites the all-ones initial value of mDirtyFlags. The sections are
                // invalidated separately because they bind themselves.
                mDirtyFlags = 0x40L;
        }
        layoutDetecting.invalidateAll();
        layoutDetected.invalidateAll();
        layoutComplete.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own bits first, then each section; pending work in any of them
            // makes the whole tree pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutDetecting.hasPendingBindings()) {
            return true;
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
        boolean variableSet = true;
        // Any other id changes nothing and returns false.
        if (BR.page == variableId) {
            setPage((com.obtanix.millionkeyfastedition.module.function.rubbish.RubbishFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.obtanix.millionkeyfastedition.module.function.rubbish.RubbishViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.obtanix.millionkeyfastedition.module.function.rubbish.RubbishFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x10 falls in the 0x50 mask only, so a new page recomputes just the click
            // listener. notifyPropertyChanged informs outside observers of BR.page.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.obtanix.millionkeyfastedition.module.function.rubbish.RubbishViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 falls in the 0x61 mask, so a new view model re-reads functionStatus and
            // moves the LiveData observer to the new model's LiveData.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The sections get the same owner, because their own LiveData observers need a lifecycle
        // to deliver updates.
        super.setLifecycleOwner(lifecycleOwner);
        layoutDetecting.setLifecycleOwner(lifecycleOwner);
        layoutDetected.setLifecycleOwner(lifecycleOwner);
        layoutComplete.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given at registration and matches flag bits 0x1 to 0x8; an
        // unknown slot marks nothing and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFunctionStatus((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeLayoutDetecting((com.obtanix.millionkeyfastedition.databinding.CommonFunctionDetecting1Binding) object, fieldId);
            case 2 :
                return onChangeLayoutComplete((com.obtanix.millionkeyfastedition.databinding.CommonFunctionCompleteBinding) object, fieldId);
            case 3 :
                return onChangeLayoutDetected((com.obtanix.millionkeyfastedition.databinding.CommonFunctionDetectedBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFunctionStatus(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelFunctionStatus, int fieldId) {
        // Only a whole-object change (BR._all), which is what a LiveData value change reports,
        // marks bit 0x1; any other field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutDetecting(com.obtanix.millionkeyfastedition.databinding.CommonFunctionDetecting1Binding LayoutDetecting, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutComplete(com.obtanix.millionkeyfastedition.databinding.CommonFunctionCompleteBinding LayoutComplete, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutDetected(com.obtanix.millionkeyfastedition.databinding.CommonFunctionDetectedBinding LayoutDetected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Because the bits are taken and zeroed under the lock, a setter running during this pass
        // sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obtanix.millionkeyfastedition.module.function.rubbish.RubbishFragment Page = mPage;
        int viewModelFunctionStatusIntGetZeroViewsVISIBLEViewsGONE = 0;
        int viewModelFunctionStatusIntGetOneViewsVISIBLEViewsGONE = 0;
        int viewModelFunctionStatusIntGetTwoViewsVISIBLEViewsINVISIBLE = 0;
        int viewModelFunctionStatusIntGetThreeViewsVISIBLEViewsGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelFunctionStatus = null;
        java.lang.Integer viewModelFunctionStatusValue = null;
        boolean viewModelFunctionStatusIntGetZero = false;
        boolean viewModelFunctionStatusIntGetOne = false;
        boolean viewModelFunctionStatusIntGetThree = false;
        int viewModelFunctionStatusInt = 0;
        boolean viewModelFunctionStatusIntGetTwo = false;
        Function0Impl PageOnClickReturnKotlinJvmFunctionsFunction0 = null;
        com.obtanix.millionkeyfastedition.module.function.rubbish.RubbishViewModel ViewModel = mViewModel;
        // Runs when the page changed or on a full invalidation (0x10 or 0x40).
        if ((dirtyFlags & 0x50L) != 0) {

                // With a null page the listener stays null. Otherwise one cached Function0Impl is
                // created once and simply pointed at the new page on later passes.
                if (Page != null) {
                    // read Page.onClick
                    PageOnClickReturnKotlinJvmFunctionsFunction0 = (((mPageOnClickReturnKotlinJvmFunctionsFunction0 == null) ? (mPageOnClickReturnKotlinJvmFunctionsFunction0 = new Function0Impl()) : mPageOnClickReturnKotlinJvmFunctionsFunction0).setValue(Page));
                }
        }
        // Runs when functionStatus, the view model or everything was invalidated (0x1, 0x20 or
        // 0x40).
        if ((dirtyFlags & 0x61L) != 0) {

                // read ViewModel.functionStatus
                viewModelFunctionStatus = (ViewModel != null) ? ViewModel.functionStatus : null;

                // Moves the slot 0 observer to the current LiveData, or drops it when the view
                // model is null, so later value changes arrive as onFieldChange(0, ...).
                updateLiveDataRegistration(0, viewModelFunctionStatus);


                // safeUnbox turns a null value, or a missing view model, into 0, so an absent
                // status shows the detecting section.
                if (viewModelFunctionStatus != null) {
                    // read ViewModel.functionStatus.value
                    viewModelFunctionStatusValue = viewModelFunctionStatus.getValue();
                }


                // read safeUnbox(ViewModel.functionStatus.value)
                viewModelFunctionStatusInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFunctionStatusValue);
                // read (safeUnbox(ViewModel.functionStatus.value) == 1)
                viewModelFunctionStatusIntGetOne = viewModelFunctionStatusInt == 1;
                // read (safeUnbox(ViewModel.functionStatus.value) == 0)
                viewModelFunctionStatusIntGetZero = viewModelFunctionStatusInt == 0;
                // read (safeUnbox(ViewModel.functionStatus.value) == 3)
                viewModelFunctionStatusIntGetThree = viewModelFunctionStatusInt == 3;
                // read (safeUnbox(ViewModel.functionStatus.value) == 2)
                viewModelFunctionStatusIntGetTwo = viewModelFunctionStatusInt == 2;
            if((dirtyFlags & 0x61L) != 0) {
                if(viewModelFunctionStatusIntGetOne) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x61L) != 0) {
                if(viewModelFunctionStatusIntGetZero) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x61L) != 0) {
                if(viewModelFunctionStatusIntGetThree) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x61L) != 0) {
                if(viewModelFunctionStatusIntGetTwo) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }

                // read (safeUnbox(ViewModel.functionStatus.value) == 1) ? View.VISIBLE : View.GONE
                viewModelFunctionStatusIntGetOneViewsVISIBLEViewsGONE = ((viewModelFunctionStatusIntGetOne) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (safeUnbox(ViewModel.functionStatus.value) == 2) ? View.VISIBLE : View.INVISIBLE
                viewModelFunctionStatusIntGetTwoViewsVISIBLEViewsINVISIBLE = ((viewModelFunctionStatusIntGetTwo) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read (safeUnbox(ViewModel.functionStatus.value) == 3) ? View.VISIBLE : View.GONE
                viewModelFunctionStatusIntGetThreeViewsVISIBLEViewsGONE = ((viewModelFunctionStatusIntGetThree) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (safeUnbox(ViewModel.functionStatus.value) == 0) ? View.VISIBLE : View.GONE
                viewModelFunctionStatusIntGetZeroViewsVISIBLEViewsGONE = ((viewModelFunctionStatusIntGetZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Each status from 0 to 3 selects exactly one view. For example, status 2 hides the
        // detecting, detected and complete sections (GONE) and shows the inner frame. Status 1
        // shows the detected section and makes the inner frame INVISIBLE, so the frame keeps its
        // space. A status above 3 shows none of them.
        if ((dirtyFlags & 0x61L) != 0) {

            this.layoutComplete.getRoot().setVisibility(viewModelFunctionStatusIntGetThreeViewsVISIBLEViewsGONE);
            this.layoutDetected.getRoot().setVisibility(viewModelFunctionStatusIntGetOneViewsVISIBLEViewsGONE);
            this.layoutDetecting.getRoot().setVisibility(viewModelFunctionStatusIntGetZeroViewsVISIBLEViewsGONE);
            this.mboundView1.setVisibility(viewModelFunctionStatusIntGetTwoViewsVISIBLEViewsINVISIBLE);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            BindingAdapters.bindOnClick(this.mboundView2, PageOnClickReturnKotlinJvmFunctionsFunction0);
        }
        // The sections are bound after this binding's own views, and each one does only its own
        // pending work.
        executeBindingsOn(layoutDetecting);
        executeBindingsOn(layoutDetected);
        executeBindingsOn(layoutComplete);
    }
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.obtanix.millionkeyfastedition.module.function.rubbish.RubbishFragment value;
        @Override
        public kotlin.Unit invoke() {
            // Finishes the activity hosting the page. If the fragment is detached, getActivity()
            // is null and the click does nothing.
            Activity activity = value.getActivity();
            if (activity != null) {
                activity.finish();
            }
            return null;
        }
        public Function0Impl setValue(com.obtanix.millionkeyfastedition.module.function.rubbish.RubbishFragment value) {
            this.value = value;
            // Returns null for a null page, so the caller ends up with no listener rather than one
            // holding null.
            return value == null ? null : this;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.functionStatus
        flag 1 (0x2L): layoutDetecting
        flag 2 (0x4L): layoutComplete
        flag 3 (0x8L): layoutDetected
        flag 4 (0x10L): page
        flag 5 (0x20L): viewModel
    flag mapping end*/
}
