package com.dalsalor.yiyuan.custom.dkplayer.component

import android.content.Context
import android.graphics.Color
import com.dueeeke.videoplayer.player.VideoView
import com.qlbs.youxiaofugdt.R

/**
 * 播放出错时显示，点击重新加载
 */
class ErrorView(context: Context) :
    ReplayTipView(context, R.string.dkplayer_error_retry, Color.BLACK, VideoView.STATE_ERROR)
