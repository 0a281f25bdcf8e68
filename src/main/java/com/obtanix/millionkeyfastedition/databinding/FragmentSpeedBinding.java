/*
 * Declares the typed binding for the fragment_speed layout. It keeps final references to an ad
 * container, the btnSpeed text view, a pointer image and five more text views (delay, down, up,
 * net, speed), plus two bindable variables: the speed fragment and its view model. Every static
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_speed, and fills in DataBindingUtil's default component when the caller gives
 * none. The setters are abstract, so a subclass decides how assigning the page or view model marks
 * bindings dirty and schedules a rebind.
 */
package com.obtanix.millionkeyfastedition.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.anythink.nativead.api.ATNativeAdView;
import com.obtanix.millionkeyfastedition.R;
import com.obtanix.millionkeyfastedition.module.function.speed.SpeedFragment;
import com.obtanix.millionkeyfastedition.module.function.speed.SpeedViewModel;

public abstract class FragmentSpeedBinding extends ViewDataBinding {
  @NonNull
  public final ATNativeAdView adContainer;

  @NonNull
  public final TextView btnSpeed;

  @NonNull
  public final ImageView ivPointer;

  @NonNull
  public final TextView tvDelay;

  @NonNull
  public final TextView tvDown;

  @NonNull
  public final TextView tvNet;

  @NonNull
  public final TextView tvSpeed;

  @NonNull
  public final TextView tvUp;

  /**
   * Read through getPage. Writes go through the abstract setPage, so the subclass can flag the
   * change before the next rebind.
   */
  @Bindable
  protected SpeedFragment mPage;

  @Bindable
  protected SpeedViewModel mViewModel;

  /**
   * The view arguments arrive already resolved from the inflated layout. _localFieldCount is
   * handed to ViewDataBinding to size its table of observed fields.
   */
  public FragmentSpeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ATNativeAdView adContainer, TextView btnSpeed, ImageView ivPointer, TextView tvDelay,
      TextView tvDown, TextView tvNet, TextView tvSpeed, TextView tvUp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.btnSpeed = btnSpeed;
    this.ivPointer = ivPointer;
    this.tvDelay = tvDelay;
    this.tvDown = tvDown;
    this.tvNet = tvNet;
    this.tvSpeed = tvSpeed;
    this.tvUp = tvUp;
  }

  public abstract void setPage(@Nullable SpeedFragment page);

  @Nullable
  public SpeedFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable SpeedViewModel viewModel);

  @Nullable
  public SpeedViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSpeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form with the default component. With attachToRoot true, the
    // inflated root is added to root immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSpeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSpeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSpeedBinding>inflateInternal(inflater, R.layout.fragment_speed, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSpeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller has to add the returned root
    // view to a container itself.
    return ViewDataBinding.<FragmentSpeedBinding>inflateInternal(inflater, R.layout.fragment_speed, null, false, component);
  }

  public static FragmentSpeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSpeedBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSpeedBinding)bind(component, view, R.layout.fragment_speed);
  }
}
