/*
 * Shows a top title strip whose text comes from setTitle. Its visibility follows the controller's
 * show and hide callbacks, but only while the attached ControlWrapper reports full screen. It
 * starts hidden, and returning the player to normal size hides it at once.
 */
package com.dalsalor.yiyuan.custom.dkplayer.component

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.animation.Animation
import android.widget.FrameLayout
import android.widget.TextView
import com.dueeeke.videoplayer.controller.ControlWrapper
import com.dueeeke.videoplayer.controller.IControlComponent
import com.dueeeke.videoplayer.player.VideoView

/**
 * 标题栏，只在全屏且控制条显示时出现
 */
class TitleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr), IControlComponent {

    private var controlWrapper: ControlWrapper? = null
    /**
     * Built in code; setTitle only changes this text and never changes visibility.
     */
    private val titleText = TextView(context).apply {
        setTextColor(Color.WHITE)
        textSize = 16f
        setPadding(32, 24, 32, 24)
        setBackgroundColor(0x66000000)
    }

    init {
        addView(titleText, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP))
        visibility = GONE
    }

    fun setTitle(title: String) {
        titleText.text = title
    }

    override fun attach(controlWrapper: ControlWrapper) {
        this.controlWrapper = controlWrapper
    }

    override fun getView(): View = this

    override fun onVisibilityChanged(isVisible: Boolean, anim: Animation?) {
        // With no wrapper attached the check yields null, not true, so the strip stays hidden;
        // controls shown at normal size also leave it hidden.
        visibility = if (isVisible && controlWrapper?.isFullScreen == true) VISIBLE else GONE
    }

    override fun onPlayStateChanged(playState: Int) {
    }

    override fun onPlayerStateChanged(playerState: Int) {
        if (playerState == VideoView.PLAYER_NORMAL) {
            visibility = GONE
        }
    }

    override fun setProgress(duration: Int, position: Int) {
    }

    override fun onLockStateChanged(isLocked: Boolean) {
    }
}
