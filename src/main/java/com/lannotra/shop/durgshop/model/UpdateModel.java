/*
 * Adapts the version-check response to the update library's LibraryUpdateEntity. Each getter reads
 * from the nested data object and returns 0 or null when data is absent.
 */
package com.lannotra.shop.durgshop.model;

import com.cretin.www.cretinautoupdatelibrary.model.LibraryUpdateEntity;

/**
 * 版本检查接口（check_version）的返回，交给自动更新库解析：
 * {"code":..,"message":..,"data":{"version_code":..,"version_name":..,"update_log":..,"apk_url":..}}
 */
public class UpdateModel implements LibraryUpdateEntity {

    private Data data;

    @Override
    public int getAppVersionCode() {
        // A missing data object reports version code 0.
        return data == null ? 0 : data.version_code;
    }

    @Override
    public String getAppVersionName() {
        return data == null ? null : data.version_name;
    }

    @Override
    public String getAppUpdateLog() {
        return data == null ? null : data.update_log;
    }

    @Override
    public String getAppApkUrls() {
        return data == null ? null : data.apk_url;
    }

    /**
     * The field names use the snake_case keys of the response JSON so they map one to one.
     */
    private static class Data {
        private int version_code;
        private String version_name;
        private String update_log;
        private String apk_url;
    }
}
