/*
 * Serializable, read-only payment summary with coupons split into usable and unusable BaseCoupon
 * lists and channels split into payChannel and otherPayChannel lists of PayTypeBean. It also holds
 * a business label, an int business type and an end time string. The splits arrive already made,
 * so the class does no sorting of its own, and any list may be null when absent.
 */
package com.syratix.shop.mvp.model.entity.pay;

import java.io.Serializable;
import java.util.List;

public class PayOrder implements Serializable {

    private static final long serialVersionUID = 1L;

    private List<BaseCoupon> unuseableCouponList;
    private List<BaseCoupon> useableCouponList;
    private String businessLabel;
    private int businessType;
    private String endTime;
    private List<PayTypeBean> otherPayChannel;
    private List<PayTypeBean> payChannel;

    public List<BaseCoupon> getUnuseableCouponList() {
        return unuseableCouponList;
    }

    public List<BaseCoupon> getUseableCouponList() {
        return useableCouponList;
    }

    public String getBusinessLabel() {
        return businessLabel;
    }

    public int getBusinessType() {
        return businessType;
    }

    public String getEndTime() {
        return endTime;
    }

    public List<PayTypeBean> getOtherPayChannel() {
        return otherPayChannel;
    }

    public List<PayTypeBean> getPayChannel() {
        return payChannel;
    }
}
