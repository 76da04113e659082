/*
 * Persists the current user's MineBean.DataBean as one JSON string in a private SharedPreferences
 * file and turns it back into an object with Gson. All callers share one lazily created instance
 * from get(). The getter and setter are synchronized on that instance, so a read never interleaves
 * with a write made through this class. When BaseApplication has no context yet, reads return null
 * and writes do nothing.
 */
package com.lannotra.shop.durgshop.data.repository;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.hazz.baselibs.app.BaseApplication;
import com.lannotra.shop.durgshop.bean.MineBean;

/**
 * 本地保存的数据：当前用户信息（保存在 SharedPreferences，应用重启后仍可读取）
 */
public class LocalStorage {

    private static final String PREFS_NAME = "local_storage";
    private static final String KEY_USER_INFO = "user_info";

    /**
     * volatile lets the unlocked first check in get() see a fully built instance.
     */
    private static volatile LocalStorage sInstance;

    private final Gson gson = new Gson();

    private LocalStorage() {
    }

    public static LocalStorage get() {
        if (sInstance == null) {
            synchronized (LocalStorage.class) {
                if (sInstance == null) {
                    sInstance = new LocalStorage();
                }
            }
        }
        return sInstance;
    }

    /**
     * 当前用户信息，没有保存过时为 null
     */
    public synchronized MineBean.DataBean getUserInfo() {
        SharedPreferences prefs = prefs();
        // A missing context and a missing key both end in null here, which the next line turns
        // into a null result.
        String json = prefs == null ? null : prefs.getString(KEY_USER_INFO, null);
        return json == null ? null : gson.fromJson(json, MineBean.DataBean.class);
    }

    /**
     * 保存当前用户信息（“我的”页面取到用户信息后调用），传 null 清除
     */
    public synchronized void setUserInfo(MineBean.DataBean info) {
        SharedPreferences prefs = prefs();
        if (prefs == null) {
            return;
        }
        if (info == null) {
            // apply() writes to disk in the background, but the in-memory preferences change at
            // once, so an immediate getUserInfo already sees the change.
            prefs.edit().remove(KEY_USER_INFO).apply();
        } else {
            prefs.edit().putString(KEY_USER_INFO, gson.toJson(info)).apply();
        }
    }

    private static SharedPreferences prefs() {
        Context context = BaseApplication.getContext();
        return context == null ? null : context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }
}
