/*
 * Declares the discount TextView and the bound DiscountLabelBean and leaves setDiscountLabel to
 * LayoutDiscountLabelBindingImpl. That class turns the bean into text and visibility. inflate
 * creates the layout with the default binding component.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.yiyuan.bean.details.DiscountLabelBean;
import com.qlbs.youxiaofugdt.R;

/**
 * Data-binding base for layout_discount_label: the discount of a game, e.g. 3.8折.
 */
public abstract class LayoutDiscountLabelBinding extends ViewDataBinding {
    @NonNull
    public final TextView discountText;

    /**
     * Read by executeBindings in the subclass. Set it through setDiscountLabel so that a rebind is
     * scheduled.
     */
    @Bindable
    public DiscountLabelBean mDiscountLabel;

    public LayoutDiscountLabelBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView discountText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.discountText = discountText;
    }

    public abstract void setDiscountLabel(@Nullable DiscountLabelBean discountLabel);

    @NonNull
    public static LayoutDiscountLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates without an explicit component and returns the binding that the framework builds
        // for this layout.
        return ViewDataBinding.<LayoutDiscountLabelBinding>inflateInternal(inflater, R.layout.layout_discount_label, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
