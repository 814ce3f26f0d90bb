/*
 * Maps only this item layout's root view and takes every no-op binding step from
 * LayoutRootBinding.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemRecommendSingleGameBindingImpl extends LayoutRootBinding {
    public ItemRecommendSingleGameBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
