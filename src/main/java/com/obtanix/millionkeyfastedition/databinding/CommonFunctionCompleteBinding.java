/*
 * Binds the common_function_complete layout and exposes its native ad view and two completion text
 * views as final fields. It declares no binding variable. Each inflate overload ends in
 * inflateInternal with R.layout.common_function_complete. bind wraps a view already inflated from
 * that layout. Forms without a component argument supply DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated forms.
 */
package com.obtanix.millionkeyfastedition.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.anythink.nativead.api.ATNativeAdView;
import com.obtanix.millionkeyfastedition.R;

public abstract class CommonFunctionCompleteBinding extends ViewDataBinding {
  @NonNull
  public final ATNativeAdView adContainer;

  @NonNull
  public final TextView tvComplete1;

  @NonNull
  public final TextView tvComplete2;

  /**
   * The argument order must match the subclass's super call. The two TextViews share a type, so
   * swapping them would still compile but mix up the fields.
   */
  public CommonFunctionCompleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ATNativeAdView adContainer, TextView tvComplete1, TextView tvComplete2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.tvComplete1 = tvComplete1;
    this.tvComplete2 = tvComplete2;
  }

  @NonNull
  public static CommonFunctionCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonFunctionCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonFunctionCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This overload and the next one are the only ones that inflate. The rest only add the default
    // component.
    return ViewDataBinding.<CommonFunctionCompleteBinding>inflateInternal(inflater, R.layout.common_function_complete, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CommonFunctionCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the caller must attach getRoot() itself.
    return ViewDataBinding.<CommonFunctionCompleteBinding>inflateInternal(inflater, R.layout.common_function_complete, null, false, component);
  }

  public static CommonFunctionCompleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonFunctionCompleteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from common_function_complete.
    return (CommonFunctionCompleteBinding)bind(component, view, R.layout.common_function_complete);
  }
}
