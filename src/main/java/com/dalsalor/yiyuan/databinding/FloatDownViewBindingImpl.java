/*
 * Concrete binding for float_down_view that keeps a dirty-flag mask and reloads the icon image
 * whenever it is rebound. setIcon stores the url and marks bit 0x1, invalidateAll marks 0x2, and
 * either bit makes executeBindings call ImageAdapter.loadImage on the image view.
 */
package com.dalsalor.yiyuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qlbs.youxiaofugdt.R;

import app.base.core.image.ImageAdapter;

/**
 * Binds the icon url into the image view (binding_1); the progress bar is set by the caller.
 */
public class FloatDownViewBindingImpl extends FloatDownViewBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // mapBindings puts the progress bar at index 2 of a three-slot array; index 0 is the root
        // and index 1 the tagged image view.
        sViewsWithIds.put(R.id.progress_bar, 2);
    }

    @NonNull
    public final ImageView mboundView1;
    /**
     * Starts at -1, with all bits set, so hasPendingBindings is true until the first
     * executeBindings clears it.
     */
    public long mDirtyFlags = -1;

    public FloatDownViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    public FloatDownViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.ProgressBar) bindings[2]);
        ((View) bindings[0]).setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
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
        // Always returns false, so the icon can only be set through setIcon.
        return false;
    }

    @Override
    public void setIcon(@Nullable String icon) {
        this.mIcon = icon;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The mask is copied and cleared under the lock, so a setIcon that runs during binding
            // marks a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ImageAdapter.loadImage(this.mboundView1, mIcon);
        }
    }
}
