/*
 * Wraps the IM SDK's login service: init starts it, and login reports success through the single
 * shared onLoginSuccess callback and logs the message on failure.
 */
package com.dalsalor.yiyuan.manager

import app.core.common.utils.LogUtils
import com.qiyukf.nimlib.auth.LoginService

/**
 * 云信 IM：SDK 初始化与登录，登录成功后回调 onLoginSuccess
 */
class NimManager private constructor() {
    /** 登录成功回调，页面销毁时置空 */
    var onLoginSuccess: Runnable? = null

    fun init() {
        LoginService.init()
    }

    /** 游客登录：callback 作为登录成功回调，由它自己清除 */
    fun loginVisitor(accid: String?, token: String?, callback: Runnable) {
        // Replaces any earlier callback, so only the latest caller hears of a success.
        onLoginSuccess = callback
        login(accid, token)
    }

    fun login(accid: String?, token: String?) {
        LoginService.login(accid, token) { success, message ->
            if (success) onLoginSuccess?.run() else LogUtils.error("NimManager", "IM 登录失败: $message")
        }
    }

    companion object {
        val instance: NimManager by lazy { NimManager() }
    }
}
