/*
 * Fragment-scoped model for the live play contract that turns each viewer action into one Retrofit
 * request through the repository manager. Actions that only report to the server build a small
 * String map or a CouponParm and return the raw BaseJson. Queries map the wrapper to its payload.
 * The only fixed state is the page size of 20 used by getLiveList.
 */
package com.syratix.shop.mvp.model;

import com.jess.arms.mvp.BaseModel;
import com.syratix.shop.mvp.model.entity.base.BaseJson;
import com.syratix.shop.mvp.model.entity.common.AdBean;
import com.syratix.shop.mvp.model.entity.im.UserSigBean;
import com.syratix.shop.mvp.model.entity.live.BaseLive;
import com.syratix.shop.mvp.model.entity.live.LiveCoupon;
import com.syratix.shop.mvp.model.entity.live.SimpleLive;
import com.syratix.shop.mvp.model.entity.request.CouponParm;
import com.syratix.shop.mvp.model.entity.user.SimpleUser;

import app.mvp.contract.LivePlayContract;
import app.api.service.MiscService;
import app.api.service.LiveService;
import app.api.service.PaymentService;
import app.api.service.UserApi;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@FragmentScope
public class LiveAudienceModel extends BaseModel implements LivePlayContract.LivePlayModel {

    private final static int PAGE_SIZE = 20;

    @Inject
    public LiveAudienceModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseJson> receiveCoupon(String liveId) {
        // The map has capacity 2 but holds only liveId, and it is the argument to
        // LiveService.recordLiveLook.
        Map<String, String> params = new HashMap<>(2);
        params.put("liveId", liveId);
        return mRepositoryManager.obtainRetrofitService(LiveService.class)
                .recordLiveLook(params);
    }

    @Override
    public Observable<LiveCoupon> getLiveCoupon(String liveId) {
        // Fetches coupons for the live from PaymentService, not from LiveService.
        return mRepositoryManager.obtainRetrofitService(PaymentService.class)
                .getLiveCoupons(liveId)
                .map(baseJson -> baseJson.getData());
    }

    @Override
    public Observable<BaseJson> submitLiveOrder(String liveId, String liveUserId, String couponId) {
        // Packs the three ids into a CouponParm and sends it to PaymentService.receiveCoupon. Null
        // ids are set as given.
        CouponParm parm = new CouponParm();
        parm.setLiveId(liveId);
        parm.setLiveUserId(liveUserId);
        parm.setCouponId(couponId);
        return mRepositoryManager.obtainRetrofitService(PaymentService.class)
                .receiveCoupon(parm);
    }

    @Override
    public Observable<List<AdBean>> getLiveAdList() {
        // Sends the constant 63 as a string to getAdvertiseList.
        // LiveRoomProductListModel.getCoverAdList sends the same value.
        return mRepositoryManager.obtainRetrofitService(MiscService.class)
                .getAdvertiseList(String.valueOf(63))
                .map(baseJson -> baseJson.getData());
    }


    @Override
    public Observable<BaseJson> submitLiveGift(String liveId, String likeCount) {
        Map<String, String> params = new HashMap<>(2);
        params.put("liveId", liveId);
        // likeCount is sent as given under the key likeCnt, for example {liveId=L1, likeCnt=5}.
        params.put("likeCnt", likeCount);
        return mRepositoryManager.obtainRetrofitService(LiveService.class)
                .likeLive(params);
    }

    @Override
    public Observable<SimpleUser> getUserById(String userId) {
        // Uses UserApi.getSettings, and its data becomes the SimpleUser.
        return mRepositoryManager.obtainRetrofitService(UserApi.class)
                .getSettings()
                .map(baseJson -> baseJson.getData());
    }

    @Override
    public Observable<UserSigBean> getUserSig() {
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
    public Observable<BaseJson> followLive(String liveId) {
        Map<String, String> params = new HashMap<>(2);
        params.put("liveId", liveId);
        // Posts {liveId} to LiveService.shareLive and returns the raw BaseJson.
        return mRepositoryManager.obtainRetrofitService(LiveService.class)
                .shareLive(params);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public Observable<List<BaseLive>> getLiveList(String userId, int pageIndex) {
        // Forwards userId and pageIndex unchanged, with a fixed size of 20.
        return mRepositoryManager.obtainRetrofitService(LiveService.class)
                .getLivingList(userId, pageIndex, PAGE_SIZE)
                .map(baseJson -> baseJson.getData());
    }

}
