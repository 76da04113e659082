/*
 * Outer wrapper of an API response: numeric codes, a message and the typed payload.
 */
package com.hazz.baselibs.net;

/**
 * 接口返回的统一外层：{"code":200,"status_code":200,"message":"...","data":...}
 *
 * @param <T> data 的类型
 */
public class BaseHttpResult<T> {

    /**
     * 成功的状态码
     */
    public static final int SUCCESS_CODE = 200;

    private int code;
    private int status_code;
    private String message;
    private T data;

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }

    /**
     * code 或 status_code 为 200 时请求成功
     */
    public boolean isSuccess() {
        // Either code counts, so code 0 with status_code 200 is a success.
        return code == SUCCESS_CODE || status_code == SUCCESS_CODE;
    }
}
