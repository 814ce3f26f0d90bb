/*
 * Forwards both constructor arguments unchanged to LayoutRootBinding and declares no fields or
 * methods of its own.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemGameAccontBindingImpl extends LayoutRootBinding {
    public ItemGameAccontBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
