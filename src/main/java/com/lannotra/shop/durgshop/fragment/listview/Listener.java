/*
 * Declares a single no-argument callback, onBackFirstFloor, for implementers to handle.
 */
package com.lannotra.shop.durgshop.fragment.listview;

public interface Listener {
    void onBackFirstFloor();
}
