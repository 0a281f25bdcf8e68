/*
 * Offers typed ways to inflate or bind the dialog_rubbish layout. The overloads lacking a
 * component hand in DataBindingUtil.getDefaultComponent() and defer to those taking one. These
 * pass the dialog_rubbish id to ViewDataBinding, so inflation and binding resolve to the same
 * layout.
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
 * Binding for dialog_rubbish. It has no variables and no views with ids.
 */
public abstract class DialogRubbishBinding extends ViewDataBinding {
  /**
   * Forwards the local field count; the subclass passes 0 because it observes nothing.
   */
  public DialogRubbishBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogRubbishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRubbishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRubbishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false only borrows root's layout parameters.
    return ViewDataBinding.<DialogRubbishBinding>inflateInternal(inflater, R.layout.dialog_rubbish, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogRubbishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving the root detached.
    return ViewDataBinding.<DialogRubbishBinding>inflateInternal(inflater, R.layout.dialog_rubbish, null, false, component);
  }

  public static DialogRubbishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRubbishBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid because the binding is resolved for dialog_rubbish.
    return (DialogRubbishBinding)bind(component, view, R.layout.dialog_rubbish);
  }
}
