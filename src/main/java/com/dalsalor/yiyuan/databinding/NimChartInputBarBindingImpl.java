/*
 * Passes the binding component and root view straight to LayoutRootBinding and adds no views,
 * variables or binding logic.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class NimChartInputBarBindingImpl extends LayoutRootBinding {
    public NimChartInputBarBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
