/*
 * Builds a bottom bar in code with a play/pause button, a flexible spacer and a full-screen
 * button, and both buttons send their taps through the attached ControlWrapper. Its visibility
 * mirrors the controller's show and hide callbacks, and each callback is passed on to the optional
 * listener. Play-state changes only swap the play button's icon. Before attach, taps on either
 * button do nothing.
 */
package com.dalsalor.yiyuan.custom.dkplayer.component

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.animation.Animation
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import com.dueeeke.videoplayer.controller.ControlWrapper
import com.dueeeke.videoplayer.controller.IControlComponent
import com.dueeeke.videoplayer.player.VideoView

/**
 * 点播底部控制条：播放/暂停与全屏切换，随控制器一起显隐，显隐变化时回调监听
 */
class VodControlView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr), IControlComponent {

    private var controlWrapper: ControlWrapper? = null
    private var vodControlVisibleListener: ((Boolean) -> Unit)? = null
    private val playButton = ImageView(context)

    init {
        // Both buttons are 40 dp square; for example, a density of 1.5 gives 60 px, and toInt
        // drops any fraction.
        val size = (40 * resources.displayMetrics.density).toInt()
        val bar = LinearLayout(context).apply { setBackgroundColor(0x66000000) }
        playButton.setImageResource(android.R.drawable.ic_media_play)
        playButton.setOnClickListener { controlWrapper?.togglePlay() }
        bar.addView(playButton, LinearLayout.LayoutParams(size, size))
        // Zero width with weight 1 takes the leftover width, which pushes the full-screen button
        // to the right end.
        bar.addView(View(context), LinearLayout.LayoutParams(0, size, 1f))
        bar.addView(ImageView(context).apply {
            setImageResource(android.R.drawable.ic_menu_zoom)
            setOnClickListener { controlWrapper?.toggleFullScreen() }
        }, LinearLayout.LayoutParams(size, size))
        addView(bar, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM))
        visibility = GONE
    }

    fun setVodControlVisibleListener(listener: (Boolean) -> Unit) {
        vodControlVisibleListener = listener
    }

    override fun attach(controlWrapper: ControlWrapper) {
        this.controlWrapper = controlWrapper
    }

    override fun getView(): View = this

    override fun onVisibilityChanged(isVisible: Boolean, anim: Animation?) {
        visibility = if (isVisible) VISIBLE else GONE
        // Called on every callback, after this view's own visibility is set, even when the value
        // has not changed.
        vodControlVisibleListener?.invoke(isVisible)
    }

    override fun onPlayStateChanged(playState: Int) {
        // The buffering states count as playing, so the pause icon stays up during stalls; every
        // other state shows the play icon.
        val playing = playState == VideoView.STATE_PLAYING || playState == VideoView.STATE_BUFFERING
                || playState == VideoView.STATE_BUFFERED
        playButton.setImageResource(if (playing) android.R.drawable.ic_media_pause else android.R.drawable.ic_media_play)
    }

    override fun onPlayerStateChanged(playerState: Int) {
    }

    override fun setProgress(duration: Int, position: Int) {
    }

    override fun onLockStateChanged(isLocked: Boolean) {
    }
}
