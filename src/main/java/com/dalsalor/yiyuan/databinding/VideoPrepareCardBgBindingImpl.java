/*
 * Keeps the cover image in step with url. setUrl stores the value, sets a dirty bit and asks for a
 * rebind. executeBindings later takes and clears the bits under the lock and reloads the image
 * through Glide when any relevant bit was set. The constructor maps the two views, clears their
 * tags and invalidates everything, so the first pass always loads. No observable fields are
 * tracked, so only setUrl or invalidateAll can cause work.
 */
package com.dalsalor.yiyuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.chad.library.BR;
import com.qlbs.youxiaofugdt.R;

/**
 * Loads url into the cover image (slot 1). Dirty bits: 0x1 url, 0x2 full invalidate.
 */
public class VideoPrepareCardBgBindingImpl extends VideoPrepareCardBgBinding {

    /**
     * No included layouts or extra id-bearing views are registered, so mapping finds only the two
     * views cast below.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    public final android.widget.FrameLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;
    /**
     * Starts at -1 with every bit set, but the constructor's invalidateAll overwrites it with 0x2
     * before any binding runs.
     */
    public long mDirtyFlags = -1;

    public VideoPrepareCardBgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 2 views, with index 0 the FrameLayout root and index 1 the
        // ImageView, matching the casts in the other constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public VideoPrepareCardBgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The tags used for mapping are cleared once each view is held in its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to load url even if setUrl is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because 0x2 alone is enough: executeBindings treats either
            // bit of 0x3 as a reload.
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
        // Only BR.url is accepted. Any other id returns false and the value is ignored, and a
        // non-String value for url fails the cast.
        if (BR.url == variableId) {
            setUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUrl(@Nullable java.lang.String url) {
        this.mUrl = url;
        synchronized (this) {
            // The bit is set before requestRebind so that the scheduled executeBindings sees it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.url);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because with a local field count of 0 there are no observed fields to
        // react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen under the same lock that setUrl uses. A setUrl arriving
            // after this point therefore sets a fresh bit and schedules another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mUrl is read outside the lock, so it may already be newer than the snapshot flags, and
        // the load then simply uses the newer value.
        java.lang.String url = mUrl;
        // A null url shows the placeholder.
        if ((dirtyFlags & 0x3L) != 0) {
            // After construction the flags are 0x2, and 0x2 & 0x3 = 0x2, so the current url loads.
            // After setUrl the flags are 0x1 and the image reloads. A pass with flags 0 does
            // nothing.
            Glide.with(this.mboundView1).load(url).placeholder(R.drawable.ic_loading_placeholder).into(this.mboundView1);
        }
    }
}
