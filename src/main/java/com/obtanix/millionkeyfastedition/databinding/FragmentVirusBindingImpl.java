/*
 * Implements the fragment_virus binding. It maps the inflated views into fixed slots, observes the
 * view model's functionStatus LiveData to switch which state sub-layout is visible, and wires a
 * close action on an image view to the page fragment. Setters and change callbacks only set bits
 * in mDirtyFlags under the object's lock and request a rebind. executeBindings later takes and
 * clears those bits, recomputes only the outputs whose masks match, and then runs the three
 * included bindings. Lifecycle owner, invalidation and pending-binding checks are forwarded to the
 * included bindings, so the whole tree updates together.
 */
package com.obtanix.millionkeyfastedition.databinding;

import android.app.Activity;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.anythink.nativead.api.ATNativeAdView;
import com.obtanix.millionkeyfastedition.BR;
import com.obtanix.millionkeyfastedition.R;
import com.obtanix.millionkeyfastedition.module.function.virus.VirusFragment;
import com.obtanix.millionkeyfastedition.module.function.virus.VirusViewModel;

import adapter.BindingAdapters;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.libpag.PAGImageView;

public class FragmentVirusBindingImpl extends FragmentVirusBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots in all. The three includes are listed under slot 0 and land in slots 3, 4 and
        // 5 of the bindings array, in detecting, detected, complete order.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0,
                        new String[] {"common_function_detecting", "common_function_detected", "common_function_complete"},
                        new int[] {3, 4, 5},
                        new int[] {R.layout.common_function_detecting, R.layout.common_function_detected,
                                R.layout.common_function_complete});
        // Views with ids take slots 6 to 9. Slots 0 to 2 are the root frame, the inner frame and
        // the image view, which are kept privately below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.adContainer, 6);
        sViewsWithIds.put(R.id.pagRunning, 7);
        sViewsWithIds.put(R.id.tvVirusProgress, 8);
        sViewsWithIds.put(R.id.rv_running, 9);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final FrameLayout mboundView1;
    @NonNull
    private final ImageView mboundView2;
    // variables
    private Function0Impl mPageOnClick;

    public FragmentVirusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the ten-element array that the private
        // constructor unpacks by slot number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentVirusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The four local fields match onFieldChange: 0 is the functionStatus LiveData, and 1 to 3
        // are the included bindings.
        super(bindingComponent, root, 4
            , (ATNativeAdView) bindings[6]
            , (CommonFunctionCompleteBinding) bindings[5]
            , (CommonFunctionDetectedBinding) bindings[4]
            , (CommonFunctionDetectingBinding) bindings[3]
            , (PAGImageView) bindings[7]
            , (RecyclerView) bindings[9]
            , (TextView) bindings[8]
            );
        // Registering the includes as contained bindings ties them to this parent's binding pass.
        setContainedBinding(this.layoutComplete);
        setContainedBinding(this.layoutDetected);
        setContainedBinding(this.layoutDetecting);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR. 0x40 alone matches both the 0x50 click mask and
                // the 0x61 status mask, so this one flag forces every expression to refresh.
                mDirtyFlags = 0x40L;
        }
        layoutDetecting.invalidateAll();
        layoutDetected.invalidateAll();
        layoutComplete.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True if this binding has any dirty bit, or if any of the three includes still has work
        // pending.
        synchronized(this) {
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
        // Any other id returns false and leaves nothing set.
        if (BR.page == variableId) {
            // The cast throws ClassCastException if the id is BR.page but the object is not a
            // VirusFragment.
            setPage((VirusFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((VirusViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable VirusFragment Page) {
        // The fragment itself is not observed. Only reassigning it sets bit 0x10, which triggers a
        // rebind that refreshes the click handler.
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable VirusViewModel ViewModel) {
        // Bit 0x20 falls in the 0x61 mask, so the next pass re-reads functionStatus from the new
        // model and moves the LiveData observer to it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the slot an observable was registered under. An unknown slot returns
        // false, so nothing is marked dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFunctionStatus((MutableLiveData<Integer>) object, fieldId);
            case 1 :
                return onChangeLayoutDetecting((CommonFunctionDetectingBinding) object, fieldId);
            case 2 :
                return onChangeLayoutComplete((CommonFunctionCompleteBinding) object, fieldId);
            case 3 :
                return onChangeLayoutDetected((CommonFunctionDetectedBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFunctionStatus(MutableLiveData<Integer> ViewModelFunctionStatus, int fieldId) {
        // Only a whole-object change counts. It sets bit 0x1, which is part of the 0x61 mask that
        // recomputes the four visibilities.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutDetecting(CommonFunctionDetectingBinding LayoutDetecting, int fieldId) {
        // Marks bit 0x2 so hasPendingBindings reports work. Any specific field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutComplete(CommonFunctionCompleteBinding LayoutComplete, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutDetected(CommonFunctionDetectedBinding LayoutDetected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.layoutDetecting.setLifecycleOwner(lifecycleOwner);
        this.layoutDetected.setLifecycleOwner(lifecycleOwner);
        this.layoutComplete.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes arriving while the views update set fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer functionStatusGetValue = null;
        VirusFragment page = mPage;
        VirusViewModel viewModel = mViewModel;
        LiveData<Integer> functionStatus = null;
        Function0Impl pageOnClick = null;
        int viewModelFunctionStatusGetValue = 0;
        int completeVisibility = 0;
        int detectedVisibility = 0;
        int detectingVisibility = 0;
        int frameVisibility = 0;

        // 0x50 covers the page bit and the invalidate-all bit. The single Function0Impl is reused
        // and just repointed at the current page. When page is null, pageOnClick stays null.
        if ((dirtyFlags & 0x50L) != 0 && page != null) {
            if (mPageOnClick == null) {
                mPageOnClick = new Function0Impl();
            }
            pageOnClick = mPageOnClick.setValue(page);
        }
        if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.functionStatus
                        functionStatus = viewModel.functionStatus;
                    }
                    // Registering slot 0 with the current LiveData replaces any earlier one. With
                    // no view model it is null, which drops the observation.
                    updateLiveDataRegistration(0, functionStatus);

                    if (functionStatus != null) {
                        // read viewModel.functionStatus.getValue()
                        functionStatusGetValue = functionStatus.getValue();
                    }

                // safeUnbox turns a missing value into 0, so a null status shows the detecting
                // layout.
                viewModelFunctionStatusGetValue = ViewDataBinding.safeUnbox(functionStatusGetValue);
                boolean isDetected = viewModelFunctionStatusGetValue == 1;
                boolean isDetecting = viewModelFunctionStatusGetValue == 0;
                boolean isComplete = viewModelFunctionStatusGetValue == 3;
                boolean isFrameShown = viewModelFunctionStatusGetValue == 2;

                if ((dirtyFlags & 0x61L) != 0) {
                    if(isDetected) {
                        dirtyFlags |= 0x100L;
                    }
                    else {
                        dirtyFlags |= 0x80L;
                    }
                }
                if ((dirtyFlags & 0x61L) != 0) {
                    if(isDetecting) {
                        dirtyFlags |= 0x400L;
                    }
                    else {
                        dirtyFlags |= 0x200L;
                    }
                }
                if ((dirtyFlags & 0x61L) != 0) {
                    if(isComplete) {
                        dirtyFlags |= 0x1000L;
                    }
                    else {
                        dirtyFlags |= 0x800L;
                    }
                }
                if ((dirtyFlags & 0x61L) != 0) {
                    if(isFrameShown) {
                        dirtyFlags |= 0x4000L;
                    }
                    else {
                        dirtyFlags |= 0x2000L;
                    }
                }
                // Status 0 shows detecting, 1 shows detected, 3 shows complete and 2 shows the
                // inner frame. For example, status 2 leaves all three includes GONE and the frame
                // VISIBLE. Any other value, such as 5, hides everything, and the frame stays
                // INVISIBLE so it keeps its space.
                detectedVisibility = isDetected ? View.VISIBLE : View.GONE;
                frameVisibility = isFrameShown ? View.VISIBLE : View.INVISIBLE;
                completeVisibility = isComplete ? View.VISIBLE : View.GONE;
                detectingVisibility = isDetecting ? View.VISIBLE : View.GONE;
            }

        // Visibilities are written only when the status, the view model or a full invalidation
        // changed, so a page-only change leaves them untouched.
        if ((dirtyFlags & 0x61L) != 0) {
            this.layoutComplete.getRoot().setVisibility(completeVisibility);
            this.layoutDetected.getRoot().setVisibility(detectedVisibility);
            this.layoutDetecting.getRoot().setVisibility(detectingVisibility);
            this.mboundView1.setVisibility(frameVisibility);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // When no page is set, a null handler is passed straight to
            // BindingAdapters.setOnClick.
            BindingAdapters.setOnClick(this.mboundView2, pageOnClick);
        }
        // Each included binding flushes its own pending changes in this same pass, after the
        // parent's views are set.
        executeBindingsOn(layoutDetecting);
        executeBindingsOn(layoutDetected);
        executeBindingsOn(layoutComplete);
    }

    // click action on the page: closes the hosting activity
    public static class Function0Impl implements Function0<Unit>{
        /**
         * The page the click acts on. It is replaced on each rebind that touches the page bit.
         */
        private VirusFragment value;
        public Function0Impl setValue(VirusFragment value) {
            this.value = value;
            // Returning null for a null page gives callers no listener at all, rather than one
            // that would have nothing to act on.
            return value == null ? null : this;
        }
        @Override
        public Unit invoke() {
            Activity activity = value.getActivity();
            // getActivity returns null once the fragment is detached, and then the click does
            // nothing.
            if (activity != null) {
                activity.finish();
            }
            return null;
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
        flag 6 (0x40L): invalidate all
    flag mapping end*/
}
