/*
 * Gives each item of a horizontal list a left offset in pixels: firstStartPx for adapter position
 * 0 and spacePx for every other item.
 */
package com.dalsalor.yiyuan.main.game.view;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A horizontal list's spacing: the first item starts after firstStartPx, the others after spacePx.
 */
public class MarginStartSpanDecoration extends RecyclerView.ItemDecoration {
    private final int firstStartPx;
    private final int spacePx;

    public MarginStartSpanDecoration(int firstStartPx, int spacePx) {
        this.firstStartPx = firstStartPx;
        this.spacePx = spacePx;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Only left is set, so the other sides stay 0. For example, with 16 and 8 there are 16 px
        // before the first item and 8 px before each later item.
        outRect.left = parent.getChildAdapterPosition(view) == 0 ? firstStartPx : spacePx;
    }
}
