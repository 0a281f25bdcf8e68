/*
 * Declares the typed binding for the fragment_battery layout: four views with ids as public
 * fields, plus two bindable variables, a battery page and its view model. Subclasses implement the
 * two setters and carry out the binding. The static inflate and bind overloads go through
 * ViewDataBinding with the default component and cast the result to this type.
 */
package com.obtanix.millionkeyfastedition.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.obtanix.millionkeyfastedition.R;

public abstract class FragmentBatteryBinding extends ViewDataBinding {
    @NonNull
    public final com.anythink.nativead.api.ATNativeAdView adContainer;
    @NonNull
    public final com.obtanix.millionkeyfastedition.widget.MyProgressBar pb;
    @NonNull
    public final android.widget.TextView tvHour;
    @NonNull
    public final android.widget.TextView tvMin;
    /**
     * The setters store these fields and the getters read them directly, so both getters return
     * null until a setter runs.
     */
    @Bindable
    protected com.obtanix.millionkeyfastedition.module.function.battery.BatteryFragment mPage;
    @Bindable
    protected com.obtanix.millionkeyfastedition.module.function.battery.BatteryViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks, passed straight to
     * the superclass.
     */
    public FragmentBatteryBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.anythink.nativead.api.ATNativeAdView adContainer, com.obtanix.millionkeyfastedition.widget.MyProgressBar pb, android.widget.TextView tvHour, android.widget.TextView tvMin
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adContainer = adContainer;
        this.pb = pb;
        this.tvHour = tvHour;
        this.tvMin = tvMin;
    }

    public abstract void setPage(@Nullable com.obtanix.millionkeyfastedition.module.function.battery.BatteryFragment Page);

    @Nullable
    public com.obtanix.millionkeyfastedition.module.function.battery.BatteryFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable com.obtanix.millionkeyfastedition.module.function.battery.BatteryViewModel ViewModel);

    @Nullable
    public com.obtanix.millionkeyfastedition.module.function.battery.BatteryViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates fragment_battery under root; with attachToRoot false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static FragmentBatteryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentBatteryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_battery, root, attachToRoot, component);
    }

    /**
     * Inflates with a null parent and no attach, so the root view gets no parent's layout
     * parameters.
     */
    @NonNull
    public static FragmentBatteryBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentBatteryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_battery, null, false, component);
    }

    /**
     * Binds an already inflated view of this layout instead of inflating a new one.
     */
    public static FragmentBatteryBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBatteryBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast relies on the view coming from fragment_battery, the layout id passed in.
        return (FragmentBatteryBinding) bind(component, view, R.layout.fragment_battery);
    }
}
