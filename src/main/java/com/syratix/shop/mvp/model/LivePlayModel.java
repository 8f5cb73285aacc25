/*
 * Supplies a live playback screen, activity-scoped rather than fragment-scoped. It pages through
 * live streams, loads an ad list, fetches a card red envelope by product and checks a balance
 * status. Each request maps its BaseJson reply through a static helper, except checkBalance, which
 * reduces the reply to a non-null Boolean.
 */
package com.syratix.shop.mvp.model;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.syratix.shop.mvp.contract.LivePlayContract;
import com.syratix.shop.mvp.model.api.service.CommonApi;
import com.syratix.shop.mvp.model.api.service.LiveApi;
import com.syratix.shop.mvp.model.entity.action.CardRedEnvelope;
import com.syratix.shop.mvp.model.entity.base.BaseJson;
import com.syratix.shop.mvp.model.entity.common.AdBean;
import com.syratix.shop.mvp.model.entity.live.BaseLive;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class LivePlayModel extends BaseModel implements LivePlayContract.Model {

    /**
     * Lives are paged 10 at a time, unlike the 20 used by the other models here.
     */
    public static final int PAGE_SIZE = 10;


    @Inject
    public LivePlayModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    //region response

    private static CardRedEnvelope parseCardRedEnvelope(BaseJson<CardRedEnvelope> json) throws Exception {
        return json.getData();
    }

    public static List<AdBean> parseAdList(BaseJson<List<AdBean>> json) throws Exception {
        return json.getData();
    }

    public static List<BaseLive> parseLiveList(BaseJson<List<BaseLive>> json) throws Exception {
        return json.getData();
    }
    public static Boolean parseBoolean(BaseJson<Boolean> json) throws Exception {
        return json.getData();
    }
    //endregion

    //region actual implement

    @Override
    public Observable<List<BaseLive>> getLiveList(String liveId, int sinceId) {
        // The live id and sinceId are passed as received, with PAGE_SIZE as the count.
        return mRepositoryManager.obtainRetrofitService(LiveApi.class).listLives(liveId, sinceId, PAGE_SIZE).map(json -> parseLiveList(json));
    }

    @Override
    public Observable<List<AdBean>> getAdList() {
        // The argument is a constant, so every call requests the same ad list.
        return mRepositoryManager.obtainRetrofitService(CommonApi.class).listAds(String.valueOf(66))
                .map(json->parseAdList(json));
    }

    @Override
    public Observable<CardRedEnvelope> getCardRedEnvelope(String productId) {
        // A product id is what selects the red envelope here.
        return mRepositoryManager.obtainRetrofitService(CommonApi.class).getCardRedEnvelope(productId)
                .map(json-> parseCardRedEnvelope(json));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public Observable<Boolean> checkBalance() {
        // A response with null data makes the Boolean mapper return null, which is emitted
        // as false.
        return mRepositoryManager.obtainRetrofitService(CommonApi.class).getStatus()
                .map(json->Boolean.TRUE.equals(parseBoolean(json)));
    }


    //endregion
}
