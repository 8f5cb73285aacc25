/*
 * Data layer for the recycle user screen. It fetches the recycle wallet and the user profile
 * through UserService. Each reply is cast from the BaseJson envelope, so a wrongly typed or null
 * payload ends that stream with an error. The model holds no state beyond the repository manager.
 */
package com.syratix.shop.mvp.model;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.syratix.shop.mvp.contract.RecycleMainUserContract;
import com.syratix.shop.mvp.model.api.service.UserService;
import com.syratix.shop.mvp.model.entity.base.BaseJson;
import com.syratix.shop.mvp.model.entity.user.SimpleUser;
import com.syratix.shop.mvp.model.entity.wallet.RecycleWallet;

import io.reactivex.Observable;

import javax.inject.Inject;

@FragmentScope
public class RecycleMainUserModel extends BaseModel implements RecycleMainUserContract.Model {

    @Inject
    public RecycleMainUserModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    public static RecycleWallet extractWallet(BaseJson baseJson) throws Exception {
        return (RecycleWallet) baseJson.getData();
    }

    /**
     * Private, so the user payload is reachable only through fetchUser.
     */
    private static SimpleUser extractUser(BaseJson baseJson) throws Exception {
        return (SimpleUser) baseJson.getData();
    }

    @Override
    public Observable<RecycleWallet> getWallet() {
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .getRecycleWallet()
                .map(RecycleMainUserModel::extractWallet);
    }

    @Override
    public Observable<SimpleUser> fetchUser() {
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .getUserInfo()
                .map(RecycleMainUserModel::extractUser);
    }
}
