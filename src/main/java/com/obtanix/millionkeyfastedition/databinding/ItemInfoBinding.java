/*
 * Defines the binding for the item_info layout, which holds one MobileInfo as its viewModel
 * variable. Callers get an instance from an inflate or bind factory and then call setViewModel. A
 * subclass implements that setter and maps the object onto the views. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent(), so every inflate path reaches
 * inflateInternal with the same layout id.
 */
package com.obtanix.millionkeyfastedition.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obtanix.millionkeyfastedition.R;
import com.obtanix.millionkeyfastedition.data.bean.MobileInfo;

public abstract class ItemInfoBinding extends ViewDataBinding {
  /**
   * The MobileInfo shown by this layout; may be null.
   */
  @Bindable
  protected MobileInfo mViewModel;

  public ItemInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the object and schedule a rebind rather than updating views directly.
   */
  public abstract void setViewModel(@Nullable MobileInfo viewModel);

  @Nullable
  public MobileInfo getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with item_info as the fixed layout id.
    return ViewDataBinding.<ItemInfoBinding>inflateInternal(inflater, R.layout.item_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a detached view with no parent layout parameters.
    return ViewDataBinding.<ItemInfoBinding>inflateInternal(inflater, R.layout.item_info, null, false, component);
  }

  public static ItemInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the inherited bind(Object, View, int) with this layout's id and casts the result to
    // this binding type.
    return (ItemInfoBinding)bind(component, view, R.layout.item_info);
  }
}
