/*
 * Inflates a fixed layout and fills the amount into a string resource. The cancel button is wired
 * to dismiss and the confirm button to the callback.
 */
package com.dalsalor.yiyuan.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.TextView
import com.qlbs.youxiaofugdt.R

/**
 * 新人任务未完成（游客）：提示完成任务可领 [amount] 元红包。
 * "去完成" only runs [onAction]; closing is left to it (or to "关闭" and back).
 */
class CompleteNewUserTaskDialog(context: Context, private val amount: Long, private val onAction: () -> Unit) : Dialog(context, R.style.dialog_comment) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_complete_new_user_task)
        // If a view id is missing from the layout, the ?. calls skip it instead of throwing.
        findViewById<TextView>(R.id.tv_content)?.text = context.getString(R.string.complete_new_user_task_amount, amount)
        findViewById<TextView>(R.id.cancel)?.setOnClickListener { dismiss() }
        findViewById<TextView>(R.id.confirm)?.setOnClickListener { onAction() }
    }
}
