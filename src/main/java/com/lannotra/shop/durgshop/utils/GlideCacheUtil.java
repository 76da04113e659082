/*
 * Clears Glide's disk and memory caches through one shared instance.
 */
package com.lannotra.shop.durgshop.utils;

import android.content.Context;
import android.os.Looper;

import com.bumptech.glide.Glide;

/**
 * 清理 Glide 的图片缓存（内存缓存和磁盘缓存）
 */
public class GlideCacheUtil {

    private static final GlideCacheUtil INSTANCE = new GlideCacheUtil();

    public static GlideCacheUtil getInstance() {
        return INSTANCE;
    }

    public void clearImageAllCache(Context context) {
        clearImageDiskCache(context);
        clearImageMemoryCache(context);
    }

    private void clearImageDiskCache(final Context context) {
        final Context appContext = context.getApplicationContext();
        if (Looper.myLooper() == Looper.getMainLooper()) {
            // Glide's disk cache clear must not run on the main thread, so a call from the main
            // thread moves it to a new thread with the application context. The method then
            // returns before the clearing ends.
            new Thread(() -> Glide.get(appContext).clearDiskCache()).start();
        } else {
            Glide.get(appContext).clearDiskCache();
        }
    }

    private void clearImageMemoryCache(Context context) {
        // Glide's memory clear needs the main thread, so when called from any other thread the
        // memory cache is left untouched.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Glide.get(context).clearMemory();
        }
    }
}
