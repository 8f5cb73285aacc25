/*
 * Groups a balance, a WalletWithdrawBean bank account and the last withdrawal type for a
 * withdrawal screen. bankAccount can be null if it is never set, and lastWithdrawalType reads as 0
 * until it is assigned.
 */
package com.syratix.shop.mvp.model.entity.wallet;

import java.io.Serializable;

public class WalletWithdrawTypeBean implements Serializable {

    private static final long serialVersionUID = 1L;

    private String balance;
    private WalletWithdrawBean bankAccount;
    private int lastWithdrawalType;

    public String getBalance() {
        return balance;
    }

    public WalletWithdrawBean getBankAccount() {
        return bankAccount;
    }

    public int getLastWithdrawalType() {
        return lastWithdrawalType;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public void setBankAccount(WalletWithdrawBean bankAccount) {
        this.bankAccount = bankAccount;
    }

    public void setLastWithdrawalType(int lastWithdrawalType) {
        this.lastWithdrawalType = lastWithdrawalType;
    }
}
