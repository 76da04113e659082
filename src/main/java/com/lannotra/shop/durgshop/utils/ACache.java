/*
 * Stores Serializable values as files: get makes a folder under the app's internal cache directory
 * if it is missing, put writes one value per key with Java serialization, and getAsObject reads it
 * back. A given key always maps to the same file on the same folder.
 */
package com.lannotra.shop.durgshop.utils;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
 * 文件缓存：每个缓存名对应 cache 目录下的一个文件夹，每个 key 一个文件，值用 Java 序列化保存。
 */
public class ACache {

    private final File cacheDir;

    private ACache(File cacheDir) {
        this.cacheDir = cacheDir;
    }

    public static ACache get(Context ctx, String cacheName) {
        File dir = new File(ctx.getCacheDir(), cacheName);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return new ACache(dir);
    }

    public void put(String key, Serializable value) {
        File file = newFile(key);
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(file))) {
            out.writeObject(value);
        } catch (IOException e) {
            // A failed write could leave a truncated file that getAsObject cannot read, so the
            // file is removed; the caller is not told that the write failed.
            file.delete();
        }
    }

    public Object getAsObject(String key) {
        File file = newFile(key);
        if (!file.exists()) {
            return null;
        }
        try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
            return in.readObject();
        } catch (IOException | ClassNotFoundException e) {
            return null;
        }
    }

    private File newFile(String key) {
        if (!cacheDir.exists()) {
            cacheDir.mkdirs();
        }
        // The folder is created again here because deleting the cache directory, as
        // CacheDataManager.clearAllCache does, also removes it after get. The file name is the
        // key's decimal hashCode, e.g. key "a" becomes file "97". The key must not be null.
        return new File(cacheDir, String.valueOf(key.hashCode()));
    }
}
