/*
 * Wraps a VideoView that uses IjkPlayer in an inflated layout, and builds the controller and its
 * control components once in init. setUp or setUrlAndPlay encode the address, keep it in url, and
 * add the video view to the player container the first time they are called. startPlayback, play
 * and replay then drive playback. The release methods tear it down. The prepare view from the
 * binding acts as the tap-to-play cover, and its click reloads from the stored url.
 */
package com.dalsalor.yiyuan.custom.dkplayer

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import com.dalsalor.yiyuan.R
import com.dalsalor.yiyuan.custom.dkplayer.component.CompleteView
import com.dalsalor.yiyuan.custom.dkplayer.component.ErrorView
import com.dalsalor.yiyuan.custom.dkplayer.component.SoundControlView
import com.dalsalor.yiyuan.custom.dkplayer.component.TitleView
import com.dalsalor.yiyuan.custom.dkplayer.component.VodControlView
import com.dalsalor.yiyuan.databinding.DkVideoViewBinding
import com.bumptech.glide.Glide
import com.dueeeke.videoplayer.ijk.IjkPlayer
import com.dueeeke.videoplayer.player.VideoView
import com.growingio.android.sdk.autoburry.VdsAgent
import common.base.core.feature.player.listener.PlayerActionListener
import lib.core.app.util.StringUtils
import android.net.Uri

class DkPlayerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {
    /**
     * Created in initComponents, but only added to playerContainer by setUp or setUrlAndPlay. It
     * goes in at index 0, below the container's other children.
     */
    private lateinit var videoView: VideoView<IjkPlayer>//视频容器
    private var controller: DkPlayerController? = null//自定义视频控制器
    private var errorView//错误显示控件
            : ErrorView? = null
    private var completeView: CompleteView? = null//播放结束时显示控件
    private var titleView: TitleView? = null//标题
    private var vodControlView//点播底部控制条
            : VodControlView? = null
    private var soundControlView: SoundControlView? = null

    /**
     * Empty until setUp or setUrlAndPlay runs. startPlayback does nothing while it is empty.
     */
    private var url: String = ""

    private var actionListener : PlayerActionListener? = null

    /**
     * Run by the vod control bar's visibility listener only when the player is not full screen.
     */
    private var fullScreenExitAction: (() -> Unit)? = null

    var mBinding: DkVideoViewBinding

    init {
        // Inflated with attachToRoot true before initComponents, because initComponents uses
        // mBinding.prepareView.
        mBinding = DkVideoViewBinding.inflate(LayoutInflater.from(context),this,true)
        url = ""

        initComponents(context)
    }

    fun setFullScreenExitAction(action: (() -> Unit)?) {
        this.fullScreenExitAction = action
    }

    /**
     * Only turns auto-play on. Passing false leaves the prepare view's earlier setting unchanged.
     */
    fun enableAutoPlay(autoPlay: Boolean) {
        if(autoPlay) {
            mBinding.prepareView.setIsAutoPlay(true)
        }
    }

    private fun initComponents(context: Context) {
        videoView = VideoView(context);//新建视频容器
        controller = DkPlayerController(context);//新建视频控制器

        //错误布局
        errorView = ErrorView(context)
        controller?.addControlComponent(errorView!!)

        //播放结束布局
        completeView = CompleteView(context)
        controller?.addControlComponent(completeView!!)

        //标题布局
        titleView = TitleView(context)
        controller?.addControlComponent(titleView!!)

        //点播控制条
        vodControlView = VodControlView(context)
        controller?.addControlComponent(vodControlView!!)

        //是否开启屏幕旋转
        controller?.setEnableOrientation(false)
        // Components added after this line still go to the same controller object the video view
        // now holds.
        videoView.setVideoController(controller)

        //设置声音切换控件
        soundControlView = SoundControlView(context)
        controller?.addControlComponent(soundControlView!!)
        // The prepare view comes from the layout and is added with the extra true argument, the
        // same way restartPlayback adds it again.
        controller!!.addControlComponent(mBinding.prepareView, true)

        // 控制条显隐变化时，非全屏状态下回调
        vodControlView?.setVodControlVisibleListener {
            if (!videoView.isFullScreen) {
                fullScreenExitAction?.invoke()
            }
        }
    }

    fun isPlaying(): Boolean = videoView.isPlaying
    fun pause() {
        videoView.pause()
    }

    fun pauseIfPlaying() {
        if (videoView.isPlaying){
        videoView.pause()}
    }


    private fun restartPlayback(muted: Boolean) {
        // Removes and re-adds the prepare view, then loads the stored url and starts. Mute is
        // applied only after start.
        controller?.removeControlComponent(mBinding.prepareView)
        controller?.addControlComponent(mBinding.prepareView, true)
        videoView.setUrl(url)
        videoView.start()
        soundControlView?.setSoundMute(muted)
    }

    fun startPlayback(muted: Boolean) {
        if(StringUtils.isNotEmpty(url)) {
            // Each call replaces the earlier click listener, so later taps reuse the muted value
            // from this call.
            mBinding.prepareView.setOnClickListener {
                VdsAgent.lambdaOnClick(it)
                actionListener?.onPlayClick()
                restartPlayback(muted)
            }
            restartPlayback(muted)
        }
    }

    fun replay(muted: Boolean) {
        // Seeks and sets mute, but never calls start.
        videoView.seekTo(0)
        soundControlView?.setSoundMute(muted)
    }

    fun releaseAll() {
        // After this, the ?. calls such as setTitle and setSoundMute do nothing. restartPlayback
        // can no longer re-add the prepare view.
        controller = null
        errorView = null
        completeView = null
        titleView = null
        vodControlView = null
        soundControlView = null
        videoView.release()
    }

    fun releaseAndExitFullScreen() {
        // Releases first, then leaves full screen if the player is still in it.
        videoView.release()
        if(videoView.isFullScreen) {
            videoView.stopFullScreen()
        }
    }

    fun setUrlAndPlay(url: String, autoPlay: Boolean) {
        // Escapes what an address may not hold (spaces, Chinese) and keeps its separators and escapes.
        this.url = Uri.encode(url, ":/?#[]@$&+,;=%")
        videoView.setUrl(this.url)
        if(autoPlay) {
            try {
                videoView.start()
                // Auto-play always starts muted. An exception from start is printed, and the rest
                // of the setup still runs.
                soundControlView?.setSoundMute(true)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        enableAutoPlay(autoPlay)
        // The parent check adds the video view only once, so repeated calls do not add it twice.
        if(videoView.parent == null)
            mBinding.playerContainer.addView(videoView,0)
    }

    fun play(muted: Boolean) {
        videoView.start()
        soundControlView?.setSoundMute(muted)
        // muted is passed as the auto-play flag, so true turns auto-play on. The next line turns
        // it on in every case anyway.
        enableAutoPlay(muted)
        mBinding.prepareView.setIsAutoPlay(true)
    }

    override fun onWindowFocusChanged(hasWindowFocus: Boolean) {
        // With focus while paused it resumes and returns without calling super. Every other case
        // pauses, even when focus is gained.
        if(videoView.currentPlayState == VideoView.STATE_PAUSED && hasWindowFocus) {
            videoView.resume()
            return
        }
        videoView.pause()
        super.onWindowFocusChanged(hasWindowFocus)
    }

    fun setActionListener(actionListener: PlayerActionListener) {
        this.actionListener = actionListener
        // The prepare view receives the listener too. This class uses it only for onPlayClick in
        // startPlayback's click handler.
        mBinding.prepareView.setActionListener(actionListener)
    }

    fun setOnStateChangeListener(listener: VideoView.OnStateChangeListener) {
        videoView.setOnStateChangeListener(listener)
    }

    fun setThumbView(url:String) {
        // Loads the image into the thumb view inside the prepare view. Glide.with(this) ties the
        // load to this view's host.
        Glide.with(this)
            .load(url)
            .into(mBinding.prepareView.findViewById<ImageView>(R.id.thumb))
    }

    fun setTitle(title:String) {
        titleView?.setTitle(title)
    }

    fun setUp(url:String) {
        // Escapes what an address may not hold (spaces, Chinese) and keeps its separators and escapes.
        this.url = Uri.encode(url, ":/?#[]@$&+,;=%")
        videoView.setUrl(this.url)
        if(videoView.parent == null)
            mBinding.playerContainer.addView(videoView,0)
    }

    fun setThumbView(resId: Int) {
        // Sets the same thumb image as the url version, but from a resource and without Glide.
        mBinding.prepareView.findViewById<ImageView>(R.id.thumb).setImageResource(resId)
    }

}
