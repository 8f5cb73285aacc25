/*
 * Whole homepage layout: a background URL plus seven HomepageModule sections, each typed by its
 * payload. The recommend and information areas carry HomepageModuleResource lists, the banners
 * area carries an AdBean list, the auction area carries one AdBean, both live areas carry BaseLive
 * lists, and the product area carries Object. Only auctionArea has a setter, so that section is
 * the one callers can replace.
 */
package com.syratix.shop.mvp.model.entity.homepage;

import com.syratix.shop.mvp.model.entity.common.AdBean;
import com.syratix.shop.mvp.model.entity.live.BaseLive;

import java.io.Serializable;
import java.util.List;

public class HomepageModuleList implements Serializable {

    private static final long serialVersionUID = 1L;

    private HomepageModule<List<HomepageModuleResource>> recommendArea;
    private HomepageModule<AdBean> auctionArea;
    private HomepageModule<List<AdBean>> bannersArea;
    private HomepageModule<List<HomepageModuleResource>> informationArea;
    private HomepageModule<List<BaseLive>> recommendLiveArea;
    /**
     * Typed as Object, so its data has no declared shape and readers must cast it to whatever the
     * payload actually is.
     */
    private HomepageModule<Object> productArea;
    private String mainBgUrl;
    private HomepageModule<List<BaseLive>> willBeLiveArea;

    public HomepageModule<List<HomepageModuleResource>> getRecommendArea() {
        return recommendArea;
    }

    public HomepageModule<AdBean> getAuctionArea() {
        return auctionArea;
    }

    public void setAuctionArea(HomepageModule<AdBean> auctionArea) {
        this.auctionArea = auctionArea;
    }

    public HomepageModule<List<AdBean>> getBannersArea() {
        return bannersArea;
    }

    public HomepageModule<List<HomepageModuleResource>> getInformationArea() {
        return informationArea;
    }

    public HomepageModule<List<BaseLive>> getRecommendLiveArea() {
        return recommendLiveArea;
    }

    public HomepageModule<Object> getProductArea() {
        return productArea;
    }

    public String getMainBgUrl() {
        return mainBgUrl;
    }

    public HomepageModule<List<BaseLive>> getWillBeLiveArea() {
        return willBeLiveArea;
    }
}
