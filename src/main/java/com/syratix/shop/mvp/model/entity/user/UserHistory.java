/*
 * Represents one history entry that ties a product to a type and a creation time, ready for a
 * multi-type list adapter.
 */
package com.syratix.shop.mvp.model.entity.user;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.syratix.shop.mvp.model.entity.product.SimpleProduct;

import java.io.Serializable;

public class UserHistory implements MultiItemEntity, Serializable {

    private static final long serialVersionUID = 1L;

    private String type; // 类型
    /**
     * Kept as the raw string it was given; no date parsing or ordering happens here.
     */
    private String createTime; // 创建时间
    private SimpleProduct product;
    private int templateType; //列表模板类型

    public String getCreateTime() {
        return createTime;
    }

    /**
     * Uses templateType as the adapter view type, so entries with different templateType values
     * are drawn with different layouts.
     */
    @Override
    public int getItemType() {
        return templateType;
    }

    public SimpleProduct getProduct() {
        return product;
    }

    public int getTemplateType() {
        return templateType;
    }

    public String getType() {
        return type;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setProduct(SimpleProduct product) {
        this.product = product;
    }

    public void setTemplateType(int templateType) {
        this.templateType = templateType;
    }

    public void setType(String type) {
        this.type = type;
    }
}
