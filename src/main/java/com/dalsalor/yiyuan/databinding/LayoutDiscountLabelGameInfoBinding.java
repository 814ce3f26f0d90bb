/*
 * Base binding for the game-info discount layout. It holds the discount and price-protection
 * TextViews and the bound DiscountLabelBean, and leaves setDiscountLabel to
 * LayoutDiscountLabelGameInfoBindingImpl. Unlike LayoutDiscountLabelBinding, it has no inflate
 * helper.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.yiyuan.bean.details.DiscountLabelBean;

/**
 * Data-binding base for layout_discount_label_game_info: the details page's discount and price-protection marks.
 */
public abstract class LayoutDiscountLabelGameInfoBinding extends ViewDataBinding {
    @NonNull
    public final TextView discountText;
    @NonNull
    public final TextView priceProtectText;

    /**
     * Set it through setDiscountLabel so the change is flagged and a rebind is requested.
     */
    @Bindable
    public DiscountLabelBean mDiscountLabel;

    public LayoutDiscountLabelGameInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView discountText, TextView priceProtectText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.discountText = discountText;
        this.priceProtectText = priceProtectText;
    }

    public abstract void setDiscountLabel(@Nullable DiscountLabelBean discountLabel);
}
