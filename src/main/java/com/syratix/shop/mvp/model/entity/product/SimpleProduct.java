/*
 * Extends the base product with an identify price, images and a product source code, plus
 * repository, origin, customer, put time, sale price and shop price fields exposed only through
 * getters.
 */
package com.syratix.shop.mvp.model.entity.product;

import com.syratix.shop.mvp.model.entity.common.ImageResource;

import java.util.List;

public class SimpleProduct extends BaseProduct {

	private static final long serialVersionUID = 1L;
	private String identifyPrice;
	private List<ImageResource> imgList;
	private String repertoryName;
	private String fromName;
	private String customerName;
	private String putTime;
	/**
	 * salePrice and shopPrice are strings with getters only, so they cannot be changed through
	 * this class.
	 */
	private String salePrice;
	private String shopPrice;
	/**
	 * Integer source code with no constants defined here; an unset value reads as 0.
	 */
	private int productSource;

	public String getIdentifyPrice() {
		return identifyPrice;
	}

	public List<ImageResource> getImgList() {
		return imgList;
	}

	public int getProductSource() {
		return productSource;
	}

	public void setIdentifyPrice(String identifyPrice) {
		this.identifyPrice = identifyPrice;
	}

	public void setImgList(List<ImageResource> imgList) {
		this.imgList = imgList;
	}

	public void setProductSource(int productSource) {
		this.productSource = productSource;
	}

	public String getRepertoryName() {
		return repertoryName;
	}

	public String getFromName() {
		return fromName;
	}

	public String getCustomerName() {
		return customerName;
	}

	public String getPutTime() {
		return putTime;
	}

	public String getSalePrice() {
		return salePrice;
	}

	public String getShopPrice() {
		return shopPrice;
	}
}
