/*
 * Wraps a list of KeyValueBean pairs with an optional name.
 */
package com.syratix.shop.mvp.model.entity.common;

import java.io.Serializable;
import java.util.List;

public class KeyValueListBean implements Serializable {
    private static final long serialVersionUID = 1L;
    private String name;
    private List<KeyValueBean> list;

    /**
     * The only constructor takes the list, so every instance starts with that list reference and a
     * null name until setName is called.
     */
    public KeyValueListBean(List<KeyValueBean> list) {
        this.list = list;
    }

    public List<KeyValueBean> getList() {
        return list;
    }

    public String getName() {
        return name;
    }

    public void setList(List<KeyValueBean> list) {
        this.list = list;
    }

    public void setName(String name) {
        this.name = name;
    }
}
