/*
 * Drives two labels from one DiscountLabelBean, giving the discount text and the price-protection
 * mark separate visibility. Dirty bit 0x1 marks a new bean and 0x2 a full invalidation.
 * setDiscountLabel sets its bit and requests a rebind. executeBindings then takes the flags and
 * updates both views in a single pass.
 */
package com.dalsalor.yiyuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.chad.library.BR;
import com.dalsalor.yiyuan.bean.details.DiscountLabelBean;
import com.qlbs.youxiaofugdt.R;

/**
 * Shows the discount when there is one and the price-protection mark when the game has it.
 */
public class LayoutDiscountLabelGameInfoBindingImpl extends LayoutDiscountLabelGameInfoBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // The root takes slot 0 and the two labels take slots 1 and 2, matching the casts in the
        // three-argument constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.discount_text, 1);
        sViewsWithIds.put(R.id.price_protect_text, 2);
    }

    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x2.
     */
    public long mDirtyFlags = -1;

    public LayoutDiscountLabelGameInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root plus the two ids listed above, with no included layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    public LayoutDiscountLabelGameInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is the root container. Its tag is cleared next so that setRootTag can tag it
        // with this binding.
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the discountBean id is accepted; any other id returns false.
        if (BR.discountBean == variableId) {
            setDiscountLabel((DiscountLabelBean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setDiscountLabel(@Nullable DiscountLabelBean discountLabel) {
        this.mDiscountLabel = discountLabel;
        synchronized(this) {
            // OR-ing keeps any pending 0x2 invalidation rather than overwriting it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.discountBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are swapped to zero under the lock, so updates made during the bind schedule a
        // fresh pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DiscountLabelBean discountLabel = mDiscountLabel;
        // Both bits enter here: 0x2 after construction and 0x1 after a new bean.
        if ((dirtyFlags & 0x3L) != 0) {
            boolean discount = discountLabel != null && discountLabel.isDiscountVisible();
            // Each mark is decided on its own, so a bean may show the price-protection mark with
            // no discount text. A null bean hides both.
            boolean protect = discountLabel != null && discountLabel.isPriceProtectVisible();
            this.discountText.setVisibility(discount ? View.VISIBLE : View.GONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discountText, discount ? discountLabel.getDiscountText() : null);
            // Only visibility changes for this label; its text is not set here.
            this.priceProtectText.setVisibility(protect ? View.VISIBLE : View.GONE);
        }
    }
}
