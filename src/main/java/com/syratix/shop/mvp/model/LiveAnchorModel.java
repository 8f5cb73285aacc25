/*
 * Fragment-scoped model behind the live push contract that turns each call into one LiveService or
 * UserApi request. Methods that return BaseJson pass the server wrapper through untouched. The
 * rest map it to its data, so a null payload surfaces as an error from map.
 */
package com.syratix.shop.mvp.model;

import com.jess.arms.mvp.BaseModel;
import com.syratix.shop.mvp.model.entity.base.BaseJson;
import com.syratix.shop.mvp.model.entity.im.UserSigBean;
import com.syratix.shop.mvp.model.entity.live.SimpleLive;
import com.syratix.shop.mvp.model.entity.user.SimpleUser;

import app.mvp.contract.LivePushContract;
import app.api.service.LiveService;
import app.api.service.UserApi;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;

import io.reactivex.Observable;

import javax.inject.Inject;

@FragmentScope
public class LiveAnchorModel extends BaseModel implements LivePushContract.LivePushModel {

    @Inject
    public LiveAnchorModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseJson> followLive(String liveId) {
        // The four state-changing methods map as follows: followLive to suspendLive, unfollowLive
        // to onlineLive, stopLive to resumeLive and startLive to offlineLive. Each sends only the
        // live id and returns the raw BaseJson.
        return mRepositoryManager.obtainRetrofitService(LiveService.class)
                .suspendLive(liveId);
    }

    @Override
    public Observable<BaseJson> unfollowLive(String liveId) {
        return mRepositoryManager.obtainRetrofitService(LiveService.class)
                .onlineLive(liveId);

    }

    @Override
    public Observable<SimpleUser> getUserById(String userId) {
        // Fetches UserApi.getSettings and emits its data as the SimpleUser.
        return mRepositoryManager.obtainRetrofitService(UserApi.class)
                .getSettings()
                .map(baseJson -> baseJson.getData());
    }

    @Override
    public Observable<UserSigBean> getUserSig() {
        // Emits the UserSigBean payload from UserApi.getUserSig.
        return mRepositoryManager.obtainRetrofitService(UserApi.class)
                .getUserSig()
                .map(baseJson -> baseJson.getData());
    }

    @Override
    public Observable<SimpleLive> getLiveInfo(String liveId) {
        return mRepositoryManager.obtainRetrofitService(LiveService.class)
                .getLiveDetail(liveId)
                .map(baseJson -> baseJson.getData());
    }

    @Override
    public Observable<BaseJson> stopLive(String liveId) {
        return mRepositoryManager.obtainRetrofitService(LiveService.class)
                .resumeLive(liveId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public Observable<BaseJson> startLive(String liveId) {
        return mRepositoryManager.obtainRetrofitService(LiveService.class)
                .offlineLive(liveId);
    }

    @Override
    public Observable<SimpleLive> createLive(String liveId) {
        // getLiveInfo uses getLiveDetail, but this method fetches getSellerLiveDetail for the id
        // and emits its SimpleLive payload.
        return mRepositoryManager.obtainRetrofitService(LiveService.class)
                .getSellerLiveDetail(liveId)
                .map(baseJson -> baseJson.getData());
    }

}
