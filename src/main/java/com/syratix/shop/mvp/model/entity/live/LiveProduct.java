/*
 * Extends SimpleProduct for products shown in a live session, adding a goods number, pictures,
 * purchase and explain status, a sale flag, a price label and a BaseUser.
 */
package com.syratix.shop.mvp.model.entity.live;

import com.syratix.shop.mvp.model.entity.common.ImageResource;
import com.syratix.shop.mvp.model.entity.product.SimpleProduct;
import com.syratix.shop.mvp.model.entity.user.BaseUser;

import java.util.List;

public class LiveProduct extends SimpleProduct {

	private static final long serialVersionUID = 1L;

	private String goodsNo;
	private List<ImageResource> pics;
	// 商品购买状态
	private int purchaseStatus;

	private BaseUser user;
	/**
	 * explainStatus, isSale and priceLabel have getters but no setters in this class, so code
	 * outside it can only read them.
	 */
	private int explainStatus;
	private int isSale;
	private String priceLabel;

	public String getGoodsNo() {
		return goodsNo;
	}

	/**
	 * 主播信息
	 * 
	 * @return
	 */
	public BaseUser getUser() {
		// Creates and stores a new BaseUser on first read, so callers never get null. That
		// placeholder holds only what a no-argument BaseUser starts with until setUser replaces
		// it.
		if (user == null) {
			user = new BaseUser();
		}
		return user;
	}

	public List<ImageResource> getPics() {
		return pics;
	}

	public int getPurchaseStatus() {
		return purchaseStatus;
	}

	public int getExplainStatus() {
		return explainStatus;
	}

	public int getIsSale() {
		return isSale;
	}

	public String getPriceLabel() {
		return priceLabel;
	}

	public void setGoodsNo(String goodsNo) {
		this.goodsNo = goodsNo;
	}

	public void setPics(List<ImageResource> pics) {
		this.pics = pics;
	}

	public void setPurchaseStatus(int purchaseStatus) {
		this.purchaseStatus = purchaseStatus;
	}

	public void setUser(BaseUser user) {
		this.user = user;
	}
}
