package com.syratix.shop.mvp.model.entity.wallet;

import java.io.Serializable;

public class WalletWithdrawRateItem implements Serializable {

    private static final long serialVersionUID = 1L;

    private String name;
    private String price;

    public String getName() {
        return name;
    }

    public String getPrice() {
        return price;
    }
}
