/*
 * An empty public class that declares no fields, methods or constructors.
 */
package com.lannotra.shop.durgshop;

public class DataBindingTriggerClass {
}
