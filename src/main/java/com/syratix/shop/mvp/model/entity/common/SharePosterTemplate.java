/*
 * Describes one poster template as a row in a multi-type list: getItemType returns templateType so
 * the adapter picks a layout, while url, name, id and qrCodeStr carry the template's data and
 * extraObject holds any attached object.
 */
package com.syratix.shop.mvp.model.entity.common;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

public class SharePosterTemplate implements Serializable, MultiItemEntity {
    private static final long serialVersionUID = 1L;
    /**
     * Typed Object, so callers must cast it back to whatever they stored.
     */
    private Object extraObject;
    private String id;
    private String name;
    /**
     * Stored as a plain string; the class draws no QR code itself.
     */
    private String qrCodeStr;
    private int templateType;
    private String url;

    public Object getExtraObject() {
        return extraObject;
    }

    public String getId() {
        return id;
    }

    @Override
    public int getItemType() {
        return templateType;
    }

    public String getName() {
        return name;
    }

    public String getQrCodeStr() {
        return qrCodeStr;
    }

    public int getTemplateType() {
        return templateType;
    }

    public String getUrl() {
        return url;
    }

    public void setExtraObject(Object extraObject) {
        this.extraObject = extraObject;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setQrCodeStr(String qrCodeStr) {
        this.qrCodeStr = qrCodeStr;
    }

    public void setTemplateType(int templateType) {
        this.templateType = templateType;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
