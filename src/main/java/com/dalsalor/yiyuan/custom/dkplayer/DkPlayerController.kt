/*
 * Adds a custom layout and a loading bar to the library's gesture controller, and ties the bar's
 * visibility to the player's state. initView looks up the bar, and onPlayStateChanged then shows
 * or hides it, so initView must have run first. Every visibility change is also reported to
 * VdsAgent.
 */
package com.dalsalor.yiyuan.custom.dkplayer

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ProgressBar
import com.dueeeke.videoplayer.controller.GestureVideoController
import com.dueeeke.videoplayer.player.VideoView
import com.growingio.android.sdk.autoburry.VdsAgent
import com.growingio.android.sdk.instrumentation.Instrumented
import com.luck.picture.lib.R

/**
 * 换肤，修改ControlView
 */
class DkPlayerController(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 1
) : GestureVideoController(context, attrs, defStyleAttr), View.OnClickListener {
    /**
     * Stays null until initView runs. findViewById gives null when the layout from getLayoutId has
     * no R.id.loading, which is taken from the imported picture library R.
     */
    private var loadingBar: ProgressBar? = null
    override fun initView() {
        super.initView()
        loadingBar = findViewById(R.id.loading)
    }

    /**
     * The loading bar is shown only while preparing or buffering and hidden for the other listed states.
     * Unlisted states leave it as it is. This needs initView to have found R.id.loading, or the !!
     * throws.
     */
    override fun onPlayStateChanged(playState: Int) {
        // The base controller handles the state first; this override only adds the loading bar's
        // visibility on top.
        super.onPlayStateChanged(playState)
        // playState 为 VideoView 的播放状态值，缓冲相关状态时显示加载条
        when (playState) {
            VideoView.STATE_ERROR, VideoView.STATE_PREPARED, VideoView.STATE_PLAYING, VideoView.STATE_PAUSED, VideoView.STATE_BUFFERED -> {
                loadingBar!!.visibility = GONE
                // Each branch writes the visibility and then reports that same value to VdsAgent,
                // so the two stay in step.
                VdsAgent.onSetViewVisibility(loadingBar, GONE)
            }
            VideoView.STATE_IDLE -> {
                loadingBar!!.visibility = GONE
                VdsAgent.onSetViewVisibility(loadingBar, GONE)
            }
            VideoView.STATE_PREPARING, VideoView.STATE_BUFFERING -> {
                loadingBar!!.visibility = VISIBLE
                VdsAgent.onSetViewVisibility(loadingBar, VISIBLE)
            }
            VideoView.STATE_PLAYBACK_COMPLETED -> {
                loadingBar!!.visibility = GONE
                VdsAgent.onSetViewVisibility(loadingBar, GONE)
            }
        }
    }

    override fun getLayoutId(): Int {
        // The layout comes from a different R class than the loading id imported above, so the
        // layout and the id must still match across the two.
        return com.qlbs.youxiaofugdt.R.layout.dkplayer_layout_standard_controller
    }

    @Instrumented
    override fun onClick(v: View?) {
        // A click only reaches VdsAgent and has no other effect. No code in this class registers
        // the controller as a click listener.
        VdsAgent.onClick(this, v)
    }

}
