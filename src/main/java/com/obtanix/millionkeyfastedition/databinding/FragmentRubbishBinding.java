/*
 * Binds the fragment_rubbish layout, which holds a native ad view, an animation view with a
 * progress label, and three included sections for the detecting, detected and complete states,
 * each kept as its own nested binding. The RubbishFragment page and the RubbishViewModel are set
 * through abstract setters that FragmentRubbishBindingImpl implements. There, the view model's
 * functionStatus picks which section is visible and the page supplies the click action. Instances
 * come from the static inflate and bind factories, all keyed by R.layout.fragment_rubbish.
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
import com.obtanix.millionkeyfastedition.module.function.rubbish.RubbishFragment;
import com.obtanix.millionkeyfastedition.module.function.rubbish.RubbishViewModel;

import org.libpag.PAGImageView;

@SuppressWarnings("unchecked")
public abstract class FragmentRubbishBinding extends ViewDataBinding {
  @NonNull
  public final ATNativeAdView adContainer;

  /**
   * Included layouts are held as nested bindings, not views. Reach their views through these
   * fields, and their visibility through getRoot(), as the Impl does.
   */
  @NonNull
  public final CommonFunctionCompleteBinding layoutComplete;

  @NonNull
  public final CommonFunctionDetectedBinding layoutDetected;

  @NonNull
  public final CommonFunctionDetecting1Binding layoutDetecting;

  @NonNull
  public final PAGImageView pagRunning;

  @NonNull
  public final TextView tvRunningProgress;

  /**
   * executeBindings reads this field and wraps it in a listener that finishes the hosting
   * activity; when it is null, no listener is built.
   */
  @Bindable
  protected RubbishFragment mPage;

  @Bindable
  protected RubbishViewModel mViewModel;

  public FragmentRubbishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ATNativeAdView adContainer, CommonFunctionCompleteBinding layoutComplete,
      CommonFunctionDetectedBinding layoutDetected,
      CommonFunctionDetecting1Binding layoutDetecting, PAGImageView pagRunning,
      TextView tvRunningProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.layoutComplete = layoutComplete;
    this.layoutDetected = layoutDetected;
    this.layoutDetecting = layoutDetecting;
    this.pagRunning = pagRunning;
    this.tvRunningProgress = tvRunningProgress;
  }

  public abstract void setPage(@Nullable RubbishFragment page);

  @Nullable
  public RubbishFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable RubbishViewModel viewModel);

  @Nullable
  public RubbishViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRubbishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRubbishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is null, attachToRoot is ignored and the tree is returned detached.
    return ViewDataBinding.<FragmentRubbishBinding>inflateInternal(inflater, R.layout.fragment_rubbish, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRubbishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRubbishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRubbishBinding>inflateInternal(inflater, R.layout.fragment_rubbish, null, false, component);
  }

  public static FragmentRubbishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRubbishBinding bind(@NonNull View view, @Nullable Object component) {
    // Requires a view inflated from fragment_rubbish; the cast assumes the base lookup for that
    // layout id returns this type.
    return (FragmentRubbishBinding)bind(component, view, R.layout.fragment_rubbish);
  }
}
