/*
 * Application subclass that stores itself in a static field on creation, so getContext can hand
 * out the application context from anywhere; it also keeps a debug flag set through setDEBUG.
 */
package com.hazz.baselibs.app;

import android.app.Application;
import android.content.Context;

/**
 * 基础 Application：保存全局 Context 与调试开关
 */
public class BaseApplication extends Application {

    private static BaseApplication sInstance;
    private static boolean sDebug;

    @Override
    public void onCreate() {
        super.onCreate();
        sInstance = this;
    }

    /**
     * 设置调试模式
     */
    public void setDEBUG(boolean debug) {
        sDebug = debug;
    }

    /**
     * 全局 ApplicationContext，Application 未创建时为 null
     */
    public static Context getContext() {
        return sInstance == null ? null : sInstance.getApplicationContext();
    }
}
