/*
 * Carries one product list, which is null until set; unlike the other entity classes here, it is
 * not Serializable.
 */
package com.syratix.shop.mvp.model.entity.search;

import com.syratix.shop.mvp.model.entity.product.SimpleProduct;

import java.util.List;

public class SearchResult {
    private List<SimpleProduct> result;

    public List<SimpleProduct> getResult() {
        return result;
    }

    public void setResult(List<SimpleProduct> result) {
        this.result = result;
    }
}
