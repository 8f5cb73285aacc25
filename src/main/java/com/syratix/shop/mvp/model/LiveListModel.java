/*
 * Fragment-scoped model for the live group contract. It fetches the grouped live list and sends
 * two write requests, each built as a HashMap passed to a Retrofit service.
 */
package com.syratix.shop.mvp.model;

import com.jess.arms.mvp.BaseModel;
import com.syratix.shop.mvp.model.entity.base.BaseJson;
import com.syratix.shop.mvp.model.entity.live.LiveListGroup;

import app.mvp.contract.LiveGroupContract;
import app.api.service.LiveService;
import app.api.service.ProductApi;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@FragmentScope
public class LiveListModel extends BaseModel implements LiveGroupContract.LiveGroupModel {

    private final static int PAGE_SIZE = 20;

    @Inject
    public LiveListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseJson> deleteLive(String liveId) {
        // Posts {liveId} to LiveService.subscribeLive and returns the raw BaseJson.
        Map<String, String> params = new HashMap<>(1);
        params.put("liveId", liveId);
        return mRepositoryManager.obtainRetrofitService(LiveService.class)
                .subscribeLive(params);
    }

    @Override
    public Observable<LiveListGroup> getLiveListGroup() {
        // Emits the LiveListGroup payload of LiveService.getLiveList.
        return mRepositoryManager.obtainRetrofitService(LiveService.class)
                .getLiveList()
                .map(baseJson -> baseJson.getData());
    }

    @Override
    public Observable<BaseJson> importLiveProducts(String liveId, List<String> productIds) {
        // The map is typed Object because it mixes the String liveId with the List ids, for
        // example {liveId=L1, ids=[p1, p2]}. An empty list is still sent.
        Map<String, Object> params = new HashMap<>(2);
        params.put("liveId", liveId);
        params.put("ids", productIds);
        return mRepositoryManager.obtainRetrofitService(ProductApi.class).importLiveProducts(params);
    }
}
