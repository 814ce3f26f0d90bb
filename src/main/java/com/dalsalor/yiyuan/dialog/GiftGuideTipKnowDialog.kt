/*
 * Shows a fixed guide text and clears the first-open flag as soon as onCreate runs, before any
 * button is pressed.
 */
package com.dalsalor.yiyuan.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.TextView
import com.qlbs.youxiaofugdt.R
import lib.core.app.util.DeviceUtils

/**
 * 礼包引导：只在第一次点礼包时出现。"我知道了" 先回调 [onKnow]（打开礼包页）再关闭。
 */
class GiftGuideTipKnowDialog(context: Context, private val onKnow: Runnable) : Dialog(context, R.style.dialog_comment) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_tip_know)
        // Marked as seen once shown, so the guide does not come back even if closed with back.
        DeviceUtils.putBoolean(context, "is_first_open_gift", false)
        // Nothing here reads is_first_open_gift, so the dialog appears whenever it is built and
        // shown.
        findViewById<TextView>(R.id.tv_content)?.text = "游戏礼包都在这里，点击即可查看和领取"
        findViewById<TextView>(R.id.confirm)?.setOnClickListener {
            // onKnow runs before dismiss, so the next screen starts while the dialog is still up.
            onKnow.run()
            dismiss()
        }
    }
}
