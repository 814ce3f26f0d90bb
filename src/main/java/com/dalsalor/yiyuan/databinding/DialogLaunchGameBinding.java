/*
 * Declares the data-binding contract for the dialog_launch_game layout. It holds typed references
 * to the dialog's views, the five bindable variables the layout reads, and static factories that
 * inflate the layout. Subclasses implement the abstract setters, which store a value into the
 * matching m-field and schedule a rebind, while the getters here return those fields directly. The
 * constructor hands the nested discount-label binding to the base class, so that binding is
 * rebound and checked for pending work together with this one.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.common.view.OrderDirectionLayout;
import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.yiyuan.bean.details.DiscountLabelBean;
import com.dalsalor.yiyuan.bean.details.GameInfoResult;
import com.dalsalor.yiyuan.bean.main.SingleSpreadGameBean;
import com.dalsalor.yiyuan.dialog.LaunchGameDialog;
import com.dalsalor.yiyuan.main.download.DownloadButton;
import com.qlbs.youxiaofugdt.R;

public abstract class DialogLaunchGameBinding extends ViewDataBinding {

    @NonNull
    public final OrderDirectionLayout tagLayout;

    @NonNull
    public final LayoutDiscountLabelBinding discountLabelBinding;

    @NonNull
    public final DownloadButton downloadButton;

    @NonNull
    public final RoundImageView gameIcon;

    @NonNull
    public final ImageView tipIcon;

    @NonNull
    public final LinearLayout bottomLayout;

    @NonNull
    public final TextView secondButton;

    @NonNull
    public final TextView gameNameText;

    @NonNull
    public final TextView tipText;

    /**
     * Each bindable variable is null (or false for the tip flag) until its setter runs, and is
     * public so the generated subclass can read it during a binding pass.
     */
    @Bindable
    public GameInfoResult mGameInfo;

    @Bindable
    public SingleSpreadGameBean mSpreadGame;

    @Bindable
    public boolean mShowFirstTip;

    @Bindable
    public DiscountLabelBean mDiscountLabel;

    @Bindable
    public LaunchGameDialog.ActionListener mClickListener;

    public DialogLaunchGameBinding(Object _bindingComponent, View _root, int _localFieldCount, OrderDirectionLayout tagLayout, LayoutDiscountLabelBinding discountLabelBinding, DownloadButton downloadButton, RoundImageView gameIcon, ImageView tipIcon, LinearLayout bottomLayout, TextView secondButton, TextView gameNameText, TextView tipText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tagLayout = tagLayout;
        this.discountLabelBinding = discountLabelBinding;
        // Registers the included discount-label binding with this one, so rebind requests raised
        // by the nested binding are routed through this outer binding.
        setContainedBinding(this.discountLabelBinding);
        this.downloadButton = downloadButton;
        this.gameIcon = gameIcon;
        this.tipIcon = tipIcon;
        this.bottomLayout = bottomLayout;
        this.secondButton = secondButton;
        this.gameNameText = gameNameText;
        this.tipText = tipText;
    }

    public abstract void setGameInfo(@Nullable GameInfoResult gameInfo);

    @Nullable
    public GameInfoResult getGameInfo() {
        return mGameInfo;
    }

    public abstract void setDiscountLabel(@Nullable DiscountLabelBean discountLabel);

    @Nullable
    public DiscountLabelBean getDiscountLabel() {
        return mDiscountLabel;
    }

    public abstract void setSpreadGame(@Nullable SingleSpreadGameBean spreadGame);

    @Nullable
    public SingleSpreadGameBean getSpreadGame() {
        return mSpreadGame;
    }

    public abstract void setClickListener(@Nullable LaunchGameDialog.ActionListener clickListener);

    @Nullable
    public LaunchGameDialog.ActionListener getClickListener() {
        return mClickListener;
    }

    public abstract void setShowFirstTip(boolean showFirstTip);

    public boolean getShowFirstTip() {
        return mShowFirstTip;
    }

    @NonNull
    public static DialogLaunchGameBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the app-wide default binding component, for callers that have no custom component
        // to supply.
        return DialogLaunchGameBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogLaunchGameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with a null parent and without attaching, so the caller must place the returned
        // root view in a dialog or container itself.
        return ViewDataBinding.<DialogLaunchGameBinding>inflateInternal(inflater, R.layout.dialog_launch_game, null, false, component);
    }
}
