/*
 * Centred tip dialog sized to its content; an outside touch does not close it, and its confirm
 * button dismisses it.
 */
package com.dalsalor.yiyuan.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import com.dalsalor.yiyuan.databinding.DialogTipPtbRechargeBinding
import com.qlbs.youxiaofugdt.R

/**
 * 点提币充值引导弹窗
 */
class PtbRechargeTipDialog(context: Context) : Dialog(context, R.style.dialog_comment) {

    /**
     * Inflated at construction and attached as the content view in onCreate.
     */
    private val binding = DialogTipPtbRechargeBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        window?.setGravity(Gravity.CENTER)
        //设置宽高
        window?.attributes?.apply {
            width = ViewGroup.LayoutParams.WRAP_CONTENT
            height = ViewGroup.LayoutParams.WRAP_CONTENT
        }?.also {
            // Writing the attributes back applies the wrapped width and height to the window.
            window?.attributes = it
        }
        // Only outside touches are blocked; the back key can still cancel the dialog.
        setCanceledOnTouchOutside(false)
        binding.confirmButton.setOnClickListener{
            dismiss()
        }
    }
}
