/*
 * Base for dialogs that fill the screen width. onCreate builds the subclass's binding and sets it
 * as content. It then makes the window background transparent, applies the gravity from getGravity
 * and sizes the height from isFullScreen.
 */
package com.dalsalor.yiyuan.dialog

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
 * 全宽弹窗基类：宽度铺满，[isFullScreen] 为 true 时高度也铺满，位置由 [getGravity] 决定。
 * It stays cancelable, so back always closes it.
 */
abstract class BaseFullScreenDialog<T : ViewBinding>(context: Context) : Dialog(context, R.style.dialog_comment) {

    /**
     * Set only in onCreate, so reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: T

    abstract fun createBinding(): T

    open fun getGravity(): Int = Gravity.CENTER

    open fun isFullScreen(): Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = createBinding()
        setContentView(binding.root)
        // When isFullScreen is false the height is WRAP_CONTENT, so the dialog is as tall as its
        // content while still MATCH_PARENT wide.
        val height = if (isFullScreen()) ViewGroup.LayoutParams.MATCH_PARENT else ViewGroup.LayoutParams.WRAP_CONTENT
        window?.run {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setGravity(this@BaseFullScreenDialog.getGravity())
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, height)
        }
    }
}
