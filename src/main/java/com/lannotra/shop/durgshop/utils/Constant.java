/*
 * Keeps static values shared by the whole process; they reset when the process restarts.
 */
package com.lannotra.shop.durgshop.utils;

/**
 * 全局的静态值
 */
public class Constant {

    /**
     * 开屏接口返回的活动开关（/api/ad/start 的 switch）
     */
    public static int activit;

    /**
     * 未读消息数（首页消息角标）
     */
    private static int xiaoxi;

    public static int getXiaoxi() {
        return xiaoxi;
    }
}
