/*
 * Aggregates what a product detail view reads: the product itself, its attributes, brand with
 * recommendations, ads, share info, store and coupons. The coupon list is mapped by Gson from a
 * differently named JSON key; all fields are plain stored values with no logic.
 */
package com.syratix.shop.mvp.model.entity.product;

import com.google.gson.annotations.SerializedName;
import com.syratix.shop.mvp.model.entity.common.AdBean;
import com.syratix.shop.mvp.model.entity.common.KeyValueBean;
import com.syratix.shop.mvp.model.entity.common.ShareTypeBean;
import com.syratix.shop.mvp.model.entity.pay.BaseCoupon;

import java.io.Serializable;
import java.util.List;

public class ProductDetail implements Serializable {
	private static final long serialVersionUID = 1L;
	private List<KeyValueBean> attrs;
	private ProductBrandDetail brand;
	/**
	 * hasCart and hasCollect are int flags rather than booleans; 0 is also their value when
	 * absent.
	 */
	private int hasCart;
	private int hasCollect;
	private List<AdBean> ads;
	private SimpleProduct detail;
	private ShareTypeBean share;

	/**
	 * Gson reads and writes this list under the JSON key newUserCoupons instead of the field name,
	 * so renaming the field does not change the wire format.
	 */
	@SerializedName("newUserCoupons")
	private List<BaseCoupon> userCoupons;

	public List<AdBean> getAds() {
		return ads;
	}

	public List<KeyValueBean> getAttrs() {
		return attrs;
	}

	public ProductBrandDetail getBrand() {
		return brand;
	}

	public SimpleProduct getDetail() {
		return detail;
	}

	public int getHasCart() {
		return hasCart;
	}

	public int getHasCollect() {
		return hasCollect;
	}

	public ShareTypeBean getShare() {
		return share;
	}

	public List<BaseCoupon> getUserCoupons() {
		return userCoupons;
	}

	public void setAds(List<AdBean> ads) {
		this.ads = ads;
	}

	public void setAttrs(List<KeyValueBean> attrs) {
		this.attrs = attrs;
	}

	public void setBrand(ProductBrandDetail brand) {
		this.brand = brand;
	}

	public void setDetail(SimpleProduct detail) {
		this.detail = detail;
	}

	public void setHasCart(int hasCart) {
		this.hasCart = hasCart;
	}

	public void setHasCollect(int hasCollect) {
		this.hasCollect = hasCollect;
	}

	public void setShare(ShareTypeBean share) {
		this.share = share;
	}

	public void setUserCoupons(List<BaseCoupon> userCoupons) {
		this.userCoupons = userCoupons;
	}

	private com.syratix.shop.mvp.model.entity.store.BaseStore store;

	public com.syratix.shop.mvp.model.entity.store.BaseStore getStore() { return store; }
}
