/*
 * Declares the typed binding for the fragment_calc layout. It exposes two text fields (input1 and
 * input2), the keys key0 to key9, keyAc and keyBs, the keyBoardLayout ConstraintLayout and a top
 * frame as public fields. Two bindable variables, a calc page and a view model named vm, are
 * stored by abstract setters that a subclass implements. The static inflate and bind overloads
 * route to ViewDataBinding with R.layout.fragment_calc and the default component.
 */
package com.obtanix.millionkeyfastedition.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.obtanix.millionkeyfastedition.R;

public abstract class FragmentCalcBinding extends ViewDataBinding {
    /**
     * All sixteen view fields are set once in the constructor, in the same order as its
     * parameters.
     */
    @NonNull
    public final android.widget.EditText input1;
    @NonNull
    public final android.widget.EditText input2;
    @NonNull
    public final android.widget.TextView key0;
    @NonNull
    public final android.widget.TextView key1;
    @NonNull
    public final android.widget.TextView key2;
    @NonNull
    public final android.widget.TextView key3;
    @NonNull
    public final android.widget.TextView key4;
    @NonNull
    public final android.widget.TextView key5;
    @NonNull
    public final android.widget.TextView key6;
    @NonNull
    public final android.widget.TextView key7;
    @NonNull
    public final android.widget.TextView key8;
    @NonNull
    public final android.widget.TextView key9;
    @NonNull
    public final android.widget.TextView keyAc;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout keyBoardLayout;
    @NonNull
    public final android.widget.ImageView keyBs;
    @NonNull
    public final android.widget.FrameLayout top;
    /**
     * Bindable variables read back by getPage and getVm; each is null until its setter is called.
     */
    @Bindable
    protected com.obtanix.millionkeyfastedition.module.home.CalcFragment mPage;
    @Bindable
    protected com.obtanix.millionkeyfastedition.module.home.CalcViewModel mVm;

    /**
     * The parameter order must match the assignments below. Two adjacent TextView parameters
     * swapped by a caller would compile and silently bind the wrong keys.
     */
    public FragmentCalcBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.EditText input1, android.widget.EditText input2, android.widget.TextView key0, android.widget.TextView key1, android.widget.TextView key2, android.widget.TextView key3, android.widget.TextView key4, android.widget.TextView key5, android.widget.TextView key6
            , android.widget.TextView key7, android.widget.TextView key8, android.widget.TextView key9, android.widget.TextView keyAc, androidx.constraintlayout.widget.ConstraintLayout keyBoardLayout, android.widget.ImageView keyBs, android.widget.FrameLayout top
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.input1 = input1;
        this.input2 = input2;
        this.key0 = key0;
        this.key1 = key1;
        this.key2 = key2;
        this.key3 = key3;
        this.key4 = key4;
        this.key5 = key5;
        this.key6 = key6;
        this.key7 = key7;
        this.key8 = key8;
        this.key9 = key9;
        this.keyAc = keyAc;
        this.keyBoardLayout = keyBoardLayout;
        this.keyBs = keyBs;
        this.top = top;
    }

    public abstract void setPage(@Nullable com.obtanix.millionkeyfastedition.module.home.CalcFragment Page);

    @Nullable
    public com.obtanix.millionkeyfastedition.module.home.CalcFragment getPage() {
        return mPage;
    }

    /**
     * The variable is named vm here, not viewModel, so its setter and getter follow that name.
     */
    public abstract void setVm(@Nullable com.obtanix.millionkeyfastedition.module.home.CalcViewModel Vm);

    @Nullable
    public com.obtanix.millionkeyfastedition.module.home.CalcViewModel getVm() {
        return mVm;
    }

    /**
     * Default-component path for inflating under a parent.
     */
    @NonNull
    public static FragmentCalcBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Every inflate overload ends in inflateInternal with the fragment_calc layout id; the
     * component is marked nullable.
     */
    @Deprecated
    @NonNull
    public static FragmentCalcBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_calc, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCalcBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent and does not attach.
     */
    @Deprecated
    @NonNull
    public static FragmentCalcBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_calc, null, false, component);
    }

    /**
     * Wraps an existing view instead of inflating one.
     */
    public static FragmentCalcBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCalcBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The superclass bind result is cast to this type; the layout id passed in names the
        // layout the view must come from.
        return (FragmentCalcBinding) bind(component, view, R.layout.fragment_calc);
    }
}
