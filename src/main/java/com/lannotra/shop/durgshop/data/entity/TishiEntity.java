/*
 * Declares an empty type with no fields or methods of its own.
 */
package com.lannotra.shop.durgshop.data.entity;

public class TishiEntity {
}
