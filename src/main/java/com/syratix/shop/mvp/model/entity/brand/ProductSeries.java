/*
 * Describes one product series as a row in a multi-type list: getItemType hands templateType to
 * the adapter as the view type, and code, cover, id, name and isCheck are stored without checks.
 */
package com.syratix.shop.mvp.model.entity.brand;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

public class ProductSeries implements MultiItemEntity, Serializable {
    private static final long serialVersionUID = 1L;
    private String code;
    private String cover;
    private String id;
    /**
     * An int flag with no meaning attached here; it defaults to 0.
     */
    private int isCheck;
    private String name;
    /**
     * Read by both getItemType and getTemplateType; leaving it unset gives view type 0 for every
     * such row.
     */
    private int templateType;

    public String getCode() {
        return code;
    }

    public String getCover() {
        return cover;
    }

    public String getId() {
        return id;
    }

    public int getIsCheck() {
        return isCheck;
    }

    @Override
    public int getItemType() {
        return templateType;
    }

    public String getName() {
        return name;
    }

    public int getTemplateType() {
        return templateType;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsCheck(int isCheck) {
        this.isCheck = isCheck;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTemplateType(int templateType) {
        this.templateType = templateType;
    }
}
