package app.shared.pay.core;

import com.yi2580.easypay.wechat.WechatPay;

/**
 * Holds the WeChat payment in progress, whose pay response the WeChat pay callback screen hands
 * on. Null while no WeChat payment is running.
 */
public class WechatPayHolder {
    private static final WechatPayHolder INSTANCE = new WechatPayHolder();

    private WechatPay wechatPay;

    public static WechatPayHolder getInstance() {
        return INSTANCE;
    }

    public WechatPay getWechatPay() {
        return wechatPay;
    }
}
