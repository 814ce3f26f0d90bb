/*
 * Supplies a BaseVideoController whose only customization is its layout resource.
 * BannerCardVideoView creates it, turns off its orientation handling and registers the cover view
 * with it.
 */
package com.dalsalor.yiyuan.custom.dkplayer.banner

import android.content.Context
import android.util.AttributeSet
import com.dueeeke.videoplayer.controller.BaseVideoController
import com.qlbs.youxiaofugdt.R

class BannerVideoController @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) :
    BaseVideoController(context, attrs, defStyle) {

    override fun getLayoutId(): Int {
        return R.layout.layout_banner_video_controller
    }

}
