/*
 * Defines the binding for the item_executor_task_app row. It exposes the itemIcon CardView and the
 * rotateImage ImageView as fields and holds one ProcessItem variable. The static factories either
 * inflate item_executor_task_app or attach to an existing view of it. The inflate overloads
 * without a component pass DataBindingUtil.getDefaultComponent(), so all inflate paths reach
 * inflateInternal with the same layout id. A subclass implements setItem to turn the item into
 * view updates.
 */
package com.obtanix.millionkeyfastedition.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obtanix.millionkeyfastedition.R;
import com.obtanix.millionkeyfastedition.module.executor.ProcessItem;

public abstract class ItemExecutorTaskAppBinding extends ViewDataBinding {
  /**
   * Non-null reference to the CardView in the layout, so callers can reach it without a
   * findViewById lookup.
   */
  @NonNull
  public final CardView itemIcon;

  /**
   * The process shown by this row; read back through getItem.
   */
  @Bindable
  protected ProcessItem mItem;

  /**
   * Non-null reference to the ImageView in the layout, set once in the constructor.
   */
  @NonNull
  public final ImageView rotateImage;

  /**
   * Subclasses pass the already-mapped CardView and ImageView here; both fields are final after
   * this call.
   */
  public ItemExecutorTaskAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView itemIcon, ImageView rotateImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemIcon = itemIcon;
    this.rotateImage = rotateImage;
  }

  public abstract void setItem(@Nullable ProcessItem item);

  @Nullable
  public ProcessItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemExecutorTaskAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemExecutorTaskAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExecutorTaskAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with item_executor_task_app as the fixed layout id.
    return ViewDataBinding.<ItemExecutorTaskAppBinding>inflateInternal(inflater, R.layout.item_executor_task_app, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemExecutorTaskAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a detached view with no parent layout parameters.
    return ViewDataBinding.<ItemExecutorTaskAppBinding>inflateInternal(inflater, R.layout.item_executor_task_app, null, false, component);
  }

  public static ItemExecutorTaskAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExecutorTaskAppBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the inherited bind(Object, View, int) with this layout's id and casts the result to
    // this binding type.
    return (ItemExecutorTaskAppBinding)bind(component, view, R.layout.item_executor_task_app);
  }
}
