/*
 * Inflates the gift layout, formats amount into its text and wires the single confirm button.
 */
package com.dalsalor.yiyuan.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.TextView
import com.qlbs.youxiaofugdt.R

/**
 * 新人红包领取成功：显示领到的 [amount] 元，按钮先回调 [onGet] 再关闭。
 */
class GetNewUserGiftDialog(context: Context, private val amount: Long, private val onGet: () -> Unit) : Dialog(context, R.style.dialog_comment) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_get_new_user_gift)
        findViewById<TextView>(R.id.tv_content)?.text = context.getString(R.string.get_new_user_gift_amount, amount)
        findViewById<TextView>(R.id.confirm)?.setOnClickListener {
            // The callback runs while the dialog is still showing, and the dialog closes only
            // after it returns.
            onGet()
            dismiss()
        }
    }
}
