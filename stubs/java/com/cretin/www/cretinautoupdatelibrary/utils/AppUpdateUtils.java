// Stand-in for the CretinAutoUpdate library (com.cretin.www.cretinautoupdatelibrary): checkUpdate() asks the
// configured version URL (HTTP GET, request params as query string, through the app's connection factory),
// parses the JSON answer into the model class with Gson and, when its version code is newer than the installed
// one, starts the custom activity with extra "info" = the update log, else toasts that the app is up to date.
// It downloads nothing.
package com.cretin.www.cretinautoupdatelibrary.utils;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.Toast;

import com.cretin.www.cretinautoupdatelibrary.interfaces.DownloadConnection;
import com.cretin.www.cretinautoupdatelibrary.model.LibraryUpdateEntity;
import com.cretin.www.cretinautoupdatelibrary.model.UpdateConfig;
import com.google.gson.Gson;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Map;

public class AppUpdateUtils {

    private static final String TAG = "AppUpdateUtils";
    private static Application application;
    private static UpdateConfig updateConfig;
    private static AppUpdateUtils instance;

    private AppUpdateUtils() {
    }

    public static void init(Application app, UpdateConfig config) {
        application = app;
        updateConfig = config;
    }

    public static AppUpdateUtils getInstance() {
        if (instance == null) instance = new AppUpdateUtils();
        return instance;
    }

    /** Asks the version URL in the background; opens the custom activity when a newer version exists. */
    public void checkUpdate() {
        if (application == null || updateConfig == null) {
            throw new IllegalStateException("AppUpdateUtils.init was not called");
        }
        final Application app = application;
        final UpdateConfig config = updateConfig;
        new Thread(() -> {
            try {
                LibraryUpdateEntity entity = fetch(config);
                if (entity != null && entity.getAppVersionCode() > installedVersionCode(app)) {
                    new Handler(Looper.getMainLooper()).post(() -> showUpdate(app, config, entity));
                } else if (entity != null) {
                    new Handler(Looper.getMainLooper()).post(
                            () -> Toast.makeText(app, "当前已是最新版本", Toast.LENGTH_SHORT).show());
                }
            } catch (IOException | RuntimeException e) {
                if (config.isDebug()) Log.w(TAG, "version check failed", e);
            }
        }, "app-update-check").start();
    }

    private static LibraryUpdateEntity fetch(UpdateConfig config) throws IOException {
        if (config.getBaseUrl() == null || config.getModelClass() == null) return null;
        Uri.Builder uri = Uri.parse(config.getBaseUrl()).buildUpon();
        Map<String, Object> params = config.getRequestParams();
        if (params != null) {
            for (Map.Entry<String, Object> e : params.entrySet()) {
                uri.appendQueryParameter(e.getKey(), String.valueOf(e.getValue()));
            }
        }
        DownloadConnection.Factory factory = config.getCustomDownloadConnectionCreator();
        if (factory == null) throw new IOException("no connection factory configured");
        DownloadConnection connection = factory.create(uri.build().toString());
        try {
            Map<String, Object> headers = config.getRequestHeaders();
            if (headers != null) {
                for (Map.Entry<String, Object> e : headers.entrySet()) {
                    connection.addHeader(e.getKey(), String.valueOf(e.getValue()));
                }
            }
            int code = connection.getResponseCode();
            if (code < 200 || code >= 300) throw new IOException("HTTP " + code);
            String body;
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[4096];
                int read;
                while ((read = in.read(buffer)) != -1) out.write(buffer, 0, read);
                body = new String(out.toByteArray(), StandardCharsets.UTF_8);
            }
            if (config.isDebug()) Log.d(TAG, "version answer: " + body);
            return new Gson().fromJson(body, config.getModelClass().getClass());
        } finally {
            connection.close();
        }
    }

    @SuppressWarnings("deprecation")
    private static long installedVersionCode(Application app) {
        try {
            PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), 0);
            return Build.VERSION.SDK_INT >= 28 ? info.getLongVersionCode() : info.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return Long.MAX_VALUE;
        }
    }

    private static void showUpdate(Application app, UpdateConfig config, LibraryUpdateEntity entity) {
        if (config.getCustomActivityClass() == null) return;
        Intent intent = new Intent(app, config.getCustomActivityClass());
        intent.putExtra("info", entity.getAppUpdateLog());
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        app.startActivity(intent);
    }
}
