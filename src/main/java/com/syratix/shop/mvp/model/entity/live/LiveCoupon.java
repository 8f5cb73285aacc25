/*
 * Groups coupons into three BaseCoupon lists: owner, valid and valid-over. Each list is stored and
 * returned as given with no empty default, so a list that was never set reads back as null.
 */
package com.syratix.shop.mvp.model.entity.live;

import com.syratix.shop.mvp.model.entity.pay.BaseCoupon;

import java.util.List;

public class LiveCoupon {

	private List<BaseCoupon> ownerCoupons;
	private List<BaseCoupon> validCoupons;
	private List<BaseCoupon> validOverCoupons;

	public List<BaseCoupon> getOwnerCoupons() {
		return ownerCoupons;
	}

	public List<BaseCoupon> getValidCoupons() {
		return validCoupons;
	}

	public List<BaseCoupon> getValidOverCoupons() {
		return validOverCoupons;
	}

	public void setOwnerCoupons(List<BaseCoupon> ownerCoupons) {
		this.ownerCoupons = ownerCoupons;
	}

	public void setValidCoupons(List<BaseCoupon> validCoupons) {
		this.validCoupons = validCoupons;
	}

	public void setValidOverCoupons(List<BaseCoupon> validOverCoupons) {
		this.validOverCoupons = validOverCoupons;
	}
}
