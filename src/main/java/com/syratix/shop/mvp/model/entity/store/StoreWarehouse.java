/*
 * Warehouse record for a store: id and name, an assignment scope with its type and display name,
 * counts and goods value as text, a remark, and a selection flag. Values pass through the
 * accessors unchanged, with no parsing or checks.
 */
package com.syratix.shop.mvp.model.entity.store;

import java.io.Serializable;

/**
 * 店铺仓库信息
 */
public class StoreWarehouse implements Serializable {

    private static final long serialVersionUID = 1L;

    private String id;              // 仓库id
    private String name;            // 仓库名称
    /**
     * scope, scopeName and scopeType are set independently; nothing here keeps the name or type
     * matched to scope.
     */
    private String scope;           // 分配范围
    private String scopeName;       // 范围名称
    private String mouthNum;        // 入库单数
    private String productNum;      // 商品数量
    /**
     * totalPrice is text, so sums or comparisons need it parsed first, and the caller must handle
     * a null or empty value.
     */
    private String totalPrice;      // 仓库货值
    private String remark;          // 仓库备注
    private int scopeType;          // 范围类型

    /**
     * Int flag that defaults to 0; setChecked stores any value given.
     */
    private int checked;            // 是否被选中

    public int getChecked() {
        return checked;
    }

    public String getId() {
        return id;
    }

    public String getMouthNum() {
        return mouthNum;
    }

    public String getName() {
        return name;
    }

    public String getProductNum() {
        return productNum;
    }

    public String getRemark() {
        return remark;
    }

    public String getScope() {
        return scope;
    }

    public String getScopeName() {
        return scopeName;
    }

    public int getScopeType() {
        return scopeType;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public void setChecked(int checked) {
        this.checked = checked;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMouthNum(String mouthNum) {
        this.mouthNum = mouthNum;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setProductNum(String productNum) {
        this.productNum = productNum;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setScope(String scope) {
        this.scope = scope;
    }

    public void setScopeName(String scopeName) {
        this.scopeName = scopeName;
    }

    public void setScopeType(int scopeType) {
        this.scopeType = scopeType;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }

}
