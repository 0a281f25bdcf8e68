/*
 * Fills the common_before views from a FunctionInfo: two image resources and the first four safety
 * item texts. It also fixes which indicator images are shown. setInfo and invalidateAll only
 * record a bit in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits under the object lock and does the view work. Bit 0x1 means info changed and bit 0x2 means
 * a full refresh, so the visibility calls run only on a full refresh.
 */
package com.obtanix.millionkeyfastedition.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obtanix.millionkeyfastedition.BR;
import com.obtanix.millionkeyfastedition.R;

import adapter.BindingAdapters;

import view.ViewHelper;

public class CommonBeforeBindingImpl extends CommonBeforeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Gives the two id'd views binding slots 12 and 13. The other views fill slots 0 to 11
        // through mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ad_container, 12);
        sViewsWithIds.put(R.id.btnRun, 13);
    }
    /**
     * Private views with no public id, kept so executeBindings can write to them. The number in
     * each name is its slot in the bindings array.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;

    public CommonBeforeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 14 must cover every slot used, 0 through 13. A view added to the layout needs
        // a larger count, or its slot falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private CommonBeforeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable fields are watched, which is why
        // onFieldChange returns false. Slots 12 and 13 become the public adContainer and btnRun.
        super(bindingComponent, root, 0
            , (com.anythink.nativead.api.ATNativeAdView) bindings[12]
            , (android.widget.Button) bindings[13]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Each bound view has its tag cleared once mapBindings has found it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so the first executeBindings fills every view, including the
        // visibility calls that a later setInfo does not repeat.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any pending 0x1. 0x2 on its own still passes
                // both the 0x3 check and the 0x2 check in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setInfo or invalidateAll until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false.
        if (BR.info == variableId) {
            // Throws ClassCastException if the value given for BR.info is not a FunctionInfo.
            setInfo((com.obtanix.millionkeyfastedition.data.bean.FunctionInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.obtanix.millionkeyfastedition.data.bean.FunctionInfo Info) {
        // mInfo is written before the bit is set, so the next executeBindings reads this value.
        // Example: the bit 0x1 passes the 0x3 check and refreshes images and texts, but it fails
        // the 0x2 check, so visibility is left as it was.
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.info);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Taking and zeroing the flags under one lock means a setInfo during the view updates
        // leaves a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obtanix.millionkeyfastedition.data.bean.FunctionInfo info = mInfo;
        int infoResultImage = 0;
        int infoInfoResourceId = 0;
        java.lang.String infoSafetyItemsListGetStringIndexStringValue2 = null;
        java.util.List<java.lang.String> infoSafetyItemsList = null;
        java.lang.String infoSafetyItemsListGetStringIndexStringValue3 = null;
        java.lang.String infoSafetyItemsListGetStringIndexStringValue0 = null;
        java.lang.String infoSafetyItemsListGetStringIndexStringValue1 = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null info both resource ids stay 0 and all four texts stay null, and
                // these values are still written to the views below.
                if (info != null) {
                    // read info.safetyItemsList
                    infoSafetyItemsList = info.getSafetyItemsList();
                    // read info.resultImage
                    infoResultImage = info.getResultImage();
                    // read info.infoResourceId
                    infoInfoResourceId = info.getInfoResourceId();
                }


                // getFromList returns null for an index past the end. A two-item list fills views
                // 4 and 6 and leaves 8 and 10 with null text.
                if (infoSafetyItemsList != null) {
                    // read info.safetyItemsList.get(StringValue2)
                    infoSafetyItemsListGetStringIndexStringValue2 = androidx.databinding.ViewDataBinding.getFromList(infoSafetyItemsList, 2);
                    // read info.safetyItemsList.get(StringValue3)
                    infoSafetyItemsListGetStringIndexStringValue3 = androidx.databinding.ViewDataBinding.getFromList(infoSafetyItemsList, 3);
                    // read info.safetyItemsList.get(StringValue0)
                    infoSafetyItemsListGetStringIndexStringValue0 = androidx.databinding.ViewDataBinding.getFromList(infoSafetyItemsList, 0);
                    // read info.safetyItemsList.get(StringValue1)
                    infoSafetyItemsListGetStringIndexStringValue1 = androidx.databinding.ViewDataBinding.getFromList(infoSafetyItemsList, 1);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The first image view gets resultImage and the second gets infoResourceId. Texts go in list order:
            // index 0 to view 4, 1 to 6, 2 to 8, 3 to 10.
            BindingAdapters.setImageResource(this.mboundView1, infoResultImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, infoSafetyItemsListGetStringIndexStringValue3);
            BindingAdapters.setImageResource(this.mboundView2, infoInfoResourceId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, infoSafetyItemsListGetStringIndexStringValue0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, infoSafetyItemsListGetStringIndexStringValue1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, infoSafetyItemsListGetStringIndexStringValue2);
        }
        // Depends on no variable: view 3 is shown and views 5, 7, 9 and 11 are hidden, and this
        // block runs only after invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            ViewHelper.hide(this.mboundView11);
            ViewHelper.show(this.mboundView3);
            ViewHelper.hide(this.mboundView5);
            ViewHelper.hide(this.mboundView7);
            ViewHelper.hide(this.mboundView9);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): null
    flag mapping end*/
}
