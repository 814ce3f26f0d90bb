/*
 * Tracks in a static flag whether an update dialog is on screen, setting it in onStart and
 * clearing it in onStop.
 */
package com.dalsalor.yiyuan.dialog

import android.app.Dialog
import android.content.Context

/**
 * 版本更新弹窗：显示期间首页不弹出跳转游戏
 */
class UpdateDialog(context: Context) : Dialog(context) {

    override fun onStart() {
        super.onStart()
        showing = true
    }

    override fun onStop() {
        showing = false
        super.onStop()
    }

    companion object {
        /**
         * The flag is shared by every instance, not kept per dialog.
         */
        private var showing = false

        @JvmStatic
        fun isShowingDialog(): Boolean = showing
    }
}
