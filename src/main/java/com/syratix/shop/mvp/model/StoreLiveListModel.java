/*
 * Backs the store's live-stream list. It pages live lists, live records and live history, reads
 * the current live and the grouped manage view, and sends close, stop and share requests. Object
 * and list reads go through LiveApi and unwrap BaseJson data by casting, while the action calls
 * return the envelope so the caller checks its status itself. Sharing alone goes through
 * LiveService from a separate package. Each method builds a fresh Observable and leaves
 * subscription and threading to the caller.
 */
package com.syratix.shop.mvp.model;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.syratix.shop.mvp.contract.StoreLiveListContract;
import app.api.service.LiveService;
import com.syratix.shop.mvp.model.api.service.LiveApi;
import com.syratix.shop.mvp.model.entity.base.BaseJson;
import com.syratix.shop.mvp.model.entity.live.BaseLive;
import com.syratix.shop.mvp.model.entity.live.LiveManageListGroup;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@FragmentScope
public class StoreLiveListModel extends BaseModel implements StoreLiveListContract.Model {
    /**
     * Used as the size argument of all three paged calls: getLiveList, getManagedLiveList and
     * getRecommendLiveList.
     */
    public static final int PAGE_SIZE = 20;

    @Inject
    public StoreLiveListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseJson> closeLive(String id) {
        // A two-slot HashMap is enough for the single liveId entry. The id goes in as given, null
        // included, since HashMap accepts null values.
        Map<String,String> map = new HashMap<>(2);
        map.put("liveId",id);
        return mRepositoryManager.obtainRetrofitService(LiveApi.class).closeLive(map);
    }

    @Override
    public Observable<List<BaseLive>> getLiveList(int pageIndex) {
        return mRepositoryManager.obtainRetrofitService(LiveApi.class).getLiveList(pageIndex, PAGE_SIZE)
                .map(x -> parseBaseLiveList(x));
    }

    /**
     * Every list parser here does the same raw cast, so element types are not checked until the
     * elements are used.
     */
    public static List parseBaseLiveList(BaseJson p) throws Exception {
        return (List) p.getData();
    }

    @Override
    public Observable<BaseLive> getCurrentLive() {
        return mRepositoryManager.obtainRetrofitService(LiveApi.class).getCurrentLive()
                .map(x -> parseBaseLive(x));
    }

    public static BaseLive parseBaseLive(BaseJson p) throws Exception {
        return (BaseLive) p.getData();
    }

    @Override
    public Observable<BaseJson> deleteLive(String liveId) {
        return mRepositoryManager.obtainRetrofitService(LiveApi.class).stopLive(liveId);
    }

    @Override
    public Observable<BaseJson> shareLive(String liveId) {
        Map<String, String> params = new HashMap<>(2);
        params.put("liveId", liveId);
        return mRepositoryManager.obtainRetrofitService(LiveService.class).shareLive(params);
    }

    @Override
    public Observable<List<BaseLive>> getManagedLiveList(int page) {
        return mRepositoryManager.obtainRetrofitService(LiveApi.class).getLiveRecords(page, PAGE_SIZE)
                .map(x -> parseLiveList(x));
    }

    public static List parseLiveList(BaseJson p) throws Exception {
        return (List) p.getData();
    }

    @Override
    public Observable<List<BaseLive>> getRecommendLiveList(int page) {
        // The first argument is fixed at 0 whatever the page, so page 3 sends (0, 3, 20).
        return mRepositoryManager.obtainRetrofitService(LiveApi.class).getLiveHistory(0, page, PAGE_SIZE)
                .map(x -> parseLiveListPage(x));
    }

    public static List parseLiveListPage(BaseJson p) throws Exception {
        return (List) p.getData();
    }

    @Override
    public Observable<LiveManageListGroup> getLiveGroups() {
        return mRepositoryManager.obtainRetrofitService(LiveApi.class).getLiveManageGroups()
                .map(x -> parseLiveManageListGroup(x));
    }

    public static LiveManageListGroup parseLiveManageListGroup(BaseJson p) throws Exception {
        return (LiveManageListGroup) p.getData();
    }
}
