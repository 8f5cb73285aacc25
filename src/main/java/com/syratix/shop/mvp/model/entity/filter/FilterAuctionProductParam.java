/*
 * Query parameters for filtering auction products: page and size ints, an auction id, a search
 * name, and string lists for degree, group, rank, offer, sort and brand selections. The six lists
 * use the same names as those in AuctionProductFilter but hold strings instead of FilterItemChild
 * objects. auctionId and searchName have setters only, so they can be written but not read back
 * through this class.
 */
package com.syratix.shop.mvp.model.entity.filter;

import java.io.Serializable;
import java.util.List;

public class FilterAuctionProductParam implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * page and size start at 0 and are stored without range checks. Moving to the next page means
     * calling setPage with the incremented value.
     */
    private int page;
    /**
     * Each list is stored by reference, so editing a list after passing it to setDegreeList or a
     * sibling setter also changes these parameters. A list that is never set stays null.
     */
    private List<String> degreeList;
    private List<String> groupList;
    private List<String> rankList;
    private String auctionId;
    private List<String> offerList;
    private List<String> sortList;
    private List<String> brandList;
    private String searchName;
    private int size;

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public List<String> getDegreeList() {
        return degreeList;
    }

    public void setDegreeList(List<String> degreeList) {
        this.degreeList = degreeList;
    }

    public List<String> getGroupList() {
        return groupList;
    }

    public void setGroupList(List<String> groupList) {
        this.groupList = groupList;
    }

    public List<String> getRankList() {
        return rankList;
    }

    public void setRankList(List<String> rankList) {
        this.rankList = rankList;
    }

    public void setAuctionId(String auctionId) {
        this.auctionId = auctionId;
    }

    public List<String> getOfferList() {
        return offerList;
    }

    public void setOfferList(List<String> offerList) {
        this.offerList = offerList;
    }

    public List<String> getSortList() {
        return sortList;
    }

    public void setSortList(List<String> sortList) {
        this.sortList = sortList;
    }

    public List<String> getBrandList() {
        return brandList;
    }

    public void setBrandList(List<String> brandList) {
        this.brandList = brandList;
    }

    public void setSearchName(String searchName) {
        this.searchName = searchName;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }
}
