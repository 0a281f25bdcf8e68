/*
 * Binds the common_before layout: it exposes the native ad view and the run button, and it holds
 * one FunctionInfo variable. Every inflate overload ends in inflateInternal with
 * R.layout.common_before. bind attaches to a view already inflated from that layout. The concrete
 * subclass implements setInfo and the view updates. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.obtanix.millionkeyfastedition.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.anythink.nativead.api.ATNativeAdView;
import com.obtanix.millionkeyfastedition.R;
import com.obtanix.millionkeyfastedition.data.bean.FunctionInfo;

public abstract class CommonBeforeBinding extends ViewDataBinding {
  @NonNull
  public final ATNativeAdView adContainer;

  @NonNull
  public final Button btnRun;

  /**
   * Returned by getInfo and written by the subclass's setInfo. It stays null until a value is set.
   */
  @Bindable
  protected FunctionInfo mInfo;

  /**
   * Receives views the subclass has already located. _localFieldCount is passed straight to
   * ViewDataBinding as the number of watched observable fields.
   */
  public CommonBeforeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ATNativeAdView adContainer, Button btnRun) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.btnRun = btnRun;
  }

  public abstract void setInfo(@Nullable FunctionInfo info);

  @Nullable
  public FunctionInfo getInfo() {
    return mInfo;
  }

  @NonNull
  public static CommonBeforeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonBeforeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonBeforeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonBeforeBinding>inflateInternal(inflater, R.layout.common_before, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CommonBeforeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with a null root and attachToRoot false, so the caller must add
    // getRoot() to a container itself.
    return ViewDataBinding.<CommonBeforeBinding>inflateInternal(inflater, R.layout.common_before, null, false, component);
  }

  public static CommonBeforeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonBeforeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from common_before.
    return (CommonBeforeBinding)bind(component, view, R.layout.common_before);
  }
}
