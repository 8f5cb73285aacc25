/*
 * Serializable payload tying a LiveProduct and a BaseUser to a price held as a string. Goods and
 * user can be replaced through setters, while the price is read-only here and is never parsed or
 * checked.
 */
package com.syratix.shop.mvp.model.entity.live;

import com.syratix.shop.mvp.model.entity.user.BaseUser;

import java.io.Serializable;

public class AnchorLiveInteractionBusiness implements Serializable {

    private static final long serialVersionUID = 1L;

    private LiveProduct goods;
    private String price;
    private BaseUser user;

    public LiveProduct getGoods() {
        return goods;
    }

    public void setGoods(LiveProduct goods) {
        this.goods = goods;
    }

    public String getPrice() {
        return price;
    }

    public BaseUser getUser() {
        return user;
    }

    public void setUser(BaseUser user) {
        this.user = user;
    }
}
