/*
 * Carries a deposit record's amounts, threshold, id and two int flags in a serializable bean.
 * Every amount is kept as text exactly as it was set, so any arithmetic or comparison needs the
 * caller to parse it first.
 */
package com.syratix.shop.mvp.model.entity.wallet;

import java.io.Serializable;

public class UserDeposit implements Serializable {

    /**
     * The fixed ID lets serialized copies still deserialize after compatible field changes; fields
     * absent from the stream then read as null or 0.
     */
    private static final long serialVersionUID = 1L;

    private String allowAmount;
    private String amount;
    private String depositAmount;
    private String frozenAmount;
    private String id;
    /**
     * Int flag rather than boolean; an instance never given a value reads 0, the same as an
     * explicit 0, and no range of values is checked here.
     */
    private int isPay;
    private int isWithdrawal;
    private String needAmount;
    private String threshold;

    public String getAllowAmount() {
        return allowAmount;
    }

    public String getAmount() {
        return amount;
    }

    public String getDepositAmount() {
        return depositAmount;
    }

    public String getFrozenAmount() {
        return frozenAmount;
    }

    public String getId() {
        return id;
    }

    public int getIsPay() {
        return isPay;
    }

    public int getIsWithdrawal() {
        return isWithdrawal;
    }

    public String getNeedAmount() {
        return needAmount;
    }

    public String getThreshold() {
        return threshold;
    }

    public void setAllowAmount(String allowAmount) {
        this.allowAmount = allowAmount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setDepositAmount(String depositAmount) {
        this.depositAmount = depositAmount;
    }

    public void setFrozenAmount(String frozenAmount) {
        this.frozenAmount = frozenAmount;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsPay(int isPay) {
        this.isPay = isPay;
    }

    public void setIsWithdrawal(int isWithdrawal) {
        this.isWithdrawal = isWithdrawal;
    }

    public void setNeedAmount(String needAmount) {
        this.needAmount = needAmount;
    }

    public void setThreshold(String threshold) {
        this.threshold = threshold;
    }
}
