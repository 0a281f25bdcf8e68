/*
 * Binds one item_change_unit row, with a ConstraintLayout root and a CheckedTextView that shows
 * the unit's display name and is checked when the selection LiveData holds this same unit. The
 * setters and the LiveData callback only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only the views
 * whose inputs changed. Bit 0x1 marks the selection, 0x2 the item, and 0x4 a full refresh. A
 * selection change therefore re-evaluates only the checked state and leaves the text alone.
 */
package com.obtanix.millionkeyfastedition.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.obtanix.millionkeyfastedition.BR;

public class ItemChangeUnitBindingImpl extends ItemChangeUnitBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.CheckedTextView mboundView1;

    public ItemChangeUnitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views map into the bindings array: index 0 is the root and index 1 the
        // CheckedTextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemChangeUnitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot (id 0) is reserved for observing the checkedItem LiveData.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the layout markers used during view mapping, so the views
        // carry no leftover tag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.CheckedTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills in both text and checked
        // state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches the 0x7 and 0x6 masks in executeBindings, so a full refresh rewrites
                // the text and the checked state alike.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True between any setter or LiveData callback and the next executeBindings, which
            // resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, which tells the caller the variable does not belong to this
        // layout.
        if (BR.item == variableId) {
            setItem((com.obtanix.millionkeyfastedition.module.home.CalcViewModel.Unit) variable);
        }
        else if (BR.checkedItem == variableId) {
            setCheckedItem((androidx.lifecycle.LiveData<com.obtanix.millionkeyfastedition.module.home.CalcViewModel.Unit>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.obtanix.millionkeyfastedition.module.home.CalcViewModel.Unit Item) {
        // The item is not observed, so later changes to the same Unit object are not shown unless
        // setItem or invalidateAll runs again.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setCheckedItem(@Nullable androidx.lifecycle.LiveData<com.obtanix.millionkeyfastedition.module.home.CalcViewModel.Unit> CheckedItem) {
        // Registering before storing moves observation in slot 0 from the previous LiveData to the
        // new one, so the row stops reacting to a selection it no longer shows.
        updateLiveDataRegistration(0, CheckedItem);
        this.mCheckedItem = CheckedItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.checkedItem);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered slot, so every other id is reported as not
                // handled.
                return onChangeCheckedItem((androidx.lifecycle.LiveData<com.obtanix.millionkeyfastedition.module.home.CalcViewModel.Unit>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCheckedItem(androidx.lifecycle.LiveData<com.obtanix.millionkeyfastedition.module.home.CalcViewModel.Unit> CheckedItem, int fieldId) {
        // Only field id 0 dirties the selection bit; returning true asks the framework to schedule
        // a rebind.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen together under the lock, so a setter racing with this
            // method sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDisplayName = null;
        com.obtanix.millionkeyfastedition.module.home.CalcViewModel.Unit item = mItem;
        com.obtanix.millionkeyfastedition.module.home.CalcViewModel.Unit checkedItemValue = null;
        boolean checkedItemValueItem = false;
        androidx.lifecycle.LiveData<com.obtanix.millionkeyfastedition.module.home.CalcViewModel.Unit> checkedItem = mCheckedItem;

        // 0x7 covers every bit, so the checked state is recomputed on any change. Example: a
        // LiveData update sets only 0x1, which passes this test but fails the 0x6 test below.
        if ((dirtyFlags & 0x7L) != 0) {
            // The display name is read only when the item itself changed or a full refresh was
            // asked for.
            if ((dirtyFlags & 0x6L) != 0) {
                if (item != null) {
                    // read item.displayName
                    itemDisplayName = item.getDisplayName();
                }
            }

            // A null LiveData or a null value leaves checkedItemValue null. The identity
            // comparison below then checks only when item is null too. It uses == rather than
            // equals, so an equal but distinct Unit stays unchecked.
            if (checkedItem != null) {
                // read checkedItem.getValue()
                checkedItemValue = checkedItem.getValue();
            }

            // read checkedItem.getValue() == item
            checkedItemValueItem = checkedItemValue == item;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs on every dirty pass, because the checked state depends on both variables.
            this.mboundView1.setChecked(checkedItemValueItem);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Skipped for selection-only changes (flags 0x1), so the text is not rewritten when
            // only the checked state moves.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemDisplayName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): checkedItem
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
