/*
 * Maps a failed request's throwable to one text for the user. Network failures, timeouts, some
 * HTTP status codes and parse errors each get a fixed text, and anything else gets its own
 * message. getMessage and parse are further names for getErrorMessage.
 */
package com.syratix.shop.app.util;

import android.text.TextUtils;

import com.google.gson.JsonParseException;

import org.json.JSONException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.text.ParseException;

import retrofit2.HttpException;

/** The text shown to the user for a failed request. */
public class ErrorMessageUtils {

    public static String getErrorMessage(Throwable t) {
        if (t instanceof UnknownHostException || t instanceof ConnectException) {
            return "网络不可用";
        }
        if (t instanceof SocketTimeoutException) {
            return "请求网络超时";
        }
        // Only 500, 404, 403 and 307 get fixed texts; any other status, for example 401, returns
        // the HttpException's own message.
        if (t instanceof HttpException) {
            int code = ((HttpException) t).code();
            if (code == 500) {
                return "服务器发生错误";
            }
            if (code == 404) {
                return "请求地址不存在";
            }
            if (code == 403) {
                return "请求被服务器拒绝";
            }
            if (code == 307) {
                return "请求被重定向到其他页面";
            }
            return ((HttpException) t).message();
        }
        if (t instanceof JsonParseException || t instanceof ParseException || t instanceof JSONException) {
            return "数据解析错误";
        }
        // A null throwable fails every instanceof test above and lands here, giving the fixed
        // unknown-error text. So does a throwable whose message is null or empty.
        return t == null || TextUtils.isEmpty(t.getMessage()) ? "未知错误" : t.getMessage();
    }

    public static String getMessage(Throwable t) {
        return getErrorMessage(t);
    }

    public static String parse(Throwable t) {
        return getErrorMessage(t);
    }
}
