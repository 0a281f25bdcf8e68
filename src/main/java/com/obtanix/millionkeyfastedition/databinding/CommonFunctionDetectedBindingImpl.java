/*
 * Builds the binding behind CommonFunctionDetectedBinding. mapBindings collects the FrameLayout
 * root and five views by id. The private constructor then passes the ad container, the start
 * button, pagDetectResult and two text views to the parent in its parameter order. No expression
 * is bound, so the dirty flag only marks that an empty pass is owed.
 */
package com.obtanix.millionkeyfastedition.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obtanix.millionkeyfastedition.R;

public class CommonFunctionDetectedBindingImpl extends CommonFunctionDetectedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each view's slot is its order of entry here, from 1 for pagDetectResult to 5 for
        // ad_container.
        sViewsWithIds.put(R.id.pagDetectResult, 1);
        sViewsWithIds.put(R.id.tvDetected, 2);
        sViewsWithIds.put(R.id.tvDetectedTip, 3);
        sViewsWithIds.put(R.id.btnStartRunning, 4);
        // Slots 1 to 5 are the views found by id and slot 0 is the root, so mapBindings needs 6
        // entries.
        sViewsWithIds.put(R.id.ad_container, 5);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public CommonFunctionDetectedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CommonFunctionDetectedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order, not slot order. ad_container comes first
        // from slot 5, then btnStartRunning from slot 4, pagDetectResult from slot 1, tvDetected
        // from slot 2 and tvDetectedTip from slot 3. A view of the wrong type fails with
        // ClassCastException when the binding is built.
        super(bindingComponent, root, 0
            , (com.anythink.nativead.api.ATNativeAdView) bindings[5]
            , (android.widget.Button) bindings[4]
            , (org.libpag.PAGImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The layout's root must be a FrameLayout, since slot 0 is cast to one.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the binding tag that mapBindings used to locate the root.
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on the root so DataBindingUtil.getBinding can return it
        // from that view.
        setRootTag(root);
        // This runs after every view is assigned and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The only flag marks a full rebind, since no view depends on a variable.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending until executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables. Every id is reported as set and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 watched observables there is no field to react to, so the result is always false.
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
        flag 0 (0x1L): null
    flag mapping end*/
}
