package com.lannotra.shop.durgshop.dialog;

/**
 * Holds two int tag constants, 11 and 10, named for title and content.
 */
public class CommonData {
    public static final int TITLETAG = 11;
    public static final int CONTENTTAG = 10;

}
