/*
 * Abstract data-binding base for gameinfo_info_v2 that keeps seventeen header references, two of
 * them nested bindings for included layouts, plus one bindable discount label. The constructor
 * stores every reference and registers both nested bindings as contained. bind wraps an already
 * inflated tree using the default component, and a concrete subclass implements setDiscountLabel.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.yiyuan.bean.details.DiscountLabelBean;
import com.dalsalor.yiyuan.custom.StarBar;

import com.qlbs.youxiaofugdt.R;

/**
 * Data-binding base for gameinfo_info_v2: the details page's header (icon, name, score, players,
 * open-server time, tags, header image) with the welfare entries and the discount labels included.
 */
public abstract class GameinfoInfoV2Binding extends ViewDataBinding {
    @NonNull
    public final View blurLayer;
    @NonNull
    public final ImageView gameIcon;
    @NonNull
    public final TextView gameName;
    @NonNull
    public final ImageView headerImage;
    @NonNull
    public final View openServerArrow;
    @NonNull
    public final View openServerLayout;
    @NonNull
    public final TextView openServerTime;
    @NonNull
    public final View playersLabel;
    @NonNull
    public final TextView playersNum;
    /**
     * priceProtect is the binding of an included layout, not a view; its views are reached through
     * it, and welfare works the same way.
     */
    @NonNull
    public final LayoutDiscountLabelGameInfoBinding priceProtect;
    @NonNull
    public final TextView score;
    @NonNull
    public final TextView scoreLabel;
    @NonNull
    public final StarBar scoreStar;
    @NonNull
    public final TextView serverLabel;
    @NonNull
    public final RecyclerView tagList;
    @NonNull
    public final View titleLayout;
    @NonNull
    public final GameinfoSublayoutV2Binding welfare;

    /**
     * Holds the last discount label passed to the subclass's setDiscountLabel; assigning the field
     * directly schedules no rebind.
     */
    @Bindable
    public DiscountLabelBean mDiscountLabel;

    public GameinfoInfoV2Binding(Object _bindingComponent, View _root, int _localFieldCount, View blurLayer, ImageView gameIcon,
            TextView gameName, ImageView headerImage, View openServerArrow, View openServerLayout, TextView openServerTime,
            View playersLabel, TextView playersNum, LayoutDiscountLabelGameInfoBinding priceProtect, TextView score,
            TextView scoreLabel, StarBar scoreStar, TextView serverLabel, RecyclerView tagList, View titleLayout,
            GameinfoSublayoutV2Binding welfare) {
        super(_bindingComponent, _root, _localFieldCount);
        this.blurLayer = blurLayer;
        this.gameIcon = gameIcon;
        this.gameName = gameName;
        this.headerImage = headerImage;
        this.openServerArrow = openServerArrow;
        this.openServerLayout = openServerLayout;
        this.openServerTime = openServerTime;
        this.playersLabel = playersLabel;
        this.playersNum = playersNum;
        this.priceProtect = priceProtect;
        // setContainedBinding links the nested binding to this one so the library runs its pending
        // bindings along with this binding's; it is called right after each nested field is
        // assigned.
        setContainedBinding(this.priceProtect);
        this.score = score;
        this.scoreLabel = scoreLabel;
        this.scoreStar = scoreStar;
        this.serverLabel = serverLabel;
        this.tagList = tagList;
        this.titleLayout = titleLayout;
        this.welfare = welfare;
        setContainedBinding(this.welfare);
    }

    public abstract void setDiscountLabel(@Nullable DiscountLabelBean discountLabel);

    @NonNull
    public static GameinfoInfoV2Binding bind(@NonNull View view) {
        // Uses the default component; the view passed in is expected to be the root of an inflated
        // gameinfo_info_v2 tree.
        return ViewDataBinding.<GameinfoInfoV2Binding>bind(DataBindingUtil.getDefaultComponent(), view, R.layout.gameinfo_info_v2);
    }
}
