/*
 * Offers typed ways to inflate or bind the dialog_link_wifi layout. Each overload without a
 * component falls back to DataBindingUtil.getDefaultComponent() and calls the matching overload
 * that takes one. That overload passes the dialog_link_wifi id to ViewDataBinding's
 * inflateInternal or bind.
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
 * Binding for dialog_link_wifi. It has no variables and no views with ids.
 */
public abstract class DialogLinkWifiBinding extends ViewDataBinding {
  /**
   * The local field count is forwarded as given; the subclass uses 0 since it observes nothing.
   */
  public DialogLinkWifiBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogLinkWifiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogLinkWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLinkWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is non-null and attachToRoot is false, the tree comes back detached but sized with
    // root's layout parameters.
    return ViewDataBinding.<DialogLinkWifiBinding>inflateInternal(inflater, R.layout.dialog_link_wifi, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogLinkWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is returned detached.
    return ViewDataBinding.<DialogLinkWifiBinding>inflateInternal(inflater, R.layout.dialog_link_wifi, null, false, component);
  }

  public static DialogLinkWifiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLinkWifiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is sound since the lookup uses the dialog_link_wifi layout id.
    return (DialogLinkWifiBinding)bind(component, view, R.layout.dialog_link_wifi);
  }
}
