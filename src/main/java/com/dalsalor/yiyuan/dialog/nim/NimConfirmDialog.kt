/*
 * Fills the shared confirm layout with the given title, content and confirm label. Each button
 * calls its listener method before the dialog closes.
 */
package com.dalsalor.yiyuan.dialog.nim

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.TextView
import com.dalsalor.yiyuan.dialog.OKDialog
import com.qlbs.youxiaofugdt.R

/**
 * 群聊确认弹窗：确认走 ok()，取消走 no()，之后都关闭。
 */
class NimConfirmDialog(context: Context, private val listener: OKDialog.OKDialogListener, private val title: String?, private val content: String?, private val confirmText: String?) : Dialog(context, R.style.dialog_comment) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_tip_confirm)
        // A null title, content or confirmText shows as empty text.
        findViewById<TextView>(R.id.tv_title)?.text = title
        findViewById<TextView>(R.id.tv_content)?.text = content
        findViewById<TextView>(R.id.cancel)?.setOnClickListener {
            // Back closes the dialog without calling no(), because only the cancel button reaches
            // it.
            listener.no()
            dismiss()
        }
        findViewById<TextView>(R.id.confirm)?.run {
            text = confirmText
            setOnClickListener {
                listener.ok()
                dismiss()
            }
        }
    }
}
