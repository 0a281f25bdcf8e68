/*
 * Offers typed ways to inflate or bind the common_running layout, and exposes its two views with
 * ids as public final fields that the hosting page updates directly. Overloads without a component
 * pass DataBindingUtil.getDefaultComponent() to the ones that take it. Those delegate to
 * ViewDataBinding with the common_running layout id.
 */
package com.obtanix.millionkeyfastedition.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obtanix.millionkeyfastedition.R;

/**
 * Binding for common_running. It has no variables; the page fills the animation image and the
 * progress text, and the including layout shows or hides the root.
 */
public abstract class CommonRunningBinding extends ViewDataBinding {
  /**
   * Image view taken from binding slot 1 and assigned once by the constructor.
   */
  @NonNull
  public final ImageView ivRunning1;

  /**
   * Text view taken from binding slot 2 and assigned once by the constructor.
   */
  @NonNull
  public final TextView tvRunningProgress;

  /**
   * Takes the two views the subclass has already looked up, so the argument order must match the
   * slots it casts.
   */
  public CommonRunningBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRunning1, TextView tvRunningProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRunning1 = ivRunning1;
    this.tvRunningProgress = tvRunningProgress;
  }

  @NonNull
  public static CommonRunningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonRunningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonRunningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a root and attachToRoot false, the root only lends its layout parameters.
    return ViewDataBinding.<CommonRunningBinding>inflateInternal(inflater, R.layout.common_running, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CommonRunningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonRunningBinding>inflateInternal(inflater, R.layout.common_running, null, false, component);
  }

  public static CommonRunningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonRunningBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommonRunningBinding)bind(component, view, R.layout.common_running);
  }
}
