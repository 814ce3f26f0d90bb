/*
 * Holds a feed row's title and player, which RecommendListAdapter fills through bind. The same
 * adapter calls releaseAndExitFullScreen on playerView when the row is recycled. Subclasses share
 * these fields and this binding.
 */
package com.dalsalor.yiyuan.main.home.adapter.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.yiyuan.bean.details.RecommendResultBean;
import com.dalsalor.yiyuan.custom.dkplayer.DkPlayerView;
import com.qlbs.youxiaofugdt.R;

/**
 * 单个游戏视频卡片：标题和视频（R.id.dkVideo），视频由列表停在屏幕中间时播放
 */
public class SingleGameVideoViewHolder extends RecyclerView.ViewHolder {
    public final TextView titleText;
    public final DkPlayerView playerView;

    public SingleGameVideoViewHolder(@NonNull View itemView) {
        super(itemView);
        titleText = itemView.findViewById(R.id.card_title);
        playerView = itemView.findViewById(R.id.dkVideo);
    }

    public void bind(RecommendResultBean bean) {
        titleText.setText(bean.getTitle());
        // The player is only set up when the card has a video.
        if (bean.getVideo() != null) {
            playerView.setUp(bean.getVideo());
        }
    }
}
