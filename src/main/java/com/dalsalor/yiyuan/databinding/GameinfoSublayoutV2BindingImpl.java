/*
 * Binds the welfare sublayout, which has no variables. A static table maps its eight view ids to
 * slots 1 to 8, and the constructor casts those slots into the base class fields. A one-bit dirty
 * flag only records that a bind pass is owed. The bind pass changes no view and just clears that
 * flag.
 */
package com.dalsalor.yiyuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qlbs.youxiaofugdt.R;

/**
 * Has no variables and no expressions.
 */
public class GameinfoSublayoutV2BindingImpl extends GameinfoSublayoutV2Binding {
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot numbers here must match the indices the three-argument constructor reads; slot 0 is
        // the root itself.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.daily_welfare_layout, 1);
        sViewsWithIds.put(R.id.daily_welfare_text, 2);
        sViewsWithIds.put(R.id.gift_icon, 3);
        sViewsWithIds.put(R.id.gift_layout, 4);
        sViewsWithIds.put(R.id.gift_text, 5);
        sViewsWithIds.put(R.id.gift_tips, 6);
        sViewsWithIds.put(R.id.voucher_layout, 7);
        sViewsWithIds.put(R.id.voucher_text, 8);
    }

    public long mDirtyFlags = -1;

    public GameinfoSublayoutV2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine entries: the root in slot 0 plus the eight mapped views. The null argument means
        // there are no included layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    public GameinfoSublayoutV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (View) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (View) bindings[6]
            , (View) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        ((View) bindings[0]).setTag(null);
        // The root's tag has been cleared and this binding is attached to it. invalidateAll then
        // sets the flag, so hasPendingBindings reports true until the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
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
        // Accepts any id, ignores the value and always returns true, since there is no variable to
        // set.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields are registered, so nothing can report a change here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag under the lock, because there is no expression to apply to the
        // views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
