/*
 * Three read-only strings, tmpSecretId, tmpSecretKey and token; nothing in the class assigns them,
 * so they come from whatever fills the object.
 */
package com.syratix.shop.mvp.model.entity.request;

import java.io.Serializable;

public class OcrTokenParm implements Serializable {

    private static final long serialVersionUID = 1L;

    private String tmpSecretId;
    private String tmpSecretKey;
    private String token;

    public String getTmpSecretId() {
        return tmpSecretId;
    }

    public String getTmpSecretKey() {
        return tmpSecretKey;
    }

    public String getToken() {
        return token;
    }
}
