/*
 * Hands its component and root view unchanged to LayoutRootBinding and declares no fields,
 * variables or overrides.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class NimChartEmojiBindingImpl extends LayoutRootBinding {
    public NimChartEmojiBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
