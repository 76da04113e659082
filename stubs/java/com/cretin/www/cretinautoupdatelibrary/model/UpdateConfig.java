// Stand-in for the CretinAutoUpdate library (com.cretin.www.cretinautoupdatelibrary): the updater's settings,
// set fluently. The stand-in asks baseUrl for the newest version and downloads nothing, so the download settings
// (notification, background download, MD5 check, theme) are only kept.
package com.cretin.www.cretinautoupdatelibrary.model;

import com.cretin.www.cretinautoupdatelibrary.interfaces.DownloadConnection;

import java.util.Map;

public class UpdateConfig {

    /** The version check is an HTTP GET. */
    public static final int METHOD_TYPE_GET = 20;
    /** The version URL answers JSON that is parsed into the model class. */
    public static final int DATA_SOURCE_TYPE_JSON = 12;

    private boolean debug;
    private String baseUrl;
    private int methodType = METHOD_TYPE_GET;
    private int dataSourceType = DATA_SOURCE_TYPE_JSON;
    private boolean showNotification;
    private int notificationIconRes;
    private int uiThemeType;
    private Map<String, Object> requestHeaders;
    private Map<String, Object> requestParams;
    private boolean autoDownloadBackground;
    private Class<?> customActivityClass;
    private boolean needFileMD5Check;
    private DownloadConnection.Factory customDownloadConnectionCreator;
    private LibraryUpdateEntity modelClass;

    public UpdateConfig setDebug(boolean debug) {
        this.debug = debug;
        return this;
    }

    public UpdateConfig setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
        return this;
    }

    public UpdateConfig setMethodType(int methodType) {
        this.methodType = methodType;
        return this;
    }

    public UpdateConfig setDataSourceType(int dataSourceType) {
        this.dataSourceType = dataSourceType;
        return this;
    }

    public UpdateConfig setShowNotification(boolean showNotification) {
        this.showNotification = showNotification;
        return this;
    }

    public UpdateConfig setNotificationIconRes(int notificationIconRes) {
        this.notificationIconRes = notificationIconRes;
        return this;
    }

    public UpdateConfig setUiThemeType(int uiThemeType) {
        this.uiThemeType = uiThemeType;
        return this;
    }

    public UpdateConfig setRequestHeaders(Map<String, Object> requestHeaders) {
        this.requestHeaders = requestHeaders;
        return this;
    }

    public UpdateConfig setRequestParams(Map<String, Object> requestParams) {
        this.requestParams = requestParams;
        return this;
    }

    public UpdateConfig setAutoDownloadBackground(boolean autoDownloadBackground) {
        this.autoDownloadBackground = autoDownloadBackground;
        return this;
    }

    /** The screen started with extra "info" (the update log) when a newer version exists. */
    public UpdateConfig setCustomActivityClass(Class<?> customActivityClass) {
        this.customActivityClass = customActivityClass;
        return this;
    }

    public UpdateConfig setNeedFileMD5Check(boolean needFileMD5Check) {
        this.needFileMD5Check = needFileMD5Check;
        return this;
    }

    public UpdateConfig setCustomDownloadConnectionCreator(DownloadConnection.Factory creator) {
        this.customDownloadConnectionCreator = creator;
        return this;
    }

    /** An instance of the app's model; the version URL's JSON is parsed into its class. */
    public UpdateConfig setModelClass(LibraryUpdateEntity modelClass) {
        this.modelClass = modelClass;
        return this;
    }

    public boolean isDebug() {
        return debug;
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public int getMethodType() {
        return methodType;
    }

    public int getDataSourceType() {
        return dataSourceType;
    }

    public Map<String, Object> getRequestHeaders() {
        return requestHeaders;
    }

    public Map<String, Object> getRequestParams() {
        return requestParams;
    }

    public Class<?> getCustomActivityClass() {
        return customActivityClass;
    }

    public DownloadConnection.Factory getCustomDownloadConnectionCreator() {
        return customDownloadConnectionCreator;
    }

    public LibraryUpdateEntity getModelClass() {
        return modelClass;
    }
}
