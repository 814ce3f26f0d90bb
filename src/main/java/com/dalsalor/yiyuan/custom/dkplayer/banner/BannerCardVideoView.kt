/*
 * Hosts a looping, muted banner video inside a FrameLayout whose layout comes from a view binding.
 * At construction a BannerVideoController is bound to a BannerPlayerView. playUrl encodes the
 * address, passes it through the shared video proxy, starts the player and adds it to the
 * container on first use. The binding's PreCardBgView is registered with the controller so it
 * covers the container until playback starts. release tears the player down and empties the
 * container.
 */
package com.dalsalor.yiyuan.custom.dkplayer.banner

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.dalsalor.yiyuan.databinding.LayoutBannerCardVideoViewBinding
import com.dalsalor.yiyuan.utils.TaskUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.qlbs.youxiaofugdt.R
import app.common.core.feature.video.cache.proxy.VideoProxyHolder
import app.common.core.ui.util.ResourceDrawables
import android.net.Uri

class BannerCardVideoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    val binding = LayoutBannerCardVideoViewBinding.inflate(LayoutInflater.from(context), this, true)
    private var controller = BannerVideoController(context)
    private var playerView = BannerPlayerView(context)

    init {
        // Orientation handling is switched off before the controller is bound to the player.
        controller.setEnableOrientation(false)
        playerView.setVideoController(controller)
    }

    private fun setVideoBackground(thumbUrl:String?){
        // A null or empty thumbnail leaves both backgrounds unchanged.
        if(thumbUrl == null || thumbUrl.isEmpty()){
            return
        }

        // The same placeholder goes on the player's inner container and the outer container while
        // Glide loads.
        val drawable = ResourceDrawables.getDrawable(R.drawable.ic_loading_placeholder)
        playerView.setBackGroundDrawable(drawable)
        binding.videoContainer.background = drawable
        Glide.with(context).load(thumbUrl).listener(object : RequestListener<Drawable>{
            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Drawable>?,
                isFirstResource: Boolean
            ): Boolean {
                // Returning false keeps Glide's default handling, so on failure the placeholder
                // simply stays.
                return false
            }

            override fun onResourceReady(
                resource: Drawable?,
                model: Any?,
                target: Target<Drawable>?,
                dataSource: DataSource?,
                isFirstResource: Boolean
            ): Boolean {
                if (resource != null) {
                    // submit() has no view target, so the listener may run off the main thread;
                    // the view update is posted to the main thread.
                    TaskUtils.runOnMainThread {
                        playerView.setBackGroundDrawable(resource)
                        binding.videoContainer.background = resource
                    }
                }
                return false
            }
        }).submit()
    }

    fun isPlaying(): Boolean {
        return playerView.isPlaying
    }

    fun release() {
        playerView.release()
        binding.videoContainer.removeAllViews()
    }

    fun pause() {
        playerView.pause()
    }

    fun playUrl(url: String) {
        // 编码时保留地址的分隔符和已有的转义
        val encodedUrl = Uri.encode(url, ":/?#[]@$&+,;=%")

        val proxyUrl = VideoProxyHolder.getInstance().getProxy().getProxyUrl(encodedUrl)

        playerView.setUrl(proxyUrl)
        playerView.setLooping(true)
        playerView.start()
        playerView.setMute(true)

        // The cover view is registered with the controller so it receives play-state changes from
        // this player.
        controller.addControlComponent(binding.preCardBgView, true)
        // addView throws if the view already has a parent, so the player is added only once; index
        // 0 puts it beneath the container's other children.
        if(playerView.parent == null){
            binding.videoContainer.addView(playerView, 0)
        }
    }

    fun setThumb(url: String) {
        binding.preCardBgView.setThumbView(url)
    }
}
