/*
 * A serializable holder for brand, group, series and spu ids with their matching names, a cover,
 * an intro, a RecycleImageResource picture list and several price strings. It has no logic: each
 * field has a getter and setter that pass the value through unchanged. BaseRecycleOrder holds one
 * of these as its product, and RecycleCreateParam carries a subset of the same fields.
 */
package com.syratix.shop.mvp.model.entity.recycle;

import java.io.Serializable;
import java.util.List;

public class BaseRecycle implements Serializable {

	/**
	 * Kept at 1 so serialized data stays readable after field changes. Changing the value makes
	 * earlier serialized instances fail to load with an InvalidClassException.
	 */
	private static final long serialVersionUID = 1L;
	/** 品牌 **/
	private String brandId;

	/**
	 * Each name (brand, group, series, spu) is set separately from its id, and nothing here checks
	 * that the two match.
	 */
	private String brandName;
	/** 封面图 **/
	private String cover;
	/** 大类 **/
	private String groupId;

	private String groupName;

	private String id;
	/** 简介 **/
	private String intro;

	/**
	 * Null until set and stored by reference. Serializing this object also serializes the list,
	 * which succeeds only if its RecycleImageResource elements are serializable.
	 */
	private List<RecycleImageResource> picList;

	/**
	 * All five price fields are text. No arithmetic or comparison between them happens here, so
	 * any relation between price and priceExpected is up to the caller.
	 */
	private String price;

	private String priceExpected;

	private String priceGodown;

	/**
	 * The accessors keep the underscore (getPricePayment_Android), so any code that matches by
	 * property name must use this exact spelling.
	 */
	private String pricePayment_Android;

	private String pricePic;

	private String seriesId;

	private String seriesName;

	private String species;

	private String spuId;

	private String spuName;

	private String whoUse;

	public String getBrandId() {
		return brandId;
	}

	public String getBrandName() {
		return brandName;
	}

	public String getCover() {
		return cover;
	}

	public String getGroupId() {
		return groupId;
	}

	public String getGroupName() {
		return groupName;
	}

	public String getId() {
		return id;
	}

	public String getIntro() {
		return intro;
	}

	public List<RecycleImageResource> getPicList() {
		return picList;
	}

	public String getPrice() {
		return price;
	}

	public String getPriceExpected() {
		return priceExpected;
	}

	public String getPriceGodown() {
		return priceGodown;
	}

	public String getPricePayment_Android() {
		return pricePayment_Android;
	}

	public String getPricePic() {
		return pricePic;
	}

	public String getSeriesId() {
		return seriesId;
	}

	public String getSeriesName() {
		return seriesName;
	}

	public String getSpecies() {
		return species;
	}

	public String getSpuId() {
		return spuId;
	}

	public String getSpuName() {
		return spuName;
	}

	public String getWhoUse() {
		return whoUse;
	}

	public void setBrandId(String brandId) {
		this.brandId = brandId;
	}

	public void setBrandName(String brandName) {
		this.brandName = brandName;
	}

	public void setCover(String cover) {
		this.cover = cover;
	}

	public void setGroupId(String groupId) {
		this.groupId = groupId;
	}

	public void setGroupName(String groupName) {
		this.groupName = groupName;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setIntro(String intro) {
		this.intro = intro;
	}

	public void setPicList(List<RecycleImageResource> picList) {
		this.picList = picList;
	}

	public void setPrice(String price) {
		this.price = price;
	}

	public void setPriceExpected(String priceExpected) {
		this.priceExpected = priceExpected;
	}

	public void setPriceGodown(String priceGodown) {
		this.priceGodown = priceGodown;
	}

	public void setPricePayment_Android(String pricePayment_Android) {
		this.pricePayment_Android = pricePayment_Android;
	}

	public void setPricePic(String pricePic) {
		this.pricePic = pricePic;
	}

	public void setSeriesId(String seriesId) {
		this.seriesId = seriesId;
	}

	public void setSeriesName(String seriesName) {
		this.seriesName = seriesName;
	}

	public void setSpecies(String species) {
		this.species = species;
	}

	public void setSpuId(String spuId) {
		this.spuId = spuId;
	}

	public void setSpuName(String spuName) {
		this.spuName = spuName;
	}

	public void setWhoUse(String whoUse) {
		this.whoUse = whoUse;
	}

}
