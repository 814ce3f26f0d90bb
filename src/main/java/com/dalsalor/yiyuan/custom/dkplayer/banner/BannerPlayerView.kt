/*
 * Plays video through the IjkPlayer backend and lets callers set the background of the library's
 * inner player container. Its network-warning hook returns false.
 */
package com.dalsalor.yiyuan.custom.dkplayer.banner

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import com.dueeeke.videoplayer.ijk.IjkPlayer
import com.dueeeke.videoplayer.player.VideoView

class BannerPlayerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : VideoView<IjkPlayer>(context, attrs, defStyle) {
    fun setBackGroundDrawable(drawable: Drawable?) {
        mPlayerContainer.background = drawable
    }

    override fun showNetWarning(): Boolean {

        return false
    }
}
