/*
 * Declares the typed binding for the fragment_virus layout. Its views are an ad container, a PAG
 * animation view, a RecyclerView, a progress text view and three included sub-layouts for the
 * detecting, detected and complete states. The included layouts are exposed as their own binding
 * objects rather than raw views, so callers reach their inner views through those bindings. Page
 * and view model are bindable variables whose setters are abstract. The factory methods inflate or
 * bind R.layout.fragment_virus with the default component unless one is supplied.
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
import androidx.recyclerview.widget.RecyclerView;

import com.anythink.nativead.api.ATNativeAdView;
import com.obtanix.millionkeyfastedition.R;
import com.obtanix.millionkeyfastedition.module.function.virus.VirusFragment;
import com.obtanix.millionkeyfastedition.module.function.virus.VirusViewModel;

import org.libpag.PAGImageView;

public abstract class FragmentVirusBinding extends ViewDataBinding {
  @NonNull
  public final ATNativeAdView adContainer;

  /**
   * Binding of the included common_function_complete layout. FragmentVirusBindingImpl shows or
   * hides its root view for the completed status.
   */
  @NonNull
  public final CommonFunctionCompleteBinding layoutComplete;

  @NonNull
  public final CommonFunctionDetectedBinding layoutDetected;

  @NonNull
  public final CommonFunctionDetectingBinding layoutDetecting;

  @NonNull
  public final PAGImageView pagRunning;

  @NonNull
  public final RecyclerView rvRunning;

  @NonNull
  public final TextView tvVirusProgress;

  @Bindable
  protected VirusFragment mPage;

  @Bindable
  protected VirusViewModel mViewModel;

  /**
   * The three included bindings are built before this constructor runs and passed in ready, so
   * they are non-null from the moment the object exists.
   */
  public FragmentVirusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ATNativeAdView adContainer, CommonFunctionCompleteBinding layoutComplete,
      CommonFunctionDetectedBinding layoutDetected,
      CommonFunctionDetectingBinding layoutDetecting, PAGImageView pagRunning,
      RecyclerView rvRunning, TextView tvVirusProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.layoutComplete = layoutComplete;
    this.layoutDetected = layoutDetected;
    this.layoutDetecting = layoutDetecting;
    this.pagRunning = pagRunning;
    this.rvRunning = rvRunning;
    this.tvVirusProgress = tvVirusProgress;
  }

  public abstract void setPage(@Nullable VirusFragment page);

  @Nullable
  public VirusFragment getPage() {
    return mPage;
  }

  /**
   * In FragmentVirusBindingImpl, assigning a view model moves the status observation to that
   * model. Passing null drops the observation entirely.
   */
  public abstract void setViewModel(@Nullable VirusViewModel viewModel);

  @Nullable
  public VirusViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVirusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVirusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVirusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the subclass instance that inflateInternal creates for R.layout.fragment_virus,
    // typed as this abstract class.
    return ViewDataBinding.<FragmentVirusBinding>inflateInternal(inflater, R.layout.fragment_virus, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentVirusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVirusBinding>inflateInternal(inflater, R.layout.fragment_virus, null, false, component);
  }

  public static FragmentVirusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVirusBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentVirusBinding)bind(component, view, R.layout.fragment_virus);
  }
}
