/*
 * Holds three read-only lists of strings. None has a setter, so each keeps what it was filled
 * with, or null if it was never filled.
 */
package com.lannotra.shop.durgshop.data.entity;

import java.util.List;

public class FilterResponse {

    private List<String> jx;
    private List<String> sccj;
    private List<String> ypgg;

    public List<String> getJx() {
        return jx;
    }

    public List<String> getSccj() {
        return sccj;
    }

    public List<String> getYpgg() {
        return ypgg;
    }
}
