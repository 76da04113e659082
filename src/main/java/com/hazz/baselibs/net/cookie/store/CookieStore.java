package com.hazz.baselibs.net.cookie.store;

import java.util.List;

import okhttp3.Cookie;

/**
 * Cookie 存储
 */
public interface CookieStore {

    /**
     * 所有未过期的 Cookie
     */
    List<Cookie> getAllCookie();

    /**
     * 清除所有 Cookie
     */
    boolean removeAllCookie();
}
