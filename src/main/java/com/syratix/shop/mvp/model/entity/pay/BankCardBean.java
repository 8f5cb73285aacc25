/*
 * Serializable, read-only pair of a card number and a name, both strings that this class neither
 * assigns nor checks.
 */
package com.syratix.shop.mvp.model.entity.pay;

import java.io.Serializable;

public class BankCardBean implements Serializable {

    private static final long serialVersionUID = 1L;

    private String bankCardNo;
    private String name;

    public String getBankCardNo() {
        return bankCardNo;
    }

    public String getName() {
        return name;
    }
}
