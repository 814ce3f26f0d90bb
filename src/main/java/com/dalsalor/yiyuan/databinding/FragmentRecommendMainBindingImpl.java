/*
 * Binds fragment_recommend_main through LayoutRootBinding, passing component and root view
 * unchanged and adding no fields.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentRecommendMainBindingImpl extends LayoutRootBinding {
    public FragmentRecommendMainBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
