/*
 * Shows a promoted game in a full-width dialog pinned to the bottom of the screen, with actions to
 * open a gift page, open game details, close, or download and start the game through a download
 * button. The secondary constructor fills the data binding with the spread game, game info and
 * discount label, and onCreate later reads those values, so they must be set before the dialog is
 * shown. onCreate registers with EventBus, then sets up the tip icon, the download button and the
 * click listener in that order. dismiss unregisters and, on the first dismissal only, stores a
 * shown flag and posts a resume event.
 */
package com.dalsalor.yiyuan.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.RotateAnimation
import lib.core.app.module.download.DownloadDatabase
import app.core.base.util.AppInstallUtils
import lib.core.app.util.DeviceUtils
import lib.core.app.util.StringUtils
import app.analytics.EventTracker
import app.analytics.PlatformConstants
import shared.app.main.widget.download.DownloadStyleHelper
import com.dalsalor.common.db.entity.DownloadEntity
import com.dalsalor.yiyuan.bean.details.DiscountLabelBean
import com.dalsalor.yiyuan.bean.details.GameInfoResult
import com.dalsalor.yiyuan.bean.main.SingleSpreadGameBean
import com.dalsalor.yiyuan.databinding.DialogLaunchGameBinding
import com.dalsalor.yiyuan.main.game.activity.GameInfoActivity
import com.dalsalor.yiyuan.main.web.WebActivity
import com.qlbs.youxiaofugdt.R
import org.simple.eventbus.EventBus

class LaunchGameDialog(context: Context): Dialog(context, R.style.LaunchGameDialog) {

    /**
     * Inflated as soon as the object is built, so the secondary constructor can set binding
     * variables before onCreate attaches the root view.
     */
    private var binding = DialogLaunchGameBinding.inflate(layoutInflater)
    /**
     * Stays 0 when only the primary constructor is used; it keys the saved download record lookup,
     * the details jump and the tracking calls.
     */
    private var gameId = 0
    val launchContext: Context = context

    /**
     * The listener set in bindActionListener handles only codes 1, 3 and 4; any other code is
     * ignored.
     */
    interface ActionListener{
        /**
         * 1 领取礼包激活， 3关闭， 4进入游戏详情
         */
        fun click(type: Int)
    }

    constructor(context: Context, result: GameInfoResult, launchGiftBean: SingleSpreadGameBean): this(context){
        gameId = launchGiftBean.gameId
        binding.spreadGame = launchGiftBean
        binding.gameInfo = result
        // Without data the discount label is left unset, but the spread game and game info are
        // already bound.
        if(result.data == null) return
        val label = DiscountLabelBean.getDefaultLabelBean(result.data.gameDiscountRatio, true)
        binding.discountLabel = label
    }

    /**
     * Starts at -1. Status 7 sets it to 7 and tracks a pause, so a following status 1 is tracked
     * once as a restarted download and sets it to 1 until the next pause.
     */
    private var downloadState: Int = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        window?.setGravity(Gravity.BOTTOM)
        // Writing the modified attributes back to the window is what applies the full width and
        // wrapped height.
        window?.attributes?.apply {
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = ViewGroup.LayoutParams.WRAP_CONTENT
        }?.also {
            window?.attributes = it
        }
        // Registered before any setup and unregistered in dismiss, so each show and dismiss pair
        // stays balanced.
        EventBus.getDefault().register(this)
        setupViews()
        bindActionListener()
    }

    override fun dismiss() {
        super.dismiss()
        // Runs only while the flag is still false, so the flag write and the empty-payload
        // "resume_main_pop_view" event happen once across all dialogs. After that, isTipShown is
        // true and startDownload no longer auto-clicks the button.
        if(!isTipShown()) {
            DeviceUtils.putBoolean(launchContext, PlatformConstants.LAUNCH_TIP_SHOWN, true)
            EventBus.getDefault().post("", "resume_main_pop_view")
        }
        EventBus.getDefault().unregister(this)
    }

    private fun setupViews(){
        refreshLaunchState()
        bindGameInfo()
    }

    private fun bindActionListener() {
        binding.clickListener = object : ActionListener {
            override fun click(type: Int) {
                when(type){
                    1 -> {
                        // Does nothing when no spread game was bound, so neither the page jump nor
                        // the tracking call happens.
                        binding.spreadGame?.let {
                            WebActivity.jump(launchContext, it.activityUrl)
                            EventTracker.trackHomeDetails648ClickCount()
                        }
                    }
                    3 -> {
                        closeWithStats()
                    }
                    4 -> {
                        GameInfoActivity.jump(launchContext, gameId)
                        // Missing game info is tracked with an empty name and package type 0.
                        EventTracker.trackHomeDetailsGameDetailsPageClick(gameId, binding.gameInfo?.data?.gameName?:"", binding.gameInfo?.data?.packageType?:0)
                    }
                }
            }
        }
    }

    private fun bindGameInfo() {
        // Falls back to 0 when gameInfo or its data is null. An installed package puts the button in state 8
        // with start-game text. A missing package name cannot be checked, so it goes straight to
        // download setup.
        val packageType: Int = binding.gameInfo?.run{
            binding.downloadButton.setOnCustomStyle(DownloadStyleHelper(launchContext))
            binding.downloadButton.setLaunchGameType(true)
            if(data?.packageName.isNullOrEmpty()){
                startDownload(this)
            } else {
                if(data.packageName?.let { AppInstallUtils.isAppInstalled(context, it) } == true){
                    binding.downloadButton.setState(8)
                    binding.downloadButton.setCurrentText(context.getString(R.string.start_game))
                } else {
                    startDownload(this)
                }
            }
            data?.packageType
        }?: 0

        binding.spreadGame?.run {
            // Qualified so the dialog's gameId is used rather than the bean's property of the same
            // name inside this run block.
            EventTracker.trackHomeDetailsOutstockView(this@LaunchGameDialog.gameId, binding.gameInfo?.data?.gameName?:"", showTip(), packageType)
        }
    }

    /**
     * Without a result or a download URL, the button keeps the style and launch type set in
     * bindGameInfo but gets no entity or state listener.
     */
    private fun startDownload(result: GameInfoResult?) {
        if (result == null) {
            return
        }
        if (StringUtils.isEmpty(result.data?.downloadUrl)) {
            return
        }
        val dao = DownloadDatabase.getInstance(launchContext)
        // An existing record for this game is reused so the button resumes from its stored status.
        // Otherwise a new entity with status 0 is built from the game data.
        val savedEntity = dao.getDownloadEntity(gameId)
        val isNeedCreate = savedEntity == null
        val entity = savedEntity ?: DownloadEntity().apply{
            gameId = this@LaunchGameDialog.gameId
            url = result.data.downloadUrl
            icon = result.data.gameIcon
            status = 0
            gameName = result.data.gameName
            md5 = result.data.md5code
            packageName = result.data.packageName
            packageType = result.data.packageType
        }
        updateButtonState(entity.status!!)
        // Captured by the listener below so updateButtonState sees the status from the most recent
        // callback.
        var latestStatus = 0
        binding.downloadButton.setOnStateChangeListener { downloadEntity: DownloadEntity ->
            downloadEntity.status.also {
                latestStatus = it
                when(it){
                    0 -> {
                        showDownloadingState()
                        // On status 0, while the tip flag is unset, the button is clicked 500 ms
                        // later, which starts the download without user input.
                        if(!isTipShown()) binding.root.postDelayed({ binding.downloadButton.performClick() }, 500)
                    }
                    7 -> {
                        downloadState = 7
                        EventTracker.trackHomeDetailsPausedownloadCount(entity.packageType?:0)
                    }
                    1 -> {
                        if(downloadState == 7){
                            downloadState = 1
                            EventTracker.trackHomeDetailsStartDownloadCount(entity.packageType?:0)
                        }
                    }
                    // Statuses 2, 3 and 8 all show the start-game text; 8 is also the state used
                    // for an already installed package.
                    2, 8, 3 -> {
                        binding.downloadButton.setStatusText(latestStatus, "开始游戏")
                    }
                }

            }
            updateButtonState(latestStatus)
        }

        // Binding runs after the listener is attached, so status changes from this call reach the
        // listener above.
        binding.downloadButton.bindDownloadEntity(entity, 0, true) { _, _, _ ->
        }

        // Only a fresh entity is forced to state 0 with download text; a reused record keeps
        // whatever state the binding gave it.
        if(isNeedCreate){
            binding.downloadButton.setState(0)
            showDownloadingState()
        }


    }

    private fun updateButtonState(status: Int) {
        // The first tip shows only for status 0; for example, status 7 after a pause hides it.
        binding.showFirstTip = status == 0
    }

    private fun closeWithStats() {
        EventTracker.trackHomeDetailsCloseClick()
        dismiss()
    }

    private fun showDownloadingState() {
        binding.downloadButton.setStatusText(0, "下载")
    }

    fun isTipShown(): Boolean {
        // Defaults to false until dismiss stores true.
        return DeviceUtils.getBoolean(launchContext, PlatformConstants.LAUNCH_TIP_SHOWN, false)
    }

    private fun refreshLaunchState(){
        // 默认不显示引导
        if (DeviceUtils.getBoolean(
                launchContext,
                PlatformConstants.SHOW_LAUNCH_TIP_ICON,
                false
            )
        ) {
            binding.tipIcon.visibility = View.VISIBLE
            // Swings between -5 and 5 degrees about the icon's centre.
            val rotateAnimation = RotateAnimation(
                -5f,
                5f,
                RotateAnimation.RELATIVE_TO_SELF,
                0.5f,
                RotateAnimation.RELATIVE_TO_SELF,
                0.5f
            )
            // One 80 ms pass plus 4 reversed repeats gives five passes, about 400 ms of shaking,
            // starting 2 s after setup.
            rotateAnimation.duration = 80
            rotateAnimation.repeatMode = Animation.REVERSE
            rotateAnimation.interpolator = AccelerateInterpolator()
            // 抖动4次
            rotateAnimation.repeatCount = 4
            val animationSet = AnimationSet(false)
            animationSet.addAnimation(rotateAnimation)
            binding.tipIcon.postDelayed({
                binding.tipIcon.startAnimation(animationSet)
            }, 2000)
        } else {
            // The package type comes first from the saved download record, then from the game
            // info, and is 0 if neither has one.
            val packageType = DownloadDatabase.getInstance(launchContext).getDownloadEntity(gameId)?.packageType
                ?: binding.gameInfo?.data?.packageType ?: 0
            EventTracker.trackHomeDetailsSecondOutstockView(gameId, binding.gameInfo?.data?.gameName, packageType)
            binding.tipIcon.visibility = View.GONE
        }
    }
}
