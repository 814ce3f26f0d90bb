/*
 * Passes the component and root view straight to LayoutRootBinding; it adds no views, variables or
 * bindings.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class GameinfoItemTransferBindingImpl extends LayoutRootBinding {
    public GameinfoItemTransferBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
