/*
 * The outer class only encloses DataBean, which declares no fields and so carries no values.
 */
package com.lannotra.shop.durgshop.bean;

public class UpdateBean {

    public static class DataBean {
    }
}
