/*
 * Its isExposureEnabled reports isShown, which is true only while this view and every ancestor are
 * visible and attached.
 */
package com.dalsalor.yiyuan.custom;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 首页卡片列表：只在列表显示给用户时上报卡片曝光
 */
public class ExposureRecyclerView extends RecyclerView {
    public ExposureRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean isExposureEnabled() {
        return isShown();
    }
}
