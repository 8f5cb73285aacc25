/*
 * Holds four wallet amounts as text, as listed in the comment above. This class does no arithmetic
 * and checks nothing, so it does not verify that these amounts relate to one another, and any of
 * them can be null.
 */
package com.syratix.shop.mvp.model.entity.wallet;

import java.io.Serializable;

public class DepositBean implements Serializable {


    /**
     * allowAmount : string
     * amount : string
     * depositAmount : string
     * frozenAmount : string
     */

    private static final long serialVersionUID = 1L;

    /**
     * Each amount keeps the exact text it was given, so decimal digits are not rounded the way a
     * double would round them.
     */
    private String allowAmount;
    private String amount;
    private String depositAmount;
    private String frozenAmount;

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
}
