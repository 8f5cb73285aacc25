/*
 * Collects the values needed to list a product for sale in a live room, including cover image
 * paths, ids, price, name, item number, type, condition, brand and an auction form. Fields are
 * stored as given with no checks or defaults.
 */
package com.syratix.shop.mvp.model.entity.product;

import java.util.List;

public class LiveProductSellParm {
	/**
	 * Cover pictures as strings; the list reference is kept, not copied.
	 */
	private List<String> coverPicList;
	private String id;//: 商品ID
	private String liveId;//: 直播间ID
	private String price;//: 商品价格
	private String productName;//: 商品名称
	private String thirdNo;//: 商品货号
	private String type;
	private String chengSe;
	private String brandId;
	/**
	 * type, chengSe and auctionForm have setters only, so they are written through this class but
	 * not read back through it.
	 */
	private ProductAuctionParm auctionForm;

	public void setType(String type) {
		this.type = type;
	}

	public void setChengSe(String chengSe) {
		this.chengSe = chengSe;
	}

	public String getBrandId() {
		return brandId;
	}

	public void setBrandId(String brandId) {
		this.brandId = brandId;
	}

	public void setAuctionForm(ProductAuctionParm auctionForm) {
		this.auctionForm = auctionForm;
	}

	public List<String> getCoverPicList() {
		return coverPicList;
	}

	public String getId() {
		return id;
	}

	public String getLiveId() {
		return liveId;
	}

	public String getPrice() {
		return price;
	}

	public String getProductName() {
		return productName;
	}

	public String getThirdNo() {
		return thirdNo;
	}

	public void setCoverPicList(List<String> coverPicList) {
		this.coverPicList = coverPicList;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setLiveId(String liveId) {
		this.liveId = liveId;
	}

	public void setPrice(String price) {
		this.price = price;
	}

	public void setProductName(String productName) {
		this.productName = productName;
	}

	public void setThirdNo(String thirdNo) {
		this.thirdNo = thirdNo;
	}
}
