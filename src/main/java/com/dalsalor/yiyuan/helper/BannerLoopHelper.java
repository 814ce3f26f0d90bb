/*
 * Drives a repeating tick on the main thread. resumeLoop schedules it, each tick runs the current
 * action and reschedules itself, and pauseLoop cancels it.
 */
package com.dalsalor.yiyuan.helper;

import android.os.Handler;
import android.os.Looper;

/**
 * 首页轮播图自动切换：恢复后每 3 秒执行一次切换动作，暂停时停止。页面与列表适配器共用一个。
 */
public class BannerLoopHelper {
    public static final long INTERVAL = 3000;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Runnable loopAction;
    private boolean running;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (loopAction != null) {
                loopAction.run();
            }
            // Reposting after the action keeps the loop running even when no action is set. The
            // first switch comes one INTERVAL after resume.
            handler.postDelayed(this, INTERVAL);
        }
    };

    /** 切换到下一张的动作 */
    public void setLoopAction(Runnable loopAction) {
        this.loopAction = loopAction;
    }

    public void pauseLoop() {
        running = false;
        handler.removeCallbacks(tick);
    }

    public void resumeLoop() {
        // The running flag stops repeated resumes from posting a second tick, which would double
        // the speed.
        if (!running) {
            running = true;
            handler.postDelayed(tick, INTERVAL);
        }
    }
}
