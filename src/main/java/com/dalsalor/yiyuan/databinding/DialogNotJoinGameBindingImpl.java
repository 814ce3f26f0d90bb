/*
 * Maps the two id'd text views of its layout into the base binding, then tracks only whether a
 * rebind is pending. mDirtyFlags, guarded by this object's lock, is the only state: invalidateAll
 * sets it and requests a rebind, and executeBindings clears it without touching any view.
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
public class DialogNotJoinGameBindingImpl extends DialogNotJoinGameBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root, so the two ids take slots 1 and 2 and mapBindings is asked for three
        // slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.first_text, 1);
        sViewsWithIds.put(R.id.second_text, 2);
    }

    /**
     * Starts with every bit set, so bindings count as pending until executeBindings first clears
     * them.
     */
    public long mDirtyFlags = -1;

    public DialogNotJoinGameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    public DialogNotJoinGameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        ((View) bindings[0]).setTag(null);
        // Records this binding on the root view after the root's own tag has been cleared.
        setRootTag(root);
        // Schedules the first pass, which for this layout only resets the dirty flags.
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
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
