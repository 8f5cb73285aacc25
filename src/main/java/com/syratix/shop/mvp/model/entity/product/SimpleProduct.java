package com.syratix.shop.mvp.model.entity.product;

import com.syratix.shop.mvp.model.entity.common.ImageResource;

import java.util.List;

/**
 * Adds identifyPrice, an image list and productSource to BaseProduct. productSource is an int that
 * stays 0 when unset, and identifyPrice is text that is not parsed here.
 */
public class SimpleProduct extends BaseProduct {

	private static final long serialVersionUID = 1L;
	private String identifyPrice;
	private List<ImageResource> imgList;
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
}
