/*
 * Stores one wallet's amounts, id and status as strings in a serializable bean with plain
 * accessors. Nothing here computes or cross-checks the amounts, so any relation between balance,
 * freeze and usable values holds only if whoever sets them keeps it.
 */
package com.syratix.shop.mvp.model.entity.wallet;

import java.io.Serializable;

public class UserWallet implements Serializable {

    private static final long serialVersionUID = 1L;

    private String balance;
    private String freezeAmount;
    private String id;
    private String income;
    private String incoming;
    /**
     * Status is free text with no set of allowed values enforced here, and an unset instance
     * returns null.
     */
    private String status;
    private String usableAmount;

    public String getBalance() {
        return balance;
    }

    public String getFreezeAmount() {
        return freezeAmount;
    }

    public String getId() {
        return id;
    }

    public String getIncome() {
        return income;
    }

    public String getIncoming() {
        return incoming;
    }

    public String getStatus() {
        return status;
    }

    public String getUsableAmount() {
        return usableAmount;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public void setFreezeAmount(String freezeAmount) {
        this.freezeAmount = freezeAmount;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIncome(String income) {
        this.income = income;
    }

    public void setIncoming(String incoming) {
        this.incoming = incoming;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setUsableAmount(String usableAmount) {
        this.usableAmount = usableAmount;
    }
}
