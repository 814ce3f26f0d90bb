/*
 * Abstract data-binding base for fragment_money_card that exposes the card layout and its three
 * text views as final fields and declares no bindable variables.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qlbs.youxiaofugdt.R;

/**
 * Data-binding base for fragment_money_card, the 日领福利 card: tips, action and the received tag.
 */
public abstract class FragmentMoneyCardBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout cardLayout;
    @NonNull
    public final TextView receivedTag;
    @NonNull
    public final TextView tvAction;
    @NonNull
    public final TextView tvTips;

    /**
     * Parameter order is cardLayout, receivedTag, tvAction, tvTips; a subclass must pass its
     * mapped views in exactly this order.
     */
    public FragmentMoneyCardBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout cardLayout,
            TextView receivedTag, TextView tvAction, TextView tvTips) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardLayout = cardLayout;
        this.receivedTag = receivedTag;
        this.tvAction = tvAction;
        this.tvTips = tvTips;
    }

    @NonNull
    public static FragmentMoneyCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Builds the layout with the default component and returns it as this base type, attaching
        // to root only when attachToRoot is true.
        return ViewDataBinding.<FragmentMoneyCardBinding>inflateInternal(inflater, R.layout.fragment_money_card, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
