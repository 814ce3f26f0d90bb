/*
 * Shows the shared tip layout with a fixed reservation message, and its one button only dismisses.
 * Unlike GiftGuideTipKnowDialog, which uses the same layout, it writes no flag and takes no
 * callback.
 */
package com.dalsalor.yiyuan.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.TextView
import com.qlbs.youxiaofugdt.R

/**
 * 预约成功提示（没有开服时间时）
 */
class TipKnowDialog(context: Context) : Dialog(context, R.style.dialog_comment) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_tip_know)
        findViewById<TextView>(R.id.tv_content)?.text = "预约成功，游戏上线后将第一时间通知您"
        findViewById<TextView>(R.id.confirm)?.setOnClickListener { dismiss() }
    }
}
