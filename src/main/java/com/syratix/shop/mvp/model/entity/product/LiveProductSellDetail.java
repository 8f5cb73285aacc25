/*
 * Plain holder for a product offered during a live session: its id, name, item number, price as a
 * string and image list. Setters store the given references and getters return them unchanged;
 * unset fields read as null.
 */
package com.syratix.shop.mvp.model.entity.product;

import com.syratix.shop.mvp.model.entity.common.ImageResource;

import java.util.List;

public class LiveProductSellDetail {
	private String id;//	商品ID
	private List<ImageResource> pics;//商品图片
	private String price;//	商品价格
	private String productName;//	商品名称
	private String thirdNo;//	商品货号

	public String getId() {
		return id;
	}

	public List<ImageResource> getPics() {
		return pics;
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

	public void setId(String id) {
		this.id = id;
	}

	public void setPics(List<ImageResource> pics) {
		this.pics = pics;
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
