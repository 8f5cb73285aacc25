package com.syratix.shop.mvp.model.entity.live.chat;

//自定义消息类型
public enum CustomMessageType {

    PRODUCT_ON(1), //产品上架
    PRODUCT_OUT(99),

    PRODUCT_SELLING(99), //正在热卖中

    PRODUCT_LOCK(2), //产品锁定
    PRODUCT_CANCEL(10), //产品取消
    PRODUCT_LOOKING(16), //产品围观
    PRODUCT_EXPLAIN(3), //产品讲解

    COUPON_RECEIVE(17), // 优惠券领取
    Live_START(15), //直播开始
    Live_STOP(11), //直播结束
    Live_PAUSE(12), //直播暂停
    Live_RESUME(13), //直播恢复

    LIVE_LIKE(5), // 喜欢直播

    LIVE_SHARE(7), // 分享直播
    LIVE_USER_ENTER(6); // 自定义消息-用户进入直播间


    private int code;

    CustomMessageType(int code) {
        this.code = code;
    }

    /**
     * Returns null for code 0 and for any code no entry has. Entries are scanned in declaration
     * order and the first match wins, so 99 yields PRODUCT_OUT; reordering entries changes that.
     */
    public static CustomMessageType getTypeByCode(int code) {
        if (code == 0) {
            return null;
        }
        for (CustomMessageType type : values()) {
            if (type.getCode() == code) {
                return type;
            }
        }
        return null;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }
}
