/*
 * Dialog that neither the back key nor an outside touch can close. Only the confirm button closes
 * it, after running the callback. Each time it is created, it stores a first-open flag and fills
 * two texts by formatting the privacy content string into two description templates.
 */
package com.dalsalor.yiyuan.dialog

import android.content.Context
import android.os.Bundle
import lib.core.app.util.DeviceUtils
import com.dalsalor.yiyuan.base.BaseDialog
import com.dalsalor.yiyuan.databinding.DialogOneKeyAuthBinding
import com.qlbs.youxiaofugdt.R

class OneKeyAuthDialog(context: Context, val callback: () -> Unit): BaseDialog<DialogOneKeyAuthBinding>(context) {

    override fun createBinding(): DialogOneKeyAuthBinding {
        return DialogOneKeyAuthBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCanceledOnTouchOutside(false)
        setCancelable(false)
        bindConfirmListener()
        bindPrivacyText()
        markFirstOpen()
    }

    private fun markFirstOpen() {
        // Written as true on every onCreate, not only the first.
        DeviceUtils.putBoolean(context, "first_open_one_key_auth", true)
    }

    private fun bindPrivacyText() {
        binding.firstText.text = String.format(context.getString(R.string.one_key_auto_des1), context.getString(R.string.privacy_content_app))
        binding.secondText.text = String.format(context.getString(R.string.one_key_auto_des3), context.getString(R.string.privacy_content_app))
    }

    private fun bindConfirmListener() {
        binding.confirmButton.setOnClickListener {
            // The callback runs before dismiss, so it runs while the dialog is still showing.
            callback()
            dismiss()
        }
    }

}
