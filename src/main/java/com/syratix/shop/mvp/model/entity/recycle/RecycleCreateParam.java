/*
 * Holds a subset of BaseRecycle's fields: brand, group, series and spu ids, an id, an intro,
 * pictures and an expected price. It carries no names and no other prices. Unlike BaseRecycle, it
 * does not implement Serializable.
 */
package com.syratix.shop.mvp.model.entity.recycle;

import java.util.List;

public class RecycleCreateParam {

	private String brandId;

	private String groupId;

	private String id;

	private String intro;

	/**
	 * Uses the same RecycleImageResource element type as BaseRecycle's picList, so the same list
	 * can be passed between the two by reference.
	 */
	private List<RecycleImageResource> picList;

	private String priceExpected;

	private String seriesId;

	private String spuId;

	public String getBrandId() {
		return brandId;
	}

	public String getGroupId() {
		return groupId;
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

	public String getPriceExpected() {
		return priceExpected;
	}

	public String getSeriesId() {
		return seriesId;
	}

	public String getSpuId() {
		return spuId;
	}

	public void setBrandId(String brandId) {
		this.brandId = brandId;
	}

	public void setGroupId(String groupId) {
		this.groupId = groupId;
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

	public void setPriceExpected(String priceExpected) {
		this.priceExpected = priceExpected;
	}

	public void setSeriesId(String seriesId) {
		this.seriesId = seriesId;
	}

	public void setSpuId(String spuId) {
		this.spuId = spuId;
	}
	
	
}
