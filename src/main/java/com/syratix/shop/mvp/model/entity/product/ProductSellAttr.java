/*
 * Wraps one list of key/value attributes; the list reference is stored and returned as is.
 */
package com.syratix.shop.mvp.model.entity.product;

import com.syratix.shop.mvp.model.entity.common.KeyValueBean;

import java.util.List;

public class ProductSellAttr {

	private List<KeyValueBean> shuXing;

	public List<KeyValueBean> getShuXing() {
		return shuXing;
	}

	public void setShuXing(List<KeyValueBean> shuXing) {
		this.shuXing = shuXing;
	}
}
