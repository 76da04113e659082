/*
 * Immutable key and value pair. Because value is an Object, Java serialization of a BundleParam
 * succeeds only when the value itself is serializable; otherwise writing it throws
 * NotSerializableException.
 */
package com.lannotra.shop.durgshop.data.entity;

import java.io.Serializable;

public class BundleParam implements Serializable {

    private String key;
    private Object value;

    public BundleParam(String key, Object value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public Object getValue() {
        return value;
    }
}
