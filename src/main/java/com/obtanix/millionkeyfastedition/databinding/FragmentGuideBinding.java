/*
 * Typed binding for the fragment_guide layout. It holds seventeen final view references by id: an
 * ad container, four buttons, two image views and ten text views. It also declares bindable
 * GuideViewModel and GuideFragment variables, whose setters a generated subclass implements and
 * whose getters return the stored values. Every inflate and bind overload resolves to
 * R.layout.fragment_guide, and the overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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
import com.obtanix.millionkeyfastedition.module.guide.GuideFragment;
import com.obtanix.millionkeyfastedition.module.guide.GuideViewModel;
import com.qmuiteam.qmui.layout.QMUIButton;

public abstract class FragmentGuideBinding extends ViewDataBinding {
    @NonNull
    public final ATNativeAdView adContainer;
    @NonNull
    public final QMUIButton btnAcc;
    @NonNull
    public final QMUIButton btnBattery;
    @NonNull
    public final QMUIButton btnRubbish;
    @NonNull
    public final QMUIButton btnVirus;
    @NonNull
    public final ImageView icImgOne;
    @NonNull
    public final ImageView icImgTwo;
    @NonNull
    public final TextView icTextTwo;
    @NonNull
    public final TextView tvEnhance0;
    @NonNull
    public final TextView tvEnhance1;
    @NonNull
    public final TextView tvGuideNum;
    @NonNull
    public final TextView tvNode0;
    @NonNull
    public final TextView tvNode1;
    @NonNull
    public final TextView tvSteal0;
    @NonNull
    public final TextView tvSteal1;
    @NonNull
    public final TextView tvWifi0;
    @NonNull
    public final TextView tvWifi1;
    @Bindable
    protected GuideViewModel mViewModel;
    @Bindable
    protected GuideFragment mPage;

    /**
     * The parameter order matches the field order, and each view is stored unchanged. The final
     * fields keep every reference fixed once the binding exists.
     */
    public FragmentGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ATNativeAdView adContainer, QMUIButton btnAcc, QMUIButton btnBattery,
            QMUIButton btnRubbish, QMUIButton btnVirus, ImageView icImgOne, ImageView icImgTwo,
            TextView icTextTwo, TextView tvEnhance0, TextView tvEnhance1, TextView tvGuideNum,
            TextView tvNode0, TextView tvNode1, TextView tvSteal0, TextView tvSteal1,
            TextView tvWifi0, TextView tvWifi1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adContainer = adContainer;
        this.btnAcc = btnAcc;
        this.btnBattery = btnBattery;
        this.btnRubbish = btnRubbish;
        this.btnVirus = btnVirus;
        this.icImgOne = icImgOne;
        this.icImgTwo = icImgTwo;
        this.icTextTwo = icTextTwo;
        this.tvEnhance0 = tvEnhance0;
        this.tvEnhance1 = tvEnhance1;
        this.tvGuideNum = tvGuideNum;
        this.tvNode0 = tvNode0;
        this.tvNode1 = tvNode1;
        this.tvSteal0 = tvSteal0;
        this.tvSteal1 = tvSteal1;
        this.tvWifi0 = tvWifi0;
        this.tvWifi1 = tvWifi1;
    }

    /**
     * Implemented by the generated subclass; getViewModel reads back the stored field.
     */
    public abstract void setViewModel(@Nullable GuideViewModel viewModel);

    @Nullable
    public GuideViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Implemented by the generated subclass; getPage reads back the stored field.
     */
    public abstract void setPage(@Nullable GuideFragment page);

    @Nullable
    public GuideFragment getPage() {
        return mPage;
    }

    @NonNull
    public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_guide into root, attaching it only when attachToRoot is true.
        // Otherwise root only supplies layout params.
        return ViewDataBinding.<FragmentGuideBinding>inflateInternal(inflater, R.layout.fragment_guide, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default binding component and no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent and attachToRoot false, the returned binding's root is not attached to
        // any container.
        return ViewDataBinding.<FragmentGuideBinding>inflateInternal(inflater, R.layout.fragment_guide, null, false, component);
    }

    public static FragmentGuideBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentGuideBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of an inflated fragment_guide layout.
        return (FragmentGuideBinding)bind(component, view, R.layout.fragment_guide);
    }
}
