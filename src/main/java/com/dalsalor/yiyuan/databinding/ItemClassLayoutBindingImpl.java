/*
 * Forwards both constructor arguments unchanged to LayoutRootBinding and declares no fields or
 * methods of its own.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemClassLayoutBindingImpl extends LayoutRootBinding {
    public ItemClassLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
