/*
 * Declares the typed binding for the fragment_wechat layout. Its views are an ad container, four
 * image views, a PAG animation view and two included sub-layouts, detected and complete, which are
 * exposed as their own bindings. The bindable page and view model fields are read through getters,
 * while their abstract setters are left to a subclass. Each static factory inflates or binds
 * R.layout.fragment_wechat, using DataBindingUtil's default component when the caller supplies
 * none.
 */
package com.obtanix.millionkeyfastedition.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.anythink.nativead.api.ATNativeAdView;
import com.obtanix.millionkeyfastedition.R;
import com.obtanix.millionkeyfastedition.module.function.chat.WechatFragment;
import com.obtanix.millionkeyfastedition.module.function.chat.WechatViewModel;

import org.libpag.PAGImageView;

public abstract class FragmentWechatBinding extends ViewDataBinding {
  @NonNull
  public final ATNativeAdView adContainer;

  @NonNull
  public final ImageView ivWechat1;

  @NonNull
  public final ImageView ivWechat2;

  @NonNull
  public final ImageView ivWechat3;

  @NonNull
  public final ImageView ivWechat4;

  /**
   * Included layouts arrive as complete binding objects, so their inner views are reached through
   * layoutComplete and layoutDetected rather than through this class.
   */
  @NonNull
  public final CommonFunctionCompleteBinding layoutComplete;

  @NonNull
  public final CommonFunctionDetectedBinding layoutDetected;

  @NonNull
  public final PAGImageView pagRunning;

  /**
   * Holds whatever setPage last stored. getPage returns it without any check, so it is null until
   * a page is assigned.
   */
  @Bindable
  protected WechatFragment mPage;

  @Bindable
  protected WechatViewModel mViewModel;

  /**
   * Each view reference is final and assigned once here, which is why all eight come in as
   * parameters rather than through later setters.
   */
  public FragmentWechatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ATNativeAdView adContainer, ImageView ivWechat1, ImageView ivWechat2, ImageView ivWechat3,
      ImageView ivWechat4, CommonFunctionCompleteBinding layoutComplete,
      CommonFunctionDetectedBinding layoutDetected, PAGImageView pagRunning) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.ivWechat1 = ivWechat1;
    this.ivWechat2 = ivWechat2;
    this.ivWechat3 = ivWechat3;
    this.ivWechat4 = ivWechat4;
    this.layoutComplete = layoutComplete;
    this.layoutDetected = layoutDetected;
    this.pagRunning = pagRunning;
  }

  public abstract void setPage(@Nullable WechatFragment page);

  @Nullable
  public WechatFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable WechatViewModel viewModel);

  @Nullable
  public WechatViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWechatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWechatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWechatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_wechat for root. With attachToRoot false, the parent only
    // supplies layout parameters and the view is not added to it.
    return ViewDataBinding.<FragmentWechatBinding>inflateInternal(inflater, R.layout.fragment_wechat, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentWechatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWechatBinding>inflateInternal(inflater, R.layout.fragment_wechat, null, false, component);
  }

  public static FragmentWechatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding for the view's layout and casts it, so the view has to be the root of a
   * fragment_wechat inflation.
   */
  @Deprecated
  public static FragmentWechatBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWechatBinding)bind(component, view, R.layout.fragment_wechat);
  }
}
