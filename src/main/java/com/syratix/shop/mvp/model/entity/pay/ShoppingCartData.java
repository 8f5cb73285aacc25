/*
 * Carries a shopping cart's contents as two product lists plus a total kept as a string; fields
 * are plain stored references.
 */
package com.syratix.shop.mvp.model.entity.pay;

import com.syratix.shop.mvp.model.entity.product.SimpleProduct;

import java.util.List;

public class ShoppingCartData {
	private List<SimpleProduct> list;
	/**
	 * A second product list kept apart from list; nothing here moves items between the two.
	 */
	private List<SimpleProduct> loseList;
	private String total;

	public List<SimpleProduct> getList() {
		return list;
	}

	public List<SimpleProduct> getLoseList() {
		return loseList;
	}

	public String getTotal() {
		return total;
	}

	public void setList(List<SimpleProduct> list) {
		this.list = list;
	}

	public void setLoseList(List<SimpleProduct> loseList) {
		this.loseList = loseList;
	}

	public void setTotal(String total) {
		this.total = total;
	}
}
