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
    LIVE_USER_ENTER(6), // 自定义消息-用户进入直播间

    PRODUCT_EXPLAIN_START(20), //开始讲解
    PRODUCT_EXPLAIN_SKIP(21), //跳过讲解
    PRODUCT_EXPLAIN_END(22), //结束讲解
    PRODUCT_BARGAIN(23), //议价
    PRODUCT_BARGAIN_AGREE(24), //同意议价
    PRODUCT_BARGAIN_REJECT(25), //拒绝议价
    PRODUCT_AUCTION_ON(26), //拍品上架
    PRODUCT_AUCTION_OUT(27), //拍品下架
    PRODUCT_AUCTION_LOCK(28), //拍品成交
    PRODUCT_AUCTION_MARKUP(29), //拍品加价
    PRODUCT_AUCTION_WARM_UP(30), //拍品预热
    LIVE_LINK_APPLY(31), //连麦申请
    LIVE_LINK_APPLY_CANCEL(32), //取消连麦申请
    LIVE_LINK_APPLY_REJECT(33), //拒绝连麦申请
    LIVE_LINK_START(34), //连麦开始
    LIVE_LINK_STOP_BY_ANCHOR(35), //主播结束连麦
    LIVE_LINK_STOP_BY_AUDIENCE(36), //观众结束连麦
    LIVE_LINK_STOP_BY_ERROR(37), //连麦异常结束
    CLIENT_LIVE_LINK_APPLY(38), //客户端连麦申请
    CLIENT_LIVE_LINK_AGREE(39), //客户端同意连麦
    LIVE_LUCKY_BAG_GRANT(40), //福袋发放
    LIVE_LUCKY_BAG_OPEN(41), //福袋开奖
    LIVE_RED_ENVELOPE_OPEN(42), //红包开抢
    MESSAGE_CUSTOM_CHAT(43); //自定义聊天消息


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
