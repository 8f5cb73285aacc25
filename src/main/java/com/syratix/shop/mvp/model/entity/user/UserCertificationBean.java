/*
 * Bundles a user's bank card and identity card records into one serializable object; both start as
 * null and stay null until their setters are called.
 */
package com.syratix.shop.mvp.model.entity.user;

import java.io.Serializable;

public class UserCertificationBean implements Serializable {

    private static final long serialVersionUID = 1L;

    private UserBankCard bank;
    private UserIDCard userVerify;

    public UserBankCard getBank() {
        return bank;
    }

    public UserIDCard getUserVerify() {
        return userVerify;
    }

    public void setBank(UserBankCard bank) {
        this.bank = bank;
    }

    public void setUserVerify(UserIDCard userVerify) {
        this.userVerify = userVerify;
    }
}
