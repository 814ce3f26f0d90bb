/*
 * Binds this item layout by its root alone, and LayoutRootBinding supplies the empty binding
 * behaviour.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemRankGroupBindingImpl extends LayoutRootBinding {
    public ItemRankGroupBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
