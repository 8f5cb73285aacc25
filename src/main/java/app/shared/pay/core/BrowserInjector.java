package app.shared.pay.core;

import com.yi2580.easypay.wechat.WechatPay;

/**
 * Holds the WeChat payment in progress, whose pay response the WeChat pay callback screen hands
 * on. Null while no WeChat payment is running.
 */
public class BrowserInjector {
    private static final BrowserInjector INSTANCE = new BrowserInjector();

    private WechatPay wechatPay;

    public static BrowserInjector getInstance() {
        return INSTANCE;
    }

    public WechatPay getWechatPay() {
        return wechatPay;
    }
}
