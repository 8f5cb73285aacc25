/*
 * Serializable, read-only bundle of six strings: appId, mchId, nonceStr, prepayId, sign and
 * timestamp. They are exposed exactly as stored, nothing here builds or checks sign against the
 * other fields, and timestamp stays a string.
 */
package com.syratix.shop.mvp.model.entity.pay;

import java.io.Serializable;

public class OrderResponse implements Serializable {

    private static final long serialVersionUID = 1L;

    private String appId;
    private String mchId;
    private String nonceStr;
    private String prepayId;
    private String sign;
    private String timestamp;

    public String getAppId() {
        return appId;
    }

    public String getMchId() {
        return mchId;
    }

    public String getNonceStr() {
        return nonceStr;
    }

    public String getPrepayId() {
        return prepayId;
    }

    public String getSign() {
        return sign;
    }

    public String getTimestamp() {
        return timestamp;
    }
}
