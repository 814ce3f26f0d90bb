/*
 * A video card holder that reuses all of SingleGameVideoViewHolder's binding. It only adds a
 * getter for its player view.
 */
package com.dalsalor.yiyuan.main.home.adapter.viewholder;

import android.view.View;

import androidx.annotation.NonNull;

import com.dalsalor.yiyuan.custom.dkplayer.DkPlayerView;

/**
 * 半屏活动视频卡片
 */
public class HalfActiveVideoViewHolder extends SingleGameVideoViewHolder {
    public HalfActiveVideoViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    public DkPlayerView getPlayerView() {
        return playerView;
    }
}
