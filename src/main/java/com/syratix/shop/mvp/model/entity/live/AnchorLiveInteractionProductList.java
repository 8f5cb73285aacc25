/*
 * Generic serializable list of T items with an int waitNum beside it; neither is assigned here, so
 * waitNum reads 0 until filled.
 */
package com.syratix.shop.mvp.model.entity.live;

import java.io.Serializable;
import java.util.List;

public class AnchorLiveInteractionProductList<T> implements Serializable {

    private static final long serialVersionUID = 1L;

    private List<T> list;
    private int waitNum;

    public List<T> getList() {
        return list;
    }

    public int getWaitNum() {
        return waitNum;
    }
}
