// Stand-in for the EasyPay payment module: an Alipay request (the signed order string).
package com.yi2580.easypay.alipay;

import android.app.Activity;

public class AliPayRequest {
    public Activity activity;
    public String orderInfo;
    public AliPayCallback callback;

    public void setPayCallback(AliPayCallback callback) { this.callback = callback; }

    public static class Builder {
        private final AliPayRequest r = new AliPayRequest();

        public Builder with(Activity activity, String orderInfo) { r.activity = activity; r.orderInfo = orderInfo; return this; }
        public AliPayRequest build() { return r; }
    }
}
