/*
 * Binds the fragment_home_new layout to a HomeFragment page and a HomeViewModel: it shows the
 * location tip while the view model's oPermissionStatus is not true, and wires seven clickable
 * views to page actions. Setters and LiveData callbacks only set bits in mDirtyFlags and request a
 * rebind; executeBindings later takes and clears those bits under the lock and updates only the
 * views whose inputs changed. Click listeners are attached on the full rebind that the constructor
 * starts through invalidateAll, and each click reads mPage at that moment, so a page set later
 * still receives clicks.
 */
package com.obtanix.millionkeyfastedition.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.obtanix.millionkeyfastedition.module.executor.NavActions;
import com.obtanix.millionkeyfastedition.module.home.HomeFragment;
import com.obtanix.millionkeyfastedition.module.home.HomeViewModel;
import com.obtanix.millionkeyfastedition.BR;
import com.obtanix.millionkeyfastedition.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import adapter.BindingAdapters;

import listener.BindingClickListener;

public class FragmentHomeNewBindingImpl extends FragmentHomeNewBinding implements BindingClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 9 to 12 of the 13-slot bindings array; slots 0 to 8 are filled from
     * the views' binding tags instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top, 9);
        sViewsWithIds.put(R.id.speed_test, 10);
        sViewsWithIds.put(R.id.near, 11);
        sViewsWithIds.put(R.id.rv_wifi, 12);
    }
    /**
     * Root ConstraintLayout from slot 0; the round button below comes from slot 8, is not exposed
     * publicly and receives the scan click listener.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final QMUIRoundButton mboundView8;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback8;
    /**
     * Each listener is built with this binding as callback and an id from 1 to 7 that selects a
     * case in _internalCallbackOnClick; a field's numeric suffix is not its id, for example
     * mCallback3 carries id 1.
     */
    @Nullable
    private final View.OnClickListener mCallback6;
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback9;
    @Nullable
    private final View.OnClickListener mCallback7;
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback3;

    public FragmentHomeNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentHomeNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only oPermissionStatus, registered as
        // field 0 in executeBindings.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[7]
            , (FrameLayout) bindings[5]
            , (ImageView) bindings[1]
            , (FrameLayout) bindings[4]
            , (FrameLayout) bindings[3]
            , (ImageView) bindings[2]
            , (ImageView) bindings[6]
            , (TextView) bindings[11]
            , (RecyclerView) bindings[12]
            , (TextView) bindings[10]
            , (FrameLayout) bindings[9]
            );
        // Clears the tags that mapBindings used to find these views.
        this.flLocationTip.setTag(null);
        this.funLljk.setTag(null);
        this.funWlbb.setTag(null);
        this.funXhzq.setTag(null);
        this.funXtwl.setTag(null);
        this.funZfaq.setTag(null);
        this.ivRefresh.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (QMUIRoundButton) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new BindingClickListener(this, 6);
        mCallback6 = new BindingClickListener(this, 4);
        mCallback4 = new BindingClickListener(this, 2);
        mCallback9 = new BindingClickListener(this, 7);
        mCallback7 = new BindingClickListener(this, 5);
        mCallback5 = new BindingClickListener(this, 3);
        mCallback3 = new BindingClickListener(this, 1);
        // Starts with a full rebind, so the first executeBindings both computes the tip visibility
        // and attaches all click listeners.
        invalidateAll();
    }

    /**
     * Dirty bits: 0x1 oPermissionStatus changed, 0x2 page set, 0x4 view model set, 0x8 full
     * rebind. Overwriting with 0x8 instead of OR-ing is enough because every mask executeBindings
     * tests includes 0x8.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Any other id returns false.
        if (BR.page == variableId) {
            // The cast throws ClassCastException if a value of another type is passed under
            // BR.page; null is accepted.
            setPage((HomeFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable HomeFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x2 changes no view in executeBindings; the new page is only read when a click
            // arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Local field 0 is oPermissionStatus; any other id reports no change, so no rebind follows.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOPermissionStatus((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOPermissionStatus(MutableLiveData<Boolean> ViewModelOPermissionStatus, int fieldId) {
        // LiveData changes arrive with field id 0; returning true lets the base class schedule a
        // rebind.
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
        // Reading and zeroing the flags under one lock means a setter running during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeViewModel ViewModel = mViewModel;
        // the location tip is shown while the permission status is not true
        boolean locationTipVisible = false;

        // 0xd combines 0x1, 0x4 and 0x8: the tip is recomputed when the LiveData value changes, a
        // new view model is set or a full rebind runs, but not for a page change alone.
        if ((dirtyFlags & 0xdL) != 0) {
                LiveData<Boolean> androidxLifecycleMutableLiveDataJavaLangBooleanViewModelOPermissionStatus = null;
                Boolean ViewModelOPermissionStatusGetValue = null;

                if (ViewModel != null) {
                    // read ViewModel.oPermissionStatus
                    androidxLifecycleMutableLiveDataJavaLangBooleanViewModelOPermissionStatus = ViewModel.oPermissionStatus;
                }
                // Re-registers field 0 on each pass, moving the observer to the current LiveData
                // or dropping it when the view model or its field is null; LiveData delivers
                // updates only once a lifecycle owner is set on the binding.
                updateLiveDataRegistration(0, androidxLifecycleMutableLiveDataJavaLangBooleanViewModelOPermissionStatus);

                // Worked cases for the visibility below: a value of true gives false and hides the
                // tip, false gives true, and a null value, LiveData or view model unboxes to
                // false, so the tip shows.
                if (androidxLifecycleMutableLiveDataJavaLangBooleanViewModelOPermissionStatus != null) {
                    // read ViewModel.oPermissionStatus.getValue()
                    ViewModelOPermissionStatusGetValue = androidxLifecycleMutableLiveDataJavaLangBooleanViewModelOPermissionStatus.getValue();
                }

                // read !ViewModel.oPermissionStatus.getValue()
                locationTipVisible = ViewDataBinding.safeUnbox(Boolean.valueOf(!ViewDataBinding.safeUnbox(ViewModelOPermissionStatusGetValue)));
        }

        if ((dirtyFlags & 0xdL) != 0) {
            BindingAdapters.setVisible(this.flLocationTip, locationTipVisible);
        }
        // Runs only on a full rebind, so each listener is attached once and later page or view
        // model changes leave it in place.
        if ((dirtyFlags & 0x8L) != 0) {
            BindingAdapters.setOnClick(this.funLljk, mCallback7);
            BindingAdapters.setOnClick(this.funWlbb, mCallback3);
            BindingAdapters.setOnClick(this.funXhzq, mCallback6);
            BindingAdapters.setOnClick(this.funXtwl, mCallback5);
            BindingAdapters.setOnClick(this.funZfaq, mCallback4);
            BindingAdapters.setOnClick(this.ivRefresh, mCallback8);
            BindingAdapters.setOnClick(this.mboundView8, mCallback9);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Ids map to views: 1 funWlbb, 2 funZfaq, 3 funXtwl, 4 funXhzq and 5 funLljk each call
        // openExecutor with their NavActions value, 6 ivRefresh calls refreshWifi and 7 the round
        // button calls requestWifiScan. With no page set, clicks do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                HomeFragment Page = mPage;
                if (Page != null) {
                    Page.openExecutor(NavActions.WLBB);
                }
            }
            break;
            case 7: {
                // localize variables for thread safety
                HomeFragment Page = mPage;
                if (Page != null) {
                    Page.requestWifiScan();
                }
            }
            break;
            case 6: {
                // localize variables for thread safety
                HomeFragment Page = mPage;
                if (Page != null) {
                    Page.refreshWifi();
                }
            }
            break;
            case 5: {
                // localize variables for thread safety
                HomeFragment Page = mPage;
                if (Page != null) {
                    Page.openExecutor(NavActions.LLJK);
                }
            }
            break;
            case 4: {
                // localize variables for thread safety
                HomeFragment Page = mPage;
                if (Page != null) {
                    Page.openExecutor(NavActions.XHZQ);
                }
            }
            break;
            case 3: {
                // localize variables for thread safety
                HomeFragment Page = mPage;
                if (Page != null) {
                    Page.openExecutor(NavActions.XTWL);
                }
            }
            break;
            case 2: {
                // localize variables for thread safety
                HomeFragment Page = mPage;
                if (Page != null) {
                    Page.openExecutor(NavActions.ZFAQ);
                }
            }
            break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
