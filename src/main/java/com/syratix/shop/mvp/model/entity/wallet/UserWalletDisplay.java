/*
 * Groups a deposit, a bank card and a wallet into one serializable object; each part is held by
 * reference and reads null until set.
 */
package com.syratix.shop.mvp.model.entity.wallet;

import com.syratix.shop.mvp.model.entity.user.UserBankCard;

import java.io.Serializable;

public class UserWalletDisplay implements Serializable {

    private static final long serialVersionUID = 1L;

    private UserDeposit buyerDeposit;
    /**
     * Serializing this object needs the referenced card, when non-null, to be Serializable as
     * well, or writing throws NotSerializableException.
     */
    private UserBankCard userAccountBank;
    private UserWallet wallet;


    public UserDeposit getBuyerDeposit() {
        return buyerDeposit;
    }

    public UserBankCard getUserAccountBank() {
        return userAccountBank;
    }

    public UserWallet getWallet() {
        return wallet;
    }

    public void setBuyerDeposit(UserDeposit buyerDeposit) {
        this.buyerDeposit = buyerDeposit;
    }

    public void setUserAccountBank(UserBankCard userAccountBank) {
        this.userAccountBank = userAccountBank;
    }

    public void setWallet(UserWallet wallet) {
        this.wallet = wallet;
    }
}
