/*
 * Binds the common_function_detected layout and exposes five final view fields: a native ad view,
 * a start button, a PAGImageView for the detection result and two text views. No binding variable
 * or getter is declared. Overloads without a component argument add
 * DataBindingUtil.getDefaultComponent(). The deprecated overloads call inflateInternal or bind
 * with R.layout.common_function_detected.
 */
package com.obtanix.millionkeyfastedition.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.anythink.nativead.api.ATNativeAdView;
import com.obtanix.millionkeyfastedition.R;

import org.libpag.PAGImageView;

public abstract class CommonFunctionDetectedBinding extends ViewDataBinding {
  @NonNull
  public final ATNativeAdView adContainer;

  @NonNull
  public final Button btnStartRunning;

  @NonNull
  public final PAGImageView pagDetectResult;

  @NonNull
  public final TextView tvDetected;

  @NonNull
  public final TextView tvDetectedTip;

  /**
   * The argument order is ad view, button, PAG view, then the two texts, and it must match the
   * subclass's super call. The two TextViews share a type, so swapping them would compile but mix
   * up the fields.
   */
  public CommonFunctionDetectedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ATNativeAdView adContainer, Button btnStartRunning, PAGImageView pagDetectResult,
      TextView tvDetected, TextView tvDetectedTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.btnStartRunning = btnStartRunning;
    this.pagDetectResult = pagDetectResult;
    this.tvDetected = tvDetected;
    this.tvDetectedTip = tvDetectedTip;
  }

  @NonNull
  public static CommonFunctionDetectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonFunctionDetectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonFunctionDetectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This overload and the one below are the only ones that inflate. The others forward to them
    // with the default component.
    return ViewDataBinding.<CommonFunctionDetectedBinding>inflateInternal(inflater, R.layout.common_function_detected, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CommonFunctionDetectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated detached, with a null root and attachToRoot false, so getRoot() must
    // be added to a container by the caller.
    return ViewDataBinding.<CommonFunctionDetectedBinding>inflateInternal(inflater, R.layout.common_function_detected, null, false, component);
  }

  public static CommonFunctionDetectedBinding bind(@NonNull View view) {
    // Uses the default component and forwards to the deprecated bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonFunctionDetectedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from common_function_detected.
    return (CommonFunctionDetectedBinding)bind(component, view, R.layout.common_function_detected);
  }
}
