/*
 * Covers the banner video with a thumbnail, shown while the player is idle, preparing or aborted
 * and hidden in the playing, paused, buffering, completed and error states. It implements the
 * player library's control-component interface but reacts only to play-state changes. The other
 * callbacks are empty, and it keeps no reference to the wrapper. Each visibility change is also
 * reported to VdsAgent.
 */
package com.dalsalor.yiyuan.custom.dkplayer.component

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.widget.FrameLayout
import com.dalsalor.yiyuan.databinding.VideoPrepareCardBgBinding
import com.dueeeke.videoplayer.controller.ControlWrapper
import com.dueeeke.videoplayer.controller.IControlComponent
import com.dueeeke.videoplayer.player.VideoView
import com.growingio.android.sdk.autoburry.VdsAgent

class PreCardBgView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr), IControlComponent {

    val binding = VideoPrepareCardBgBinding.inflate(LayoutInflater.from(context), this, true)


    override fun attach(controlWrapper: ControlWrapper) {
    }


    override fun getView(): View {
        return this
    }

    override fun onVisibilityChanged(isVisible: Boolean, anim: Animation?) {

    }


    override fun onPlayStateChanged(playState: Int) {
        // States not listed, such as STATE_PREPARED, leave visibility as it was, so the cover
        // stays up from PREPARING until PLAYING.
        when (playState) {
            VideoView.STATE_IDLE -> {
                this.visibility = View.VISIBLE
                VdsAgent.onSetViewVisibility(this, View.VISIBLE)
                // bringToFront keeps the cover above sibling views added later, such as the
                // player.
                bringToFront()
            }
            VideoView.STATE_PLAYING -> {
                this.visibility = View.GONE
                VdsAgent.onSetViewVisibility(this, View.GONE)
            }
            VideoView.STATE_PAUSED -> {
                this.visibility = View.GONE
                VdsAgent.onSetViewVisibility(this, View.GONE)
            }
            VideoView.STATE_PREPARING -> {
                // Raising the view before showing it puts it on top as soon as it appears.
                bringToFront()
                this.visibility = View.VISIBLE
                VdsAgent.onSetViewVisibility(this, View.VISIBLE)
            }
            // Once playback completes or fails the cover stays hidden until IDLE, PREPARING or
            // START_ABORT shows it again.
            VideoView.STATE_PLAYBACK_COMPLETED,VideoView.STATE_ERROR -> {
                this.visibility = View.GONE
                VdsAgent.onSetViewVisibility(this, View.GONE)
            }
            VideoView.STATE_BUFFERING,VideoView.STATE_BUFFERED -> {
                this.visibility = View.GONE
                VdsAgent.onSetViewVisibility(this, View.GONE)
            }
            VideoView.STATE_START_ABORT -> {
                this.visibility = View.VISIBLE
                VdsAgent.onSetViewVisibility(this, View.VISIBLE)
            }
        }
    }

    override fun onPlayerStateChanged(playerState: Int) {

    }

    override fun setProgress(duration: Int, position: Int) {

    }

    override fun onLockStateChanged(isLocked: Boolean) {

    }

    fun setThumbView(url:String){
        // Only sets the url variable on the data-binding layout; loading and display are left to
        // the layout's bindings.
        binding.setUrl(url)
    }
}
