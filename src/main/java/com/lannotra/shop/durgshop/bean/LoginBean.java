/*
 * Holds seven String fields for an account, each null until assigned. The class declares no
 * methods, so it offers no accessors for them.
 */
package com.lannotra.shop.durgshop.bean;

/**
 * 手机号登录返回的账号信息（登录后保存到 SharedPreferences）
 */
public class LoginBean {
    private String name;
    private String phone;
    private String address;
    private String dedicated;
    private String against;
    private String procurementName;
    private String procurementPhone;
}
