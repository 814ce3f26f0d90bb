/*
 * Binds the top bar. Six view ids map to slots 1 to 6, and the constructor casts them into the
 * base class fields. Each alpha setter stores its value, sets its own dirty bit and schedules a
 * bind pass. executeBindings then applies only the alphas whose bit, or the full-invalidate bit,
 * is set.
 */
package com.dalsalor.yiyuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.chad.library.BR;
import com.qlbs.youxiaofugdt.R;

/**
 * Applies the two alphas: titleAlpha to the light follow icon, barAlpha (BR.alpha1) to the bar
 * background and the dark follow icon.
 */
public class GameinfoTopBarV2BindingImpl extends GameinfoTopBarV2Binding {
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.bar_background, 2);
        sViewsWithIds.put(R.id.download_manager, 3);
        sViewsWithIds.put(R.id.follow_icon, 4);
        sViewsWithIds.put(R.id.follow_icon_white, 5);
        sViewsWithIds.put(R.id.share, 6);
    }

    /**
     * Bit 0x1 marks a new title alpha, 0x2 a new bar alpha and 0x4 a full invalidation. All are
     * read and cleared under this object's lock.
     */
    public long mDirtyFlags = -1;

    public GameinfoTopBarV2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven entries: the root in slot 0 and the six mapped views, with no included layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    public GameinfoTopBarV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[1]
            , (View) bindings[2]
            , (View) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (View) bindings[6]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigned, not ORed, because 0x4 is inside both masks in executeBindings and so
            // redoes every alpha anyway.
            mDirtyFlags = 0x4L;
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
        // Only the titleAlpha and alpha1 ids are accepted. The value is cast to Float and unboxed,
        // so null throws NullPointerException and a non-Float throws ClassCastException.
        if (BR.titleAlpha == variableId) {
            setTitleAlpha((Float) variable);
        } else if (BR.alpha1 == variableId) {
            setBarAlpha((Float) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setTitleAlpha(float titleAlpha) {
        this.mTitleAlpha = titleAlpha;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.titleAlpha);
        super.requestRebind();
    }

    @Override
    public void setBarAlpha(float barAlpha) {
        this.mBarAlpha = barAlpha;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // The bar alpha is announced under the alpha1 id, the same id that setVariable routes to
        // this setter.
        notifyPropertyChanged(BR.alpha1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copying and clearing happen in one locked step, so an alpha set during this pass sets
        // its bit again for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after setBarAlpha(0.5f) the flags are 0x2. Since 0x2 & 0x5 is 0,
        // followIconWhite keeps its alpha, while 0x2 & 0x6 is nonzero, so barBackground and
        // followIcon get 0.5. After invalidateAll (0x4) both branches run.
        if ((dirtyFlags & 0x5L) != 0) {
            this.followIconWhite.setAlpha(mTitleAlpha);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.barBackground.setAlpha(mBarAlpha);
            this.followIcon.setAlpha(mBarAlpha);
        }
    }
}
