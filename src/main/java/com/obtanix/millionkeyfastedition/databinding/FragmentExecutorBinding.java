/*
 * Typed binding for the fragment_executor layout. It has one bindable variable, an
 * ExecutorViewModel in mVm, and unlike the other fragment bindings here it has no page variable.
 * Its fourteen final fields hold the layout's views by id: a top bar, four image filter views,
 * four text views, a MotionLayout, a progress bar, two linear layouts and a frame layout. A
 * generated subclass implements setVm. The inflate and bind overloads all resolve to
 * R.layout.fragment_executor, and those without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.obtanix.millionkeyfastedition.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obtanix.millionkeyfastedition.R;
import com.obtanix.millionkeyfastedition.module.executor.ExecutorViewModel;
import com.obtanix.millionkeyfastedition.widget.MyProgressBar;
import com.qmuiteam.qmui.widget.QMUITopBar;

public abstract class FragmentExecutorBinding extends ViewDataBinding {
    @NonNull
    public final QMUITopBar appToolbar;
    @NonNull
    public final ImageFilterView bg;
    @NonNull
    public final ImageFilterView circle;
    @NonNull
    public final TextView completeText;
    /**
     * The field is typed MotionLayout, so code using it gets MotionLayout methods without a cast.
     */
    @NonNull
    public final MotionLayout constraintLayout;
    @NonNull
    public final ImageFilterView executorIcon;
    @NonNull
    public final LinearLayout loadingLayout;
    @NonNull
    public final TextView loadingText;
    @NonNull
    public final TextView processingText;
    @NonNull
    public final MyProgressBar progressBar;
    @NonNull
    public final ImageFilterView rotate;
    @NonNull
    public final TextView start;
    @NonNull
    public final LinearLayout taskListLayout;
    @NonNull
    public final FrameLayout toolbarLayout;
    @Bindable
    protected ExecutorViewModel mVm;

    /**
     * Arguments arrive in field order and each is stored as given. Because the fields are final,
     * the view references stay fixed for the binding's lifetime.
     */
    public FragmentExecutorBinding(Object _bindingComponent, View _root, int _localFieldCount,
            QMUITopBar appToolbar, ImageFilterView bg, ImageFilterView circle,
            TextView completeText, MotionLayout constraintLayout, ImageFilterView executorIcon,
            LinearLayout loadingLayout, TextView loadingText, TextView processingText,
            MyProgressBar progressBar, ImageFilterView rotate, TextView start,
            LinearLayout taskListLayout, FrameLayout toolbarLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appToolbar = appToolbar;
        this.bg = bg;
        this.circle = circle;
        this.completeText = completeText;
        this.constraintLayout = constraintLayout;
        this.executorIcon = executorIcon;
        this.loadingLayout = loadingLayout;
        this.loadingText = loadingText;
        this.processingText = processingText;
        this.progressBar = progressBar;
        this.rotate = rotate;
        this.start = start;
        this.taskListLayout = taskListLayout;
        this.toolbarLayout = toolbarLayout;
    }

    /**
     * Only this variable is bindable for this layout; the subclass decides how setting it
     * refreshes the views.
     */
    public abstract void setVm(@Nullable ExecutorViewModel vm);

    @Nullable
    public ExecutorViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentExecutorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentExecutorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_executor into root, attaching it only when attachToRoot is true.
        return ViewDataBinding.<FragmentExecutorBinding>inflateInternal(inflater, R.layout.fragment_executor, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentExecutorBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default binding component and no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentExecutorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent and attachToRoot false, the returned binding's root is left unattached.
        return ViewDataBinding.<FragmentExecutorBinding>inflateInternal(inflater, R.layout.fragment_executor, null, false, component);
    }

    public static FragmentExecutorBinding bind(@NonNull View view) {
        // Binds an existing view using the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentExecutorBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of an inflated fragment_executor layout.
        return (FragmentExecutorBinding)bind(component, view, R.layout.fragment_executor);
    }
}
