/*
 * Lists which storage and phone-state permissions are still missing and passes the user's choice
 * to the listener. Each button calls the listener's matching method and then closes the dialog.
 */
package com.dalsalor.yiyuan.dialog

import android.content.Context
import android.os.Bundle
import android.view.View
import lib.core.app.util.PermissionUtils
import com.dalsalor.yiyuan.base.BaseDialog
import com.dalsalor.yiyuan.databinding.DialogOpenPermissionTipBinding

class PermissionDialog(context: Context, var listener: OKDialog.OKDialogListener): BaseDialog<DialogOpenPermissionTipBinding>(context) {

    override fun createBinding(): DialogOpenPermissionTipBinding {
        return DialogOpenPermissionTipBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.negativeButton.setOnClickListener{
            listener.no()
            dismiss()
        }

        binding.positiveButton.setOnClickListener{
            listener.ok()
            dismiss()
        }

        // Each tip is visible only while its permission is not granted. The check runs once in
        // onCreate, so a grant made later is not reflected.
        binding.firstTip.visibility = if(PermissionUtils.hasStoragePermission(context)) View.GONE else View.VISIBLE
        binding.secondTip.visibility = if(PermissionUtils.hasPhoneStatePermission(context)) View.GONE else View.VISIBLE
    }
}
