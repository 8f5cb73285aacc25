/*
 * Loads the home and user-center data: the current user, app config, version info, two
 * advertisement lists, and buyer and seller summaries. Each method is a single independent request
 * through UserApi, ConfigService or MiscService, mapped to the BaseJson data. The presenter can
 * fire them in any order or all at once, since nothing is cached here.
 */
package com.syratix.shop.mvp.model;

import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import app.api.service.ConfigService;
import app.api.service.MiscService;
import app.api.service.UserApi;
import app.mvp.contract.HomeContract;
import com.syratix.shop.mvp.model.entity.base.BaseJson;
import com.syratix.shop.mvp.model.entity.common.AdBean;
import com.syratix.shop.mvp.model.entity.common.AppConfigBean;
import com.syratix.shop.mvp.model.entity.common.AppUpdate;
import com.syratix.shop.mvp.model.entity.user.BuyerData;
import com.syratix.shop.mvp.model.entity.user.SellerData;
import com.syratix.shop.mvp.model.entity.user.SimpleUser;

import com.jess.arms.di.scope.FragmentScope;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@FragmentScope
public class UserCenterModel extends BaseModel implements HomeContract.HomeModel {

    @Inject
    public UserCenterModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<SimpleUser> getUserById(String id) {
        // The request is the settings endpoint, as in SplashModel, and its data is read as the
        // user.
        return mRepositoryManager.obtainRetrofitService(UserApi.class).getSettings().map(BaseJson::getData);
    }

    @Override
    public Observable<AppConfigBean> getAppConfig() {
        return mRepositoryManager.obtainRetrofitService(ConfigService.class).getAppConfig().map(BaseJson::getData);
    }

    @Override
    public Observable<AppUpdate> getAppUpdate() {
        // Version information comes from the version-config endpoint, separate from getAppConfig.
        return mRepositoryManager.obtainRetrofitService(ConfigService.class).getVersionConfig().map(BaseJson::getData);
    }

    @Override
    public Observable<List<AdBean>> getHomeAdList() {
        // Both ad lists use the same endpoint and differ only in the code passed, 18 here and 19
        // in getAdList, each sent as a string.
        return mRepositoryManager.obtainRetrofitService(MiscService.class).getAdvertiseList(String.valueOf(18)).map(BaseJson::getData);
    }

    @Override
    public Observable<List<AdBean>> getAdList() {
        return mRepositoryManager.obtainRetrofitService(MiscService.class).getAdvertiseList(String.valueOf(19)).map(BaseJson::getData);
    }

    @Override
    public Observable<BuyerData> getBuyerData() {
        return mRepositoryManager.obtainRetrofitService(UserApi.class).getBuyerData().map(BaseJson::getData);
    }

    @Override
    public Observable<SellerData> getSellerData() {
        return mRepositoryManager.obtainRetrofitService(UserApi.class).getSellerData().map(BaseJson::getData);
    }
}
