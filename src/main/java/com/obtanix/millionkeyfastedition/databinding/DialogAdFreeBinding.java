/*
 * Offers typed ways to inflate or bind the dialog_ad_free layout. Overloads without a component
 * supply DataBindingUtil.getDefaultComponent() and pass through to the overloads that take it.
 * Those give the layout id to ViewDataBinding, so every path ends in inflateInternal or bind for
 * that one id.
 */
package com.obtanix.millionkeyfastedition.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obtanix.millionkeyfastedition.R;

/**
 * Binding for dialog_ad_free. It has no variables and no views with ids.
 */
public abstract class DialogAdFreeBinding extends ViewDataBinding {
  /**
   * Passes the local field count through; with no variables, the subclass gives 0.
   */
  public DialogAdFreeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogAdFreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAdFreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAdFreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or root only supplies layout
    // parameters.
    return ViewDataBinding.<DialogAdFreeBinding>inflateInternal(inflater, R.layout.dialog_ad_free, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogAdFreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAdFreeBinding>inflateInternal(inflater, R.layout.dialog_ad_free, null, false, component);
  }

  public static DialogAdFreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAdFreeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the binding is looked up for dialog_ad_free.
    return (DialogAdFreeBinding)bind(component, view, R.layout.dialog_ad_free);
  }
}
