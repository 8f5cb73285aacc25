/*
 * Holds two int totals, for the cart and for messages. A total that is never set reads as 0, so an
 * empty count and a missing one look the same.
 */
package com.syratix.shop.mvp.model.entity.user;

import java.io.Serializable;

public class UserOtherData implements Serializable {

    private static final long serialVersionUID = 1L;

    private int cartTotal;
    private int messageTotal;

    public int getCartTotal() {
        return cartTotal;
    }

    public int getMessageTotal() {
        return messageTotal;
    }

    public void setCartTotal(int cartTotal) {
        this.cartTotal = cartTotal;
    }

    public void setMessageTotal(int messageTotal) {
        this.messageTotal = messageTotal;
    }
}
