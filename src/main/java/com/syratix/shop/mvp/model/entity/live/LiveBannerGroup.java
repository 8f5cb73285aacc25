/*
 * Serializable bundle of four AdBean lists kept apart by placement: erpAd, exhAd, rectangleAd and
 * stickerAd. The first three have setters that store the given list reference directly, so the
 * group shares that list with the caller, while stickerAd has only a getter. Any list reads null
 * if it is never filled.
 */
package com.syratix.shop.mvp.model.entity.live;

import com.syratix.shop.mvp.model.entity.common.AdBean;

import java.io.Serializable;
import java.util.List;

public class LiveBannerGroup implements Serializable {

    private static final long serialVersionUID = 1L;

    private List<AdBean> erpAd;
    private List<AdBean> exhAd;
    private List<AdBean> rectangleAd;
    private List<AdBean> stickerAd;

    public List<AdBean> getErpAd() {
        return erpAd;
    }

    public void setErpAd(List<AdBean> erpAd) {
        this.erpAd = erpAd;
    }

    public List<AdBean> getExhAd() {
        return exhAd;
    }

    public void setExhAd(List<AdBean> exhAd) {
        this.exhAd = exhAd;
    }

    public List<AdBean> getRectangleAd() {
        return rectangleAd;
    }

    public void setRectangleAd(List<AdBean> rectangleAd) {
        this.rectangleAd = rectangleAd;
    }

    public List<AdBean> getStickerAd() {
        return stickerAd;
    }
}
