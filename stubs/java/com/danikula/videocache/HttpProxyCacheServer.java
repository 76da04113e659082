// Stand-in for the AndroidVideoCache library (com.danikula.videocache). The real library plays videos through a
// local caching proxy; this stand-in keeps only the caching: getProxyUrl answers a file:// URI of the cached copy
// once a video is fully cached, and otherwise answers the original URL while it caches the video in the
// background (cache dir "video-cache", file names from the FileNameGenerator) for the next time.
package com.danikula.videocache;

import android.content.Context;
import android.net.Uri;

import com.danikula.videocache.file.FileNameGenerator;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashSet;
import java.util.Set;

public class HttpProxyCacheServer {

    private final File cacheDir;
    private final FileNameGenerator fileNameGenerator;
    private final Set<String> caching = new HashSet<>();

    private HttpProxyCacheServer(Builder builder) {
        this.cacheDir = builder.cacheDir;
        this.fileNameGenerator = builder.fileNameGenerator;
    }

    /** The cached copy's file:// URI when the video is cached; else the URL itself, and caching starts. */
    public String getProxyUrl(String url) {
        File file = new File(cacheDir, fileNameGenerator.generate(url));
        if (file.isFile() && file.length() > 0) return Uri.fromFile(file).toString();
        startCaching(url, file);
        return url;
    }

    private void startCaching(final String url, final File file) {
        synchronized (caching) {
            if (!caching.add(url)) return;
        }
        new Thread(() -> {
            try {
                download(url, file);
            } catch (IOException e) {
                // not cached this time; a later getProxyUrl tries again
            } finally {
                synchronized (caching) {
                    caching.remove(url);
                }
            }
        }, "video-cache").start();
    }

    private static void download(String url, File file) throws IOException {
        File dir = file.getParentFile();
        if (dir != null && !dir.isDirectory() && !dir.mkdirs()) throw new IOException("cannot create " + dir);
        File partial = new File(file.getPath() + ".download");
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(30000);
            int code = connection.getResponseCode();
            if (code < 200 || code >= 300) throw new IOException("HTTP " + code + " for " + url);
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(partial)) {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1) out.write(buffer, 0, read);
            }
            if (!partial.renameTo(file)) throw new IOException("cannot rename " + partial);
        } finally {
            connection.disconnect();
            partial.delete();
        }
    }

    public static final class Builder {
        private final File cacheDir;
        private FileNameGenerator fileNameGenerator = url -> Integer.toHexString(url.hashCode());

        public Builder(Context context) {
            File base = context.getExternalCacheDir();
            if (base == null) base = context.getCacheDir();
            this.cacheDir = new File(base, "video-cache");
        }

        public Builder fileNameGenerator(FileNameGenerator generator) {
            this.fileNameGenerator = generator;
            return this;
        }

        public HttpProxyCacheServer build() {
            return new HttpProxyCacheServer(this);
        }
    }
}
