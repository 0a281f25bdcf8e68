/*
 * Declares the typed binding for the fragment_common layout. It holds final references to three
 * included layout bindings (before, running and after) and two bindable variables, a
 * CommonViewModel and a CommonFragment. A generated subclass implements the setters for those
 * variables. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.fragment_common, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.obtanix.millionkeyfastedition.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obtanix.millionkeyfastedition.R;
import com.obtanix.millionkeyfastedition.module.function.common.CommonFragment;
import com.obtanix.millionkeyfastedition.module.function.common.CommonViewModel;

public abstract class FragmentCommonBinding extends ViewDataBinding {
    @NonNull
    public final CommonAfterBinding layoutAfter;
    @NonNull
    public final CommonBeforeBinding layoutBefore;
    @NonNull
    public final CommonRunningBinding layoutRunning;
    @Bindable
    protected CommonViewModel mViewModel;
    @Bindable
    protected CommonFragment mPage;

    /**
     * The subclass passes in the included bindings it has already created. _localFieldCount is the
     * number of observable fields the subclass tracks.
     */
    public FragmentCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CommonAfterBinding layoutAfter, CommonBeforeBinding layoutBefore,
            CommonRunningBinding layoutRunning) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutAfter = layoutAfter;
        this.layoutBefore = layoutBefore;
        this.layoutRunning = layoutRunning;
    }

    public abstract void setViewModel(@Nullable CommonViewModel viewModel);

    @Nullable
    public CommonViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setPage(@Nullable CommonFragment page);

    @Nullable
    public CommonFragment getPage() {
        return mPage;
    }

    @NonNull
    public static FragmentCommonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCommonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_common into root. With attachToRoot false, root only supplies layout
        // params.
        return ViewDataBinding.<FragmentCommonBinding>inflateInternal(inflater, R.layout.fragment_common, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCommonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCommonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the view is inflated without a container's layout params and is not
        // attached anywhere.
        return ViewDataBinding.<FragmentCommonBinding>inflateInternal(inflater, R.layout.fragment_common, null, false, component);
    }

    public static FragmentCommonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCommonBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of an inflated fragment_common layout.
        return (FragmentCommonBinding)bind(component, view, R.layout.fragment_common);
    }
}
