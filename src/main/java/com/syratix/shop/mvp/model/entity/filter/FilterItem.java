/*
 * One filter group: a key and a label, a list of FilterItemChild options, and two booleans, check
 * and button, each with a getter and a setter. Both booleans start false. The list is stored by
 * reference, so edits to the list that was passed in show through getList.
 */
package com.syratix.shop.mvp.model.entity.filter;

import java.io.Serializable;
import java.util.List;

public class FilterItem implements Serializable {

    private static final long serialVersionUID = 1L;

    private String key;
    private List<FilterItemChild> list;
    private boolean check;
    private String label;
    private boolean button;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public List<FilterItemChild> getList() {
        return list;
    }

    public void setList(List<FilterItemChild> list) {
        this.list = list;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public boolean isButton() {
        return button;
    }

    public void setButton(boolean button) {
        this.button = button;
    }
}
