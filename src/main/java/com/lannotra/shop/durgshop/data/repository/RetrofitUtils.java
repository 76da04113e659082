/*
 * Builds one ApiService proxy and reuses it across calls until the inputs it was built from
 * change. getHttpService compares the current base URL and context with the cached pair and calls
 * createRetrofit only on a mismatch. The client gets 30 second timeouts and a cookie jar tied to
 * the context. Its Gson parses BaseHttpResult through GsonResponseDeserializer, and the call
 * adapter lets ApiService methods return RxJava 2 types.
 */
package com.lannotra.shop.durgshop.data.repository;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.hazz.baselibs.app.AppConfig;
import com.hazz.baselibs.app.BaseApplication;
import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.net.converter.GsonResponseDeserializer;
import com.hazz.baselibs.net.cookie.store.PersistentCookieStore;
import com.lannotra.shop.durgshop.data.api.ApiService;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 创建接口服务。
 * 服务器地址取系统属性 "shop.baseUrl"，没有设置时为 {@link AppConfig#BASE_URL}；
 * 地址或 Application 改变后，下次调用时重新创建。
 * 会话 Cookie 保存在 {@link PersistentCookieStore} 中。
 */
public class RetrofitUtils {

    /**
     * 服务器地址的系统属性名
     */
    public static final String BASE_URL_PROPERTY = "shop.baseUrl";

    /**
     * Applied separately to connect, read and write, so one slow request can take longer than 30
     * seconds in total.
     */
    private static final long TIMEOUT_SECONDS = 30;

    private static ApiService sHttpService;
    private static String sBaseUrl;
    private static Context sContext;

    /**
     * synchronized stops two threads from building two services at once and keeps sHttpService,
     * sBaseUrl and sContext updated together.
     */
    public static synchronized ApiService getHttpService() {
        // Read on every call, so setting the system property takes effect at the next call without
        // a restart.
        String baseUrl = System.getProperty(BASE_URL_PROPERTY, AppConfig.BASE_URL);
        Context context = BaseApplication.getContext();
        // The context is compared by reference, not by equals. For example, if the property
        // changes from the default to another URL between two calls, equals fails and the service
        // is rebuilt against the new address.
        if (sHttpService == null || !baseUrl.equals(sBaseUrl) || context != sContext) {
            sHttpService = createRetrofit(baseUrl, context).create(ApiService.class);
            sBaseUrl = baseUrl;
            sContext = context;
        }
        return sHttpService;
    }

    private static Retrofit createRetrofit(String baseUrl, Context context) {
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .cookieJar(new PersistentCookieStore(context))
                .build();
        Gson gson = new GsonBuilder()
                .registerTypeAdapter(BaseHttpResult.class, new GsonResponseDeserializer())
                .create();
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }
}
