/*
 * Serializable pairing of one LiveProduct with a list of BaseLiveInteraction entries in
 * bargainList. Both have setters, and setBargainList stores the given list reference as is, so
 * later changes to that list show through the getter.
 */
package com.syratix.shop.mvp.model.entity.live;

import java.io.Serializable;
import java.util.List;

public class AnchorLiveInteractionProduct implements Serializable {

    private static final long serialVersionUID = 1L;

    private LiveProduct goods;
    private List<BaseLiveInteraction> bargainList;

    public LiveProduct getGoods() {
        return goods;
    }

    public void setGoods(LiveProduct goods) {
        this.goods = goods;
    }

    public List<BaseLiveInteraction> getBargainList() {
        return bargainList;
    }

    public void setBargainList(List<BaseLiveInteraction> bargainList) {
        this.bargainList = bargainList;
    }
}
