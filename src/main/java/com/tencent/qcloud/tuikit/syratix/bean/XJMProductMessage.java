/*
 * Serializable data holder for a product card sent in chat, with a getter and setter for each
 * field. Every field is a string that defaults to empty, except the int version, which defaults to
 * 0. XJMProductMessageBean fills it from a custom message's JSON with Gson, so the field names
 * here must match the payload's keys. A key absent from the JSON keeps its default, because Gson
 * builds the object through the implicit no-argument constructor. A key sent as null overwrites
 * the default with null, so the getters can return null.
 */
package com.tencent.qcloud.tuikit.syratix.bean;

import java.io.Serializable;

/**
 * 自定义商品消息类
 */
public class XJMProductMessage implements Serializable {

    /**
     * Fixed serial version, so Java-serialized instances stay readable after compatible changes;
     * changing it makes older serialized forms fail to load.
     */
    private static final long serialVersionUID = 1L;

    // 标识自定义商品消息
    private String businessID = "xjm_product";

    private String id = ""; // 商品id

    private String name = ""; // 商品名字

    private String type = ""; // 商品类型

    private String intro = ""; // 商品摘要

    /**
     * Kept as text, so the price is shown as sent, with no numeric parsing or currency formatting
     * here.
     */
    private String price = ""; // 商品价格

    private String cover = ""; // 商品图片

    private String quality = ""; // 商品成色

    private String source = ""; // 商品来源

    private String storeId = ""; // 店铺id

    private String storeName = ""; // 店铺名

    private String storeLogo = ""; // 店铺logo

    private String liveShowTime = ""; // 商品直播时间

    /**
     * The message beans' getLink returns senderLink when the current user sent the message and
     * receiverLink otherwise.
     */
    private String senderLink = ""; // 发送方消息跳转链接地址

    private String receiverLink = ""; // 接收方消息跳转链接地址

    private int version = 0; // 版本号

    /**
     * Defaults to the same literal as XJMChatConstants.BUSINESS_ID_CUSTOM_XJM_PRODUCT, so a new
     * instance is tagged as a product message unless a setter call or the JSON supplies another
     * value.
     */
    public String getBusinessID() {
        return businessID;
    }

    public String getCover() {
        return cover;
    }

    public String getId() {
        return id;
    }

    public String getIntro() {
        return intro;
    }

    public String getLiveShowTime() {
        return liveShowTime;
    }

    public String getName() {
        return name;
    }

    public String getPrice() {
        return price;
    }

    public String getQuality() {
        return quality;
    }

    public String getReceiverLink() {
        return receiverLink;
    }

    public String getSenderLink() {
        return senderLink;
    }

    public String getSource() {
        return source;
    }

    public String getStoreId() {
        return storeId;
    }

    public String getStoreLogo() {
        return storeLogo;
    }

    public String getStoreName() {
        return storeName;
    }

    public String getType() {
        return type;
    }

    public int getVersion() {
        return version;
    }

    public void setBusinessID(String businessID) {
        this.businessID = businessID;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public void setLiveShowTime(String liveShowTime) {
        this.liveShowTime = liveShowTime;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setQuality(String quality) {
        this.quality = quality;
    }

    public void setReceiverLink(String receiverLink) {
        this.receiverLink = receiverLink;
    }

    public void setSenderLink(String senderLink) {
        this.senderLink = senderLink;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public void setStoreLogo(String storeLogo) {
        this.storeLogo = storeLogo;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setVersion(int version) {
        this.version = version;
    }
}
