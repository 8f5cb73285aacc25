/*
 * One filter option that can serve as a multi-type list item. getItemType returns templateType, so
 * changing templateType changes the view type the adapter uses. It also holds id, code, name,
 * value and labelName strings and an int expand.
 */
package com.syratix.shop.mvp.model.entity.filter;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

public class FilterItemChild implements MultiItemEntity, Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * expand is an int rather than a boolean and defaults to 0. setExpand stores any value it is
     * given.
     */
    private int expand;
    private String value;
    /**
     * labelName has no setter, so unlike the other strings it cannot be changed by callers.
     */
    private String labelName;
    private String code;
    private String id;
    private int templateType;
    private String name;

    public int getExpand() {
        return expand;
    }

    public void setExpand(int expand) {
        this.expand = expand;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getLabelName() {
        return labelName;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getTemplateType() {
        return templateType;
    }

    public void setTemplateType(int templateType) {
        this.templateType = templateType;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public int getItemType() {
        return templateType;
    }
}
