/*
 * Shows a cover over the player that reacts only to play states: an idle state or an aborted start
 * shows the cover with its play button unless auto-play is on, preparing swaps the button for the
 * loading view, and every other state hides the whole cover. The layout is inflated into this
 * view, and its two children are looked up once. A tap on the cover first notifies the optional
 * action listener and then asks the attached ControlWrapper to start, so taps before attach only
 * reach the listener.
 */
package com.dalsalor.yiyuan.custom.dkplayer.component

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.widget.FrameLayout
import com.dueeeke.videoplayer.controller.ControlWrapper
import com.dueeeke.videoplayer.controller.IControlComponent
import com.dueeeke.videoplayer.player.VideoView
import com.qlbs.youxiaofugdt.R
import common.base.core.feature.player.listener.PlayerActionListener

/**
 * 播放前的封面：缩略图加播放按钮（自动播放时不显示），准备中显示加载条，开始播放后隐藏
 */
class PrepareView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr), IControlComponent {

    private var controlWrapper: ControlWrapper? = null
    private var actionListener: PlayerActionListener? = null
    /**
     * Kept so that a later return to idle re-applies the play-button rule, not only the direct
     * call to setIsAutoPlay.
     */
    private var isAutoPlay = false
    private val startPlay: View
    private val loading: View

    init {
        LayoutInflater.from(context).inflate(R.layout.dkplayer_layout_prepare_view, this, true)
        startPlay = findViewById(R.id.start_play)
        loading = findViewById(R.id.prepare_loading)
        // 外部未设置点击时，点封面直接开始播放
        setOnClickListener {
            actionListener?.onPlayClick()
            controlWrapper?.start()
        }
    }

    fun setIsAutoPlay(autoPlay: Boolean) {
        isAutoPlay = autoPlay
        startPlay.visibility = if (autoPlay) GONE else VISIBLE
    }

    fun setActionListener(listener: PlayerActionListener) {
        actionListener = listener
    }

    override fun attach(controlWrapper: ControlWrapper) {
        this.controlWrapper = controlWrapper
    }

    override fun getView(): View = this

    override fun onVisibilityChanged(isVisible: Boolean, anim: Animation?) {
    }

    override fun onPlayStateChanged(playState: Int) {
        when (playState) {
            VideoView.STATE_IDLE, VideoView.STATE_START_ABORT -> {
                visibility = VISIBLE
                loading.visibility = GONE
                // Example: with auto-play on and the idle state, the cover is visible with neither
                // the loading view nor the play button.
                startPlay.visibility = if (isAutoPlay) GONE else VISIBLE
            }
            VideoView.STATE_PREPARING -> {
                visibility = VISIBLE
                startPlay.visibility = GONE
                loading.visibility = VISIBLE
            }
            else -> visibility = GONE
        }
    }

    override fun onPlayerStateChanged(playerState: Int) {
    }

    override fun setProgress(duration: Int, position: Int) {
    }

    override fun onLockStateChanged(isLocked: Boolean) {
    }
}
