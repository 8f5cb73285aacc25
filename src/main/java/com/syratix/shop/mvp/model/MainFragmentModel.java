/*
 * Loads two independent pieces for a user screen: extra user data from UserApi and an ad list from
 * MiscService, each unwrapped from its BaseJson envelope.
 */
package com.syratix.shop.mvp.model;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import app.mvp.contract.UserOtherContract;
import app.api.service.MiscService;
import app.api.service.UserApi;
import com.syratix.shop.mvp.model.entity.base.BaseJson;
import com.syratix.shop.mvp.model.entity.common.AdBean;
import com.syratix.shop.mvp.model.entity.user.UserOtherData;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@FragmentScope
public class MainFragmentModel extends BaseModel implements UserOtherContract.Model {


    @Inject
    public MainFragmentModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<UserOtherData> loadUserOtherData() {
        return mRepositoryManager.obtainRetrofitService(UserApi.class)
                .getUserOtherData()
                .map(BaseJson::getData);
    }

    @Override
    public Observable<List<AdBean>> loadAds() {
        // String.valueOf(21) sends the fixed argument "21"; the lambda does the same as
        // BaseJson::getData.
        return mRepositoryManager.obtainRetrofitService(MiscService.class)
                .getAdvertiseList(String.valueOf(21))
                .map(listBaseJson -> listBaseJson.getData());
    }
}
