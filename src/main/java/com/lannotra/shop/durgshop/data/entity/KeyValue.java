/*
 * Holds one string key and an untyped value, both set only by the constructor.
 */
package com.lannotra.shop.durgshop.data.entity;

import java.io.Serializable;

public class KeyValue implements Serializable {

    private String key;
    private Object value;

    public KeyValue(String key, Object value) {
        this.key = key;
        this.value = value;
    }
}
