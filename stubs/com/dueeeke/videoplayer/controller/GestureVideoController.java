// Stand-in for DKPlayer's GestureVideoController (com.dueeeke.videoplayer, not served): a controller whose
// controls a single tap shows or hides while a video is playing or paused.
package com.dueeeke.videoplayer.controller;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dueeeke.videoplayer.player.VideoView;

public abstract class GestureVideoController extends BaseVideoController {
    private GestureDetector mGestureDetector;
    private int mPlayState;

    public GestureVideoController(@NonNull Context context) {
        super(context);
    }

    public GestureVideoController(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public GestureVideoController(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void initView() {
        super.initView();
        // Only a single tap is handled here. DKPlayer's gesture controller also toggles play on a
        // double tap, and seeks or changes volume and brightness on a slide.
        mGestureDetector = new GestureDetector(getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                if (mPlayState == VideoView.STATE_PLAYING || mPlayState == VideoView.STATE_PAUSED
                        || mPlayState == VideoView.STATE_BUFFERING || mPlayState == VideoView.STATE_BUFFERED) {
                    if (isShowing()) {
                        hide();
                    } else {
                        show();
                    }
                }
                return true;
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return mGestureDetector.onTouchEvent(event);
    }

    @Override
    protected void onPlayStateChanged(int playState) {
        super.onPlayStateChanged(playState);
        mPlayState = playState;
    }
}
