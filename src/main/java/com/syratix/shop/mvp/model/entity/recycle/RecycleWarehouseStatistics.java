/*
 * Summary figures for the recycle warehouse: item counts, price sums with their units, and
 * ready-made text forms of those sums. Every value is a string, and some have setters so app code
 * can rewrite them after the object is received.
 */
package com.syratix.shop.mvp.model.entity.recycle;

import java.io.Serializable;

public class RecycleWarehouseStatistics implements Serializable {

    private static final long serialVersionUID = 1L;

    private String historyNum;
    private String num;
    /**
     * Each sum comes in three forms, a raw value, a unit and a Str text; the units and Str texts
     * of both sums have setters, but soldSumPrice and sumPrice themselves do not.
     */
    private String soldSumPriceUnit;
    private String sumPriceUnit;
    /**
     * recallNum and saleLockedNum are read-only, unlike historyNum and num, which have setters.
     */
    private String recallNum;
    private String saleLockedNum;
    private String soldSumPrice;
    private String soldSumPriceStr;
    private String sumPrice;
    private String sumPriceStr;

    public String getHistoryNum() {
        return historyNum;
    }

    public void setHistoryNum(String historyNum) {
        this.historyNum = historyNum;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getSoldSumPriceUnit() {
        return soldSumPriceUnit;
    }

    public void setSoldSumPriceUnit(String soldSumPriceUnit) {
        this.soldSumPriceUnit = soldSumPriceUnit;
    }

    public String getSumPriceUnit() {
        return sumPriceUnit;
    }

    public void setSumPriceUnit(String sumPriceUnit) {
        this.sumPriceUnit = sumPriceUnit;
    }

    public String getRecallNum() {
        return recallNum;
    }

    public String getSaleLockedNum() {
        return saleLockedNum;
    }

    public String getSoldSumPrice() {
        return soldSumPrice;
    }

    public String getSoldSumPriceStr() {
        return soldSumPriceStr;
    }

    public void setSoldSumPriceStr(String soldSumPriceStr) {
        this.soldSumPriceStr = soldSumPriceStr;
    }

    public String getSumPrice() {
        return sumPrice;
    }

    public String getSumPriceStr() {
        return sumPriceStr;
    }

    public void setSumPriceStr(String sumPriceStr) {
        this.sumPriceStr = sumPriceStr;
    }
}
