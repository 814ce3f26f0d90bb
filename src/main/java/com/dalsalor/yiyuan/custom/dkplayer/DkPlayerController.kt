package com.dalsalor.yiyuan.custom.dkplayer

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ProgressBar
import com.dueeeke.videoplayer.controller.GestureVideoController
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
    private var loadingBar: ProgressBar? = null
    override fun initView() {
        super.initView()
        loadingBar = findViewById(R.id.loading)
    }

    /**
     * The loading bar is shown only for states 1 and 6 and hidden for the other listed states.
     * Unlisted states leave it as it is. This needs initView to have found R.id.loading, or the !!
     * throws.
     */
    override fun onPlayStateChanged(playState: Int) {
        super.onPlayStateChanged(playState)
        // playState 为 VideoView 的播放状态值，缓冲相关状态时显示加载条
        when (playState) {
            -1, 2, 3, 4, 7 -> {
                loadingBar!!.visibility = GONE
                // Every visibility change is also reported to VdsAgent with the same value.
                VdsAgent.onSetViewVisibility(loadingBar, GONE)
            }
            0 -> {
                loadingBar!!.visibility = GONE
                VdsAgent.onSetViewVisibility(loadingBar, GONE)
            }
            1, 6 -> {
                loadingBar!!.visibility = VISIBLE
                VdsAgent.onSetViewVisibility(loadingBar, VISIBLE)
            }
            5 -> {
                loadingBar!!.visibility = GONE
                VdsAgent.onSetViewVisibility(loadingBar, GONE)
            }
        }
    }

    /**
     * This layout must contain R.id.loading, or loadingBar stays null.
     */
    override fun getLayoutId(): Int {
        return com.qlbs.youxiaofugdt.R.layout.dkplayer_layout_standard_controller
    }

    @Instrumented
    override fun onClick(v: View?) {
        // Clicks are only reported to VdsAgent; nothing else happens.
        VdsAgent.onClick(this, v)
    }

}
