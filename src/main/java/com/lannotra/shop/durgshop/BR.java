/*
 * Integer constants 0 through 8, one per name, with _all as 0 and each following name one higher.
 */
package com.lannotra.shop.durgshop;

public class BR {
  public static final int _all = 0;

  public static final int bean = 1;

  public static final int data = 2;

  public static final int goods = 3;

  public static final int listener = 4;

  public static final int position = 5;

  public static final int showTop = 6;

  public static final int showXg = 7;

  public static final int status = 8;
}
