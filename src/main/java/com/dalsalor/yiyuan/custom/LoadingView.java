/*
 * White placeholder with one centred TextView, where showLoading and showError switch the text and
 * an error flag, and a click anywhere calls Callback.onRetry only while that flag is set.
 */
package com.dalsalor.yiyuan.custom;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * 加载中 / 加载失败的占位：失败时点击重试
 */
public class LoadingView extends FrameLayout {
    public interface Callback {
        void onRetry();
    }

    private final TextView textView;
    private Callback callback;
    private boolean error;

    public LoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.WHITE);
        textView = new TextView(context);
        textView.setTextSize(15);
        addView(textView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        setOnClickListener(v -> {
            // Clicks while loading are ignored, and with no callback set nothing happens even in
            // the error state.
            if (error && callback != null) {
                callback.onRetry();
            }
        });
        // Starts in the loading state, so a new view shows the loading text until showError is
        // called.
        showLoading();
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public void showLoading() {
        error = false;
        setVisibility(VISIBLE);
        textView.setText("加载中…");
    }

    public void showError() {
        error = true;
        setVisibility(VISIBLE);
        textView.setText("加载失败，点击重试");
    }
}
