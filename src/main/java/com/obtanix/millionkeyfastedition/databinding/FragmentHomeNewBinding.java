/*
 * Exposes typed references to the views of the fragment_home_new layout: the location tip, the
 * five fun* views, the refresh icon, the near and speed-test labels, the Wi‑Fi list and the top
 * frame, together with the HomeFragment page and HomeViewModel it is bound to. The constructor
 * takes each view already found in the inflated hierarchy and stores it in a final field. The
 * static inflate and bind overloads resolve to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the fragment_home_new layout id, substituting DataBindingUtil's
 * default component when none is given. setPage and setViewModel are left abstract for
 * FragmentHomeNewBindingImpl, which records the new value and requests a rebind.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obtanix.millionkeyfastedition.R;
import com.obtanix.millionkeyfastedition.module.home.HomeFragment;
import com.obtanix.millionkeyfastedition.module.home.HomeViewModel;

public abstract class FragmentHomeNewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout flLocationTip;

  @NonNull
  public final FrameLayout funLljk;

  @NonNull
  public final ImageView funWlbb;

  @NonNull
  public final FrameLayout funXhzq;

  @NonNull
  public final FrameLayout funXtwl;

  @NonNull
  public final ImageView funZfaq;

  @NonNull
  public final ImageView ivRefresh;

  @NonNull
  public final TextView near;

  @NonNull
  public final RecyclerView rvWifi;

  @NonNull
  public final TextView speedTest;

  @NonNull
  public final FrameLayout top;

  /**
   * The implementation's click handlers read this at click time, so changing it redirects later
   * clicks without a rebind.
   */
  @Bindable
  protected HomeFragment mPage;

  /**
   * Its oPermissionStatus value decides whether the implementation shows the location tip.
   */
  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * The implementation passes its mapped views in exactly this order; several parameters share a
   * type, so a swap would still compile but bind the wrong view.
   */
  public FragmentHomeNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout flLocationTip, FrameLayout funLljk, ImageView funWlbb, FrameLayout funXhzq,
      FrameLayout funXtwl, ImageView funZfaq, ImageView ivRefresh, TextView near,
      RecyclerView rvWifi, TextView speedTest, FrameLayout top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flLocationTip = flLocationTip;
    this.funLljk = funLljk;
    this.funWlbb = funWlbb;
    this.funXhzq = funXhzq;
    this.funXtwl = funXtwl;
    this.funZfaq = funZfaq;
    this.ivRefresh = ivRefresh;
    this.near = near;
    this.rvWifi = rvWifi;
    this.speedTest = speedTest;
    this.top = top;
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
  public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, leaving the caller to add the returned root
    // to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentHomeNewBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout instead of inflating a new one, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeNewBinding>inflateInternal(inflater, R.layout.fragment_home_new, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeNewBinding>inflateInternal(inflater, R.layout.fragment_home_new, null, false, component);
  }

  @Deprecated
  public static FragmentHomeNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeNewBinding)bind(component, view, R.layout.fragment_home_new);
  }
}
