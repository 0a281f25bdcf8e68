/*
 * Defines the binding for the item_change_unit row, which shows one CalcViewModel.Unit and whether
 * it is the currently checked unit. Callers get an instance from an inflate or bind factory and
 * then supply both variables through setItem and setCheckedItem. A subclass implements those
 * setters and turns them into view updates. The inflate overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(), so every inflate path reaches inflateInternal with the
 * same layout id.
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
import androidx.lifecycle.LiveData;

import com.obtanix.millionkeyfastedition.R;
import com.obtanix.millionkeyfastedition.module.home.CalcViewModel;

public abstract class ItemChangeUnitBinding extends ViewDataBinding {
  /**
   * The unit this row displays; may be null, in which case no display name is read.
   */
  @Bindable
  protected CalcViewModel.Unit mItem;

  /**
   * The selection is held as LiveData so the checked state can refresh when the selection changes,
   * without setItem being called again on every row.
   */
  @Bindable
  protected LiveData<CalcViewModel.Unit> mCheckedItem;

  public ItemChangeUnitBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the value and schedule a rebind rather than touching views directly.
   */
  public abstract void setItem(@Nullable CalcViewModel.Unit item);

  @Nullable
  public CalcViewModel.Unit getItem() {
    return mItem;
  }

  public abstract void setCheckedItem(@Nullable LiveData<CalcViewModel.Unit> checkedItem);

  @Nullable
  public LiveData<CalcViewModel.Unit> getCheckedItem() {
    return mCheckedItem;
  }

  @NonNull
  public static ItemChangeUnitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChangeUnitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChangeUnitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with item_change_unit as the fixed layout id.
    return ViewDataBinding.<ItemChangeUnitBinding>inflateInternal(inflater, R.layout.item_change_unit, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemChangeUnitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false give a detached view with no parent layout parameters.
    return ViewDataBinding.<ItemChangeUnitBinding>inflateInternal(inflater, R.layout.item_change_unit, null, false, component);
  }

  public static ItemChangeUnitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChangeUnitBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the inherited bind(Object, View, int) with this layout's id and casts the result to
    // this binding type.
    return (ItemChangeUnitBinding)bind(component, view, R.layout.item_change_unit);
  }
}
