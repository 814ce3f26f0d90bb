/*
 * Reads and writes the guest id in the app's preferences store under one key; each read goes to
 * the store, and nothing is cached here.
 */
package com.dalsalor.yiyuan.manager

import com.dalsalor.yiyuan.app.BTApp
import lib.core.app.util.DeviceUtils

/**
 * 游客 id：服务端在设备初始化时下发，保存在本地
 */
class UUIDManager private constructor() {
    var guestId: String?
        get() = DeviceUtils.getString(BTApp.getContext(), KEY_GUEST_ID, null)
        set(value) = DeviceUtils.saveString(KEY_GUEST_ID, value)

    /**
     * Null and empty both count as no id.
     */
    fun hasGuestId(): Boolean = !guestId.isNullOrEmpty()

    companion object {
        private const val KEY_GUEST_ID = "guest_id"
        val instance: UUIDManager by lazy { UUIDManager() }
    }
}
