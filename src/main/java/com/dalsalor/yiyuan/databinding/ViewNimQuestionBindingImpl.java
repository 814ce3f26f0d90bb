/*
 * Adds nothing to LayoutRootBinding: its one constructor forwards the binding component and root
 * view exactly as given.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ViewNimQuestionBindingImpl extends LayoutRootBinding {
    public ViewNimQuestionBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
