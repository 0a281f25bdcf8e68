/*
 * Binds the common_dust_complete layout and exposes its native ad view, icon and two completion
 * text views as final fields. It declares no binding variable. The inflate overloads all reach
 * inflateInternal with R.layout.common_dust_complete. bind wraps a view already inflated from that
 * layout. Forms without a component argument fill in DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated ones.
 */
package com.obtanix.millionkeyfastedition.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.anythink.nativead.api.ATNativeAdView;
import com.obtanix.millionkeyfastedition.R;

public abstract class CommonDustCompleteBinding extends ViewDataBinding {
  @NonNull
  public final ATNativeAdView adContainer;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvComplete1;

  @NonNull
  public final TextView tvComplete2;

  /**
   * The fields are set once here from views the subclass found, and they cannot be reassigned.
   */
  public CommonDustCompleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ATNativeAdView adContainer, ImageView ivIcon, TextView tvComplete1, TextView tvComplete2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.ivIcon = ivIcon;
    this.tvComplete1 = tvComplete1;
    this.tvComplete2 = tvComplete2;
  }

  @NonNull
  public static CommonDustCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonDustCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonDustCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Only this overload and the next one inflate. The others just add the default component and
    // delegate here.
    return ViewDataBinding.<CommonDustCompleteBinding>inflateInternal(inflater, R.layout.common_dust_complete, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CommonDustCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated without a parent, so the returned root is detached until the caller
    // adds getRoot() somewhere.
    return ViewDataBinding.<CommonDustCompleteBinding>inflateInternal(inflater, R.layout.common_dust_complete, null, false, component);
  }

  public static CommonDustCompleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonDustCompleteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from common_dust_complete.
    return (CommonDustCompleteBinding)bind(component, view, R.layout.common_dust_complete);
  }
}
