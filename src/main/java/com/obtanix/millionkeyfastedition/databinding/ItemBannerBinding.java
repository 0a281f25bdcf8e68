/*
 * Base type for the binding of the item_banner layout. It exposes the layout's round button as a
 * field and holds the bound HomeFunction item. Its factories inflate that layout or bind a view
 * already inflated from it, with the default binding component unless one is given.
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
import com.obtanix.millionkeyfastedition.data.bean.HomeFunction;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public abstract class ItemBannerBinding extends ViewDataBinding {
    /**
     * The button view that the subclass passes to the constructor, so callers can reach it without
     * a lookup.
     */
    @NonNull
    public final QMUIRoundButton btnBanner;
    @Bindable
    protected HomeFunction mItem;

    /**
     * The subclass passes the button it found in the inflated layout, together with its count of
     * observed fields.
     */
    public ItemBannerBinding(Object bindingComponent, View root, int localFieldCount,
        QMUIRoundButton btnBanner) {
        super(bindingComponent, root, localFieldCount);
        this.btnBanner = btnBanner;
    }

    /**
     * The concrete binding stores the item and schedules a rebind.
     */
    public abstract void setItem(@Nullable HomeFunction item);

    @Nullable
    public HomeFunction getItem() {
        return mItem;
    }

    @NonNull
    public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemBannerBinding>inflateInternal(inflater, R.layout.item_banner, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemBannerBinding>inflateInternal(inflater, R.layout.item_banner, null, false, component);
    }

    /**
     * The view must have been inflated from item_banner, since the layout id selects the binding
     * that is created.
     */
    public static ItemBannerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBannerBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemBannerBinding)bind(component, view, R.layout.item_banner);
    }
}
