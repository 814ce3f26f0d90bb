// Stand-in for DKPlayer's ControlWrapper (com.dueeeke.videoplayer, not served): what a control component may do
// with the player it is attached to.
package com.dueeeke.videoplayer.controller;

import com.dueeeke.videoplayer.player.VideoView;

public class ControlWrapper {
    private final VideoView<?> mPlayer;

    public ControlWrapper(VideoView<?> player) {
        mPlayer = player;
    }

    public boolean isMute() {
        return mPlayer.isMute();
    }

    public void setMute(boolean isMute) {
        mPlayer.setMute(isMute);
    }

    public void start() {
        mPlayer.start();
    }

    public void togglePlay() {
        if (mPlayer.isPlaying()) {
            mPlayer.pause();
        } else {
            mPlayer.start();
        }
    }

    public void replay() {
        mPlayer.replay();
    }

    public boolean isFullScreen() {
        return mPlayer.isFullScreen();
    }

    public void toggleFullScreen() {
        if (mPlayer.isFullScreen()) {
            mPlayer.stopFullScreen();
        } else {
            mPlayer.startFullScreen();
        }
    }
}
