/*
 * Generic envelope for server responses: a status code, a typed payload of any type T, a message
 * and a timestamp.
 */
package com.syratix.shop.mvp.model.entity.base;

import java.io.Serializable;

/**
 * 用来统一处理返回结果
 */
public class BaseJson<T> implements Serializable {
    private static final long serialVersionUID = 1L;
    /**
     * 200 && 0 成功
     */
    private int code;
    private T data;
    private String msg;
    private String timestamp;

    public int getCode() {
        return code;
    }

    public T getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public String getTimestamp() {
        return timestamp;
    }

    /**
     * Accepts both 200 and 0 as success; any other code, such as 500, returns false.
     */
    public boolean isSuccess() {
        return code == 200 || code == 0;
    }
}
