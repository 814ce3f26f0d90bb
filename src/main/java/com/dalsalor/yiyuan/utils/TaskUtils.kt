/*
 * Runs tasks on the main thread, now or after a delay, or on a cached pool that reuses idle
 * threads.
 */
package com.dalsalor.yiyuan.utils

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executors

/**
 * 主线程与后台任务
 */
object TaskUtils {
    private val mainHandler = Handler(Looper.getMainLooper())
    private val background = Executors.newCachedThreadPool()

    fun runOnMainThread(task: Runnable) {
        // On the main thread the task runs before this returns; from any other thread it is
        // queued.
        if (Looper.myLooper() == Looper.getMainLooper()) task.run() else mainHandler.post(task)
    }

    fun postDelayed(task: Runnable, delayMillis: Long) {
        mainHandler.postDelayed(task, delayMillis)
    }

    fun runInBackground(task: Runnable) {
        background.execute(task)
    }
}
