/*
 * Builds the view from the subclass's binding in onCreate, then sets the window transparent,
 * centred and wrapped to its content. binding is lateinit, so reading it before the dialog is
 * first shown throws UninitializedPropertyAccessException.
 */
package com.dalsalor.yiyuan.base

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.qlbs.youxiaofugdt.R

/**
 * 居中弹窗基类：子类提供 [createBinding]，[binding] 在 super.onCreate 之后可用。
 */
abstract class BaseDialog<T : ViewBinding>(context: Context) : Dialog(context, R.style.dialog_comment) {

    lateinit var binding: T

    abstract fun createBinding(): T

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // createBinding runs inside onCreate, so a subclass must not read binding in its
        // constructor or init blocks.
        binding = createBinding()
        setContentView(binding.root)
        // Centred, sized to its content, on a transparent window.
        window?.run {
            // Removing the theme's window background lets the layout's own shape and corners show.
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setGravity(Gravity.CENTER)
            setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }
}
