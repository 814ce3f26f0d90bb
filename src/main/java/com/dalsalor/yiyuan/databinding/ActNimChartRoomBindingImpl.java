/*
 * Binds its layout by passing the component and root view straight to LayoutRootBinding, adding
 * nothing of its own.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActNimChartRoomBindingImpl extends LayoutRootBinding {
    public ActNimChartRoomBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
