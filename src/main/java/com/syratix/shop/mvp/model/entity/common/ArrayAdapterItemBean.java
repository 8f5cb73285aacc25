/*
 * Pairs a display text with an optional id and an attached object. toString returns text, so any
 * code that shows items through toString displays only the text.
 */
package com.syratix.shop.mvp.model.entity.common;

import java.io.Serializable;

public class ArrayAdapterItemBean implements Serializable {
    private static final long serialVersionUID = 1L;
    private Object extraObject;
    private String id;
    private String text;

    /**
     * Private, so outside code must supply a text through one of the public constructors.
     */
    private ArrayAdapterItemBean() {
    }

    public Object getExtraObject() {
        return extraObject;
    }

    public String getId() {
        return id;
    }

    public String getText() {
        return text;
    }

    public void setExtraObject(Object extraObject) {
        this.extraObject = extraObject;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setText(String text) {
        this.text = text;
    }

    /**
     * Returns text as is; a null text makes toString return null.
     */
    @Override
    public String toString() {
        return text;
    }

    public ArrayAdapterItemBean(String text) {
        this.text = text;
    }

    /**
     * extraObject is typed Object, so readers must cast it back to whatever was stored.
     */
    public ArrayAdapterItemBean(String text, Object extraObject) {
        this.text = text;
        this.extraObject = extraObject;
    }
}
