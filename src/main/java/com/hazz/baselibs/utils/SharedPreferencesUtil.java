/*
 * Reads and writes app settings in one private SharedPreferences file. The typed setter or getter
 * is chosen from the runtime class of the value on put, or of the default on get. Int, boolean,
 * float and long values are stored natively. Any other object, including Double, is saved as its
 * toString text, so get returns a String for it. A key must be read with a default of the same
 * type it was written with, because SharedPreferences throws ClassCastException on a type
 * mismatch.
 */
package com.hazz.baselibs.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * SharedPreferences 工具，所有数据保存在同一个文件中
 */
public class SharedPreferencesUtil {

    private static final String FILE_NAME = "share_data";

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * 保存数据，按值的类型保存
     */
    public static void put(Context context, String key, Object value) {
        SharedPreferences.Editor editor = prefs(context).edit();
        if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else {
            // A null value goes to putString(null), which SharedPreferences treats as removing the
            // key.
            editor.putString(key, value == null ? null : value.toString());
        }
        // apply updates memory at once and writes to disk asynchronously, so a following get
        // already sees the value.
        editor.apply();
    }

    /**
     * 读取数据，按默认值的类型读取
     */
    public static Object get(Context context, String key, Object defaultValue) {
        SharedPreferences sp = prefs(context);
        if (defaultValue instanceof Integer) {
            return sp.getInt(key, (Integer) defaultValue);
        } else if (defaultValue instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defaultValue);
        } else if (defaultValue instanceof Float) {
            return sp.getFloat(key, (Float) defaultValue);
        } else if (defaultValue instanceof Long) {
            return sp.getLong(key, (Long) defaultValue);
        }
        // A null default is passed to getString as null; a default of any other class is turned
        // into its text.
        return sp.getString(key, defaultValue == null ? null : defaultValue.toString());
    }

    /**
     * 读取字符串
     */
    public static String getValue(Context context, String key, String defaultValue) {
        return prefs(context).getString(key, defaultValue);
    }

    /**
     * 是否保存了 key
     */
    public static boolean contains(Context context, String key) {
        return prefs(context).contains(key);
    }

    /**
     * 清除所有数据
     */
    public static void clear(Context context) {
        prefs(context).edit().clear().apply();
    }
}
