/*
 * Declares the typed binding for the fragment_test_speed layout. It exposes only an ad container
 * and a single time text view, together with two bindable variables: the test-speed fragment and
 * its view model. The static factories resolve the layout through ViewDataBinding.inflateInternal
 * or bind, and substitute DataBindingUtil's default component when none is passed. The abstract
 * setters leave dirty marking and rebinding to a subclass.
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
import com.obtanix.millionkeyfastedition.module.testspeed.TestSpeedFragment;
import com.obtanix.millionkeyfastedition.module.testspeed.TestSpeedViewModel;

public abstract class FragmentTestSpeedBinding extends ViewDataBinding {
  @NonNull
  public final ATNativeAdView adContainer;

  @NonNull
  public final TextView tvTime;

  /**
   * Exposed read-only through getPage. Changing it through setPage lets the implementing subclass
   * know that a rebind is needed.
   */
  @Bindable
  protected TestSpeedFragment mPage;

  @Bindable
  protected TestSpeedViewModel mViewModel;

  /**
   * Called by a subclass once the layout's views are located. The two view references are stored
   * once here and are final, so they are never reassigned.
   */
  public FragmentTestSpeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ATNativeAdView adContainer, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.tvTime = tvTime;
  }

  public abstract void setPage(@Nullable TestSpeedFragment page);

  @Nullable
  public TestSpeedFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable TestSpeedViewModel viewModel);

  @Nullable
  public TestSpeedViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTestSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTestSpeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTestSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTestSpeedBinding>inflateInternal(inflater, R.layout.fragment_test_speed, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTestSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null as the parent and false for attachToRoot, so the returned root is detached and
    // gets no layout parameters from a parent.
    return ViewDataBinding.<FragmentTestSpeedBinding>inflateInternal(inflater, R.layout.fragment_test_speed, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_test_speed, using the default component.
   */
  public static FragmentTestSpeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTestSpeedBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTestSpeedBinding)bind(component, view, R.layout.fragment_test_speed);
  }
}
