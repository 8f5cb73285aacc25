/*
 * Groups brands under one group, carrying two separate brand lists, children and list, which the
 * class keeps independent. Neither list is created here, so both start null until a setter is
 * called.
 */
package com.syratix.shop.mvp.model.entity.brand;

import java.io.Serializable;
import java.util.List;

public class BrandListGroup implements Serializable {
    private static final long serialVersionUID = 1L;
    private List<BaseBrand> children;
    /**
     * firstLetter and letter are separate fields; nothing here keeps them equal.
     */
    private String firstLetter;
    private String groupName;
    private String id;
    private String letter;
    /**
     * Setting this list does not touch children, and setting children does not touch it.
     */
    private List<BaseBrand> list;

    public List<BaseBrand> getChildren() {
        return children;
    }

    public String getFirstLetter() {
        return firstLetter;
    }

    public String getGroupName() {
        return groupName;
    }

    public String getId() {
        return id;
    }

    public String getLetter() {
        return letter;
    }

    public List<BaseBrand> getList() {
        return list;
    }

    public void setChildren(List<BaseBrand> children) {
        this.children = children;
    }

    public void setFirstLetter(String firstLetter) {
        this.firstLetter = firstLetter;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLetter(String letter) {
        this.letter = letter;
    }

    public void setList(List<BaseBrand> list) {
        this.list = list;
    }
}
