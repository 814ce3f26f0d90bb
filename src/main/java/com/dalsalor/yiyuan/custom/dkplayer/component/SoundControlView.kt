/*
 * Provides a mute toggle over the player: a tap flips the wrapper's mute flag and swaps the icon.
 * Visibility follows two inputs. The controller's show/hide callback hides the button while
 * controls are shown and records that in controlVisible. Play-state changes show the button while
 * the player is preparing or prepared, or is playing with the controls hidden. Until attach
 * supplies controlWrapper, taps and icon syncing leave the mute state alone.
 */
package com.dalsalor.yiyuan.custom.dkplayer.component

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.widget.FrameLayout
import app.analytics.EventTracker
import com.dalsalor.yiyuan.databinding.DkplayerLayoutSoundViewBinding
import com.dueeeke.videoplayer.controller.ControlWrapper
import com.dueeeke.videoplayer.controller.IControlComponent
import com.dueeeke.videoplayer.player.VideoView
import com.growingio.android.sdk.autoburry.VdsAgent
import com.qlbs.youxiaofugdt.R
import app.common.core.ui.util.ViewClickTracker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SoundControlView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr), IControlComponent {

    /**
     * Set by initView during init, so it is non-null once construction finishes.
     */
    var binding: DkplayerLayoutSoundViewBinding? = null

    /**
     * True while the controller reports its controls shown; cleared on error or completion.
     */
    private var controlVisible = false

    private var controlWrapper: ControlWrapper? = null

    init {
        initView()
    }


    override fun attach(controlWrapper: ControlWrapper) {
        this.controlWrapper = controlWrapper
    }


    fun initView() {
        binding = DkplayerLayoutSoundViewBinding.inflate(LayoutInflater.from(context), this, true)

        // Runs once per inflation: 5000 ms after construction the icon drops to 0.7 alpha.
        GlobalScope.launch(Dispatchers.Main) {
            delay(5000)
            binding?.soundIcon?.alpha = 0.7f
        }

        // Each tap is tracked and then inverts the current mute state, e.g. muted true leads to
        // setSoundMute(false) and the open-volume icon.
        binding?.soundIcon?.let { soundIcon ->
            ViewClickTracker.setClickListener(soundIcon, { view ->
                VdsAgent.lambdaOnClick(view)
                EventTracker.trackVideoSoundClick()
                controlWrapper?.let{
                    setSoundMute(!it.isMute)
                }
            }, 10)
        }
    }

    override fun onVisibilityChanged(isVisible: Boolean, anim: Animation?) {
        controlVisible = isVisible
        // Inverted on purpose: when the controller's controls become visible this button is
        // hidden, and vice versa.
        val visibility = if (isVisible) GONE else VISIBLE
        this.visibility = visibility
        VdsAgent.onSetViewVisibility(this,visibility)
    }

    override fun onPlayerStateChanged(playerState: Int) {

    }

    override fun onLockStateChanged(isLocked: Boolean) {

    }

    override fun onPlayStateChanged(playState: Int) {
        // Any state not listed falls to else and shows the button.
        val visibility = when (playState) {
            VideoView.STATE_IDLE -> GONE
            VideoView.STATE_PLAYBACK_COMPLETED -> GONE
            // For example, PLAYING with controlVisible true gives GONE, and with false gives
            // VISIBLE.
            VideoView.STATE_PLAYING -> if (controlVisible) GONE else VISIBLE
            VideoView.STATE_PAUSED -> GONE
            VideoView.STATE_PREPARING -> VISIBLE
            VideoView.STATE_PREPARED -> VISIBLE
            VideoView.STATE_BUFFERING -> GONE
            VideoView.STATE_BUFFERED -> GONE
            VideoView.STATE_START_ABORT -> GONE
            VideoView.STATE_ERROR -> GONE
            else -> VISIBLE
        }

        this.visibility = visibility
        VdsAgent.onSetViewVisibility(this,visibility)

        // Resetting here means the next PLAYING state shows the button even if controls were up
        // when playback ended.
        if (playState == VideoView.STATE_ERROR || playState == VideoView.STATE_PLAYBACK_COMPLETED) {
            // 重置控制器显示状态
            controlVisible = false
        }
    }

    override fun setProgress(duration: Int, position: Int) {

    }

    override fun getView(): View {
        return this
    }

    /**
     * 根据静音状态切换声音图标
     */
    private fun setSoundBg(isMute:Boolean){
        // Muted shows iv_dkplayer_volume, unmuted shows iv_dkplayer_volume_open.
        binding?.soundIcon?.setImageResource(if (isMute) R.drawable.iv_dkplayer_volume else R.drawable.iv_dkplayer_volume_open)
    }

    /**
     * This is View's own callback, fired when this view or an ancestor changes visibility, not the
     * control-component overload above.
     */
    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        if (visibility == VISIBLE) {
            GlobalScope.launch(Dispatchers.Main) {
                // 延迟后再同步静音图标
                delay(200)
                // The icon is taken from the wrapper's current mute state, so it matches even when
                // mute was changed elsewhere, e.g. by playUrl's setMute(true).
                controlWrapper?.let { setSoundBg(it.isMute) }
            }
        }
    }

    /**
     * 设置声音状态
     */
    fun setSoundMute(isMute:Boolean){
        // With no wrapper attached the mute state is untouched but the icon still changes.
        controlWrapper?.isMute = isMute
        setSoundBg(isMute)
    }
}
