/*
 * Data layer for the user main screen's MainUserContract. It fetches the user profile, the buyer
 * data and a popup ad list. Each call maps the BaseJson envelope to its payload with a static cast
 * helper, and the model holds no state beyond the injected repository manager.
 */
package com.syratix.shop.mvp.model;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.syratix.shop.mvp.contract.MainUserContract;
import com.syratix.shop.mvp.model.api.service.CommonApi;
import com.syratix.shop.mvp.model.api.service.UserService;
import com.syratix.shop.mvp.model.entity.base.BaseJson;
import com.syratix.shop.mvp.model.entity.common.AdBean;
import com.syratix.shop.mvp.model.entity.user.BuyerData;
import com.syratix.shop.mvp.model.entity.user.SimpleUser;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@FragmentScope
public class MainUserModel extends BaseModel implements MainUserContract.Model {

    /**
     * Public and static, so other classes can read the page size of 20 without an instance.
     */
    public static final int pageSize = 20;

    @Inject
    public MainUserModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Same cast pattern as the other helpers: a wrong type or a null data field ends the stream
     * with an error instead of emitting a value.
     */
    private static SimpleUser extractUser(BaseJson baseJson) throws Exception {
        return (SimpleUser) baseJson.getData();
    }

    public static List<AdBean> extractPopups(BaseJson baseJson) throws Exception {
        return (List<AdBean>) baseJson.getData();
    }

    public static BuyerData extractBuyerData(BaseJson baseJson) throws Exception {
        return (BuyerData) baseJson.getData();
    }

    @Override
    public Observable<SimpleUser> getUser() {
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .getUserInfo()
                .map(MainUserModel::extractUser);
    }

    @Override
    public Observable<List<AdBean>> getPopups() {
        return mRepositoryManager.obtainRetrofitService(CommonApi.class)
                .getAdList(String.valueOf(18))
                .map(MainUserModel::extractPopups);
    }

    @Override
    public Observable<BuyerData> getBuyerData() {
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .getBuyerData()
                .map(MainUserModel::extractBuyerData);
    }
}
