/*
 * Binds the accelerate screen's layout to a page fragment and a view model. The view model's
 * LiveData status picks which of three included sub-layouts, or the status frame, is visible, and
 * the page supplies the icon's click action. Setters and change callbacks only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * lock, recomputes only the parts whose bits are set, then runs the three included bindings. The
 * constructor's invalidateAll makes the first pass bind everything.
 */
package com.obtanix.millionkeyfastedition.databinding;

import android.app.Activity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import adapter.BindingAdapters;
import com.obtanix.millionkeyfastedition.BR;

public class FragmentAccelerateBindingImpl extends FragmentAccelerateBinding {

    /**
     * The root (slot 0) includes three layouts, placed in binding slots 3, 4 and 5; the total slot
     * count is 9, matching the mapBindings call below.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views with ids but no binding expression, mapped to slots 6 to 8 and handed to the
     * superclass as fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.FrameLayout frameRoot;
    @NonNull
    private final android.widget.FrameLayout frameStatus;
    @NonNull
    private final android.widget.ImageView imageIcon;
    /**
     * Cached click function, created on the first pass that has a non-null page and reused with
     * its target replaced on later passes.
     */
    private Function0Impl mPageClickFunction;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0,
                new String[]{"common_function_detecting", "common_function_detected", "common_function_complete"},
                new int[]{3, 4, 5},
                new int[]{com.obtanix.millionkeyfastedition.R.layout.common_function_detecting,
                        com.obtanix.millionkeyfastedition.R.layout.common_function_detected, com.obtanix.millionkeyfastedition.R.layout.common_function_complete});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obtanix.millionkeyfastedition.R.id.ad_container, 6);
        sViewsWithIds.put(com.obtanix.millionkeyfastedition.R.id.pag, 7);
        sViewsWithIds.put(com.obtanix.millionkeyfastedition.R.id.title, 8);
    }

    /**
     * Bits: 0x1 functionStatus LiveData changed, 0x2/0x4/0x8 detecting/complete/detected includes
     * changed, 0x10 page set, 0x20 view model set, 0x40 everything. It starts at -1, but the
     * constructor's invalidateAll narrows it to 0x40.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills a 9-element array using the two slot tables above.
     */
    public FragmentAccelerateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentAccelerateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable local fields; ids 0 to 3 are exactly the cases handled in
        // onFieldChange.
        super(bindingComponent, root, 4
                , (com.anythink.nativead.api.ATNativeAdView) bindings[6], (com.obtanix.millionkeyfastedition.databinding.CommonFunctionCompleteBinding) bindings[5], (com.obtanix.millionkeyfastedition.databinding.CommonFunctionDetectedBinding) bindings[4], (com.obtanix.millionkeyfastedition.databinding.CommonFunctionDetectingBinding) bindings[3], (org.libpag.PAGImageView) bindings[7]
                , (android.widget.TextView) bindings[8]
        );
        this.frameRoot = (android.widget.FrameLayout) bindings[0];
        // Clearing the tags removes the binding markers the layout placed on these views.
        this.frameRoot.setTag(null);
        this.frameStatus = (android.widget.FrameLayout) bindings[1];
        this.frameStatus.setTag(null);
        this.imageIcon = (android.widget.ImageView) bindings[2];
        this.imageIcon.setTag(null);
        // Links each include to this binding as its container before the first rebind.
        setContainedBinding(this.layoutComplete);
        setContainedBinding(this.layoutDetected);
        setContainedBinding(this.layoutDetecting);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings sets all visibilities and the click
        // handler.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs. 0x40 alone passes both masks tested in executeBindings
            // (0x50 and 0x61), so it stands for all bits.
            mDirtyFlags = 0x40L;
        }
        layoutDetecting.invalidateAll();
        layoutDetected.invalidateAll();
        layoutComplete.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own bits are checked under the lock first; the includes are then asked in turn, so any
        // dirty child also counts as pending.
        synchronized (this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false and is ignored.
        if (BR.page == variableId) {
            setPage((com.obtanix.millionkeyfastedition.module.function.acc.AccelerateFragment) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((com.obtanix.millionkeyfastedition.module.function.acc.AccelerateViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPage(@Nullable com.obtanix.millionkeyfastedition.module.function.acc.AccelerateFragment Page) {
        // The field is written before the bit is set under the lock, so a pass that sees 0x10 also
        // sees the new page.
        this.mPage = Page;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of the page property, then schedules the rebind.
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.obtanix.millionkeyfastedition.module.function.acc.AccelerateViewModel ViewModel) {
        // Setting 0x20 makes the next pass re-read functionStatus and re-register its observer, so
        // replacing the view model moves observation to the new LiveData.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The includes get the same owner, so their LiveData expressions can be observed too.
        super.setLifecycleOwner(lifecycleOwner);
        layoutDetecting.setLifecycleOwner(lifecycleOwner);
        layoutDetected.setLifecycleOwner(lifecycleOwner);
        layoutComplete.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps an observed slot to its dirty bit. Returning true makes the superclass schedule a
        // rebind; false ignores the change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelFunctionStatus((androidx.lifecycle.MutableLiveData<Integer>) object, fieldId);
            case 1:
                return onChangeLayoutDetecting((com.obtanix.millionkeyfastedition.databinding.CommonFunctionDetectingBinding) object, fieldId);
            case 2:
                return onChangeLayoutComplete((com.obtanix.millionkeyfastedition.databinding.CommonFunctionCompleteBinding) object, fieldId);
            case 3:
                return onChangeLayoutDetected((com.obtanix.millionkeyfastedition.databinding.CommonFunctionDetectedBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelFunctionStatus(androidx.lifecycle.MutableLiveData<Integer> ViewModelFunctionStatus, int fieldId) {
        // Only field id 0 counts; any other id leaves the flags untouched and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLayoutDetecting(com.obtanix.millionkeyfastedition.databinding.CommonFunctionDetectingBinding LayoutDetecting, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLayoutComplete(com.obtanix.millionkeyfastedition.databinding.CommonFunctionCompleteBinding LayoutComplete, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLayoutDetected(com.obtanix.millionkeyfastedition.databinding.CommonFunctionDetectedBinding LayoutDetected, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bits in one locked step. A change arriving during this pass
        // sets fresh bits and gets its own rebind.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obtanix.millionkeyfastedition.module.function.acc.AccelerateFragment Page = mPage;
        com.obtanix.millionkeyfastedition.module.function.acc.AccelerateViewModel ViewModel = mViewModel;
        java.lang.Integer viewModelFunctionStatusGetValue = null;
        Function0Impl pageOnClickKotlinKotlinUnit = null;
        int detectedVisibility = 0;
        int detectingVisibility = 0;
        int completeVisibility = 0;
        int statusVisibility = 0;

        // 0x50 means the page was set or everything was invalidated.
        if ((dirtyFlags & 0x50L) != 0) {
            if (Page != null) {
                if (this.mPageClickFunction == null) {
                    this.mPageClickFunction = new Function0Impl();
                }
                // setValue returns the function itself for a non-null page. With no page set, the
                // handler stays null and the icon gets null.
                pageOnClickKotlinKotlinUnit = this.mPageClickFunction.setValue(Page);
            }
        }
        // 0x61 means the view model was set, its LiveData changed, or everything was invalidated.
        if ((dirtyFlags & 0x61L) != 0) {
            LiveData<Integer> viewModelFunctionStatus = null;
            if (ViewModel != null) {
                viewModelFunctionStatus = ViewModel.functionStatus;
            }
            // Slot 0 observation follows the current LiveData; with a null view model, null is
            // registered and no status is observed.
            updateLiveDataRegistration(0, viewModelFunctionStatus);
            if (viewModelFunctionStatus != null) {
                viewModelFunctionStatusGetValue = viewModelFunctionStatus.getValue();
            }

            // status 0 = detecting, 1 = detected, 2 = status frame, 3 = complete
            int status = ViewDataBinding.safeUnbox(viewModelFunctionStatusGetValue);
            // safeUnbox turns a missing value into 0, so a null view model or an empty LiveData
            // shows the detecting layout. Example: status 2 leaves only frameStatus VISIBLE; a
            // value outside 0 to 3 hides all four.
            boolean showDetected = status == 1;
            boolean showDetecting = status == 0;
            boolean showComplete = status == 3;
            boolean showStatusFrame = status == 2;

            // These bits go only into the local snapshot and record which side of each condition
            // was taken; mDirtyFlags is not changed.
            if ((dirtyFlags & 0x61L) != 0) {
                if (showDetected) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x61L) != 0) {
                if (showDetecting) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x61L) != 0) {
                if (showComplete) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x61L) != 0) {
                if (showStatusFrame) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }

            // For status 0 to 3 exactly one of the four views is VISIBLE. The rest are GONE and
            // take no space in the layout.
            detectedVisibility = showDetected ? View.VISIBLE : View.GONE;
            detectingVisibility = showDetecting ? View.VISIBLE : View.GONE;
            completeVisibility = showComplete ? View.VISIBLE : View.GONE;
            statusVisibility = showStatusFrame ? View.VISIBLE : View.GONE;
        }

        // This uses the same mask, so when only the page changed the visibilities are left as they
        // are.
        if ((dirtyFlags & 0x61L) != 0) {
            this.layoutComplete.getRoot().setVisibility(completeVisibility);
            this.layoutDetected.getRoot().setVisibility(detectedVisibility);
            this.layoutDetecting.getRoot().setVisibility(detectingVisibility);
            this.frameStatus.setVisibility(statusVisibility);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // The icon click is rewired only when the page changes, using the cached function.
            BindingAdapters.setOnClick(this.imageIcon, pageOnClickKotlinKotlinUnit);
        }
        // The includes run on every pass, whatever bits were set, so their own pending changes are
        // flushed.
        executeBindingsOn(layoutDetecting);
        executeBindingsOn(layoutDetected);
        executeBindingsOn(layoutComplete);
    }

    /**
     * Adapts the page to a Kotlin no-argument function for BindingAdapters.setOnClick; setValue
     * swaps the target instead of making a new object.
     */
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.obtanix.millionkeyfastedition.module.function.acc.AccelerateFragment value;

        public Function0Impl setValue(com.obtanix.millionkeyfastedition.module.function.acc.AccelerateFragment value) {
            this.value = value;
            return (value == null) ? null : this;
        }

        @Override
        public kotlin.Unit invoke() {
            // Finishes the host activity. A fragment with no activity gets null here, and the
            // click does nothing.
            Activity activity = value.getActivity();
            if (activity != null) {
                activity.finish();
            }
            return null;
        }

    }
}
