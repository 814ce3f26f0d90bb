/*
 * Only holds the two-method callback interface shared by confirm dialogs.
 */
package com.dalsalor.yiyuan.dialog

/**
 * 确认弹窗的回调：确定走 [OKDialogListener.ok]，取消走 [OKDialogListener.no]。
 */
class OKDialog {

    interface OKDialogListener {
        fun ok()

        fun no()
    }
}
