/*
 * Read-only details of a user's bank card: card number, name, opening bank, id, account name and
 * mobile, all strings.
 */
package com.syratix.shop.mvp.model.entity.user;

import java.io.Serializable;

public class UserBankCard implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * No field has a setter or a constructor argument, so every value comes from whatever fills
     * the object.
     */
    private String bankCardNo;
    private String name;
    private String openBank;
    private String id;
    private String accountName;
    private String mobile;

    public String getBankCardNo() {
        return bankCardNo;
    }

    public String getName() {
        return name;
    }

    public String getOpenBank() {
        return openBank;
    }

    public String getMobile() {
        return mobile;
    }

    public String getId() {
        return id;
    }

    public String getAccountName() {
        return accountName;
    }
}
