/*
 * Wraps one FilterItemChild list as a brand entry of AuctionProductFilter. getList returns the
 * stored list itself, or null if it was never filled.
 */
package com.syratix.shop.mvp.model.entity.action;

import com.syratix.shop.mvp.model.entity.filter.FilterItemChild;

import java.io.Serializable;
import java.util.List;

public class AuctionProductFilterBrand implements Serializable {

    private static final long serialVersionUID = 1L;

    private List<FilterItemChild> list;

    public List<FilterItemChild> getList() {
        return list;
    }
}
