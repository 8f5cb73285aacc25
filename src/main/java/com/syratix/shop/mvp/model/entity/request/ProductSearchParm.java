/*
 * Holds paging and filter values for a product search: page, size, num, searchName, createTime,
 * isDisplay, price, a repertoryId list and a timestamp string. Unset int fields read as 0, and the
 * list and strings read as null. Nothing here checks ranges, so a page or size of 0 or below
 * passes through unchanged.
 */
package com.syratix.shop.mvp.model.entity.request;

import java.util.List;

public class ProductSearchParm {

    private int size;
    private String searchName;
    private int page;
    private int createTime;
    private int isDisplay;
    private int price;
    /**
     * The setter stores the caller's list reference, so later changes the caller makes to that
     * list show through getRepertoryId.
     */
    private List<String> repertoryId;

    /**
     * This reads num, which is declared further down. Field order in a Java class does not affect
     * access from methods.
     */
    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    private int num;
    /**
     * The timestamp is kept as a String, and no format is checked here.
     */
    private String timestamp;

    public int getCreateTime() {
        return createTime;
    }

    public int getIsDisplay() {
        return isDisplay;
    }

    public int getPage() {
        return page;
    }

    public int getPrice() {
        return price;
    }

    public List<String> getRepertoryId() {
        return repertoryId;
    }

    public String getSearchName() {
        return searchName;
    }

    public int getSize() {
        return size;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setCreateTime(int createTime) {
        this.createTime = createTime;
    }

    public void setIsDisplay(int isDisplay) {
        this.isDisplay = isDisplay;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public void setRepertoryId(List<String> repertoryId) {
        this.repertoryId = repertoryId;
    }

    public void setSearchName(String searchName) {
        this.searchName = searchName;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }
}
