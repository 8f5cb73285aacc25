/*
 * Search request state that records which filters have been chosen: free text, price range, sort
 * order, brand and group id lists, a filter map of further option lists, and paging. The
 * constructor wires the degree and discount lists into filter, so edits made through getDegree or
 * getDiscount also show up in the map. Display strings and default ids sit beside the request
 * fields but carry @Expose with both directions off. resetParm returns the selections to their
 * defaults and keeps word, active, page and size.
 */
package com.syratix.shop.mvp.model.entity.search;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 商品搜索请求参数（记录筛选项选择情况）
 */
public class SearchParm implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Keys for filter; the constructor puts entries only under KEY_DEGREE and KEY_DISCOUNT.
     */
    public static final String KEY_CATEGORY = "category";
    public static final String KEY_BRAND = "brand";
    public static final String KEY_DEGREE = "chengSe";
    public static final String KEY_DISCOUNT = "zheKou";
    public static final String KEY_SALE = "onSale";

    private String word;

    private Integer active;
    private String minPrice;
    private String maxPrice;
    private String orderBy;                                         // 排序条件
    /**
     * These start empty rather than null, so callers can add to them straight away; resetParm
     * clears them in place.
     */
    private List<String> brandId = new ArrayList<>();
    private List<String> groupId = new ArrayList<>();
    private Map<String, List<String>> filter = new HashMap<>();

    /**
     * page starts at 0 and size at 10 unless set; resetParm leaves both alone.
     */
    private int page;
    private int size = 10;

    @Expose(deserialize = false, serialize = false)
    private String defaultBrandId;
    @Expose(deserialize = false, serialize = false)
    private String defaultGroupId;

    @Expose(deserialize = false, serialize = false)
    private String categoryStr;
    @Expose(deserialize = false, serialize = false)
    private String brandStr;
    @Expose(deserialize = false, serialize = false)
    private String degreeStr;
    @Expose(deserialize = false, serialize = false)
    private String discountStr;

    /**
     * The constructor stores these same list objects in filter, so the map and the getters share
     * them.
     */
    @Expose(deserialize = false, serialize = false)
    private List<String> degree = new ArrayList<>();
    @Expose(deserialize = false, serialize = false)
    private List<String> discount = new ArrayList<>();

    public SearchParm() {
        // The map receives the live lists, not copies, so selections added through getDegree or
        // getDiscount travel with filter and are cleared by resetParm's map loop.
        filter.put(KEY_DEGREE, degree);
        filter.put(KEY_DISCOUNT, discount);
    }

    public Integer getActive() {
        return active;
    }

    public List<String> getBrandId() {
        return brandId;
    }

    public String getBrandStr() {
        return brandStr;
    }

    public String getCategoryStr() {
        return categoryStr;
    }

    public String getDefaultBrandId() {
        return defaultBrandId;
    }

    public String getDefaultGroupId() {
        return defaultGroupId;
    }

    public List<String> getDegree() {
        return degree;
    }

    public String getDegreeStr() {
        return degreeStr;
    }

    public List<String> getDiscount() {
        return discount;
    }

    public String getDiscountStr() {
        return discountStr;
    }

    public Map<String, List<String>> getFilter() {
        return filter;
    }

    public List<String> getGroupId() {
        return groupId;
    }

    public String getMaxPrice() {
        return maxPrice;
    }

    public String getMinPrice() {
        return minPrice;
    }

    public String getOrderBy() {
        return orderBy;
    }

    public int getPage() {
        return page;
    }

    public int getSize() {
        return size;
    }

    public String getWord() {
        return word;
    }

    public void resetParm() {
        // The lists are cleared in place rather than replaced, so references held elsewhere see
        // the reset. Example: with defaultBrandId "b1" and brandId [b1, b2], the result is [b1];
        // an empty or null default leaves the list empty.
        brandId.clear();
        groupId.clear();
        if (!TextUtils.isEmpty(defaultBrandId)) {
            brandId.add(defaultBrandId);
        }
        if (!TextUtils.isEmpty(defaultGroupId)) {
            groupId.add(defaultGroupId);
        }
        // Clears every list in filter, including degree and discount through the shared
        // references; a key mapped to null would throw NullPointerException here.
        for (String key : filter.keySet()) {
            filter.get(key).clear();
        }
        // These are reset to empty strings, not null, so later reads get ""; word, active, page
        // and size keep their values.
        minPrice = new String();
        maxPrice = new String();
        orderBy = new String();
        brandStr = new String();
        categoryStr = new String();
        degreeStr = new String();
        discountStr = new String();
    }

    public void setActive(Integer active) {
        this.active = active;
    }

    public void setBrandId(List<String> brandId) {
        this.brandId = brandId;
    }

    public void setBrandStr(String brandStr) {
        this.brandStr = brandStr;
    }

    public void setCategoryStr(String categoryStr) {
        this.categoryStr = categoryStr;
    }

    public void setDefaultBrandId(String defaultBrandId) {
        this.defaultBrandId = defaultBrandId;
    }

    public void setDefaultGroupId(String defaultGroupId) {
        this.defaultGroupId = defaultGroupId;
    }

    public void setDegree(List<String> degree) {
        this.degree = degree;
    }

    public void setDegreeStr(String degreeStr) {
        this.degreeStr = degreeStr;
    }

    public void setDiscount(List<String> discount) {
        this.discount = discount;
    }

    public void setDiscountStr(String discountStr) {
        this.discountStr = discountStr;
    }

    public void setFilter(Map<String, List<String>> filter) {
        this.filter = filter;
    }

    public void setGroupId(List<String> groupId) {
        this.groupId = groupId;
    }

    public void setMaxPrice(String maxPrice) {
        this.maxPrice = maxPrice;
    }

    public void setMinPrice(String minPrice) {
        this.minPrice = minPrice;
    }

    public void setOrderBy(String orderBy) {
        this.orderBy = orderBy;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setWord(String word) {
        this.word = word;
    }

}
