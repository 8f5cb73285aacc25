/*
 * Builds a bank branch lookup from bank name, province, city and keyword filters, plus page and
 * size for paging.
 */
package com.syratix.shop.mvp.model.entity.request;

import java.io.Serializable;

public class BankBranchParam implements Serializable {

    private static final long serialVersionUID = 1L;

    private String bankName;
    private String city;
    private String keyword;
    private String province;
    /**
     * page and size are ints that read 0 until set, and the class does not check that they are
     * positive; the four text filters have setters only.
     */
    private int page;
    private int size;

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }
}
