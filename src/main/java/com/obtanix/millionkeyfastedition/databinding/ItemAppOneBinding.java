/*
 * Base type for the binding of the item_app_one layout. It keeps the bound LocalApp and offers
 * factories that either inflate that layout or wrap a view already inflated from it. The default
 * binding component is used when none is passed.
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
import com.obtanix.millionkeyfastedition.data.bean.LocalApp;

public abstract class ItemAppOneBinding extends ViewDataBinding {
    @Bindable
    protected LocalApp mItem;

    public ItemAppOneBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * The concrete binding stores the item, sets its dirty bit and requests a rebind.
     */
    public abstract void setItem(@Nullable LocalApp item);

    @Nullable
    public LocalApp getItem() {
        return mItem;
    }

    @NonNull
    public static ItemAppOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAppOneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAppOneBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemAppOneBinding>inflateInternal(inflater, R.layout.item_app_one, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemAppOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemAppOneBinding>inflateInternal(inflater, R.layout.item_app_one, null, false, component);
    }

    /**
     * The view must have been inflated from item_app_one, since the layout id selects the binding
     * class.
     */
    public static ItemAppOneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAppOneBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemAppOneBinding)bind(component, view, R.layout.item_app_one);
    }
}
