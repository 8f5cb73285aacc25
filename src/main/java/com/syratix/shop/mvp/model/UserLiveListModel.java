/*
 * Backs the live feed by sending live-list requests through a service interface taken from the
 * injected repository manager. The first list and the further list come from two different
 * endpoints, both paged with a fixed size of 20, and a single live is fetched separately. Each
 * read maps the response envelope to its data, while followLive returns the whole envelope.
 */
package com.syratix.shop.mvp.model;

import com.jess.arms.mvp.BaseModel;
import com.syratix.shop.mvp.model.entity.base.BaseJson;
import com.syratix.shop.mvp.model.entity.live.BaseLive;

import app.mvp.contract.LiveFeedContract;
import app.api.service.LiveService;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@FragmentScope
public class UserLiveListModel extends BaseModel implements LiveFeedContract.LiveFeedModel {
    private static final int pageSize = 20;

    @Inject
    public UserLiveListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The first argument is always 0; only the page number varies between calls.
     */
    @Override
    public Observable<List<BaseLive>> getLiveList(int page) {
        return mRepositoryManager.obtainRetrofitService(LiveService.class)
                .getAuditLiveList(0, page, pageSize)
                .map(BaseJson::getData);
    }

    @Override
    public Observable<BaseLive> getFirstLive() {
        return mRepositoryManager.obtainRetrofitService(LiveService.class)
                .getSellerLiveListTest()
                .map(BaseJson::getData);
    }

    @Override
    public Observable<BaseJson> followLive(String liveId) {
        // The request carries one entry, keyed liveId, so the server receives the id under that
        // exact name.
        Map<String, String> params = new HashMap<>(2);
        params.put("liveId", liveId);
        return mRepositoryManager.obtainRetrofitService(LiveService.class)
                .shareLive(params);
    }

    @Override
    public Observable<List<BaseLive>> getMoreLiveList(int page) {
        return mRepositoryManager.obtainRetrofitService(LiveService.class)
                .getSellerLiveList(page, pageSize)
                .map(BaseJson::getData);
    }
}
