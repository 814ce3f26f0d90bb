/*
 * Its only constructor hands the component and root view to LayoutRootBinding, adding nothing
 * else.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemMessageBindingImpl extends LayoutRootBinding {
    public ItemMessageBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
