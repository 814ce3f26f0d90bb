/*
 * Implements the launch-game dialog binding by tracking which inputs changed in a bit mask and
 * applying only the affected view updates on the next binding pass. Each setter stores its value,
 * sets one dirty bit under the object lock, notifies observers and requests a rebind.
 * executeBindings then snapshots and clears the mask, derives display values from the game info,
 * spread game, tip flag and discount label, and writes them to the views. Clicks on four views
 * arrive through numbered ClickCallback instances and are forwarded to the current action
 * listener, each with its own action code.
 */
package com.dalsalor.yiyuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.chad.library.BR;
import com.dalsalor.common.view.OrderDirectionLayout;
import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.yiyuan.bean.details.DiscountLabelBean;
import com.dalsalor.yiyuan.bean.details.GameInfoResult;
import com.dalsalor.yiyuan.bean.main.GameTagListBean;
import com.dalsalor.yiyuan.bean.main.SingleSpreadGameBean;
import com.dalsalor.yiyuan.dialog.LaunchGameDialog;
import com.dalsalor.yiyuan.main.download.DownloadButton;
import com.qlbs.youxiaofugdt.R;

import app.base.ui.widget.TipHelper;
import app.base.ui.binding.GameTagBinder;
import app.base.ui.binding.ImageLoader;
import app.base.ui.generated.callback.ClickCallback;

import java.util.List;

public class DialogLaunchGameBindingImpl extends DialogLaunchGameBinding implements ClickCallback.ClickCallbackListener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Twelve binding slots in all: the view at index 2 hosts the included
        // layout_discount_label, and that binding is stored in slot 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(2, new String[]{"layout_discount_label"}, new int[]{9}, new int[]{R.layout.layout_discount_label});
        // Views that have an id but no binding expression still get fixed slots (download in 10,
        // iv_tip in 11) so they can be handed to the base constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.download, 10);
        sViewsWithIds.put(R.id.iv_tip, 11);
    }

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    public final android.widget.ImageView mboundView8;
    @Nullable
    public final View.OnClickListener mCallback2;
    @Nullable
    public final View.OnClickListener mCallback4;
    @Nullable
    public final View.OnClickListener mCallback3;
    @Nullable
    public final View.OnClickListener mCallback1;
    /**
     * Dirty bits are 0x1 nested discount binding changed, 0x2 discount label, 0x4 spread game, 0x8
     * game info, 0x10 first-tip flag, 0x20 click listener and 0x40 full rebind; 0x80 and 0x100 are
     * set only on the local copy inside executeBindings. The initial -1 is replaced by 0x40 when
     * the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1;

    public DialogLaunchGameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills the 12-slot array described by sIncludes
        // and sViewsWithIds before the main constructor casts each slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    public DialogLaunchGameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for observing the included discount-label
        // binding, which onFieldChange routes to onDiscountLabelChanged.
        super(bindingComponent, root, 1
            , (OrderDirectionLayout) bindings[4]
            , (LayoutDiscountLabelBinding) bindings[9]
            , (DownloadButton) bindings[10]
            , (RoundImageView) bindings[7]
            , (ImageView) bindings[11]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            );
        // The tags on bound views are only needed by mapBindings to fill the slots, so they are
        // cleared once mapping is done.
        this.tagLayout.setTag(null);
        this.gameIcon.setTag(null);
        this.bottomLayout.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView8 = (ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.secondButton.setTag(null);
        this.gameNameText.setTag(null);
        this.tipText.setTag(null);
        setRootTag(root);
        // Each ClickCallback carries a source id that comes back in _internalCallbackOnClick,
        // where ids 1 to 4 are mapped to action codes.
        mCallback2 = new ClickCallback(this, 2);
        mCallback4 = new ClickCallback(this, 4);
        mCallback3 = new ClickCallback(this, 3);
        mCallback1 = new ClickCallback(this, 1);
        // Marks everything dirty with 0x40 so the first binding pass populates every view.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included discount-label binding, is observed; any other id
        // reports no change.
        switch (localFieldId) {
            case 0:
                return onDiscountLabelChanged((LayoutDiscountLabelBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void setGameInfo(@Nullable GameInfoResult gameInfo) {
        this.mGameInfo = gameInfo;
        synchronized (this) {
            // Bit 0x8 is tested through the 0x48 mask in executeBindings, which reloads the icon
            // and the game name.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public void setDiscountLabel(@Nullable com.dalsalor.yiyuan.bean.details.DiscountLabelBean discountLabel) {
        this.mDiscountLabel = discountLabel;
        synchronized (this) {
            // Bit 0x2 is tested through the 0x42 mask, which pushes the new label into the nested
            // binding.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.discountBean);
        super.requestRebind();
    }

    @Override
    public void setSpreadGame(@Nullable com.dalsalor.yiyuan.bean.main.SingleSpreadGameBean spreadGame) {
        this.mSpreadGame = spreadGame;
        synchronized (this) {
            // Bit 0x4 belongs to both the 0x44 and 0x54 masks, so a new spread game refreshes the
            // tags, the tip visibility and the tip text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.gift);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The mask is copied and reset under the lock, so setters that run during this pass
            // set fresh bits for the next pass instead of being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean spreadGameShowTip = false;
        com.dalsalor.yiyuan.bean.details.DiscountLabelBean discountLabel = mDiscountLabel;
        com.dalsalor.yiyuan.bean.main.SingleSpreadGameBean spreadGame = mSpreadGame;
        com.dalsalor.yiyuan.bean.details.GameInfoResult gameInfo = mGameInfo;
        boolean showFirstTip = mShowFirstTip;
        List<GameTagListBean> spreadGameGetGameTagList = null;
        String dataGameIcon = null;
        String dataGameName = null;
        String spreadGameGetFirstTips = null;
        String spreadGameGetSecondips = null;
        String tipsText = null;

        // Tags and tip visibility depend only on the spread game; when it is null, a null tag list
        // and false are passed on below.
        if ((dirtyFlags & 0x44L) != 0 && spreadGame != null) {
            // read spreadGame.showTip()
            spreadGameShowTip = spreadGame.showTip();
            // read spreadGame.getGameTagList()
            spreadGameGetGameTagList = spreadGame.getGameTagList();
        }
        // Game info is unwrapped in two null checks, so a missing info object or a missing data
        // object both leave the icon URL and the name null.
        if ((dirtyFlags & 0x48L) != 0) {
            com.dalsalor.yiyuan.bean.details.GameInfoResult.DataBean data = null;
            if (gameInfo != null) {
                // read gameInfo.data
                data = gameInfo.getData();
            }
            if (data != null) {
                // read data.gameIcon
                dataGameIcon = data.getGameIcon();
                // read data.gameName
                dataGameName = data.getGameName();
            }
        }
        // 0x100 marks that the first tips are shown, 0x80 the second ones
        if ((dirtyFlags & 0x54L) != 0) {
            // Example: if only the spread game changed (0x4) and showFirstTip is true, the 0x54
            // test passes, 0x100 is added and only firstTips is read below; with showFirstTip
            // false, 0x80 is added and secondips is read instead.
            if (showFirstTip) {
                dirtyFlags |= 0x100L;
            }
            else {
                dirtyFlags |= 0x80L;
            }
        }
        // Only the getter for the chosen branch runs, because the other bit stays clear; a null
        // spread game gives null tip text either way.
        if ((dirtyFlags & 0x180L) != 0) {
            // read spreadGame.secondips
            spreadGameGetSecondips = (dirtyFlags & 0x80L) != 0 && spreadGame != null ? spreadGame.getSecondips() : null;
            // read spreadGame.firstTips
            spreadGameGetFirstTips = (dirtyFlags & 0x100L) != 0 && spreadGame != null ? spreadGame.getFirstTips() : null;
        }
        // tipsText is derived under the same 0x54 mask that later writes it to the view, so it is
        // never applied without first being computed.
        if ((dirtyFlags & 0x54L) != 0) {
            // read showFirstTip ? spreadGame.firstTips : spreadGame.secondips
            tipsText = showFirstTip
                        ? spreadGameGetFirstTips
                        : spreadGameGetSecondips;
        }
        if ((dirtyFlags & 0x44L) != 0) {
            GameTagBinder.bindTags(this.tagLayout, spreadGameGetGameTagList);
            TipHelper.setTipVisible(this.tipText, spreadGameShowTip);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            // The nested binding only stores the label here; its own views are updated when
            // executeBindingsOn runs at the end of this method.
            this.discountLabelBinding.setDiscountLabel(discountLabel);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // Null URL or name values are passed on unchanged when the game info or its data is
            // absent.
            ImageLoader.load(this.gameIcon, dataGameIcon, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gameNameText, dataGameName);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Listeners are attached only on a full rebind (0x40), and each callback looks up
            // mClickListener at click time rather than holding a listener of its own.
            this.bottomLayout.setOnClickListener(mCallback1);
            this.mboundView8.setOnClickListener(mCallback4);
            this.secondButton.setOnClickListener(mCallback3);
            this.tipText.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x54L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tipText, tipsText);
        }
        // Runs the nested discount-label binding last, after its variable may have been set above
        // in this same pass.
        executeBindingsOn(discountLabelBinding);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids map to action codes as follows: 1 from bottomLayout gives 4, 2 from tipText
        // gives 1, 3 from secondButton gives 2, and 4 from mboundView8 gives 3.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.dalsalor.yiyuan.dialog.LaunchGameDialog.ActionListener clickListener = mClickListener;
                // With no listener set, the click is dropped without any effect.
                if (clickListener != null) {
                    clickListener.click(4);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.dalsalor.yiyuan.dialog.LaunchGameDialog.ActionListener clickListener = mClickListener;
                if (clickListener != null) {
                    clickListener.click(1);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.dalsalor.yiyuan.dialog.LaunchGameDialog.ActionListener clickListener = mClickListener;
                if (clickListener != null) {
                    clickListener.click(2);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.dalsalor.yiyuan.dialog.LaunchGameDialog.ActionListener clickListener = mClickListener;
                if (clickListener != null) {
                    clickListener.click(3);
                }
                break;
            }
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if any bit is set here or if the nested binding reports pending work
            // of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (discountLabelBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so a caller can tell that the
        // variable was not applied.
        boolean variableSet = true;
        if (BR.bean == variableId) {
            setGameInfo((com.dalsalor.yiyuan.bean.details.GameInfoResult) variable);
        }
        else if (BR.discountBean == variableId) {
            setDiscountLabel((com.dalsalor.yiyuan.bean.details.DiscountLabelBean) variable);
        }
        else if (BR.gift == variableId) {
            setSpreadGame((com.dalsalor.yiyuan.bean.main.SingleSpreadGameBean) variable);
        }
        else if (BR.showTip1 == variableId) {
            // The Boolean is unboxed, so passing null for showTip1 throws NullPointerException.
            setShowFirstTip((java.lang.Boolean) variable);
        }
        else if (BR.onClick == variableId) {
            setClickListener((com.dalsalor.yiyuan.dialog.LaunchGameDialog.ActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested binding receives the same owner, so its lifecycle-aware updates follow this
        // dialog's.
        discountLabelBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops any other pending bits, which costs nothing
                // because 0x40 alone makes every update block in executeBindings run.
                mDirtyFlags = 0x40L;
        }
        // The nested binding is invalidated too, so it also refreshes fully.
        discountLabelBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public void setClickListener(@Nullable com.dalsalor.yiyuan.dialog.LaunchGameDialog.ActionListener clickListener) {
        this.mClickListener = clickListener;
        synchronized(this) {
            // No mask in executeBindings tests 0x20; a new listener takes effect through the
            // existing callbacks without any view being rebound.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }

    @Override
    public void setShowFirstTip(boolean showFirstTip) {
        this.mShowFirstTip = showFirstTip;
        synchronized(this) {
            // Bit 0x10 belongs only to the 0x54 mask, so toggling the flag recomputes just the tip
            // text.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.showTip1);
        super.requestRebind();
    }

    /**
     * Only fieldId BR._all marks the binding dirty and returns true to request a rebind. Other
     * field ids are ignored.
     */
    public final boolean onDiscountLabelChanged(LayoutDiscountLabelBinding labelBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // No mask in executeBindings tests 0x1; the nested binding is still refreshed
                    // by the unconditional executeBindingsOn call at the end of each pass.
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }
}
