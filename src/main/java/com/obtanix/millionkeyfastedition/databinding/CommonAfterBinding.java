/*
 * Typed access to the three views of common_after, which are its icon and two text lines, plus the
 * static ways to create or attach the binding. The inflate overloads converge on
 * ViewDataBinding.inflateInternal with this layout's id, and the bind overloads converge on
 * ViewDataBinding.bind. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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
 * Binding for common_after. It has no variables; the page fills the result image and texts, and
 * the including layout shows or hides the root.
 */
public abstract class CommonAfterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvComplete1;

  @NonNull
  public final TextView tvComplete2;

  /**
   * Parameters arrive in field-name order, and the subclass fills them from slots 1, 2 and 3 of
   * its bindings array.
   */
  public CommonAfterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, TextView tvComplete1, TextView tvComplete2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvComplete1 = tvComplete1;
    this.tvComplete2 = tvComplete2;
  }

  @NonNull
  public static CommonAfterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonAfterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the tree is added to root. With false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonAfterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonAfterBinding>inflateInternal(inflater, R.layout.common_after, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CommonAfterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonAfterBinding>inflateInternal(inflater, R.layout.common_after, null, false, component);
  }

  public static CommonAfterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonAfterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a common_after tree with its layout tag intact, or the mapper
    // cannot make this binding.
    return (CommonAfterBinding)bind(component, view, R.layout.common_after);
  }
}
