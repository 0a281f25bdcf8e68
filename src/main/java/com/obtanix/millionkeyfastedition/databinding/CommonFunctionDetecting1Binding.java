/*
 * Static creation and attach points for the binding of common_function_detecting_1, which holds no
 * typed views. The inflate overloads without a component delegate to the ones that take
 * DataBindingUtil.getDefaultComponent(), and those inflate through ViewDataBinding.inflateInternal
 * with this layout's id. The bind overloads go through ViewDataBinding.bind. The app's mapper
 * decides which concrete class comes back for that layout id.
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
 * Binding for common_function_detecting_1. It has no variables and no views
 * besides its root, which the including layout shows or hides.
 */
public abstract class CommonFunctionDetecting1Binding extends ViewDataBinding {
  /**
   * _localFieldCount is forwarded unchanged, and the concrete subclass passes 0.
   */
  public CommonFunctionDetecting1Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CommonFunctionDetecting1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonFunctionDetecting1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonFunctionDetecting1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonFunctionDetecting1Binding>inflateInternal(inflater, R.layout.common_function_detecting_1, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CommonFunctionDetecting1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach give a detached tree with no layout params from a container.
    return ViewDataBinding.<CommonFunctionDetecting1Binding>inflateInternal(inflater, R.layout.common_function_detecting_1, null, false, component);
  }

  public static CommonFunctionDetecting1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonFunctionDetecting1Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must carry this layout's binding tag, or the mapper cannot produce this binding for
    // the cast.
    return (CommonFunctionDetecting1Binding)bind(component, view, R.layout.common_function_detecting_1);
  }
}
