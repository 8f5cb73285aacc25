/*
 * Holds one auctioned product: status, id, prices, cover, name, type and degree as strings, plus a
 * BaseOrder, a BaseUser buyer, a ProductDegree item and the SuperAuction it belongs to. Every
 * field has a getter. The only setter is for superAuction, which lets a caller attach the auction
 * object after the product is filled.
 */
package com.syratix.shop.mvp.model.entity.action;

import com.syratix.shop.mvp.model.entity.order.BaseOrder;
import com.syratix.shop.mvp.model.entity.product.ProductDegree;
import com.syratix.shop.mvp.model.entity.user.BaseUser;

import java.io.Serializable;

public class SuperAuctionProduct implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * status is a String here, unlike the int status in BaseAuction, so it must be compared as
     * text.
     */
    private String status;
    private String id;
    private String fixedPrice;
    private String upsetPrice;
    private BaseOrder orders;
    private BaseUser buyer;
    private String coverPic;
    /**
     * degree holds a plain string while degreeItem holds a ProductDegree object, and nothing in
     * this class keeps the two in step.
     */
    private String degree;
    private ProductDegree degreeItem;
    /**
     * All prices are strings, so this class does no arithmetic or rounding. Callers must parse
     * them before comparing newestPrice with upsetPrice or fixedPrice.
     */
    private String newestPrice;
    private String price;
    private String productName;
    private SuperAuction superAuction;
    private String type;

    public String getStatus() {
        return status;
    }

    public String getId() {
        return id;
    }

    public String getFixedPrice() {
        return fixedPrice;
    }

    public String getUpsetPrice() {
        return upsetPrice;
    }

    public BaseOrder getOrders() {
        return orders;
    }

    public BaseUser getBuyer() {
        return buyer;
    }

    public String getCoverPic() {
        return coverPic;
    }

    public String getDegree() {
        return degree;
    }

    public ProductDegree getDegreeItem() {
        return degreeItem;
    }

    public String getNewestPrice() {
        return newestPrice;
    }

    public String getPrice() {
        return price;
    }

    public String getProductName() {
        return productName;
    }

    public SuperAuction getSuperAuction() {
        return superAuction;
    }

    public void setSuperAuction(SuperAuction superAuction) {
        this.superAuction = superAuction;
    }

    public String getType() {
        return type;
    }
}
