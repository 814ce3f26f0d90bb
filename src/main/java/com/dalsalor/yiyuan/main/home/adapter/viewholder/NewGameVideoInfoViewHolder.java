/*
 * A video card holder for card type 5. All of its binding comes from SingleGameVideoViewHolder.
 */
package com.dalsalor.yiyuan.main.home.adapter.viewholder;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * 新游视频卡片
 */
public class NewGameVideoInfoViewHolder extends SingleGameVideoViewHolder {
    public NewGameVideoInfoViewHolder(@NonNull View itemView) {
        super(itemView);
    }
}
