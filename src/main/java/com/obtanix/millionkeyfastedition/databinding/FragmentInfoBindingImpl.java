/*
 * Connects the info screen layout to an InfoFragment page and an InfoViewModel. mapBindings fills
 * a five-slot array that the constructor hands to the base class, setPage marks bit 0x1 and asks
 * for a rebind, and executeBindings then gives the back arrow a click action that finishes the
 * page's host activity. The view model is stored without affecting any view, and no observable
 * fields are tracked.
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
import com.obtanix.millionkeyfastedition.module.function.info.InfoFragment;
import com.obtanix.millionkeyfastedition.module.function.info.InfoViewModel;

import adapter.BindingAdapters;

/**
 * Dirty bits: 0x1 is page, 0x2 is viewModel and 0x4 is a full refresh. The page is bound to the back
 * arrow in the title (slot 1); the view model is only stored.
 */
public class FragmentInfoBindingImpl extends FragmentInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The two lists and the ad container take slots 2 to 4, after the root (0) and the back
        // arrow (1).
        sViewsWithIds.put(R.id.rv1, 2);
        sViewsWithIds.put(R.id.rv2, 3);
        sViewsWithIds.put(R.id.ad_container, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    private Function0Impl mPageOnClickReturnKotlinJvmFunctionsFunction0;

    public FragmentInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 5 is the highest slot, 4, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (com.anythink.nativead.api.ATNativeAdView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's binding tag is only a marker for mapBindings, so it is cleared once the view
        // is found.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // Tags the root with this binding so the binding can later be found from the view.
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x4, so the first pass is a full refresh.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, because a full refresh already covers every pending
                // bit.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock matches the one used by the setters and executeBindings, which may run on
            // different threads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Every other id returns false.
        if (BR.page == variableId) {
            setPage((InfoFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((InfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable InfoFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x1 falls inside the 0x5 mask in executeBindings, so the arrow's action is
            // rebuilt.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.page);
        // Schedules a pass rather than binding now, so repeated setter calls share one pass.
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable InfoViewModel ViewModel) {
        // No dirty bit is set and no rebind is requested, since no expression reads the view
        // model.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets a setter that runs during the pass queue a
            // new one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InfoFragment page = mPage;
        kotlin.jvm.functions.Function0 PageOnClickReturnKotlinJvmFunctionsFunction0 = null;

        // 0x5 = page (0x1) + full refresh (0x4).
        if ((dirtyFlags & 0x5L) != 0) {

                // The cached Function0Impl is reused and only its page is swapped. With a null
                // page, the local stays null and the arrow gets a null action.
                if (page != null) {
                    // read (Page)::finish
                    PageOnClickReturnKotlinJvmFunctionsFunction0 = (((mPageOnClickReturnKotlinJvmFunctionsFunction0 == null) ? (mPageOnClickReturnKotlinJvmFunctionsFunction0 = new Function0Impl()) : mPageOnClickReturnKotlinJvmFunctionsFunction0).setValue(page));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // For example, after invalidateAll, 0x4 & 0x5 is 0x4, so the arrow is rebound even if
            // setPage was never called.
            BindingAdapters.setOnClickReturn(this.mboundView1, PageOnClickReturnKotlinJvmFunctionsFunction0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): page
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        /**
         * The page whose activity invoke finishes. It is replaced by each setValue call.
         */
        private InfoFragment value;
        @Override
        public kotlin.Unit invoke() {
          // Finishes the page's host activity, if the page is still attached.
          Activity activity = value.getActivity();
          if (activity != null) {
            activity.finish();
          }
          return null;
        }
        public Function0Impl setValue(InfoFragment value) {
          this.value = value;
          // Returns this only when the page is non-null, so the result can be passed straight on
          // as the action.
          return value == null ? null: this;
        }
        ;
    }
}
