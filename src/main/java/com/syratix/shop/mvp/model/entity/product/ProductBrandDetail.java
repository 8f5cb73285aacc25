/*
 * Extends the brand type with a list of recommended products, so one object carries both the brand
 * and the products shown with it.
 */
package com.syratix.shop.mvp.model.entity.product;

import com.syratix.shop.mvp.model.entity.brand.SimpleBrand;

import java.util.List;

public class ProductBrandDetail extends SimpleBrand{

	private static final long serialVersionUID = 1L;

	private List<SimpleProduct> recommendProducts;

	public List<SimpleProduct> getRecommendProducts() {
		return recommendProducts;
	}

	public void setRecommendProducts(List<SimpleProduct> recommendProducts) {
		this.recommendProducts = recommendProducts;
	}
}
