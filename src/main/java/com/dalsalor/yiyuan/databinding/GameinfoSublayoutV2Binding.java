/*
 * Keeps the welfare sublayout's eight views as non-null final fields, set once by the constructor
 * from its arguments. There are no bindable variables, so callers only read views from it, and an
 * implementation supplies all binding behaviour.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Data-binding base for gameinfo_sublayout_v2: the details page's welfare entries (daily
 * welfare, vouchers, gifts).
 */
public abstract class GameinfoSublayoutV2Binding extends ViewDataBinding {
    @NonNull
    public final View dailyWelfareLayout;
    @NonNull
    public final TextView dailyWelfareText;
    @NonNull
    public final ImageView giftIcon;
    @NonNull
    public final View giftLayout;
    @NonNull
    public final TextView giftText;
    @NonNull
    public final View giftTips;
    @NonNull
    public final View voucherLayout;
    @NonNull
    public final TextView voucherText;

    /**
     * _localFieldCount goes to ViewDataBinding unchanged. The argument order is the order in which
     * the implementation passes its bindings slots 1 to 8, so both must change together.
     */
    public GameinfoSublayoutV2Binding(Object _bindingComponent, View _root, int _localFieldCount, View dailyWelfareLayout,
            TextView dailyWelfareText, ImageView giftIcon, View giftLayout, TextView giftText, View giftTips,
            View voucherLayout, TextView voucherText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dailyWelfareLayout = dailyWelfareLayout;
        this.dailyWelfareText = dailyWelfareText;
        this.giftIcon = giftIcon;
        this.giftLayout = giftLayout;
        this.giftText = giftText;
        this.giftTips = giftTips;
        this.voucherLayout = voucherLayout;
        this.voucherText = voucherText;
    }
}
