/*
 * Exposes the views of the fragment_pay layout as final fields and carries two bindable variables,
 * a PayFragment page and a PayViewModel. Instances come only from the static factories. Each
 * inflate overload inflates R.layout.fragment_pay through ViewDataBinding.inflateInternal, and
 * each bind overload wraps a view tree already inflated from that layout. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() on to the deprecated ones that
 * take it. The variables are written through the abstract setters and read back by the getters.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.anythink.nativead.api.ATNativeAdView;
import com.obtanix.millionkeyfastedition.R;
import com.obtanix.millionkeyfastedition.module.home.payfragment.PayFragment;
import com.obtanix.millionkeyfastedition.module.home.payfragment.PayViewModel;

@SuppressWarnings("unchecked")
public abstract class FragmentPayBinding extends ViewDataBinding {
  @NonNull
  public final ATNativeAdView adContainer;

  @NonNull
  public final ATNativeAdView adContainerone;

  @NonNull
  public final Button btnRun;

  @NonNull
  public final ImageView imgFour;

  @NonNull
  public final ImageView imgOne;

  @NonNull
  public final ImageView imgThree;

  @NonNull
  public final ImageView imgTwo;

  @NonNull
  public final ImageView ivRunning1;

  @NonNull
  public final ImageView ivRunning2;

  @NonNull
  public final ImageView ivRunning3;

  @NonNull
  public final ImageView ivRunning4;

  @NonNull
  public final FrameLayout payOne;

  @NonNull
  public final FrameLayout payTwo;

  @NonNull
  public final TextView tvComplete2;

  /**
   * Stays null until setPage is called; getPage returns whatever value the concrete setter last
   * stored here.
   */
  @Bindable
  protected PayFragment mPage;

  @Bindable
  protected PayViewModel mViewModel;

  /**
   * Fixes the views that were already located into final fields. _localFieldCount tells the base
   * class how many observable fields it tracks for change callbacks.
   */
  public FragmentPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ATNativeAdView adContainer, ATNativeAdView adContainerone, Button btnRun, ImageView imgFour,
      ImageView imgOne, ImageView imgThree, ImageView imgTwo, ImageView ivRunning1,
      ImageView ivRunning2, ImageView ivRunning3, ImageView ivRunning4, FrameLayout payOne,
      FrameLayout payTwo, TextView tvComplete2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.adContainerone = adContainerone;
    this.btnRun = btnRun;
    this.imgFour = imgFour;
    this.imgOne = imgOne;
    this.imgThree = imgThree;
    this.imgTwo = imgTwo;
    this.ivRunning1 = ivRunning1;
    this.ivRunning2 = ivRunning2;
    this.ivRunning3 = ivRunning3;
    this.ivRunning4 = ivRunning4;
    this.payOne = payOne;
    this.payTwo = payTwo;
    this.tvComplete2 = tvComplete2;
  }

  public abstract void setPage(@Nullable PayFragment page);

  @Nullable
  public PayFragment getPage() {
    return mPage;
  }

  /**
   * This is abstract, so the concrete binding decides how storing the view model marks its
   * expressions for the next rebind.
   */
  public abstract void setViewModel(@Nullable PayViewModel viewModel);

  @Nullable
  public PayViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is null, attachToRoot is ignored and the tree comes back without a parent.
    return ViewDataBinding.<FragmentPayBinding>inflateInternal(inflater, R.layout.fragment_pay, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is always detached here: the root is null and attachToRoot is false, so no layout
    // params are taken from a parent.
    return ViewDataBinding.<FragmentPayBinding>inflateInternal(inflater, R.layout.fragment_pay, null, false, component);
  }

  public static FragmentPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from fragment_pay. The base lookup keys on that
    // layout id, and the cast assumes it yields this type.
    return (FragmentPayBinding)bind(component, view, R.layout.fragment_pay);
  }
}
