/*
 * Carries three string ids, for a coupon, a live session and a live user, as one request argument;
 * with no constructor, each stays null until its setter is called.
 */
package com.syratix.shop.mvp.model.entity.request;

public class CouponParm {
  private String couponId;
  private String liveId;
  private String liveUserId;

  public String getCouponId() {
    return couponId;
  }

  public String getLiveId() {
    return liveId;
  }

  public String getLiveUserId() {
    return liveUserId;
  }

  public void setCouponId(String couponId) {
    this.couponId = couponId;
  }

  public void setLiveId(String liveId) {
    this.liveId = liveId;
  }

  public void setLiveUserId(String liveUserId) {
    this.liveUserId = liveUserId;
  }
}
