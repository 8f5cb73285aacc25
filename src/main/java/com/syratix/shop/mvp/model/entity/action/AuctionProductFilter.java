/*
 * Groups the option lists used to filter auction products: degree, group, offer, sort and rank
 * lists of FilterItemChild, plus brands as AuctionProductFilterBrand entries that each wrap their
 * own FilterItemChild list. Getters return the stored lists themselves, so a caller that edits one
 * changes this object, and any list never filled is null.
 */
package com.syratix.shop.mvp.model.entity.action;

import com.syratix.shop.mvp.model.entity.filter.FilterItemChild;

import java.io.Serializable;
import java.util.List;

public class AuctionProductFilter implements Serializable {

    private static final long serialVersionUID = 1L;

    private List<FilterItemChild> degreeList;
    private List<FilterItemChild> groupList;
    private List<FilterItemChild> offerList;
    private List<FilterItemChild> sortList;
    private List<AuctionProductFilterBrand> brandList;
    private List<FilterItemChild> rankList;

    public List<FilterItemChild> getDegreeList() {
        return degreeList;
    }

    public List<FilterItemChild> getGroupList() {
        return groupList;
    }

    public List<FilterItemChild> getOfferList() {
        return offerList;
    }

    public List<FilterItemChild> getSortList() {
        return sortList;
    }

    public List<AuctionProductFilterBrand> getBrandList() {
        return brandList;
    }

    public List<FilterItemChild> getRankList() {
        return rankList;
    }
}
