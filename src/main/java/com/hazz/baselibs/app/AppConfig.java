/*
 * Holds one shared constant, the base URL for app API requests.
 */
package com.hazz.baselibs.app;

public class AppConfig {
    public static final String BASE_URL = "https://app.api.example";
}
