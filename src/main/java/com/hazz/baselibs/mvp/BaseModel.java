package com.hazz.baselibs.mvp;

/**
 * 所有 Model 的父类
 */
public class BaseModel {
}
