/*
 * Wraps one private SharedPreferences file per with(context, fileName) call and reads and writes
 * long values. The static contains checks the default file used by SharedPreferencesUtil instead.
 * A static debug flag, shared by all instances, logs every save.
 */
package com.lannotra.shop.durgshop.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.hazz.baselibs.utils.SharedPreferencesUtil;

/**
 * SharedPreferences 读写：with(context, fileName) 得到某个文件的读写对象
 */
public class SharedPrefUtil {

    private static final String TAG = "SharedPrefUtil";
    private static boolean debug;

    private final SharedPreferences preferences;

    private SharedPrefUtil(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public static void setDebug(boolean debug) {
        SharedPrefUtil.debug = debug;
    }

    public static SharedPrefUtil with(Context context, String fileName) {
        // The application context is used so that the wrapper holds no reference to an Activity.
        return new SharedPrefUtil(context.getApplicationContext()
                .getSharedPreferences(fileName, Context.MODE_PRIVATE));
    }

    /**
     * 默认偏好文件（与 SharedPreferencesUtil 同一份）中是否有该 key，如登录标记 "login"
     */
    public static boolean contains(Context context, String key) {
        return SharedPreferencesUtil.contains(context, key);
    }

    public boolean has(String key) {
        return preferences.contains(key);
    }

    public long getLong(String key) {
        // Returns 0 both for a stored 0 and for a missing key; use has to tell them apart.
        return preferences.getLong(key, 0L);
    }

    public void save(String key, long value) {
        if (debug) {
            Log.d(TAG, "save " + key + "=" + value);
        }
        // apply updates the in-memory values at once and writes to disk in the background, so a
        // following getLong already sees the new value.
        preferences.edit().putLong(key, value).apply();
    }
}
