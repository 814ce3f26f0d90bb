/*
 * All behaviour comes from LayoutRootBinding, because the constructor only forwards the component
 * and root view unchanged.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class NimChartTitleBindingImpl extends LayoutRootBinding {
    public NimChartTitleBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
