/*
 * Fills one Wi-Fi list row from a WifiBeanWrap: the SSID, the security, a signal text built from
 * the level, and a connected mark whose visibility follows isConnected. The five views are found
 * by tag in the constructor, which then requests a full pass. setViewModel sets bit 0x1 and
 * schedules executeBindings. That method reads all four values, derives the signal text and the
 * visibility, and writes the four child views whenever bit 0x1 or 0x2 is set.
 */
package com.obtanix.millionkeyfastedition.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.obtanix.millionkeyfastedition.BR;

/**
 * Binds a WifiBeanWrap row: SSID, signal bars, security and the connected mark, which is shown only while the
 * network is connected. Dirty bits: 0x1 viewModel, 0x2 full refresh; 0x4 and 0x8 pick the branch of
 * the connected test.
 */
public class ItemWifiBindingImpl extends ItemWifiBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids are mapped, so the root and the four text views are all found by their binding
        // tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemWifiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 5 slots: the root LinearLayout and text views 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemWifiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits, since the full refresh rewrites every view anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.obtanix.millionkeyfastedition.data.bean.WifiBeanWrap) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obtanix.millionkeyfastedition.data.bean.WifiBeanWrap ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 makes the next pass reread every property of the new item.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obtanix.millionkeyfastedition.data.bean.WifiBeanWrap viewModel = mViewModel;
        java.lang.String viewModelSsid = null;
        java.lang.String viewModelSecurity = null;
        // With a null item the level stays 0 and connected stays false. The row then shows a
        // zero-level text and hides the connected mark.
        int viewModelLevel = 0;
        java.lang.String javaLangStringViewModelLevelJavaLangString = null;
        boolean viewModelConnected = false;
        int viewModelConnectedViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getSsid()
                    viewModelSsid = viewModel.getSsid();
                    // read viewModel.getSecurity()
                    viewModelSecurity = viewModel.getSecurity();
                    // read viewModel.getLevel()
                    viewModelLevel = viewModel.getLevel();
                    // read viewModel.isConnected()
                    viewModelConnected = viewModel.isConnected();
                }
            // These branch bits are set on the local copy only, so they never reach mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelConnected) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read ("信号") + (viewModel.level) + ("格")
                javaLangStringViewModelLevelJavaLangString = (("信号") + (viewModelLevel)) + ("格");
                // read viewModel.isConnected() ? View.VISIBLE : View.GONE
                viewModelConnectedViewVISIBLEViewGONE = ((viewModelConnected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The four views are written in one block, so a pass always updates them together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelSsid);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelSecurity);
            this.mboundView3.setVisibility(viewModelConnectedViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, javaLangStringViewModelLevelJavaLangString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag 2 (0x4L): viewModel.isConnected() ? View.VISIBLE : View.GONE
        flag 3 (0x8L): viewModel.isConnected() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
