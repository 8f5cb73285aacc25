/*
 * Pairs a type string with a list of KeyValueBean entries. The list stays null until set and is
 * stored by reference.
 */
package com.syratix.shop.mvp.model.entity.product;

import com.syratix.shop.mvp.model.entity.common.KeyValueBean;

import java.util.List;

public class ProductCreateSize {

	private String type;
	
	private List<KeyValueBean> list;

	public List<KeyValueBean> getList() {
		return list;
	}

	public String getType() {
		return type;
	}

	public void setList(List<KeyValueBean> list) {
		this.list = list;
	}

	public void setType(String type) {
		this.type = type;
	}
	
	
}
