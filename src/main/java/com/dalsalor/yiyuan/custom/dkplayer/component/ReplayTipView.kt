/*
 * Builds a full-size view from a background color and centered white text, hidden until the play
 * state passed in as shownState arrives; ErrorView uses it with the error text, black and
 * STATE_ERROR. Taps call replay on the attached ControlWrapper and do nothing before attach.
 */
package com.dalsalor.yiyuan.custom.dkplayer.component

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.animation.Animation
import android.widget.FrameLayout
import android.widget.TextView
import com.dueeeke.videoplayer.controller.ControlWrapper
import com.dueeeke.videoplayer.controller.IControlComponent

/**
 * A full-size tip shown in one play state; a tap replays.
 */
open class ReplayTipView(
    context: Context,
    textRes: Int,
    background: Int,
    private val shownState: Int,
) : FrameLayout(context), IControlComponent {

    private var controlWrapper: ControlWrapper? = null

    init {
        setBackgroundColor(background)
        // Added without layout params, so the text fills this view and its center gravity puts the
        // words in the middle.
        addView(TextView(context).apply {
            setText(textRes)
            setTextColor(Color.WHITE)
            textSize = 14f
            gravity = Gravity.CENTER
        })
        visibility = GONE
        setOnClickListener { controlWrapper?.replay() }
    }

    override fun attach(controlWrapper: ControlWrapper) {
        this.controlWrapper = controlWrapper
    }

    override fun getView(): View = this

    override fun onVisibilityChanged(isVisible: Boolean, anim: Animation?) {
    }

    override fun onPlayStateChanged(playState: Int) {
        // Only an exact match shows it; any other state hides it again.
        visibility = if (playState == shownState) VISIBLE else GONE
    }

    override fun onPlayerStateChanged(playerState: Int) {
    }

    override fun setProgress(duration: Int, position: Int) {
    }

    override fun onLockStateChanged(isLocked: Boolean) {
    }
}
