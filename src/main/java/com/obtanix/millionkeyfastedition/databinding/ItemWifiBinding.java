/*
 * Base binding for the item_wifi layout. It keeps the WifiBeanWrap that a row shows and offers the
 * static inflate and bind entry points. Each entry point resolves the binding through
 * DataBindingUtil's layout lookup. The default component stands in when none is given, and the
 * subclass decides how setting the item updates the views.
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
import com.obtanix.millionkeyfastedition.data.bean.WifiBeanWrap;

/**
 * Base binding for the item_wifi layout. It holds the WifiBeanWrap shown in one row and leaves
 * setViewModel to the implementation.
 */
public abstract class ItemWifiBinding extends ViewDataBinding {
    @Bindable
    protected WifiBeanWrap mViewModel;

    public ItemWifiBinding(Object bindingComponent, View root, int localFieldCount) {
        // The local field count says how many observable fields the subclass watches.
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setViewModel(@Nullable WifiBeanWrap viewModel);

    @Nullable
    public WifiBeanWrap getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemWifiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The public overload without a component uses the default one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemWifiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemWifiBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the row is added to root as well as being returned.
        return ViewDataBinding.<ItemWifiBinding>inflateInternal(inflater, R.layout.item_wifi, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemWifiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the row's layout params are not taken from any container.
        return ViewDataBinding.<ItemWifiBinding>inflateInternal(inflater, R.layout.item_wifi, null, false, component);
    }

    public static ItemWifiBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemWifiBinding bind(@NonNull View view, @Nullable Object component) {
        // bind(component, view, layoutId) creates the binding for a view already inflated from
        // item_wifi. The cast then narrows it to this type.
        return (ItemWifiBinding)bind(component, view, R.layout.item_wifi);
    }
}
