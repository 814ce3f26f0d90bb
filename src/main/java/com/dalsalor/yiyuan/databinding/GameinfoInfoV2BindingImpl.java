/*
 * Builds the details header binding from a root view. Static tables give each view and each of the
 * two included layouts a fixed slot, and the constructor casts those slots into the base class
 * fields. A dirty-flag word records what executeBindings must redo. A discount label set here is
 * stored, marked dirty and, on the next bind pass, handed to the priceProtect include, while the
 * welfare include only has its own pending bindings run. Invalidation, pending-binding checks and
 * the lifecycle owner are passed down to both includes, so the header and its children rebind
 * together.
 */
package com.dalsalor.yiyuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.chad.library.BR;
import com.dalsalor.yiyuan.bean.details.DiscountLabelBean;
import com.qlbs.youxiaofugdt.R;

/**
 * The header's one variable, the discount label, goes to the included label binding.
 */
public class GameinfoInfoV2BindingImpl extends GameinfoInfoV2Binding {
    /**
     * The size 19 must agree with the count passed to mapBindings in the constructor, because the
     * include slots 1 and 2 are read from that same array.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // The root (slot 0) includes the welfare entries (slot 1) and the discount labels (slot 2).
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, new String[]{"gameinfo_sublayout_v2", "layout_discount_label_game_info"}, new int[]{1, 2},
                new int[]{R.layout.gameinfo_sublayout_v2, R.layout.layout_discount_label_game_info});
        // Each view id maps to the bindings index the three-argument constructor reads, so a
        // number here and the matching cast there must change together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.blur_layer, 3);
        sViewsWithIds.put(R.id.game_icon, 4);
        sViewsWithIds.put(R.id.game_name, 5);
        sViewsWithIds.put(R.id.header_image, 6);
        sViewsWithIds.put(R.id.open_server_arrow, 7);
        sViewsWithIds.put(R.id.open_server_layout, 8);
        sViewsWithIds.put(R.id.open_server_time, 9);
        sViewsWithIds.put(R.id.players_label, 10);
        sViewsWithIds.put(R.id.players_num, 11);
        sViewsWithIds.put(R.id.score, 12);
        sViewsWithIds.put(R.id.score_label, 13);
        sViewsWithIds.put(R.id.score_star, 14);
        sViewsWithIds.put(R.id.server_label, 15);
        sViewsWithIds.put(R.id.tag_list, 16);
        sViewsWithIds.put(R.id.title_layout, 17);
    }

    /**
     * Starts with every bit set. Bit 0x1 marks a new discount label and 0x2 a full invalidation,
     * and both are read and cleared under this object's lock.
     */
    public long mDirtyFlags = -1;

    public GameinfoInfoV2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 19-entry array using sIncludes and
        // sViewsWithIds; the overload below then casts each entry to its view or include type.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    public GameinfoInfoV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (View) bindings[7]
            , (View) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (View) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (LayoutDiscountLabelGameInfoBinding) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (com.dalsalor.yiyuan.custom.StarBar) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (View) bindings[17]
            , (GameinfoSublayoutV2Binding) bindings[1]
            );
        ((View) bindings[0]).setTag(null);
        // The root's own tag has just been cleared, and this binding is now attached to the root;
        // invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so a pending 0x1 is dropped. That loses nothing, because
            // executeBindings tests the mask 0x3, which treats 0x2 like 0x1.
            mDirtyFlags = 0x2L;
        }
        // Both includes are invalidated too, so a full rebind also refreshes every view inside
        // them.
        welfare.invalidateAll();
        priceProtect.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are checked under the lock first; only when they are clear do the two includes
        // decide the answer.
        return welfare.hasPendingBindings() || priceProtect.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the discount id is accepted and any other id returns false. A value that is not a
        // DiscountLabelBean throws ClassCastException, while null is passed through and stored.
        if (BR.discountBean == variableId) {
            setDiscountLabel((DiscountLabelBean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setDiscountLabel(@Nullable DiscountLabelBean discountLabel) {
        // Stored now but applied only in the next bind pass. notifyPropertyChanged tells listeners
        // about the discount id, and requestRebind schedules that pass.
        this.mDiscountLabel = discountLabel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.discountBean);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both includes get the same owner as this binding, so any lifecycle-aware work they do
        // follows it.
        welfare.setLifecycleOwner(lifecycleOwner);
        priceProtect.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: the constructor registers zero local fields, so no observed field can mark
        // this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copying and clearing happen in one locked step, so a label set while this pass runs sets
        // 0x1 again and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after invalidateAll the flags are 0x2, and 0x2 & 0x3 is nonzero, so the label
        // is pushed. After only setDiscountLabel they are 0x1, which is also pushed.
        if ((dirtyFlags & 0x3L) != 0) {
            this.priceProtect.setDiscountLabel(mDiscountLabel);
        }
        // Runs after the label is handed over, so priceProtect binds with the new value in this
        // same pass.
        executeBindingsOn(welfare);
        executeBindingsOn(priceProtect);
    }
}
