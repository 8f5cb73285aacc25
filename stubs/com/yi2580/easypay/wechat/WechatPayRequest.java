// Stand-in for the EasyPay payment module: a WeChat pay request (the order's pay parameters).
package com.yi2580.easypay.wechat;

import android.app.Activity;

public class WechatPayRequest {
    public Activity activity;
    public String appId, partnerId, prepayId, nonceStr, timeStamp, sign;
    public WechatPayCallback callback;

    public void setPayCallback(WechatPayCallback callback) { this.callback = callback; }

    public static class Builder {
        private final WechatPayRequest r = new WechatPayRequest();

        public Builder with(Activity activity) { r.activity = activity; return this; }
        public Builder setAppId(String v) { r.appId = v; return this; }
        public Builder setPartnerId(String v) { r.partnerId = v; return this; }
        public Builder setPrepayId(String v) { r.prepayId = v; return this; }
        public Builder setNonceStr(String v) { r.nonceStr = v; return this; }
        public Builder setTimeStamp(String v) { r.timeStamp = v; return this; }
        public Builder setSign(String v) { r.sign = v; return this; }
        public WechatPayRequest build() { return r; }
    }
}
