/*
 * Schedules one Runnable on the main thread after a delay. Calling run again before it fires
 * removes the pending post and starts the delay over, so only the last call in a burst executes.
 */
package com.lannotra.shop.durgshop.utils;

import android.os.Handler;
import android.os.Looper;

/**
 * 主线程延时任务：run 安排（并取消此前安排的）任务，cancel 取消尚未执行的任务
 */
public class HandlerHelper {

    private final transient Handler handler = new Handler(Looper.getMainLooper());
    private transient Runnable runnable;
    private transient long delayMillis;

    public HandlerHelper() {
    }

    public HandlerHelper(Runnable runnable, long delayMillis) {
        this.runnable = runnable;
        this.delayMillis = delayMillis;
    }

    public void run() {
        if (runnable != null) {
            // removeCallbacks drops any earlier post of this same runnable, so repeated calls do
            // not make it run more than once.
            handler.removeCallbacks(runnable);
            handler.postDelayed(runnable, delayMillis);
        }
    }

    public void run(Runnable runnable, long delayMillis) {
        // The previous runnable is cancelled before it is replaced, because once replaced it can
        // no longer be removed through this object.
        cancel();
        this.runnable = runnable;
        this.delayMillis = delayMillis;
        run();
    }

    public void cancel() {
        if (runnable != null) {
            handler.removeCallbacks(runnable);
        }
    }
}
