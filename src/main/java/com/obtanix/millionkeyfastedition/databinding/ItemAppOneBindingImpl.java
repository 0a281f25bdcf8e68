/*
 * Binds one LocalApp's icon into an image view and sets up a second image view once. setItem
 * stores the item, sets bit 0x1 and requests a rebind. executeBindings then reads the icon under
 * mask 0x3. The second view is handled only under bit 0x2, which only invalidateAll sets. No
 * fields are observed, so only setItem and invalidateAll schedule work.
 */
package com.obtanix.millionkeyfastedition.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import adapter.BindingAdapters;
import com.obtanix.millionkeyfastedition.BR;

import view.ViewEffects;

public class ItemAppOneBindingImpl extends ItemAppOneBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No ids or includes: the three views are found by binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout mboundView0;
    @NonNull
    private final com.qmuiteam.qmui.widget.QMUIRadiusImageView2 mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ItemAppOneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAppOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields: changes inside the LocalApp are not seen until setItem is called
        // again.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[1];
        this.mboundView1.setTag(null);
        // Slot 2 is the view handed to ViewEffects.addVibratorEffect during the invalidate-all
        // pass.
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 satisfies both the 0x3 and the 0x2 masks, so the first pass runs every
                // branch.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false.
        if (BR.item == variableId) {
            setItem((com.obtanix.millionkeyfastedition.data.bean.LocalApp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.obtanix.millionkeyfastedition.data.bean.LocalApp Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since nothing is registered for observation.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setter that runs mid-pass starts
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obtanix.millionkeyfastedition.data.bean.LocalApp item = mItem;
        android.graphics.drawable.Drawable itemIcon = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, itemIcon stays null and that null reaches the adapter.
                if (item != null) {
                    // read item.icon
                    itemIcon = item.getIcon();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapters.drawableRes(this.mboundView1, null, itemIcon, null);
        }
        // Example: setItem alone leaves the flags at 0x1, and 0x1 & 0x2 is 0, so addVibratorEffect
        // is not called again; it runs after construction or an explicit invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            ViewEffects.addVibratorEffect(this.mboundView2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
