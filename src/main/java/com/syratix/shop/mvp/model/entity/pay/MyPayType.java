/*
 * Maps each payment method to the string tag that identifies it, and resolves a tag back to its
 * constant.
 */
package com.syratix.shop.mvp.model.entity.pay;

public enum  MyPayType {

    ALI("alipay"),WECHAT("weixinPay"),BANK("bankerPay");

    private  String tag;

    MyPayType(String tag) {
        this.tag = tag;
    }

    /**
     * Linear search over values() using case-sensitive equals; an unknown or null tag returns
     * null.
     */
    public static MyPayType getTypeByTag(String tag) {
        for (MyPayType myPayType : MyPayType.values()) {
            if (myPayType.getTag().equals(tag)) {
                return myPayType;
            }
        }
        return null;
    }

    public String getTag() {
        return tag;
    }

    /**
     * Changes the tag of the shared constant for every user; lookups by the old tag then return
     * null.
     */
    public void setTag(String tag) {
        this.tag = tag;
    }
}
