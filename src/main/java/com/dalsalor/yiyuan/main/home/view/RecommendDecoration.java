/*
 * Adds a bottom gap of 8 density-independent pixels to every feed item.
 */
package com.dalsalor.yiyuan.main.home.view;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 首页卡片之间留 8dp 的间隔
 */
public class RecommendDecoration extends RecyclerView.ItemDecoration {
    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // The value is truncated to whole pixels: at density 2.75 it is 22 px. Every row gets it,
        // including the header, gift and footer rows.
        outRect.bottom = (int) (8 * view.getResources().getDisplayMetrics().density);
    }
}
