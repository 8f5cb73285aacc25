/*
 * Adds to BaseOrder the prices (as Strings), an express type code, a seller name, grouped items,
 * effective and invalid coupon lists, an address and one coupon. Gson's SerializedName annotations
 * bind the three coupon fields to JSON keys that differ from the field names. A trailing group of
 * price fields has only getters.
 */
package com.syratix.shop.mvp.model.entity.order;

import com.google.gson.annotations.SerializedName;
import com.syratix.shop.mvp.model.entity.common.AddressBean;
import com.syratix.shop.mvp.model.entity.pay.BaseCoupon;

import java.util.List;

public class PreOrder extends BaseOrder {

    private static final long serialVersionUID = 1L;

    private String identifyPrice;

    private String expressCharge;

    private String liveStartTime;

    /**
     * An int, so when the data omits it the value reads 0, which looks the same as a real 0.
     */
    private int expressType;

    private String sellerName;

    private String totalPrice;

    private List<PreOrderProduct> ordersGroup;

    /**
     * Gson reads and writes this list only under the key newEffectiveCoupons. A payload keyed
     * effectiveCoupons leaves it null.
     */
    @SerializedName("newEffectiveCoupons")
    private List<BaseCoupon> effectiveCoupons;

    /**
     * Bound to newInvalidCoupons in the same way, so it is null when that key is absent.
     */
    @SerializedName("newInvalidCoupons")
    private List<BaseCoupon> invalidCoupons;

    private AddressBean address;

    /**
     * Gson maps this single coupon to the key newCoupon. Like the lists, it stays null when that
     * key is missing.
     */
    @SerializedName("newCoupon")
    private BaseCoupon coupon;

    public String getIdentifyPrice() {
        return identifyPrice;
    }

    public void setIdentifyPrice(String identifyPrice) {
        this.identifyPrice = identifyPrice;
    }

    public String getExpressCharge() {
        return expressCharge;
    }

    public void setExpressCharge(String expressCharge) {
        this.expressCharge = expressCharge;
    }

    public String getLiveStartTime() {
        return liveStartTime;
    }

    public void setLiveStartTime(String liveStartTime) {
        this.liveStartTime = liveStartTime;
    }

    public int getExpressType() {
        return expressType;
    }

    public void setExpressType(int expressType) {
        this.expressType = expressType;
    }

    public String getSellerName() {
        return sellerName;
    }

    public void setSellerName(String sellerName) {
        this.sellerName = sellerName;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }

    public List<PreOrderProduct> getOrdersGroup() {
        return ordersGroup;
    }

    public void setOrdersGroup(List<PreOrderProduct> ordersGroup) {
        this.ordersGroup = ordersGroup;
    }

    public List<BaseCoupon> getEffectiveCoupons() {
        return effectiveCoupons;
    }

    public void setEffectiveCoupons(List<BaseCoupon> effectiveCoupons) {
        this.effectiveCoupons = effectiveCoupons;
    }

    public List<BaseCoupon> getInvalidCoupons() {
        return invalidCoupons;
    }

    public void setInvalidCoupons(List<BaseCoupon> invalidCoupons) {
        this.invalidCoupons = invalidCoupons;
    }

    public AddressBean getAddress() {
        return address;
    }

    public void setAddress(AddressBean address) {
        this.address = address;
    }

    public BaseCoupon getCoupon() {
        return coupon;
    }

    public void setCoupon(BaseCoupon coupon) {
        this.coupon = coupon;
    }

    /**
     * These three have getters only and are assigned nowhere in this class. They are null unless
     * set by other means, such as Gson writing fields directly.
     */
    private String orderPrice, channelPrice, platformPrice;

    public String getOrderPrice() { return orderPrice; }
    public String getChannelPrice() { return channelPrice; }
    public String getPlatformPrice() { return platformPrice; }
}
