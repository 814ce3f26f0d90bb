// Stand-in for DKPlayer's BaseVideoController (com.dueeeke.videoplayer, not served): a layer over the video that
// holds the control components, attaches them to the player and passes every play and player state on to them.
// Controls shown with show() hide again after a few seconds.
package com.dueeeke.videoplayer.controller;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dueeeke.videoplayer.player.VideoView;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class BaseVideoController extends FrameLayout {
    private static final int HIDE_DELAY = 4000;

    protected ControlWrapper mControlWrapper;
    protected boolean mShowing;
    /** Components and whether each is private (told of states, but not shown in this controller). */
    private final Map<IControlComponent, Boolean> mControlComponents = new LinkedHashMap<>();
    private final Runnable mFadeOut = this::hide;

    public BaseVideoController(@NonNull Context context) {
        this(context, null);
    }

    public BaseVideoController(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseVideoController(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    protected void initView() {
        if (getLayoutId() != 0) {
            LayoutInflater.from(getContext()).inflate(getLayoutId(), this, true);
        }
    }

    protected abstract int getLayoutId();

    /** Called by VideoView.setVideoController: every component, now or later added, is attached to the player. */
    public void setMediaPlayer(VideoView<?> mediaPlayer) {
        mControlWrapper = new ControlWrapper(mediaPlayer);
        for (IControlComponent component : mControlComponents.keySet()) {
            component.attach(mControlWrapper);
        }
    }

    public void addControlComponent(IControlComponent... components) {
        for (IControlComponent component : components) {
            addControlComponent(component, false);
        }
    }

    /** A component added again stays once; a private one's view is not put in this controller. */
    public void addControlComponent(IControlComponent component, boolean isPrivate) {
        mControlComponents.put(component, isPrivate);
        if (mControlWrapper != null) {
            component.attach(mControlWrapper);
        }
        View view = component.getView();
        if (!isPrivate && view != null && view.getParent() == null) {
            addView(view, 0);
        }
    }

    public void removeControlComponent(IControlComponent component) {
        mControlComponents.remove(component);
        View view = component.getView();
        if (view != null && view.getParent() == this) {
            removeView(view);
        }
    }

    /** Rotation does not switch to full screen here: the setting is accepted and has nothing to turn on. */
    public void setEnableOrientation(boolean enableOrientation) {
    }

    public boolean isShowing() {
        return mShowing;
    }

    public void show() {
        setShowing(true);
        removeCallbacks(mFadeOut);
        postDelayed(mFadeOut, HIDE_DELAY);
    }

    public void hide() {
        removeCallbacks(mFadeOut);
        setShowing(false);
    }

    private void setShowing(boolean showing) {
        mShowing = showing;
        for (IControlComponent component : mControlComponents.keySet()) {
            // Components get no animation here, since null is passed, while DKPlayer's controller
            // hands them its show or hide animation.
            component.onVisibilityChanged(showing, null);
        }
    }

    /** Called by VideoView on every play state: the components first, then onPlayStateChanged. */
    public void setPlayState(int playState) {
        for (IControlComponent component : mControlComponents.keySet()) {
            component.onPlayStateChanged(playState);
        }
        onPlayStateChanged(playState);
    }

    /**
     * Nothing in this stub ever calls a component's setProgress or onLockStateChanged, while
     * DKPlayer's controller reports progress to its components during playback and passes lock
     * changes on to them.
     */
    public void setPlayerState(int playerState) {
        for (IControlComponent component : mControlComponents.keySet()) {
            component.onPlayerStateChanged(playerState);
        }
    }

    /** Controls go away when there is nothing playing. */
    protected void onPlayStateChanged(int playState) {
        if (playState == VideoView.STATE_IDLE || playState == VideoView.STATE_ERROR
                || playState == VideoView.STATE_PLAYBACK_COMPLETED) {
            hide();
        }
    }
}
