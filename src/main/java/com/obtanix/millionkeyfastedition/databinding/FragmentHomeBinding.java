/*
 * Holds typed references to the location tip, refresh icon, Wi‑Fi list, top banner and pay-bug
 * text of the fragment_home layout, along with the HomeFragment page and HomeViewModel it is bound
 * to. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the fragment_home layout id, and DataBindingUtil's default component
 * is filled in when the caller gives none. setPage and setViewModel are abstract, so a subclass
 * must implement them, while the getters only return the protected fields.
 */
package com.obtanix.millionkeyfastedition.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obtanix.millionkeyfastedition.R;
import com.obtanix.millionkeyfastedition.module.home.HomeFragment;
import com.obtanix.millionkeyfastedition.module.home.HomeViewModel;
import com.youth.banner.Banner;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout flLocationTip;

  @NonNull
  public final ImageView ivRefresh;

  @NonNull
  public final RecyclerView rvWifi;

  @NonNull
  public final Banner topBanner;

  @NonNull
  public final TextView tvPayBug;

  /**
   * Null until a subclass setter assigns it, and getPage returns it as is, so callers must handle
   * null.
   */
  @Bindable
  protected HomeFragment mPage;

  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * Passes the binding component, root view and count of observed local fields to ViewDataBinding,
   * then stores views that a subclass has already located in the inflated hierarchy; the caller
   * must pass them in this parameter order.
   */
  public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout flLocationTip, ImageView ivRefresh, RecyclerView rvWifi, Banner topBanner,
      TextView tvPayBug) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flLocationTip = flLocationTip;
    this.ivRefresh = ivRefresh;
    this.rvWifi = rvWifi;
    this.topBanner = topBanner;
    this.tvPayBug = tvPayBug;
  }

  public abstract void setPage(@Nullable HomeFragment page);

  @Nullable
  public HomeFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and goes through the four-argument overload, so
    // all inflation paths share one call to inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // container and the caller must add it to a hierarchy itself.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
