// Stand-in for the EasyPay payment module (com.yi2580.easypay): no pay app is reached; every
// payment answers "not paid" (cancelled) through the request's callback unless a test has called
// setPaid(true) first.
package com.yi2580.easypay;

import com.yi2580.easypay.alipay.AliPayRequest;
import com.yi2580.easypay.wechat.WechatPayRequest;

public class EasyPay {
    private static final EasyPay INSTANCE = new EasyPay();
    private static boolean paid;

    public static EasyPay getInstance() { return INSTANCE; }

    /** For tests: whether the next payments succeed. */
    public static void setPaid(boolean value) { paid = value; }

    public void payWechat(WechatPayRequest request) {
        if (request.callback == null) return;
        if (paid) request.callback.onSuccess(request.prepayId, null); else request.callback.onCancel();
    }

    public void payAliPay(AliPayRequest request) {
        if (request.callback == null) return;
        if (paid) request.callback.onSuccess(null); else request.callback.onCancel();
    }

    public void onDestroy() { }
}
