/*
 * Holds one live-room chat entry as plain state: text, sender, an optional coupon, product, link
 * info, lucky bag and several counters, each read and written through accessors with no logic
 * between them. Being Serializable, the whole entry can be passed between components in one piece.
 * As a MultiItemEntity, its row layout in a multi-type list adapter comes from templateType, not
 * from type.
 */
package com.syratix.shop.mvp.model.entity.live.chat;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.syratix.shop.mvp.model.entity.action.BaseLuckyBag;
import com.syratix.shop.mvp.model.entity.live.LiveProduct;
import com.syratix.shop.mvp.model.entity.pay.BaseCoupon;
import com.syratix.shop.mvp.model.entity.user.BaseUser;
import com.syratix.shop.mvp.model.entity.user.IMMessageUser;

import java.io.Serializable;

public class LiveChatMessage implements MultiItemEntity, Serializable {

    /**
     * Java serialization compares this value when reading a stored copy. Adding fields while it
     * stays 1L lets older copies still load, with the new fields at their defaults.
     */
    private static final long serialVersionUID = 1L;

    private String content;

    private BaseCoupon coupon;

    /** 直播用户 */
    private IMMessageUser fromUser;

    private LiveProduct goods;

    private int likeTotalCnt;

    private int likeCnt;

    private int lookCnt;

    private int goodsNum;

    /**
     * A plain int that this class ties to no enum, so nothing checks its range. getItemType
     * ignores it.
     */
    private int type;

    private BaseUser imUser;

    /**
     * Chooses the list row layout through getItemType. Two messages with the same type but
     * different templateType therefore render with different layouts.
     */
    private int templateType;

    private int isShow;

    private LiveLinkInfo liveLink;
    private LiveConnect connect;
    private BaseLuckyBag bag;
    private int interactWaitNum;
    private int isShowUserLabel;
    private String extraObj;

    /**
     * The adapter calls this once per row to pick a layout, and it just forwards templateType.
     */
    @Override
    public int getItemType() {
        return getTemplateType();
    }

    public int getIsShow() {
        return isShow;
    }

    public void setIsShow(int isShow) {
        this.isShow = isShow;
    }

    public int getTemplateType() {
        return templateType;
    }

    public void setTemplateType(int templateType) {
        this.templateType = templateType;
    }

    public int getGoodsNum() {
        return goodsNum;
    }

    public void setGoodsNum(int goodsNum) {
        this.goodsNum = goodsNum;
    }

    public int getLikeTotalCnt() {
        return likeTotalCnt;
    }

    public void setLikeTotalCnt(int likeTotalCnt) {
        this.likeTotalCnt = likeTotalCnt;
    }

    public int getLookCnt() {
        return lookCnt;
    }

    public void setLookCnt(int lookCnt) {
        this.lookCnt = lookCnt;
    }

    public int getLikeCnt() {
        return likeCnt;
    }

    public void setLikeCnt(int likeCnt) {
        this.likeCnt = likeCnt;
    }

    public int getType() {
        return type;
    }

    public String getContent() {
        return content;
    }

    public BaseCoupon getCoupon() {
        return coupon;
    }

    public void setCoupon(BaseCoupon coupon) {
        this.coupon = coupon;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setType(int type) {
        this.type = type;
    }

    public BaseUser getImUser() {
        return imUser;
    }

    public void setImUser(BaseUser imUser) {
        this.imUser = imUser;
    }

    public IMMessageUser getFromUser() {
        return fromUser;
    }

    public void setFromUser(IMMessageUser fromUser) {
        this.fromUser = fromUser;
    }

    public LiveProduct getGoods() {
        return goods;
    }

    public void setGoods(LiveProduct goods) {
        this.goods = goods;
    }

    public LiveLinkInfo getLiveLink() { return liveLink; }

    public void setLiveLink(LiveLinkInfo liveLink) { this.liveLink = liveLink; }

    /**
     * connect, bag and interactWaitNum have getters only. Nothing in this class assigns them, so
     * they read null or 0 until set by other means.
     */
    public LiveConnect getConnect() { return connect; }

    public BaseLuckyBag getBag() { return bag; }

    public int getInteractWaitNum() { return interactWaitNum; }

    public int getIsShowUserLabel() { return isShowUserLabel; }

    public void setIsShowUserLabel(int isShowUserLabel) { this.isShowUserLabel = isShowUserLabel; }

    public String getExtraObj() { return extraObj; }

    public void setExtraObj(String extraObj) { this.extraObj = extraObj; }
}
