/*
 * Gives typed access to the native ad view, the four menu cards and the top frame of the
 * fragment_mine layout, along with the MineFragment page and MineViewModel it is bound to. The
 * constructor stores views already found in the inflated hierarchy. The static inflate and bind
 * overloads all reach ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * fragment_mine layout id, supplying DataBindingUtil's default component when the caller gives
 * none. Page and view model are written through abstract setters and read back unchanged by the
 * getters.
 */
package com.obtanix.millionkeyfastedition.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.anythink.nativead.api.ATNativeAdView;
import com.obtanix.millionkeyfastedition.R;
import com.obtanix.millionkeyfastedition.module.mine.MineFragment;
import com.obtanix.millionkeyfastedition.module.mine.MineViewModel;

public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final ATNativeAdView aTNativeAdView;

  @NonNull
  public final CardView menu1;

  @NonNull
  public final CardView menu2;

  @NonNull
  public final CardView menu4;

  @NonNull
  public final CardView menu5;

  @NonNull
  public final FrameLayout top;

  @Bindable
  protected MineFragment mPage;

  @Bindable
  protected MineViewModel mViewModel;

  /**
   * The four CardView parameters share one type, so their order must match the caller's exactly; a
   * swap compiles but binds the wrong card.
   */
  public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ATNativeAdView aTNativeAdView, CardView menu1, CardView menu2, CardView menu4,
      CardView menu5, FrameLayout top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aTNativeAdView = aTNativeAdView;
    this.menu1 = menu1;
    this.menu2 = menu2;
    this.menu4 = menu4;
    this.menu5 = menu5;
    this.top = top;
  }

  public abstract void setPage(@Nullable MineFragment page);

  @Nullable
  public MineFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable MineViewModel viewModel);

  @Nullable
  public MineViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so every inflate path
    // reaches the same inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout instead of inflating a new one.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
