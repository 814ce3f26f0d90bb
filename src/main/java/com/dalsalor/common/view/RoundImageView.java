/*
 * Rounds the corners by clipping the view to its outline, not by drawing, with the rectangle taken
 * from the view's current bounds.
 */
package com.dalsalor.common.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;

import com.qlbs.youxiaofugdt.R;

/**
 * 圆角图片：按圆角矩形裁剪内容，圆角半径取 app:roundRadius（默认 8dp）。
 */
public class RoundImageView extends ImageView {

    public RoundImageView(Context context) {
        this(context, null);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RoundImageView);
        // The fallback is 8 dp in pixels, for example 24 px at density 3, and the TypedArray is
        // recycled once it has been read.
        float radius = a.getDimension(R.styleable.RoundImageView_roundRadius, 8 * getResources().getDisplayMetrics().density);
        a.recycle();
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // The outline is built from the view's size each time it is requested, so the
                // corners follow resizing.
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
            }
        });
        setClipToOutline(true);
    }
}
