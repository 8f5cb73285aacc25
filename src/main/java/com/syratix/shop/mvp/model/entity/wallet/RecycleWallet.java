/*
 * Holds two credit values for a wallet as strings, read and written through plain getters and
 * setters with no parsing or checks; each field reads null until it is set.
 */
package com.syratix.shop.mvp.model.entity.wallet;

import java.io.Serializable;

public class RecycleWallet implements Serializable {

    private static final long serialVersionUID = 1L;

    private String credit;
    private String creditUsable;


    public String getCredit() {
        return credit;
    }

    public String getCreditUsable() {
        return creditUsable;
    }

    public void setCredit(String credit) {
        this.credit = credit;
    }

    public void setCreditUsable(String creditUsable) {
        this.creditUsable = creditUsable;
    }
}
