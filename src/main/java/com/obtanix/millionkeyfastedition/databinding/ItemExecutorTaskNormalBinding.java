/*
 * Defines the binding for the item_executor_task_normal row, which shows one ProcessItem and
 * exposes its rotateImage ImageView. Callers obtain it from an inflate or bind factory and then
 * call setItem. A subclass implements setItem and maps the item onto the views. The overloads that
 * take no component pass DataBindingUtil.getDefaultComponent(), so every inflate path reaches
 * inflateInternal with the same layout id.
 */
package com.obtanix.millionkeyfastedition.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obtanix.millionkeyfastedition.R;
import com.obtanix.millionkeyfastedition.module.executor.ProcessItem;

public abstract class ItemExecutorTaskNormalBinding extends ViewDataBinding {
  /**
   * The process displayed by this row; may be null.
   */
  @Bindable
  protected ProcessItem mItem;

  /**
   * Non-null reference to the ImageView in the layout, supplied by the subclass through the
   * constructor.
   */
  @NonNull
  public final ImageView rotateImage;

  /**
   * Subclasses pass the mapped ImageView; the field is final after this call.
   */
  public ItemExecutorTaskNormalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView rotateImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rotateImage = rotateImage;
  }

  /**
   * Implementations record the item and schedule a rebind rather than updating views immediately.
   */
  public abstract void setItem(@Nullable ProcessItem item);

  @Nullable
  public ProcessItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemExecutorTaskNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemExecutorTaskNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExecutorTaskNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with item_executor_task_normal as the fixed layout id.
    return ViewDataBinding.<ItemExecutorTaskNormalBinding>inflateInternal(inflater, R.layout.item_executor_task_normal, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemExecutorTaskNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a detached view with no parent layout parameters.
    return ViewDataBinding.<ItemExecutorTaskNormalBinding>inflateInternal(inflater, R.layout.item_executor_task_normal, null, false, component);
  }

  public static ItemExecutorTaskNormalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExecutorTaskNormalBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the inherited bind(Object, View, int) with this layout's id and casts the result to
    // this binding type.
    return (ItemExecutorTaskNormalBinding)bind(component, view, R.layout.item_executor_task_normal);
  }
}
