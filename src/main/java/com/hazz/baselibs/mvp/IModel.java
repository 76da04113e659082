package com.hazz.baselibs.mvp;

/**
 * MVP 的 Model 标记接口
 */
public interface IModel {
}
