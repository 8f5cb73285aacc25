/*
 * Holds the bank-related strings and an int type for a withdrawal in a serializable bean; values
 * are stored as given, with null for any unset string.
 */
package com.syratix.shop.mvp.model.entity.wallet;

import java.io.Serializable;

public class WalletWithdrawBean implements Serializable {

    private static final long serialVersionUID = 1L;

    private String bankCount;
    private String bankCountName;
    private String bankInstitution;
    private String bankName;
    /**
     * Plain int with no allowed range checked here; unset, it reads 0, which cannot be told apart
     * from an explicit 0.
     */
    private int type;


    public String getBankCount() {
        return bankCount;
    }

    public String getBankCountName() {
        return bankCountName;
    }

    public String getBankInstitution() {
        return bankInstitution;
    }

    public String getBankName() {
        return bankName;
    }

    public int getType() {
        return type;
    }

    public void setBankCount(String bankCount) {
        this.bankCount = bankCount;
    }

    public void setBankCountName(String bankCountName) {
        this.bankCountName = bankCountName;
    }

    public void setBankInstitution(String bankInstitution) {
        this.bankInstitution = bankInstitution;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setType(int type) {
        this.type = type;
    }
}
