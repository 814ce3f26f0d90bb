/*
 * Binds fragment_topic_full through LayoutRootBinding, passing component and root view unchanged
 * and adding no fields.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentTopicFullBindingImpl extends LayoutRootBinding {
    public FragmentTopicFullBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
