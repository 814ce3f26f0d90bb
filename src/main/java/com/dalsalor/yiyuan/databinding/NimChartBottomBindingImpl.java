/*
 * All behaviour comes from LayoutRootBinding, because the constructor only forwards the binding
 * component and root view unchanged.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class NimChartBottomBindingImpl extends LayoutRootBinding {
    public NimChartBottomBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
