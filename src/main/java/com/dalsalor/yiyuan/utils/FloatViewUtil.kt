/*
 * Places the given view in the activity's content view with end-bottom gravity and margins of 12dp
 * and 160dp. The listener is looked up at click time, so setting it before or after show both
 * work.
 */
package com.dalsalor.yiyuan.utils

import android.app.Activity
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import lib.core.app.util.DensityUtil

/**
 * 页面右下方的悬浮视图（一次一个），点击回调 [OnFloatClickListener]
 */
class FloatViewUtil private constructor() {
    fun interface OnFloatClickListener {
        fun onClick()
    }

    private var floatView: View? = null
    private var listener: OnFloatClickListener? = null

    /** 显示在 context（Activity）的内容区上，替换之前显示的悬浮视图 */
    fun show(view: View, context: Context) {
        (floatView?.parent as? ViewGroup)?.removeView(floatView)
        floatView = view
        // A non-Activity context returns here after the old view was removed, so nothing is shown,
        // yet floatView already refers to the new view.
        val content = (context as? Activity)?.findViewById<ViewGroup>(android.R.id.content) ?: return
        val params = FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.END or Gravity.BOTTOM)
        params.setMargins(0, 0, DensityUtil.dp2px(context, 12f), DensityUtil.dp2px(context, 160f))
        content.addView(view, params)
        view.setOnClickListener { listener?.onClick() }
    }

    fun setOnFloatClickListener(listener: OnFloatClickListener?) {
        this.listener = listener
    }

    companion object {
        val instance: FloatViewUtil by lazy { FloatViewUtil() }
    }
}
