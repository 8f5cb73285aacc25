/*
 * Serializable container for one home tab's content, split into separate lists of AdBean images,
 * BaseBrand entries, SimpleProduct items, BaseLive sessions and ProductGroup entries. Every getter
 * returns its field exactly as stored, with no copy and no empty default. Callers must therefore
 * handle null for any section that was never set. No list depends on another, so sections can be
 * set and read in any order.
 */
package com.syratix.shop.mvp.model.entity.homepage;

import com.syratix.shop.mvp.model.entity.brand.BaseBrand;
import com.syratix.shop.mvp.model.entity.common.AdBean;
import com.syratix.shop.mvp.model.entity.live.BaseLive;
import com.syratix.shop.mvp.model.entity.product.SimpleProduct;

import java.io.Serializable;
import java.util.List;

public class HomepageTabData implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * banner, gaoJiePic, groupPic and zhanLanPic all hold AdBean, so passing a list to the wrong
	 * one of these setters still compiles.
	 */
	private List<AdBean> banner;
	private List<AdBean> gaoJiePic;
	private List<AdBean> groupPic;
	/**
	 * brand and pinLei share the BaseBrand element type and are told apart only by which field
	 * they sit in.
	 */
	private List<BaseBrand> brand;
	private List<BaseBrand> pinLei;
	private List<SimpleProduct> list;
	private List<AdBean> zhanLanPic;
	private List<BaseLive> live;
	private List<ProductGroup> hot;

	public List<AdBean> getBanner() {
		return banner;
	}

	public List<BaseBrand> getBrand() {
		return brand;
	}

	public List<AdBean> getGaoJiePic() {
		return gaoJiePic;
	}

	public List<AdBean> getGroupPic() {
		return groupPic;
	}

	public List<ProductGroup> getHot() {
		return hot;
	}

	public List<SimpleProduct> getList() {
		return list;
	}

	public List<BaseLive> getLive() {
		return live;
	}

	public List<BaseBrand> getPinLei() {
		return pinLei;
	}

	public List<AdBean> getZhanLanPic() {
		return zhanLanPic;
	}

	public void setBanner(List<AdBean> banner) {
		this.banner = banner;
	}

	public void setBrand(List<BaseBrand> brand) {
		this.brand = brand;
	}

	public void setGaoJiePic(List<AdBean> gaoJiePic) {
		this.gaoJiePic = gaoJiePic;
	}

	public void setGroupPic(List<AdBean> groupPic) {
		this.groupPic = groupPic;
	}

	public void setHot(List<ProductGroup> hot) {
		this.hot = hot;
	}

	public void setList(List<SimpleProduct> list) {
		this.list = list;
	}

	public void setLive(List<BaseLive> live) {
		this.live = live;
	}

	public void setPinLei(List<BaseBrand> pinLei) {
		this.pinLei = pinLei;
	}

	public void setZhanLanPic(List<AdBean> zhanLanPic) {
		this.zhanLanPic = zhanLanPic;
	}
}
