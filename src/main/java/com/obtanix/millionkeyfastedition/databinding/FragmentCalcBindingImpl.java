/*
 * Binds the calculator fragment's layout to a CalcViewModel and a CalcFragment. Two text views
 * show the display names of the view model's fromUnit and toUnit LiveData, and clicks on those
 * views go to the page's unit popup. Setters and LiveData observers only set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the object lock
 * and updates only the views whose bits are set. Bit 0x10, set by invalidateAll, also covers
 * one-time setup: attaching the two click listeners and turning off the soft keyboard on the two
 * inputs.
 */
package com.obtanix.millionkeyfastedition.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.obtanix.millionkeyfastedition.module.home.CalcFragment;
import com.obtanix.millionkeyfastedition.module.home.CalcViewModel;
import com.obtanix.millionkeyfastedition.BR;
import com.obtanix.millionkeyfastedition.R;

import adapter.BindingAdapters;

import listener.BindingClickListener;

/**
 * Implementing ClickCallback lets the two listeners built in the constructor call back into
 * _internalCallbackOnClick with their own ids.
 */
public class FragmentCalcBindingImpl extends FragmentCalcBinding implements BindingClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 5 through 18 of the bindings array. Slots 0 to 4 are not listed
        // here, so mapBindings fills them from the views the layout tags for binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top, 5);
        sViewsWithIds.put(R.id.keyBoardLayout, 6);
        sViewsWithIds.put(R.id.key7, 7);
        sViewsWithIds.put(R.id.key8, 8);
        sViewsWithIds.put(R.id.key9, 9);
        sViewsWithIds.put(R.id.key4, 10);
        sViewsWithIds.put(R.id.key5, 11);
        sViewsWithIds.put(R.id.key6, 12);
        sViewsWithIds.put(R.id.key1, 13);
        sViewsWithIds.put(R.id.key2, 14);
        sViewsWithIds.put(R.id.key3, 15);
        sViewsWithIds.put(R.id.keyBs, 16);
        sViewsWithIds.put(R.id.key0, 17);
        sViewsWithIds.put(R.id.keyAc, 18);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x10
     * before any pass runs. The bit meanings are in the flag mapping at the end of the class.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView3;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentCalcBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the size of the bindings array, one slot for each index from 0 to 18 used below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19,
                sIncludes, sViewsWithIds));
    }

    private FragmentCalcBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // 2 is the number of observed local fields: slot 0 for vm.fromUnit and slot 1 for
        // vm.toUnit, the same slots onFieldChange switches on.
        super(bindingComponent, root, 2
                , (android.widget.EditText) bindings[2]
                , (android.widget.EditText) bindings[4]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[18]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (android.widget.ImageView) bindings[16]
                , (android.widget.FrameLayout) bindings[5]
        );
        // Clearing the tags removes the binding markers that mapBindings read from these views.
        this.input1.setTag(null);
        this.input2.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new BindingClickListener(this, 2);
        mCallback1 = new BindingClickListener(this, 1);
        // Sets only bit 0x10, which every mask in executeBindings includes. The first pass
        // therefore fills both labels and attaches the listeners.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration. Any other slot returns
        // false, so no rebind is scheduled.
        switch (localFieldId) {
            case 0:
                return onChangeVmFromUnit((MutableLiveData<CalcViewModel.Unit>) object, fieldId);
            case 1:
                return onChangeVmToUnit((MutableLiveData<CalcViewModel.Unit>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmFromUnit(MutableLiveData<CalcViewModel.Unit> VmFromUnit, int fieldId) {
        // Only fieldId 0, the notice that the whole LiveData value changed, marks bit 0x1.
        // Returning true tells the framework a rebind is needed.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmToUnit(MutableLiveData<CalcViewModel.Unit> VmToUnit, int fieldId) {
        // Same rule as for fromUnit, but for slot 1 and bit 0x2.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setVm(@Nullable CalcViewModel Vm) {
        // The field is written before the flag, so executeBindings sees the new model when it
        // reads mVm after clearing the flags.
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        // notifyPropertyChanged tells listeners on this binding that vm changed. requestRebind
        // then schedules executeBindings, where bit 0x4 re-reads both LiveData fields and
        // re-registers their observers.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setPage(@Nullable CalcFragment Page) {
        // Bit 0x8 is in none of the masks in executeBindings, so a new page changes no view. The
        // click callback reads mPage only when a click happens.
        this.mPage = Page;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and gets its own later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmFromUnitDisplayName = null;
        androidx.lifecycle.MutableLiveData<CalcViewModel.Unit> vmToUnit = null;
        java.lang.String vmToUnitDisplayName = null;
        androidx.lifecycle.MutableLiveData<CalcViewModel.Unit> vmFromUnit = null;
        com.obtanix.millionkeyfastedition.module.home.CalcViewModel vm = mVm;

        // 0x17 covers bits 0, 1, 2 and 4: any of them means at least one unit label must be
        // recomputed.
        if ((dirtyFlags & 0x17L) != 0) {


            // 0x15 means fromUnit changed, vm was replaced, or a full invalidate. Example: after
            // setVm alone, dirtyFlags is 0x4. Both 0x4 & 0x15 and 0x4 & 0x16 are nonzero, but 0x4
            // & 0x10 is zero, so both labels update and the listeners are not re-attached.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (vm != null) {
                        // read vm.fromUnit
                        vmFromUnit = vm.fromUnit;
                    }
                    // Registering even when vmFromUnit is null drops the observer on any earlier
                    // LiveData, so a replaced or cleared vm no longer feeds slot 0.
                    updateLiveDataRegistration(0, vmFromUnit);


                    // A null vm, LiveData or value leaves the name null, so the label below is set
                    // to null text and appears empty.
                    if (vmFromUnit != null) {
                        // read vm.fromUnit.getValue()
                        com.obtanix.millionkeyfastedition.module.home.CalcViewModel.Unit vmFromUnitGetValue = vmFromUnit.getValue();


                        if (vmFromUnitGetValue != null) {
                            // read vm.fromUnit.getValue().displayName
                            vmFromUnitDisplayName = vmFromUnitGetValue.getDisplayName();
                        }
                    }
            }
            if ((dirtyFlags & 0x16L) != 0) {

                    if (vm != null) {
                        // read vm.toUnit
                        vmToUnit = vm.toUnit;
                    }
                    // Same registration for slot 1. A later toUnit change sets only 0x2, so only
                    // mboundView3 is rewritten.
                    updateLiveDataRegistration(1, vmToUnit);


                    if (vmToUnit != null) {
                        // read vm.toUnit.getValue()
                        com.obtanix.millionkeyfastedition.module.home.CalcViewModel.Unit vmToUnitGetValue = vmToUnit.getValue();


                        if (vmToUnitGetValue != null) {
                            // read vm.toUnit.getValue().displayName
                            vmToUnitDisplayName = vmToUnitGetValue.getDisplayName();
                        }
                    }
            }
        }
        // Only the invalidate bit enters this block, so it runs on the first pass and after each
        // invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {

            // setShowSoftInputOnFocus exists only from API 21. Below that level, the two inputs
            // keep the default keyboard behavior on focus.
            if (getBuildSdkInt() >= 21) {
                this.input1.setShowSoftInputOnFocus(false);
                this.input2.setShowSoftInputOnFocus(false);
            }
            BindingAdapters.setOnClick(this.mboundView1, mCallback1);
            BindingAdapters.setOnClick(this.mboundView3, mCallback2);
        }
        // Example: a fromUnit change alone gives 0x1. 0x1 & 0x15 is nonzero and 0x1 & 0x16 is
        // zero, so only mboundView1 gets new text.
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmFromUnitDisplayName);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmToUnitDisplayName);
        }
    }

    /**
     * Handles clicks from both listeners. sourceId 1 passes vm.fromUnit and sourceId 2 passes
     * vm.toUnit, each with the clicked view, to page.showUnitPopup. A null page or vm makes the
     * click do nothing, and so does any other sourceId.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.obtanix.millionkeyfastedition.module.home.CalcViewModel vm = mVm;
        com.obtanix.millionkeyfastedition.module.home.CalcFragment page = mPage;
        // vm.fromUnit
        androidx.lifecycle.MutableLiveData<CalcViewModel.Unit> vmFromUnit = null;
        // vm.toUnit
        androidx.lifecycle.MutableLiveData<CalcViewModel.Unit> vmToUnit = null;
        // page != null
        boolean pageJavaLangObjectNull = false;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // page
        com.obtanix.millionkeyfastedition.module.home.CalcFragment page_1 = null;



        switch(sourceId) {
            case 1: {
                // 如果page不为空 并且 vm不为空
                // vm != null ? page.showUnitPopup(view,vm.fromUnit) : void
                pageJavaLangObjectNull = (page) != (null);
                vmJavaLangObjectNull = (vm) != (null);
                if ((pageJavaLangObjectNull) && (vmJavaLangObjectNull)) {



                        // page
                        page_1 = page;
                        // vm.fromUnit
                        vmFromUnit = vm.fromUnit;


                    // The LiveData holder itself is passed, not its current value.
                    page_1.showUnitPopup(callbackArg_0, vmFromUnit);
                }
                break;
            }
            case 2: {
                // 如果page不为空 并且 vm不为空
                // vm != null ? page.showUnitPopup(view,vm.toUnit) : void
                pageJavaLangObjectNull = (page) != (null);
                vmJavaLangObjectNull = (vm) != (null);
                if ((pageJavaLangObjectNull) && (vmJavaLangObjectNull)) {



                        // page
                        page_1 = page;
                        // vm.toUnit
                        vmToUnit = vm.toUnit;


                    page_1.showUnitPopup(callbackArg_0, vmToUnit);
                }
                break;
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so the caller can tell the
        // variable was not taken.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.obtanix.millionkeyfastedition.module.home.CalcViewModel) variable);
        }
        else if (BR.page == variableId) {
            setPage((com.obtanix.millionkeyfastedition.module.home.CalcFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the page bit that updates no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // This is an assignment, not an OR: pending bits are replaced by 0x10, which still
                // triggers every update because all the masks include it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }
    /* flag mapping
        flag 0 (0x1L): vm.fromUnit
        flag 1 (0x2L): vm.toUnit
        flag 2 (0x4L): vm
        flag 3 (0x8L): page
        flag 4 (0x10L): null
    flag mapping end*/
}
