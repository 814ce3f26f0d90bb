package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class GameinfoSublayoutV2BindingImpl extends LayoutRootBinding {
    public GameinfoSublayoutV2BindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
