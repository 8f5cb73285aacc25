/*
 * Fragment-scoped model for the live detail contract. It fetches the user settings and the live
 * detail as payloads. It reports two viewer actions as raw BaseJson, and each action posts a
 * one-entry map keyed liveId.
 */
package com.syratix.shop.mvp.model;

import com.jess.arms.mvp.BaseModel;
import com.syratix.shop.mvp.model.entity.base.BaseJson;
import com.syratix.shop.mvp.model.entity.live.SimpleLive;
import com.syratix.shop.mvp.model.entity.user.SimpleUser;

import app.mvp.contract.LiveDetailContract;
import app.api.service.LiveService;
import app.api.service.UserApi;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@FragmentScope
public class LivePlaybackModel extends BaseModel implements LiveDetailContract.LiveDetailModel {

    @Inject
    public LivePlaybackModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseJson> followUser(String liveId) {
        // The id is sent as liveId to LiveService.recordLiveLook, the same call
        // LiveAudienceModel.receiveCoupon makes.
        Map<String, String> params = new HashMap<>(1);
        params.put("liveId", liveId);
        return mRepositoryManager.obtainRetrofitService(LiveService.class)
                .recordLiveLook(params);
    }

    @Override
    public Observable<SimpleUser> getUserById(String userId) {
        // Uses UserApi.getSettings, and its data becomes the SimpleUser.
        return mRepositoryManager.obtainRetrofitService(UserApi.class)
                .getSettings()
                .map(baseJson -> baseJson.getData());
    }

    @Override
    public Observable<SimpleLive> getLiveInfo(String liveId) {
        // Emits the getLiveDetail payload. A null payload makes map emit an error.
        return mRepositoryManager.obtainRetrofitService(LiveService.class)
                .getLiveDetail(liveId)
                .map(baseJson -> baseJson.getData());
    }

    @Override
    public Observable<BaseJson> unfollowLive(String liveId) {
        Map<String, String> params = new HashMap<>(1);
        params.put("liveId", liveId);
        // Posts {liveId} to LiveService.shareLive, as LiveAudienceModel.followLive does.
        return mRepositoryManager.obtainRetrofitService(LiveService.class)
                .shareLive(params);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
