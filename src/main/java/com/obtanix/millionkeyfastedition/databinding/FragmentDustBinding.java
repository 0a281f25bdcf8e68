/*
 * Typed binding for the fragment_dust layout. It holds final references to the layout's views by
 * id, among them an ad container, an included completion layout, an animated image view, a custom
 * progress bar, a ripple background, a list layout and three text views. It also declares bindable
 * DustViewModel and DustFragment variables. Subclasses implement the two setters, and the getters
 * return whatever those setters stored. Every inflate and bind overload resolves to
 * R.layout.fragment_dust, using the default binding component when none is given.
 */
package com.obtanix.millionkeyfastedition.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.anythink.nativead.api.ATNativeAdView;
import com.obtanix.millionkeyfastedition.R;
import com.obtanix.millionkeyfastedition.module.dust.DustFragment;
import com.obtanix.millionkeyfastedition.module.dust.DustViewModel;
import com.obtanix.millionkeyfastedition.widget.MyProgressBar;
import com.skyfishjy.library.RippleBackground;

import org.libpag.PAGImageView;

public abstract class FragmentDustBinding extends ViewDataBinding {
    @NonNull
    public final ATNativeAdView adContainer;
    @NonNull
    public final CommonDustCompleteBinding layoutComplete;
    @NonNull
    public final LinearLayout llDehumidifyList;
    @NonNull
    public final PAGImageView pagDust;
    @NonNull
    public final MyProgressBar pbDust;
    @NonNull
    public final RippleBackground ripple;
    @NonNull
    public final TextView tvDust;
    @NonNull
    public final TextView tvDustTip;
    @NonNull
    public final TextView tvTitle;
    @Bindable
    protected DustViewModel mViewModel;
    @Bindable
    protected DustFragment mPage;

    /**
     * Arguments arrive in field order and are stored as given. The fields are final, so a view
     * cannot be swapped after construction.
     */
    public FragmentDustBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ATNativeAdView adContainer, CommonDustCompleteBinding layoutComplete,
            LinearLayout llDehumidifyList, PAGImageView pagDust, MyProgressBar pbDust,
            RippleBackground ripple, TextView tvDust, TextView tvDustTip, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adContainer = adContainer;
        this.layoutComplete = layoutComplete;
        this.llDehumidifyList = llDehumidifyList;
        this.pagDust = pagDust;
        this.pbDust = pbDust;
        this.ripple = ripple;
        this.tvDust = tvDust;
        this.tvDustTip = tvDustTip;
        this.tvTitle = tvTitle;
    }

    /**
     * Implemented by the generated subclass for this layout; getViewModel returns the stored
     * value.
     */
    public abstract void setViewModel(@Nullable DustViewModel viewModel);

    @Nullable
    public DustViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setPage(@Nullable DustFragment page);

    @Nullable
    public DustFragment getPage() {
        return mPage;
    }

    @NonNull
    public static FragmentDustBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDustBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_dust into root, attaching it only when attachToRoot is true.
        return ViewDataBinding.<FragmentDustBinding>inflateInternal(inflater, R.layout.fragment_dust, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDustBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDustBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent and attachToRoot false, the returned binding's root is not attached to
        // any container.
        return ViewDataBinding.<FragmentDustBinding>inflateInternal(inflater, R.layout.fragment_dust, null, false, component);
    }

    public static FragmentDustBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDustBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of an inflated fragment_dust layout.
        return (FragmentDustBinding)bind(component, view, R.layout.fragment_dust);
    }
}
