/*
 * Exposes the views of the fragment_sim_monitor layout as final fields, alongside a bindable
 * SimMonitorFragment page and a SimMonitorViewModel. Every instance is built by the static
 * factories. The inflate overloads inflate R.layout.fragment_sim_monitor, and the bind overloads
 * wrap a tree that was already inflated from it. The component-free versions pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take a component. The
 * page and view model are written only through the abstract setters and read back through the
 * plain getters.
 */
package com.obtanix.millionkeyfastedition.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.anythink.nativead.api.ATNativeAdView;
import com.obtanix.millionkeyfastedition.R;
import com.obtanix.millionkeyfastedition.module.function.monitor.SimMonitorFragment;
import com.obtanix.millionkeyfastedition.module.function.monitor.SimMonitorViewModel;

@SuppressWarnings("unchecked")
public abstract class FragmentSimMonitorBinding extends ViewDataBinding {
  @NonNull
  public final ATNativeAdView adContainer;

  @NonNull
  public final ATNativeAdView adContainer2;

  @NonNull
  public final Button btnRun;

  @NonNull
  public final CardView cvDetecting;

  @NonNull
  public final FrameLayout flComplete;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final RecyclerView rvDetecting;

  @NonNull
  public final TextView tvComplete1;

  @NonNull
  public final TextView tvComplete2;

  @NonNull
  public final TextView tvDetectStatus;

  @NonNull
  public final TextView tvDetectTip;

  /**
   * Stays null until setPage is called; getPage returns whatever value the concrete setter last
   * stored.
   */
  @Bindable
  protected SimMonitorFragment mPage;

  @Bindable
  protected SimMonitorViewModel mViewModel;

  /**
   * Fixes the located views into final fields; _localFieldCount is how many observable fields the
   * base class tracks for change callbacks.
   */
  public FragmentSimMonitorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ATNativeAdView adContainer, ATNativeAdView adContainer2, Button btnRun, CardView cvDetecting,
      FrameLayout flComplete, ImageView ivArrow, RecyclerView rvDetecting, TextView tvComplete1,
      TextView tvComplete2, TextView tvDetectStatus, TextView tvDetectTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.adContainer2 = adContainer2;
    this.btnRun = btnRun;
    this.cvDetecting = cvDetecting;
    this.flComplete = flComplete;
    this.ivArrow = ivArrow;
    this.rvDetecting = rvDetecting;
    this.tvComplete1 = tvComplete1;
    this.tvComplete2 = tvComplete2;
    this.tvDetectStatus = tvDetectStatus;
    this.tvDetectTip = tvDetectTip;
  }

  public abstract void setPage(@Nullable SimMonitorFragment page);

  @Nullable
  public SimMonitorFragment getPage() {
    return mPage;
  }

  /**
   * This is abstract, so the concrete binding decides how storing the view model marks its
   * expressions for the next rebind.
   */
  public abstract void setViewModel(@Nullable SimMonitorViewModel viewModel);

  @Nullable
  public SimMonitorViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSimMonitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSimMonitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is null, attachToRoot is ignored and the tree is returned without a parent.
    return ViewDataBinding.<FragmentSimMonitorBinding>inflateInternal(inflater, R.layout.fragment_sim_monitor, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSimMonitorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSimMonitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is always detached: the root is null and attachToRoot is false, so no layout params
    // are taken from a parent.
    return ViewDataBinding.<FragmentSimMonitorBinding>inflateInternal(inflater, R.layout.fragment_sim_monitor, null, false, component);
  }

  public static FragmentSimMonitorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSimMonitorBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_sim_monitor; the base lookup keys on that layout id, and
    // the cast assumes it returns this type.
    return (FragmentSimMonitorBinding)bind(component, view, R.layout.fragment_sim_monitor);
  }
}
