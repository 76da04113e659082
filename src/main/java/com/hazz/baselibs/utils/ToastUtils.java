/*
 * Shows short or long toasts using the application context held by BaseApplication, posting to the
 * main looper when called off it. The position is shared static state. setGravity applies to every
 * later toast until setDefaultGravity restores the system placement, so a change made on one
 * screen affects toasts on every other screen.
 */
package com.hazz.baselibs.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.hazz.baselibs.app.BaseApplication;

/**
 * Toast 工具，可在任意线程调用
 */
public class ToastUtils {

    /**
     * Sentinel meaning no custom gravity; while it is set, the toast is shown without setGravity.
     */
    private static final int DEFAULT_GRAVITY = -1;

    private static int sGravity = DEFAULT_GRAVITY;
    private static int sXOffset;
    private static int sYOffset;

    /**
     * 设置之后显示的 Toast 的位置
     */
    public static void setGravity(int gravity, int xOffset, int yOffset) {
        sGravity = gravity;
        sXOffset = xOffset;
        sYOffset = yOffset;
    }

    /**
     * 恢复系统默认位置
     */
    public static void setDefaultGravity() {
        sGravity = DEFAULT_GRAVITY;
        sXOffset = 0;
        sYOffset = 0;
    }

    public static void showShort(CharSequence text) {
        show(text, Toast.LENGTH_SHORT);
    }

    public static void showLong(CharSequence text) {
        show(text, Toast.LENGTH_LONG);
    }

    private static void show(final CharSequence text, final int duration) {
        final Context context = BaseApplication.getContext();
        // Without an application context the message is silently dropped.
        if (context == null) {
            return;
        }
        Runnable show = () -> {
            Toast toast = Toast.makeText(context, text, duration);
            if (sGravity != DEFAULT_GRAVITY) {
                toast.setGravity(sGravity, sXOffset, sYOffset);
            }
            toast.show();
        };
        // Toast.makeText needs a thread with a Looper, so calls made off the main thread are
        // posted to the main looper.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            show.run();
        } else {
            new Handler(Looper.getMainLooper()).post(show);
        }
    }
}
