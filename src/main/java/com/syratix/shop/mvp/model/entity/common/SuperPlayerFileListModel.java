/*
 * Groups a named list of SuperPlayerFileModel entries with a title, subtitle and an int index.
 */
package com.syratix.shop.mvp.model.entity.common;

import java.io.Serializable;
import java.util.List;

public class SuperPlayerFileListModel implements Serializable {
    private static final long serialVersionUID = 1L;
    /**
     * Not checked against the size of list, so a caller that uses it as a position must check the
     * range itself.
     */
    private int index;
    /**
     * Holds the abstract SuperPlayerFileModel type, so each entry is a concrete subclass that
     * supplies the media getters.
     */
    private List<SuperPlayerFileModel> list;
    private String name;
    private String subtitle;
    private String title;

    public int getIndex() {
        return index;
    }

    public List<SuperPlayerFileModel> getList() {
        return list;
    }

    public String getName() {
        return name;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getTitle() {
        return title;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setList(List<SuperPlayerFileModel> list) {
        this.list = list;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
