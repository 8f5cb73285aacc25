/*
 * Holds one purchasable membership offer as a plain Serializable bean: identifiers, display names,
 * status and type codes, prices kept as text, promotional offer fields with an image, and a
 * checked flag. Every field is private and reached through its getter and setter. isAutoRenew is
 * the one value worked out from other data, and it is read from the iapId text.
 */
package com.syratix.shop.mvp.model.entity.pay;

import com.syratix.shop.mvp.model.entity.common.ImageResource;

import java.io.Serializable;

public class MemberServiceGoods implements Serializable {
    /**
     * A fixed serialVersionUID keeps instances written with Java serialization readable after this
     * class is recompiled, as long as its fields stay compatible.
     */
    private static final long serialVersionUID = 5833617168481208262L;
    private String resourceId;
    private String name;
    private String giftName;
    private String userRightName;
    private String userRightType;
    private int status;
    private int type;
    /**
     * Prices are kept as strings, so this class does no arithmetic, parsing or formatting on them;
     * each getter returns exactly the text that was set.
     */
    private String price;
    private int payType;
    private String origPrice;
    private String monthPrice;
    private String offerTitle;
    private String offerNote;
    private ImageResource offerImage;
    private String offerSpec;
    private String offerSummary;
    /**
     * A mutable flag with no logic attached here; it is not transient, so it is serialized along
     * with the offer data.
     */
    private boolean checked;

    /**
     * Besides identifying the purchase item, this text decides what isAutoRenew reports.
     */
    private String iapId;

    public String getResourceId() {
        return resourceId;
    }

    public void setResourceId(String resourceId) {
        this.resourceId = resourceId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getGiftName() {
        return giftName;
    }

    public void setGiftName(String giftName) {
        this.giftName = giftName;
    }

    public String getUserRightName() {
        return userRightName;
    }

    public void setUserRightName(String userRightName) {
        this.userRightName = userRightName;
    }

    public String getUserRightType() {
        return userRightType;
    }

    public void setUserRightType(String userRightType) {
        this.userRightType = userRightType;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public int getPayType() {
        return payType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public String getOrigPrice() {
        return origPrice;
    }

    public void setOrigPrice(String origPrice) {
        this.origPrice = origPrice;
    }

    public String getMonthPrice() {
        return monthPrice;
    }

    public void setMonthPrice(String monthPrice) {
        this.monthPrice = monthPrice;
    }

    public String getOfferTitle() {
        return offerTitle;
    }

    public void setOfferTitle(String offerTitle) {
        this.offerTitle = offerTitle;
    }

    public String getOfferNote() {
        return offerNote;
    }

    public String getOfferSpec() {
        return offerSpec;
    }

    public void setOfferSpec(String offerSpec) {
        this.offerSpec = offerSpec;
    }

    public String getOfferSummary() {
        return offerSummary;
    }

    public void setOfferSummary(String offerSummary) {
        this.offerSummary = offerSummary;
    }

    public ImageResource getOfferImage() {
        return offerImage;
    }

    public void setOfferImage(ImageResource offerImage) {
        this.offerImage = offerImage;
    }


    public void setOfferNote(String offerNote) {
        this.offerNote = offerNote;
    }

    public String getIapId() {
        return iapId;
    }

    public void setIapId(String iapId) {
        this.iapId = iapId;
    }

    /**
     * True when the iapId contains the substring AUTO_RENEW anywhere, compared case-sensitively:
     * an id such as X_AUTO_RENEW_1 gives true, and one with auto_renew in lower case gives false.
     * iapId must be set first, because a null id makes contains throw NullPointerException.
     */
    public boolean isAutoRenew() { return getIapId().contains("AUTO_RENEW"); }


    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
