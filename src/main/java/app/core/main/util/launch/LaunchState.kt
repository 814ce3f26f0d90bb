/*
 * lazy computes the value once, under a lock by default, on the first read. That same read also
 * saves the flag for later launches.
 */
package app.core.main.util.launch

import com.dalsalor.yiyuan.app.BTApp
import lib.core.app.util.DeviceUtils

/**
 * 安装后的第一次启动：本进程内不变，之后的启动为 false
 */
object LaunchState {
    private const val KEY_LAUNCHED = "app_launched"

    val isFirstLaunch: Boolean by lazy {
        val first = !DeviceUtils.getBoolean(BTApp.getContext(), KEY_LAUNCHED, false)
        if (first) DeviceUtils.putBoolean(BTApp.getContext(), KEY_LAUNCHED, true)
        first
    }
}
