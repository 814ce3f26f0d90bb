/*
 * Adds no members; its constructor just forwards the given component and root view to
 * LayoutRootBinding.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemOneGameAllImageBindingImpl extends LayoutRootBinding {
    public ItemOneGameAllImageBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
