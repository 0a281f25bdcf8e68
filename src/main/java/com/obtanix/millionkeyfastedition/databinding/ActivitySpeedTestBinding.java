/*
 * Static entry points for the activity_speed_test binding, which has no typed view fields. Inflate
 * overloads without a component use DataBindingUtil.getDefaultComponent(). The rest call
 * ViewDataBinding.inflateInternal with this layout's id, so the mapper decides which concrete
 * class is made. bind attaches to a tree that was already inflated from this layout.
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
 * Binding for activity_speed_test. It has no variables and no views with ids.
 */
public abstract class ActivitySpeedTestBinding extends ViewDataBinding {
  /**
   * The local field count tells the base class how many observable objects the subclass watches;
   * the concrete subclass passes 0.
   */
  public ActivitySpeedTestBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivitySpeedTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySpeedTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySpeedTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySpeedTestBinding>inflateInternal(inflater, R.layout.activity_speed_test, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySpeedTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach return the tree detached from any container.
    return ViewDataBinding.<ActivitySpeedTestBinding>inflateInternal(inflater, R.layout.activity_speed_test, null, false, component);
  }

  public static ActivitySpeedTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySpeedTestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the mapper returning this layout's binding for the given layout id. The
    // view must still carry its binding tag.
    return (ActivitySpeedTestBinding)bind(component, view, R.layout.activity_speed_test);
  }
}
