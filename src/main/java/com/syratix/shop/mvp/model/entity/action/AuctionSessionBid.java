/*
 * Bundles the data for one auction session: a SimpleAuction, its AuctionSessionData counters, a
 * list of AuctionProduct items and an AdBean title. All four fields have getters only and remain
 * null until filled reflectively.
 */
package com.syratix.shop.mvp.model.entity.action;

import com.syratix.shop.mvp.model.entity.common.AdBean;

import java.io.Serializable;
import java.util.List;

public class AuctionSessionBid implements Serializable {

    private static final long serialVersionUID = 1L;

    private SimpleAuction auctionVo;
    private AuctionSessionData countVo;
    private List<AuctionProduct> list;
    private AdBean titleVo;

    public SimpleAuction getAuctionVo() {
        return auctionVo;
    }

    public AuctionSessionData getCountVo() {
        return countVo;
    }

    public List<AuctionProduct> getList() {
        return list;
    }

    public AdBean getTitleVo() {
        return titleVo;
    }
}
