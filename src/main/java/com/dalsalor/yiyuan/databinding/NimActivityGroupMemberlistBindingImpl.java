/*
 * Hands its binding component and root view unchanged to LayoutRootBinding and declares no fields,
 * variables or overrides of its own.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class NimActivityGroupMemberlistBindingImpl extends LayoutRootBinding {
    public NimActivityGroupMemberlistBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
