// Stand-in for the EasyPay payment module: the WeChat pay result callback.
package com.yi2580.easypay.wechat;

public interface WechatPayCallback {
    void onSuccess(String outTradeNo, String resInfo);

    void onError(int errorCode, String errorInfo);

    void onCancel();
}
