/*
 * Implements the auto-update library's DownloadConnection over OkHttp. Each connection collects
 * headers in a Request.Builder and sends the GET only on the first call to getResponseCode or
 * getInputStream. Later calls reuse the same Response, and close releases it. Creator builds one
 * OkHttpClient on its first create and shares it with every connection it makes.
 */
package com.lannotra.shop.durgshop.utils;

import com.cretin.www.cretinautoupdatelibrary.interfaces.DownloadConnection;

import java.io.IOException;
import java.io.InputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * 自动更新库的下载连接，用 OkHttp 发出 GET 请求。由 {@link Creator} 按地址创建。
 */
public class OkHttp3Connection implements DownloadConnection {

    private final OkHttpClient client;
    private final Request.Builder requestBuilder;
    /**
     * Null until the first execute; after that it holds the only response this connection ever
     * makes.
     */
    private Response response;

    private OkHttp3Connection(OkHttpClient client, String url) {
        this.client = client;
        this.requestBuilder = new Request.Builder().url(url).get();
    }

    @Override
    public void addHeader(String name, String value) {
        // Headers reach the server only when added before the first getResponseCode or
        // getInputStream, because the request is built at that point.
        requestBuilder.addHeader(name, value);
    }

    @Override
    public int getResponseCode() throws IOException {
        return execute().code();
    }

    @Override
    public InputStream getInputStream() throws IOException {
        ResponseBody body = execute().body();
        if (body == null) {
            throw new IOException("empty response body");
        }
        // The stream belongs to the cached response and can no longer be read after close.
        return body.byteStream();
    }

    @Override
    public void close() {
        // Before any request the response is null, so close then does nothing.
        if (response != null) {
            response.close();
        }
    }

    private Response execute() throws IOException {
        if (response == null) {
            response = client.newCall(requestBuilder.build()).execute();
        }
        return response;
    }

    /**
     * 用同一个 OkHttpClient（由传入的 Builder 构建）创建各个连接
     */
    public static class Creator implements DownloadConnection.Factory {

        private final OkHttpClient.Builder builder;
        private OkHttpClient client;

        public Creator(OkHttpClient.Builder builder) {
            this.builder = builder;
        }

        @Override
        public DownloadConnection create(String url) throws IOException {
            // The lock makes concurrent first calls build the client only once from the builder.
            synchronized (this) {
                if (client == null) {
                    client = builder.build();
                }
            }
            // Request.Builder.url throws IllegalArgumentException for a URL it cannot parse. It is
            // rethrown as IOException, the only checked exception create declares.
            try {
                return new OkHttp3Connection(client, url);
            } catch (IllegalArgumentException e) {
                throw new IOException("bad url: " + url, e);
            }
        }
    }
}
