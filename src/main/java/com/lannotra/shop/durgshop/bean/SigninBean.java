/*
 * Declares no fields, methods or nested types, so an instance carries no values.
 */
package com.lannotra.shop.durgshop.bean;

public class SigninBean {
}
