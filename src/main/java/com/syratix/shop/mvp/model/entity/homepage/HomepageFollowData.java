/*
 * Serializable payload that pairs a list of UserBrand under like with a list of SimpleProduct
 * under list. Both are stored and returned as given, with no empty default, so either getter may
 * return null.
 */
package com.syratix.shop.mvp.model.entity.homepage;

import com.syratix.shop.mvp.model.entity.brand.UserBrand;
import com.syratix.shop.mvp.model.entity.product.SimpleProduct;

import java.io.Serializable;
import java.util.List;

public class HomepageFollowData implements Serializable {

	private static final long serialVersionUID = 1L;

	private List<UserBrand> like;
	private List<SimpleProduct> list;
	public List<UserBrand> getLike() {
		return like;
	}
	public List<SimpleProduct> getList() {
		return list;
	}
	public void setLike(List<UserBrand> like) {
		this.like = like;
	}
	public void setList(List<SimpleProduct> list) {
		this.list = list;
	}
	
}
