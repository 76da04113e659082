/*
 * Exception carrying a code, a user-facing message and a network-error flag. handleException
 * converts any Throwable into one by checking its type in a fixed order.
 */
package com.hazz.baselibs.net.exception;

import android.net.ParseException;

import com.google.gson.JsonParseException;
import com.google.gson.stream.MalformedJsonException;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import okhttp3.ResponseBody;
import retrofit2.HttpException;

/**
 * 请求异常：把各种异常转换成可以提示给用户的信息
 */
public class ApiException extends Exception {

    /**
     * HTTP status for HTTP errors, -1 for other network failures, -2 for parse failures and -3 for
     * anything else.
     */
    private final int code;
    private final boolean netError;

    public ApiException(int code, String message, boolean netError) {
        super(message);
        this.code = code;
        this.netError = netError;
    }

    public int getCode() {
        return code;
    }

    /**
     * 是否为网络错误（连不上、超时、HTTP 错误）
     */
    public boolean isNetError() {
        return netError;
    }

    /**
     * 转换异常
     */
    public static ApiException handleException(Throwable e) {
        // Passed through unchanged so an upstream ApiException keeps its code and message.
        if (e instanceof ApiException) {
            return (ApiException) e;
        }
        if (e instanceof HttpException) {
            HttpException httpException = (HttpException) e;
            String message = readServerMessage(httpException);
            if (message == null || message.isEmpty()) {
                // A 502 with no readable message becomes 网络错误(502).
                message = "网络错误(" + httpException.code() + ")";
            }
            return new ApiException(httpException.code(), message, true);
        }
        // Timeout, connect and unknown-host errors are IOExceptions, so they must be matched
        // before the generic IOException branch.
        if (e instanceof SocketTimeoutException) {
            return new ApiException(-1, "网络连接超时，请稍后重试", true);
        }
        if (e instanceof ConnectException || e instanceof UnknownHostException) {
            return new ApiException(-1, "网络连接失败，请检查网络", true);
        }
        // Checked before the IOException branch, because Gson's MalformedJsonException is itself
        // an IOException and would otherwise be reported as a network error.
        if (e instanceof JsonParseException || e instanceof MalformedJsonException || e instanceof JSONException || e instanceof ParseException) {
            return new ApiException(-2, "数据解析错误", false);
        }
        if (e instanceof IOException) {
            return new ApiException(-1, "网络错误，请稍后重试", true);
        }
        return new ApiException(-3, "未知错误", false);
    }

    /**
     * 服务端以 HTTP 错误码返回时，取外层的 message
     */
    private static String readServerMessage(HttpException e) {
        if (e.response() == null) {
            return null;
        }
        ResponseBody body = e.response().errorBody();
        if (body == null) {
            return null;
        }
        try {
            // Reads the error body as JSON and takes its top-level message; a missing key, a
            // non-JSON body or a read failure gives null.
            return new JSONObject(body.string()).optString("message", null);
        } catch (IOException | JSONException ignored) {
            return null;
        }
    }
}
