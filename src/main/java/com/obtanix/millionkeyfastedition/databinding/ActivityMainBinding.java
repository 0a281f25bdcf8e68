/*
 * Holds typed references to the views of activity_main and the static entry points that create
 * them. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout's id, so the app's mapper picks the concrete subclass that
 * is built. Overloads without a component pass DataBindingUtil.getDefaultComponent(). The fields
 * are final and set once by the constructor, so the references stay fixed for the binding's life.
 */
package com.obtanix.millionkeyfastedition.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obtanix.millionkeyfastedition.R;

/**
 * Binding for activity_main. It has no variables: the fragment container and the three tabs of the
 * bottom bar are handled by the activity directly.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView ivCalc;

  @NonNull
  public final ImageView ivHome;

  @NonNull
  public final ImageView ivMine;

  @NonNull
  public final LinearLayout tabBar;

  @NonNull
  public final LinearLayout tabCalc;

  @NonNull
  public final LinearLayout tabHome;

  @NonNull
  public final LinearLayout tabMine;

  @NonNull
  public final TextView tvCalc;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final TextView tvMine;

  /**
   * The view arguments come in alphabetical order of field name, which differs from the slot order
   * the subclass finds them in. Each argument must therefore be matched by type and name, not by
   * position in the layout.
   */
  public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, ImageView ivCalc, ImageView ivHome, ImageView ivMine,
      LinearLayout tabBar, LinearLayout tabCalc, LinearLayout tabHome, LinearLayout tabMine,
      TextView tvCalc, TextView tvHome, TextView tvMine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivCalc = ivCalc;
    this.ivHome = ivHome;
    this.ivMine = ivMine;
    this.tabBar = tabBar;
    this.tabCalc = tabCalc;
    this.tabHome = tabHome;
    this.tabMine = tabMine;
    this.tvCalc = tvCalc;
    this.tvHome = tvHome;
    this.tvMine = tvMine;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach return a detached tree whose root has no layout params from a
    // container.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_main tree with its binding tag still on it, or the
    // mapper cannot produce this binding for the cast.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
