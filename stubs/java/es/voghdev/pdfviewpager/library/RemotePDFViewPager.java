// Stand-in for the PdfViewPager library (es.voghdev.pdfviewpager.library): a PDFViewPager that first downloads the
// PDF at a URL into the app's cache directory (named by FileUtil.extractFileNameFromURL) and reports progress,
// success or failure to a DownloadFile.Listener on the main thread.
package es.voghdev.pdfviewpager.library;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import es.voghdev.pdfviewpager.library.remote.DownloadFile;
import es.voghdev.pdfviewpager.library.util.FileUtil;

public class RemotePDFViewPager extends PDFViewPager {

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public RemotePDFViewPager(Context context, String url, DownloadFile.Listener listener) {
        super(context);
        File destination = new File(context.getCacheDir(), FileUtil.extractFileNameFromURL(url));
        new Thread(() -> download(url, destination, listener), "pdf-download").start();
    }

    private void download(String url, File destination, DownloadFile.Listener listener) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(30000);
            int code = connection.getResponseCode();
            if (code < 200 || code >= 300) throw new IOException("HTTP " + code + " for " + url);
            final int total = connection.getContentLength();
            try (InputStream in = connection.getInputStream();
                 OutputStream out = new FileOutputStream(destination)) {
                byte[] buffer = new byte[8192];
                int read;
                int done = 0;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                    done += read;
                    final int progress = done;
                    mainHandler.post(() -> listener.onProgressUpdate(progress, total));
                }
            }
            final String path = destination.getAbsolutePath();
            mainHandler.post(() -> listener.onSuccess(url, path));
        } catch (final Exception e) {
            destination.delete();
            mainHandler.post(() -> listener.onFailure(e));
        } finally {
            if (connection != null) connection.disconnect();
        }
    }
}
