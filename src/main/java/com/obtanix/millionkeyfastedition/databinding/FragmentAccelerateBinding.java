/*
 * Abstract binding for the accelerate screen. It exposes the ad container, the animation view, the
 * title text and three included layout bindings as public final fields, and holds the page and
 * view-model variables as @Bindable fields. The getters read those fields directly while the
 * setters are left abstract, so a concrete subclass decides how setting them marks bindings dirty.
 * Inflate overloads without a component use DataBindingUtil.getDefaultComponent(), and every path
 * passes R.layout.fragment_accelerate to ViewDataBinding.
 */
package com.obtanix.millionkeyfastedition.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.anythink.nativead.api.ATNativeAdView;
import com.obtanix.millionkeyfastedition.R;
import com.obtanix.millionkeyfastedition.module.function.acc.AccelerateFragment;
import com.obtanix.millionkeyfastedition.module.function.acc.AccelerateViewModel;

import org.libpag.PAGImageView;

/**
 * Binding for R.layout.fragment_accelerate. The three layout* fields are bindings of included
 * layouts, one per state. FragmentAccelerateBindingImpl switches their visibility from the view
 * model's functionStatus.
 */
public abstract class FragmentAccelerateBinding extends ViewDataBinding {
  @NonNull
  public final ATNativeAdView adContainer;

  /**
   * This is an included-layout binding, not a view; its own root is reached through its getRoot.
   */
  @NonNull
  public final CommonFunctionCompleteBinding layoutComplete;

  @NonNull
  public final CommonFunctionDetectedBinding layoutDetected;

  @NonNull
  public final CommonFunctionDetectingBinding layoutDetecting;

  /**
   * PAG animation view from the org.libpag library.
   */
  @NonNull
  public final PAGImageView pag;

  @NonNull
  public final TextView title;

  /**
   * Returned as is by getPage; null until a subclass stores a page.
   */
  @Bindable
  protected AccelerateFragment mPage;

  /**
   * Returned as is by getViewModel; null until a subclass stores one.
   */
  @Bindable
  protected AccelerateViewModel mViewModel;

  /**
   * Receives the views and included bindings the subclass has already located, stores them in
   * fields and forwards the local field count.
   */
  public FragmentAccelerateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ATNativeAdView adContainer, CommonFunctionCompleteBinding layoutComplete,
      CommonFunctionDetectedBinding layoutDetected,
      CommonFunctionDetectingBinding layoutDetecting, PAGImageView pag, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.layoutComplete = layoutComplete;
    this.layoutDetected = layoutDetected;
    this.layoutDetecting = layoutDetecting;
    this.pag = pag;
    this.title = title;
  }

  /**
   * Left to the concrete binding, which stores the page and decides what to mark dirty.
   */
  public abstract void setPage(@Nullable AccelerateFragment page);

  @Nullable
  public AccelerateFragment getPage() {
    return mPage;
  }

  /**
   * Left to the concrete binding, like setPage.
   */
  public abstract void setViewModel(@Nullable AccelerateViewModel viewModel);

  @Nullable
  public AccelerateViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAccelerateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAccelerateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccelerateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the tree is added to root or only given root's layout
    // parameters.
    return ViewDataBinding.<FragmentAccelerateBinding>inflateInternal(inflater, R.layout.fragment_accelerate, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAccelerateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAccelerateBinding>inflateInternal(inflater, R.layout.fragment_accelerate, null, false, component);
  }

  public static FragmentAccelerateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccelerateBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAccelerateBinding)bind(component, view, R.layout.fragment_accelerate);
  }
}
