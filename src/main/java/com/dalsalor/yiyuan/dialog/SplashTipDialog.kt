/*
 * Asks the user to agree to the protocol version carried by ProtocolBean. show skips the dialog
 * when that exact version was agreed before. Otherwise the dialog blocks until a choice is made:
 * agreeing stores the version and runs the callback, and refusing finishes the activity.
 */
package com.dalsalor.yiyuan.dialog

import android.app.Activity
import android.os.Bundle
import android.view.View
import com.dalsalor.yiyuan.base.BaseDialog
import com.dalsalor.yiyuan.bean.protcol.ProtocolBean
import com.dalsalor.yiyuan.databinding.DialogSplashBinding
import com.qlbs.youxiaofugdt.R
import lib.core.app.util.DeviceUtils

/**
 * 用户协议与隐私政策弹窗：同意后记下版本并回调，不同意则退出。
 */
class SplashTipDialog(private val activity: Activity, private val version: String, private val onAgree: View.OnClickListener) :
    BaseDialog<DialogSplashBinding>(activity) {

    override fun createBinding(): DialogSplashBinding = DialogSplashBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Neither back nor outside taps close it, so one of the two buttons must be pressed.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        binding.contentText.text = context.getString(R.string.splash_tip_content, version)
        binding.agreeButton.setOnClickListener {
            // An empty version is never stored, so with no version the dialog appears every time.
            if (version.isNotEmpty()) DeviceUtils.saveString(KEY_AGREED_VERSION, version)
            // Dismissed before the callback, so the callback can open the next screen without this
            // dialog on top.
            dismiss()
            onAgree.onClick(it)
        }
        binding.disagreeButton.setOnClickListener {
            dismiss()
            activity.finish()
        }
    }

    companion object {
        private const val KEY_AGREED_VERSION = "agreed_protocol_version"

        /**
         * Shows the dialog unless this version was agreed to before, in which case [onAgree] runs at once.
         * Nothing happens on a finishing activity (the answer can arrive after it closed).
         */
        @JvmStatic
        fun show(bean: ProtocolBean?, activity: Activity, onAgree: View.OnClickListener) {
            if (activity.isFinishing || activity.isDestroyed) return
            val version = bean?.version.orEmpty()
            // If v2 is stored and the bean carries v2, the dialog is skipped. A bean with v3 shows
            // it again. A missing bean gives an empty version, which never matches.
            if (version.isNotEmpty() && version == DeviceUtils.getString(activity, KEY_AGREED_VERSION, null)) {
                // The callback gets a null view here, unlike the button path, so listeners must
                // not rely on the view.
                onAgree.onClick(null)
                return
            }
            SplashTipDialog(activity, version, onAgree).show()
        }
    }
}
