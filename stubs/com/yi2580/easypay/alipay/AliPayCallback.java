// Stand-in for the EasyPay payment module: the Alipay result callback.
package com.yi2580.easypay.alipay;

public interface AliPayCallback {
    void onSuccess(String resultInfo);

    void onDealing(String resultInfo);

    void onFailure(String resultInfo, String gatewayInfo);

    void onCancel();
}
