/*
 * Computes the MD5 hex digest of a string's UTF-8 bytes.
 */
package com.lannotra.shop.durgshop.utils;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class AppTools {

    /**
     * 字符串的 MD5（32 位小写十六进制）；算法不可用时返回 null
     */
    public static String stringToMD5(String string) {
        try {
            byte[] hash = MessageDigest.getInstance("MD5").digest(string.getBytes("UTF-8"));
            StringBuilder hex = new StringBuilder(hash.length * 2);
            for (byte b : hash) {
                // toHexString gives one digit for bytes below 0x10, so a leading zero keeps every
                // byte at two characters, e.g. 0x0a becomes "0a", and the result at 32.
                if ((b & 0xFF) < 0x10) {
                    hex.append('0');
                }
                hex.append(Integer.toHexString(b & 0xFF));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException | java.io.UnsupportedEncodingException e) {
            return null;
        }
    }
}
