/*
 * A serializable set of product-lookup filters. It holds a type, keyWorld, and four id/name pairs
 * for group, brand, series and spu. Every field starts null and callers set only the levels they
 * need. Each id and its name are stored independently, so setting one never fills or clears the
 * other.
 */
package com.syratix.shop.mvp.model.entity.request;

import java.io.Serializable;

public class ProductRequestParam implements Serializable{


    /**
     * Under Java serialization this id must stay the same. Changing it makes instances serialized
     * earlier fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID =1L;
    private String type;

    /**
     * keyWorld is stored exactly as given, with no trimming or length check.
     */
    private String keyWorld;

    //品牌集id
    private String groupId;

    //品牌集名
    private String groupName;

    //品牌id
    private String brandId;

    //品牌名
    private String brandName;

    //系列id
    private String seriesId;

    //系列名
    private String seriesName;

    //spuid
    private String spuId;

    //spu名
    private String spuName;

    /**
     * After this constructor every filter is null, so an unset level shows up as null, not as an
     * empty string.
     */
    public ProductRequestParam() {

    }

    public String getBrandId() {
        return brandId;
    }

    public String getBrandName() {
        return brandName;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getGroupName() {
        return groupName;
    }

    public String getKeyWorld() {
        return keyWorld;
    }

    public String getSeriesId() {
        return seriesId;
    }

    public String getSeriesName() {
        return seriesName;
    }

    public String getSpuId() {
        return spuId;
    }

    public String getSpuName() {
        return spuName;
    }

    public String getType() {
        return type;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public void setKeyWorld(String keyWorld) {
        this.keyWorld = keyWorld;
    }

    public void setSeriesId(String seriesId) {
        this.seriesId = seriesId;
    }

    public void setSeriesName(String seriesName) {
        this.seriesName = seriesName;
    }

    public void setSpuId(String spuId) {
        this.spuId = spuId;
    }

    public void setSpuName(String spuName) {
        this.spuName = spuName;
    }

    public void setType(String type) {
        this.type = type;
    }
}
