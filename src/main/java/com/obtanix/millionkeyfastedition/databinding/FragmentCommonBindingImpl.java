/*
 * Binds the common function screen, made of a root FrameLayout, a back-arrow ImageView and three
 * included layouts. The constructor maps five slots, marks the included bindings as contained
 * children and calls invalidateAll, which also invalidates the children. When setPage sets its bit
 * or a full rebind is flagged, executeBindings hands the back arrow a reusable Function0Impl
 * pointed at the page, and the children then run their own passes. hasPendingBindings,
 * invalidateAll and setLifecycleOwner all fan out to the three children, and every dirty-flag
 * access happens under the instance lock.
 */
package com.obtanix.millionkeyfastedition.databinding;

import android.app.Activity;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obtanix.millionkeyfastedition.BR;
import com.obtanix.millionkeyfastedition.R;

import adapter.BindingAdapters;

/**
 * Binds the common function screen. The page is bound to the back arrow (slot 1); the view model is
 * only stored. Dirty bits: 0x1 before, 0x2 running, 0x4 after (the included layouts), 0x8 page,
 * 0x10 viewModel, 0x20 full rebind.
 */
public class FragmentCommonBindingImpl extends FragmentCommonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The back arrow takes slot 1. The three included layouts sit in the root (slot 0) and fill
        // binding slots 2, 3 and 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Index 0 is the root the includes sit in. The names, slots and layout ids are matched by
        // position, so reordering one array means reordering all three.
        sIncludes.setIncludes(0,
                new String[] {"common_before", "common_running", "common_after"},
                new int[] {2, 3, 4},
                new int[] {R.layout.common_before, R.layout.common_running, R.layout.common_after});
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Back arrow from slot 1; executeBindings sets the click function on it.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    private Function0Impl mPageOnClickReturnKotlinJvmFunctionsFunction0;

    public FragmentCommonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root 0, back arrow 1, included layouts 2 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentCommonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local fields: the included layouts, matching the cases 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (com.obtanix.millionkeyfastedition.databinding.CommonAfterBinding) bindings[4]
            , (com.obtanix.millionkeyfastedition.databinding.CommonBeforeBinding) bindings[2]
            , (com.obtanix.millionkeyfastedition.databinding.CommonRunningBinding) bindings[3]
            );
        // Marks each included binding as contained in this one, whose executeBindings later drives
        // it through executeBindingsOn.
        setContainedBinding(this.layoutAfter);
        setContainedBinding(this.layoutBefore);
        setContainedBinding(this.layoutRunning);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the binding tag that mapBindings used to locate the root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        // The back arrow's tag is cleared as well, after lookup.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone is enough to force the page block in executeBindings, since its mask
                // 0x28 includes it.
                mDirtyFlags = 0x20L;
        }
        // Included bindings are invalidated too, so the whole screen rebinds together.
        layoutBefore.invalidateAll();
        layoutRunning.invalidateAll();
        layoutAfter.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are checked first; after that, the screen is pending while any child still has
        // work.
        if (layoutBefore.hasPendingBindings()) {
            return true;
        }
        if (layoutRunning.hasPendingBindings()) {
            return true;
        }
        if (layoutAfter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false.
        if (BR.page == variableId) {
            setPage((com.obtanix.millionkeyfastedition.module.function.common.CommonFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.obtanix.millionkeyfastedition.module.function.common.CommonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.obtanix.millionkeyfastedition.module.function.common.CommonFragment Page) {
        // The field is written before the bit is set, so a pass triggered by the bit reads the new
        // page.
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Tells listeners of BR.page before scheduling the rebind.
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.obtanix.millionkeyfastedition.module.function.common.CommonViewModel ViewModel) {
        // No expression reads the view model, so it is only stored.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to every child binding so they share this screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutBefore.setLifecycleOwner(lifecycleOwner);
        layoutRunning.setLifecycleOwner(lifecycleOwner);
        layoutAfter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by local field id; ids other than 0, 1 and 2 return false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutBefore((com.obtanix.millionkeyfastedition.databinding.CommonBeforeBinding) object, fieldId);
            case 1 :
                return onChangeLayoutRunning((com.obtanix.millionkeyfastedition.databinding.CommonRunningBinding) object, fieldId);
            case 2 :
                return onChangeLayoutAfter((com.obtanix.millionkeyfastedition.databinding.CommonAfterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutBefore(com.obtanix.millionkeyfastedition.databinding.CommonBeforeBinding LayoutBefore, int fieldId) {
        // Only field id 0 sets bit 0x1; any other field change reports false and leaves the flags
        // alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutRunning(com.obtanix.millionkeyfastedition.databinding.CommonRunningBinding LayoutRunning, int fieldId) {
        // The same rule applies to the running layout, which sets bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutAfter(com.obtanix.millionkeyfastedition.databinding.CommonAfterBinding LayoutAfter, int fieldId) {
        // The same rule applies to the after layout, which sets bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step, so a setPage during the pass sets a
        // fresh bit and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so both blocks use the same page even if setPage runs meanwhile.
        com.obtanix.millionkeyfastedition.module.function.common.CommonFragment page = mPage;
        kotlin.jvm.functions.Function0 PageOnClickReturnKotlinJvmFunctionsFunction0 = null;

        // 0x28 = page (0x8) + full rebind (0x20).
        if ((dirtyFlags & 0x28L) != 0) {

                // With page null, the listener stays null. Example: setPage(p) gives flags 0x8,
                // and 0x8 & 0x28 is nonzero, so the single Function0Impl is created on first use,
                // re-pointed at p and returned.
                if (page != null) {
                    // read (Page)::finish
                    PageOnClickReturnKotlinJvmFunctionsFunction0 = (((mPageOnClickReturnKotlinJvmFunctionsFunction0 == null) ? (mPageOnClickReturnKotlinJvmFunctionsFunction0 = new Function0Impl()) : mPageOnClickReturnKotlinJvmFunctionsFunction0).setValue(page));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x28L) != 0) {

            // Receives either null or the Function0Impl holding the current page.
            BindingAdapters.setOnClickReturn(this.mboundView1, PageOnClickReturnKotlinJvmFunctionsFunction0);
        }
        // The included layouts run their own passes.
        executeBindingsOn(layoutBefore);
        executeBindingsOn(layoutRunning);
        executeBindingsOn(layoutAfter);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutBefore
        flag 1 (0x2L): layoutRunning
        flag 2 (0x4L): layoutAfter
        flag 3 (0x8L): page
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        /**
         * Page whose activity invoke finishes; replaced on every setValue.
         */
        private com.obtanix.millionkeyfastedition.module.function.common.CommonFragment value;
        @Override
        public kotlin.Unit invoke() {
          // Finishes the page's host activity, if the page is still attached.
          Activity activity = value.getActivity();
          if (activity != null) {
            activity.finish();
          }
          return null;
        }
        /**
         * Returns null for a null page, so a listener is only handed out when it holds a page.
         */
        public Function0Impl setValue(com.obtanix.millionkeyfastedition.module.function.common.CommonFragment value) {
          this.value = value;
          return value == null ? null: this;
        }
        ;
    }
}
