/*
 * Holds a user name and a password as a Serializable pair. Because passwd is transient, standard
 * Java serialization leaves it out, and it is null after an object is read back.
 */
package com.lannotra.shop.durgshop.model;

import java.io.Serializable;

/**
 * 缓存的登录账号（由 LoginCache 存入 ACache）
 */
public class LoginInfo implements Serializable {

    /**
     * The fixed serialVersionUID keeps stored objects readable after compatible class changes.
     */
    private static final long serialVersionUID = 1L;

    private final String userName;
    /**
     * 密码只留在内存，不写入缓存文件
     */
    private final transient String passwd;

    public LoginInfo(String userName, String passwd) {
        this.userName = userName;
        this.passwd = passwd;
    }
}
