/*
 * Pairs a value of any type T with a boolean check flag; the value is fixed at construction, and
 * only the flag can change later.
 */
package com.lannotra.shop.durgshop.data.entity;

public class Check<T> {

    private T _data;
    private boolean check;

    public Check(T _data, boolean check) {
        this._data = _data;
        this.check = check;
    }

    public T get_data() {
        return _data;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
