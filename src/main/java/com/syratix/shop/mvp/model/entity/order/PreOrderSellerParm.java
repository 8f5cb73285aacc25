/*
 * Serializable, write-mostly parameter object: setters fill msg, sellId and a list of ProductBean
 * entries, and only products can be read back. Each ProductBean carries an id and an int
 * hasIdentify flag, both of them set-only.
 */
package com.syratix.shop.mvp.model.entity.order;

import java.io.Serializable;
import java.util.List;

public class PreOrderSellerParm implements Serializable {

    private static final long serialVersionUID = 1L;

    private String msg;
    private List<ProductBean> products;
    private String sellId;

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public List<ProductBean> getProducts() {
        return products;
    }

    public void setProducts(List<ProductBean> products) {
        this.products = products;
    }

    public void setSellId(String sellId) {
        this.sellId = sellId;
    }

    /**
     * Static nested type, so entries can be built without an enclosing instance; it must stay
     * Serializable for the outer products list to serialize.
     */
    public static class ProductBean implements Serializable {
    
        private static final long serialVersionUID = 1L;
    
        private int hasIdentify;
        private String id;
    
        public void setHasIdentify(int hasIdentify) {
            this.hasIdentify = hasIdentify;
        }
    
        public void setId(String id) {
            this.id = id;
        }
    }
}
