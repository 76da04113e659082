/*
 * Turns server timestamps in seconds into an hour label and into a remaining time in milliseconds.
 */
package com.lannotra.shop.durgshop.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 秒杀时间：服务器时间戳单位为秒
 */
public class TimeUtils {

    /**
     * 时间戳（秒）所在的小时，用于“xx点场”
     */
    public static String getTime(long timestampSeconds) {
        // The seconds are multiplied by 1000 for Date, and the hour is formatted in the device's
        // default time zone.
        return new SimpleDateFormat("HH", Locale.CHINA).format(new Date(timestampSeconds * 1000L));
    }

    /**
     * 从 now 到 target（均为秒级时间戳字符串）的剩余毫秒数，不为负
     */
    public static long getHMS(String nowSeconds, String targetSeconds) {
        try {
            // For example, now "100" and target "160" give 60 s, so 60000 ms. A target that has
            // already passed gives 0, and so does a non-numeric string.
            long diff = Long.parseLong(targetSeconds.trim()) - Long.parseLong(nowSeconds.trim());
            return Math.max(0L, diff * 1000L);
        } catch (NumberFormatException e) {
            return 0L;
        }
    }
}
