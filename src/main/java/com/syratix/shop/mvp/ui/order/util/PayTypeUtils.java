/*
 * Maps a pay-type code to its display label, returning an empty string for null or unrecognised
 * codes.
 */
package com.syratix.shop.mvp.ui.order.util;

/** The name of an order's pay type; empty when unknown. */
public class PayTypeUtils {

    public static String getPayTypeName(String payType) {
        if (payType == null) {
            return "";
        }
        switch (payType) {
            case "1":
                return "在线支付";
            case "2":
            // Both "2" and "bankerPay" yield the same offline label.
            case "bankerPay":
                return "线下支付";
            case "weixinPay":
                return "微信支付";
            case "alipay":
                return "支付宝支付";
            default:
                return "";
        }
    }
}
