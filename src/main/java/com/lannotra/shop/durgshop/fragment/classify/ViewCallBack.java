/*
 * Lets a view receive a response of type D, tagged with an int code what.
 */
package com.lannotra.shop.durgshop.fragment.classify;

public interface ViewCallBack<D> {
    void refreshView(int what,D response);
}
