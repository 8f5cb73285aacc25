/*
 * A generic paged request with optional filters for tab number, timestamp, type, status and tab
 * index.
 */
package com.syratix.shop.mvp.model.entity.request;

import java.io.Serializable;

public class BaseRequestParam implements Serializable {

    private static final long serialVersionUID = 1L;

    private int page;
    private String tabNum;
    /**
     * timestamp, type, status and tabIndex have setters only; no getter in this class reads them
     * back.
     */
    private String timestamp;
    private String type;
    private String status;
    private String tabIndex;
    private int size;

    /**
     * Leaves page and size at 0 and every string null.
     */
    public BaseRequestParam() {
    }

    /**
     * Sets only the paging values; for example, new BaseRequestParam(1, 20) gives page 1 and size
     * 20, with every filter still null.
     */
    public BaseRequestParam(int page, int size) {
        this.page = page;
        this.size = size;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public String getTabNum() {
        return tabNum;
    }

    public void setTabNum(String tabNum) {
        this.tabNum = tabNum;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTabIndex(String tabIndex) {
        this.tabIndex = tabIndex;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }
}
