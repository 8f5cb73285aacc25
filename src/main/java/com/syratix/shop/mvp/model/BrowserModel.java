/*
 * Fragment-scoped model built through @Inject for the share contract. Each method obtains a
 * Retrofit service from the repository manager and returns its Observable, usually mapped to the
 * BaseJson payload. Nothing runs until the caller subscribes, and no state is kept between calls.
 */
package com.syratix.shop.mvp.model;

import com.jess.arms.mvp.BaseModel;
import com.syratix.shop.mvp.model.entity.common.OnlineService;
import com.syratix.shop.mvp.model.entity.common.ShareBean;
import com.syratix.shop.mvp.model.entity.user.SimpleUser;

import app.mvp.contract.ShareContract;
import app.api.service.MiscService;
import app.api.service.UserApi;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;

import io.reactivex.Observable;

import javax.inject.Inject;

@FragmentScope
public class BrowserModel extends BaseModel implements ShareContract.ShareModel {
    @Inject
    public BrowserModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<SimpleUser> getUserById(String userId) {
        // Requests UserApi.getSettings and emits its data. Under RxJava 2, a null data value makes
        // map emit a NullPointerException error instead of an item. The same holds for every
        // getData mapping in this class.
        return mRepositoryManager.obtainRetrofitService(UserApi.class)
                .getSettings()
                .map(baseJson -> baseJson.getData());
    }

    @Override
    public Observable<OnlineService> getOnlineServices(String userId) {
        return mRepositoryManager.obtainRetrofitService(UserApi.class)
                .getOnlineService(userId)
                .map(baseJson -> baseJson.getData());
    }

    @Override
    public Observable<java.io.InputStream> downloadFile(String url) {
        // Emits the open response stream. The subscriber must read and close it, and nothing is
        // written to disk here.
        return mRepositoryManager.obtainRetrofitService(com.syratix.shop.mvp.model.api.service.FileService.class)
                .downloadFile(url)
                .map(responseBody -> responseBody.byteStream());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public Observable<OnlineService> getOnlineServiceByType(String userId, String productId) {
        // Passes both ids to getOnlineServiceById. getOnlineServiceByAccount differs only in
        // calling getOnlineServiceForOrder with an order id.
        return mRepositoryManager.obtainRetrofitService(UserApi.class)
                .getOnlineServiceById(userId, productId)
                .map(baseJson -> baseJson.getData());
    }

    @Override
    public Observable<ShareBean> getShareInfo(int type, String id) {
        return mRepositoryManager.obtainRetrofitService(MiscService.class)
                .getShareInfo(type, id)
                .map(baseJson -> baseJson.getData());
    }

    @Override
    public Observable<OnlineService> getOnlineServiceByAccount(String userId, String orderId) {
        return mRepositoryManager.obtainRetrofitService(UserApi.class)
                .getOnlineServiceForOrder(userId,orderId)
                .map(baseJson -> baseJson.getData());
    }
}
