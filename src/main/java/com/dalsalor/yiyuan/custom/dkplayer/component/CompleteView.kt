package com.dalsalor.yiyuan.custom.dkplayer.component

import android.content.Context
import com.dueeeke.videoplayer.player.VideoView
import com.qlbs.youxiaofugdt.R

/**
 * 播放结束时显示，点击重新播放
 */
class CompleteView(context: Context) :
    ReplayTipView(context, R.string.dkplayer_replay, 0x99000000.toInt(), VideoView.STATE_PLAYBACK_COMPLETED)
