/*
 * Downloads a URL to a file path with a shared OkHttpClient that is created on first use. download
 * enqueues the call. On OkHttp's callback thread it streams the body to disk in 2048-byte chunks
 * and reports percent progress, then reports success with the absolute path or failure with a
 * message. A malformed URL fails on the caller's thread before anything is enqueued.
 */
package com.lannotra.shop.durgshop.utils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * 文件下载：在 OkHttp 的后台线程中下载到指定路径，进度和结果通过监听回调（回调不在主线程）
 */
public class DownloadUtils {

    /**
     * Created on first use by getClient and reused for every later download.
     */
    private static OkHttpClient okHttpClient;

    public interface OnDownloadListener {
        void onDownloadSuccess(String path);

        void onDownloading(int progress);

        void onDownloadFailed(String e);
    }

    public static void download(final String url, final String destPath, final OnDownloadListener listener) {
        Request request;
        try {
            request = new Request.Builder().url(url).build();
        } catch (IllegalArgumentException e) {
            listener.onDownloadFailed(e.getMessage());
            return;
        }
        getClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                listener.onDownloadFailed(e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) {
                ResponseBody body = response.body();
                // Non-2xx codes and missing bodies are reported as "HTTP <code>", e.g. "HTTP 404".
                // The response is closed here because no stream will read it.
                if (!response.isSuccessful() || body == null) {
                    listener.onDownloadFailed("HTTP " + response.code());
                    response.close();
                    return;
                }
                File file = new File(destPath);
                File parent = file.getParentFile();
                // Missing parent directories are created so that FileOutputStream can open the
                // path.
                if (parent != null && !parent.exists()) {
                    parent.mkdirs();
                }
                long total = body.contentLength();
                byte[] buf = new byte[2048];
                long sum = 0;
                try (InputStream is = body.byteStream(); FileOutputStream fos = new FileOutputStream(file)) {
                    int len;
                    while ((len = is.read(buf)) != -1) {
                        fos.write(buf, 0, len);
                        sum += len;
                        // contentLength is -1 when the server sends no length, so progress is
                        // reported only for known sizes. For example, sum 2048 of total 4096 gives
                        // 50. The multiplication is done in long arithmetic before the division.
                        if (total > 0) {
                            listener.onDownloading((int) (sum * 100 / total));
                        }
                    }
                    fos.flush();
                } catch (IOException e) {
                    listener.onDownloadFailed(e.getMessage());
                    return;
                } finally {
                    // The response is closed on both paths; success is reported only after the
                    // copy loop ends without an IOException.
                    response.close();
                }
                listener.onDownloadSuccess(file.getAbsolutePath());
            }
        });
    }

    /**
     * Synchronized so that concurrent first calls build only one client.
     */
    private static synchronized OkHttpClient getClient() {
        if (okHttpClient == null) {
            okHttpClient = new OkHttpClient();
        }
        return okHttpClient;
    }
}
