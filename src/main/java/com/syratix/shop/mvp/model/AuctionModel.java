/*
 * Loads a single auction, its share data and its card red envelope over the network. Each call
 * obtains a Retrofit service and maps the BaseJson reply through a static parse helper. The
 * auction helper also copies the envelope's timestamp into the payload, so the emitted
 * SimpleAuction carries the time that came with its response.
 */
package com.syratix.shop.mvp.model;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.syratix.shop.mvp.contract.AuctionContract;
import com.syratix.shop.mvp.model.api.service.AuctionApi;
import com.syratix.shop.mvp.model.api.service.CommonApi;
import com.syratix.shop.mvp.model.entity.action.CardRedEnvelope;
import com.syratix.shop.mvp.model.entity.action.SimpleAuction;
import com.syratix.shop.mvp.model.entity.base.BaseJson;
import com.syratix.shop.mvp.model.entity.common.ShareBean;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@FragmentScope
public class AuctionModel extends BaseModel implements AuctionContract.AuctionModel {

    /**
     * Declared for paging, but none of the requests shown here send it.
     */
    public static final int PAGE_SIZE = 20;

    @Inject
    public AuctionModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    //region retrofit action

    public static SimpleAuction parseSimpleAuction(BaseJson<SimpleAuction> json) throws Exception {
        String timestamp = json.getTimestamp();
        if (json.getData() != null) {
            json.getData().setTimestamp(timestamp);
        }
        return json.getData();
    }
    public static ShareBean parseShareBean(BaseJson<ShareBean> json) throws Exception {
        return json.getData();
    }

    public static CardRedEnvelope parseCardRedEnvelope(BaseJson<CardRedEnvelope> json) throws Exception{
        return json.getData();
    }

    //endregion

    //region actual implement


    @Override
    public Observable<List<SimpleAuction>> getAuctionList(int page) {
        return null;
    }

    @Override
    public Observable<SimpleAuction> getAuctionDetail(String id) {
        // Going through parseSimpleAuction, rather than returning getData directly, is what puts
        // the response timestamp on the auction.
        return mRepositoryManager.obtainRetrofitService(AuctionApi.class).getSimpleAuction(id)
                .map(json-> parseSimpleAuction(json));
    }

    @Override
    public Observable<ShareBean> getShareBean(String shareType, String auctionId) {
        return mRepositoryManager.obtainRetrofitService(CommonApi.class).getShareBean(shareType, auctionId)
                .map(json-> parseShareBean(json));
    }

    @Override
    public Observable<CardRedEnvelope> getCard(String auctionId) {
        // The auction id is the only argument sent for the card red envelope; the result is
        // unwrapped like the other payloads.
        return mRepositoryManager.obtainRetrofitService(CommonApi.class).getCardRedEnvelope(auctionId)
                .map(json-> parseCardRedEnvelope(json));
    }

    //endregion
}
