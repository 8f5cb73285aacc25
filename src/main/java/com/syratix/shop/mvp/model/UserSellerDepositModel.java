/*
 * Handles the seller deposit through service interfaces obtained from the injected repository
 * manager. It creates a deposit order from a request object, loads the current deposit and the
 * user's settings, and pages through transfer records. Every method unwraps the response envelope
 * to its data, so subscribers get the entity alone.
 */
package com.syratix.shop.mvp.model;

import com.jess.arms.mvp.BaseModel;
import com.syratix.shop.mvp.model.entity.base.BaseJson;
import com.syratix.shop.mvp.model.entity.request.DepositParm;
import com.syratix.shop.mvp.model.entity.user.SimpleUser;
import com.syratix.shop.mvp.model.entity.wallet.DepositBean;
import com.syratix.shop.mvp.model.entity.wallet.DepositOrder;
import com.syratix.shop.mvp.model.entity.wallet.DepositRecord;

import app.mvp.contract.DepositContract;
import app.api.service.OrderService;
import app.api.service.UserApi;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@FragmentScope
public class UserSellerDepositModel extends BaseModel implements DepositContract.Model {
    private static final int pageSize = 20;

    @Inject
    public UserSellerDepositModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The whole DepositParm is passed on as the request; the emitted DepositOrder is the data of
     * the reply.
     */
    @Override
    public Observable<DepositOrder> createDepositOrder(DepositParm parm) {
        return mRepositoryManager.obtainRetrofitService(OrderService.class)
                .submitDeposit(parm)
                .map(BaseJson::getData);
    }

    @Override
    public Observable<DepositBean> loadDepositInfo() {
        return mRepositoryManager.obtainRetrofitService(UserApi.class)
                .getDeposit()
                .map(BaseJson::getData);
    }

    @Override
    public Observable<SimpleUser> loadUser(String userId) {
        return mRepositoryManager.obtainRetrofitService(UserApi.class)
                .getSettings()
                .map(BaseJson::getData);
    }

    /**
     * type and page pass through unchanged, and the page size is fixed at 20.
     */
    @Override
    public Observable<List<DepositRecord>> loadDepositRecords(int type, int page) {
        return mRepositoryManager.obtainRetrofitService(OrderService.class)
                .getTransferRecords(type, page, pageSize)
                .map(BaseJson::getData);
    }
}
