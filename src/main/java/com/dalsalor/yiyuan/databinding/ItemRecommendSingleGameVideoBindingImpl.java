/*
 * Gives this video item layout a root-only binding, and the inherited LayoutRootBinding methods
 * leave every variable unbound.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemRecommendSingleGameVideoBindingImpl extends LayoutRootBinding {
    public ItemRecommendSingleGameVideoBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
