package com.lannotra.shop.durgshop.utils;

import android.net.Uri;

import com.danikula.videocache.file.FileNameGenerator;

/**
 * 视频缓存文件名：地址去掉查询参数后取 MD5，保留原扩展名。
 * 同一个视频的地址只是参数（如签名、时间戳）不同时，使用同一个缓存文件。
 */
public class MyFileNameGenerator implements FileNameGenerator {

    private static final int MAX_EXTENSION_LENGTH = 4;

    @Override
    public String generate(String url) {
        String path = url;
        int query = path.indexOf('?');
        if (query >= 0) {
            path = path.substring(0, query);
        }
        String name = AppTools.stringToMD5(path);
        if (name == null) {
            // Used when MD5 is unavailable: the hex form of the path's hashCode.
            name = Integer.toHexString(path.hashCode());
        }
        String extension = extension(path);
        return extension.isEmpty() ? name : name + "." + extension;
    }

    private static String extension(String path) {
        String last = Uri.parse(path).getLastPathSegment();
        if (last == null) {
            return "";
        }
        int dot = last.lastIndexOf('.');
        // No dot, a trailing dot, or more than four characters after the dot gives no extension;
        // e.g. "a.mp4" yields "mp4" and "a.backup" yields none.
        if (dot < 0 || dot == last.length() - 1 || last.length() - dot - 1 > MAX_EXTENSION_LENGTH) {
            return "";
        }
        return last.substring(dot + 1);
    }
}
