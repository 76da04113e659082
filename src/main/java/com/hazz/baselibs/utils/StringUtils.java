/*
 * Checks whether a string, after trimming, is eleven digits starting with 1 followed by a digit
 * from 3 to 9.
 */
package com.hazz.baselibs.utils;

import java.util.regex.Pattern;

/**
 * 字符串工具
 */
public class StringUtils {

    private static final Pattern PHONE = Pattern.compile("^1[3-9]\\d{9}$");

    /**
     * 是否为 11 位手机号
     */
    public static boolean isPhone(String phone) {
        return phone != null && PHONE.matcher(phone.trim()).matches();
    }
}
