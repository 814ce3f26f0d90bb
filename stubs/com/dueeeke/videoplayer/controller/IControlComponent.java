// Stand-in for DKPlayer's IControlComponent (com.dueeeke.videoplayer, not served): a view that a controller
// attaches and tells of its visibility and of the player's play and player (screen) states.
package com.dueeeke.videoplayer.controller;

import android.view.View;
import android.view.animation.Animation;

import androidx.annotation.Nullable;

public interface IControlComponent {
    void attach(ControlWrapper controlWrapper);

    @Nullable
    View getView();

    void onVisibilityChanged(boolean isVisible, @Nullable Animation anim);

    void onPlayStateChanged(int playState);

    void onPlayerStateChanged(int playerState);

    void setProgress(int duration, int position);

    void onLockStateChanged(boolean isLocked);
}
