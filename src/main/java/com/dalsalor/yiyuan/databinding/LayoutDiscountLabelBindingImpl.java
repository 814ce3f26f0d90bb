/*
 * Tracks two dirty bits: 0x1 when the label bean changes and 0x2 for a full invalidation.
 * setVariable and setDiscountLabel feed the bean in, and requestRebind schedules executeBindings.
 * executeBindings takes the flags, reads the bean once, and sets visibility and text together
 * whenever either bit is set.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.chad.library.BR;
import com.dalsalor.yiyuan.bean.details.DiscountLabelBean;

/**
 * Shows the discount text when the label has a real discount, else hides the root.
 */
public class LayoutDiscountLabelBindingImpl extends LayoutDiscountLabelBinding {
    /**
     * Starts at -1 with all bits set, so the binding reports pending work even before the
     * constructor's invalidateAll.
     */
    public long mDirtyFlags = -1;

    public LayoutDiscountLabelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps one view with no includes and no id table, so slot 0 is the root TextView itself.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }

    public LayoutDiscountLabelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[0]);
        // discountText is the root, so this clears the root's tag before setRootTag tags it with
        // this binding.
        this.discountText.setTag(null);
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
        // Any other variable id gets false, which tells the caller that this layout does not bind
        // it.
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
            // OR-ing keeps a pending 0x2 full invalidation, so a label set before the first bind
            // still gets a full pass.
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
        // The flags are taken and zeroed in one locked step. A setDiscountLabel that arrives
        // during the bind sets fresh bits and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DiscountLabelBean discountLabel = mDiscountLabel;
        // The mask 0x3 covers both bits. After construction the flags are 0x2, and after
        // setDiscountLabel they include 0x1, so either case enters this block.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null bean counts as no discount, so the view is hidden and its text cleared.
            // getDiscountText is only called when visible is true.
            boolean visible = discountLabel != null && discountLabel.isDiscountVisible();
            this.discountText.setVisibility(visible ? View.VISIBLE : View.GONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discountText, visible ? discountLabel.getDiscountText() : null);
        }
    }
}
