/*
 * Stores OkHttp cookies as JSON strings in a private SharedPreferences file, one entry per cookie
 * keyed by domain, path and name. Responses write or delete entries. Requests read every entry,
 * drop those that are expired or unreadable, and keep the ones that match the url. Every public
 * method is synchronized on the instance and reads or writes the preferences directly, with no
 * in-memory cache.
 */
package com.hazz.baselibs.net.cookie.store;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

/**
 * 保存在 SharedPreferences 中的 Cookie（登录会话），同时作为 OkHttp 的 CookieJar 使用。
 * 每次都直接读写 SharedPreferences，多个实例看到的是同一份 Cookie。
 */
public class PersistentCookieStore implements CookieStore, CookieJar {

    private static final String COOKIE_PREFS = "cookie_store";

    private final SharedPreferences prefs;

    public PersistentCookieStore(Context context) {
        // Prefers the application context so the store does not hold on to an activity, and falls
        // back to the given context if that is null.
        Context appContext = context.getApplicationContext();
        prefs = (appContext == null ? context : appContext).getSharedPreferences(COOKIE_PREFS, Context.MODE_PRIVATE);
    }

    /**
     * 保存服务端返回的 Cookie
     */
    @Override
    public synchronized void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
        SharedPreferences.Editor editor = prefs.edit();
        long now = System.currentTimeMillis();
        for (Cookie cookie : cookies) {
            // Same domain, path and name give the same key, so a newer cookie replaces the older
            // one; domain example.com, path / and name sid give example.com/|sid.
            String key = cookieKey(cookie);
            if (cookie.expiresAt() < now) {
                // 服务端让该 Cookie 过期，即删除
                editor.remove(key);
            } else {
                editor.putString(key, encode(cookie));
            }
        }
        // commit writes synchronously; its boolean result is not checked.
        editor.commit();
    }

    /**
     * 取出发往 url 的请求需要携带的 Cookie
     */
    @Override
    public synchronized List<Cookie> loadForRequest(HttpUrl url) {
        List<Cookie> result = new ArrayList<>();
        for (Cookie cookie : getAllCookie()) {
            // Cookie.matches applies OkHttp's domain, path and secure rules for the url.
            if (cookie.matches(url)) {
                result.add(cookie);
            }
        }
        return result;
    }

    @Override
    public synchronized List<Cookie> getAllCookie() {
        List<Cookie> result = new ArrayList<>();
        List<String> expired = new ArrayList<>();
        long now = System.currentTimeMillis();
        for (Map.Entry<String, ?> entry : prefs.getAll().entrySet()) {
            Cookie cookie = decode(String.valueOf(entry.getValue()));
            // Entries that fail to decode are treated like expired ones and removed.
            if (cookie == null || cookie.expiresAt() < now) {
                expired.add(entry.getKey());
            } else {
                result.add(cookie);
            }
        }
        // Writes only when something was pruned, so an ordinary read does not commit.
        if (!expired.isEmpty()) {
            SharedPreferences.Editor editor = prefs.edit();
            for (String key : expired) {
                editor.remove(key);
            }
            editor.commit();
        }
        return result;
    }

    @Override
    public synchronized boolean removeAllCookie() {
        // Clears the whole preferences file and returns the result of commit.
        return prefs.edit().clear().commit();
    }

    private static String cookieKey(Cookie cookie) {
        return cookie.domain() + cookie.path() + "|" + cookie.name();
    }

    private static String encode(Cookie cookie) {
        JSONObject json = new JSONObject();
        try {
            json.put("name", cookie.name());
            json.put("value", cookie.value());
            json.put("expiresAt", cookie.expiresAt());
            json.put("domain", cookie.domain());
            json.put("path", cookie.path());
            json.put("secure", cookie.secure());
            json.put("httpOnly", cookie.httpOnly());
            json.put("hostOnly", cookie.hostOnly());
            json.put("persistent", cookie.persistent());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return json.toString();
    }

    private static Cookie decode(String text) {
        try {
            JSONObject json = new JSONObject(text);
            Cookie.Builder builder = new Cookie.Builder()
                    .name(json.getString("name"))
                    .value(json.getString("value"))
                    .path(json.getString("path"));
            String domain = json.getString("domain");
            // hostOnly is restored so the rebuilt cookie matches only the exact host and not its
            // subdomains.
            if (json.getBoolean("hostOnly")) {
                builder.hostOnlyDomain(domain);
            } else {
                builder.domain(domain);
            }
            // Non-persistent cookies skip expiresAt and keep the builder default, so persistent
            // stays false.
            if (json.getBoolean("persistent")) {
                builder.expiresAt(json.getLong("expiresAt"));
            }
            if (json.getBoolean("secure")) {
                builder.secure();
            }
            if (json.getBoolean("httpOnly")) {
                builder.httpOnly();
            }
            return builder.build();
        } catch (JSONException | IllegalArgumentException e) {
            // Missing keys, or values the builder rejects, yield null, which getAllCookie prunes.
            return null;
        }
    }
}
