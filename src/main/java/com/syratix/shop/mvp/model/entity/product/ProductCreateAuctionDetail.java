/*
 * Models an auction listing being created, extending ProductCreateBaseDetail with an auction id,
 * three price Strings, brand, degree and group objects, accessory ids and products, and two image
 * lists. All accessors only assign or return fields. Nothing keeps related fields consistent, and
 * lists are shared by reference with the caller.
 */
package com.syratix.shop.mvp.model.entity.product;

import com.syratix.shop.mvp.model.entity.brand.BaseBrand;
import com.syratix.shop.mvp.model.entity.common.ImageResource;
import com.syratix.shop.mvp.model.entity.common.KeyValueBean;

import java.util.List;

public class ProductCreateAuctionDetail extends ProductCreateBaseDetail {
    private String auctionId;
    private String fixedPrice;// 一口价
    private String referencePrice;// 参考价保留价
    private String upsetPrice;// 起拍价

    /**
     * brand and group are objects that sit beside the inherited brandId/brandName and
     * groupId/groupName Strings. Setting one side does not update the other, so callers must set
     * both.
     */
    private BaseBrand brand;
    private ProductDegree degreeItem;
    private BaseBrand group;// 二级类目

    /**
     * fittingIds and fittings are two independent lists; nothing here keeps their sizes or order
     * matched.
     */
    private List<String> fittingIds;
    private List<BaseProduct> fittings;
    /**
     * Images can be held in three places: imgResourceList and picList here, and imgList from the
     * parent. Each is set separately.
     */
    private List<ImageResource> imgResourceList;
    private List<String> picList;

    public String getAuctionId() {
        return auctionId;
    }

    public BaseBrand getBrand() {
        return brand;
    }

    public ProductDegree getDegreeItem() {
        return degreeItem;
    }

    public List<String> getFittingIds() {
        return fittingIds;
    }

    public List<BaseProduct> getFittings() {
        return fittings;
    }

    public String getFixedPrice() {
        return fixedPrice;
    }

    public BaseBrand getGroup() {
        return group;
    }

    public List<ImageResource> getImgResourceList() {
        return imgResourceList;
    }

    public List<String> getPicList() {
        return picList;
    }

    public String getReferencePrice() {
        return referencePrice;
    }

    public String getUpsetPrice() {
        return upsetPrice;
    }

    public void setAuctionId(String auctionId) {
        this.auctionId = auctionId;
    }

    public void setBrand(BaseBrand brand) {
        this.brand = brand;
    }

    public void setDegreeItem(ProductDegree degreeItem) {
        this.degreeItem = degreeItem;
    }

    public void setFittingIds(List<String> fittingIds) {
        this.fittingIds = fittingIds;
    }

    public void setFittings(List<BaseProduct> fittings) {
        this.fittings = fittings;
    }

    public void setFixedPrice(String fixedPrice) {
        this.fixedPrice = fixedPrice;
    }

    public void setGroup(BaseBrand group) {
        this.group = group;
    }

    public void setImgResourceList(List<ImageResource> imgResourceList) {
        this.imgResourceList = imgResourceList;
    }

    public void setPicList(List<String> picList) {
        this.picList = picList;
    }

    public void setReferencePrice(String referencePrice) {
        this.referencePrice = referencePrice;
    }

    public void setUpsetPrice(String upsetPrice) {
        this.upsetPrice = upsetPrice;
    }
}
