/*
 * Adds nothing to LayoutRootBinding: the one constructor forwards the component and root view as
 * given.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class NimChartKitBindingImpl extends LayoutRootBinding {
    public NimChartKitBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
