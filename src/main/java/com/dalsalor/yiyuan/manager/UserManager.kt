/*
 * Mirrors the user held by PermissionUtils as LiveData, seeded with its value when the lazy
 * singleton is first built.
 */
package com.dalsalor.yiyuan.manager

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dalsalor.yiyuan.bean.userinfo.UserData
import com.dalsalor.yiyuan.utils.TaskUtils
import lib.core.app.util.PermissionUtils

/**
 * 当前用户：PermissionUtils 保存登录状态，这里是它的可观察视图
 */
class UserManager private constructor() {
    private val data = MutableLiveData<UserData>(PermissionUtils.getUserData())
    val userData: LiveData<UserData> get() = data

    /** PermissionUtils.setUserData 调用：登录、退出、用户信息更新 */
    fun update(userData: UserData?) {
        // A call from another thread is posted to the main thread; a null from logout reaches
        // observers like any other value.
        TaskUtils.runOnMainThread { data.value = userData }
    }

    companion object {
        val instance: UserManager by lazy { UserManager() }
    }
}
