/*
 * Declares the title bar's six views as final fields, set once in the constructor, and two
 * bindable alpha values. The setters are left to an implementation. bind attaches such a binding
 * to a view already inflated from gameinfo_top_bar_v2.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qlbs.youxiaofugdt.R;

/**
 * Data-binding base for gameinfo_top_bar_v2: the details page's title bar. titleAlpha fades the
 * light icons drawn over the header image, barAlpha the solid bar with its dark icons.
 */
public abstract class GameinfoTopBarV2Binding extends ViewDataBinding {
    @NonNull
    public final View back;
    @NonNull
    public final View barBackground;
    @NonNull
    public final View downloadManager;
    @NonNull
    public final ImageView followIcon;
    @NonNull
    public final ImageView followIconWhite;
    @NonNull
    public final View share;

    /**
     * Both alphas are public so the implementation's bind pass can read them. Writing a field
     * directly sets no dirty bit, so go through the setters to have the views updated.
     */
    @Bindable
    public float mTitleAlpha;
    @Bindable
    public float mBarAlpha;

    public GameinfoTopBarV2Binding(Object _bindingComponent, View _root, int _localFieldCount, View back, View barBackground,
            View downloadManager, ImageView followIcon, ImageView followIconWhite, View share) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.barBackground = barBackground;
        this.downloadManager = downloadManager;
        this.followIcon = followIcon;
        this.followIconWhite = followIconWhite;
        this.share = share;
    }

    public abstract void setTitleAlpha(float titleAlpha);

    public abstract void setBarAlpha(float barAlpha);

    /**
     * Uses the default DataBindingComponent and the gameinfo_top_bar_v2 layout id, for a view that
     * is already inflated.
     */
    @NonNull
    public static GameinfoTopBarV2Binding bind(@NonNull View view) {
        return ViewDataBinding.<GameinfoTopBarV2Binding>bind(DataBindingUtil.getDefaultComponent(), view, R.layout.gameinfo_top_bar_v2);
    }
}
