/*
 * Backs the wallet and withdrawal screens with calls to the user service obtained from the
 * injected repository manager. It submits a withdrawal from a request object, and it loads the
 * withdrawal types, the wallet, paged bills and a single bill's detail. The submit returns the
 * whole envelope; each read unwraps it to its data.
 */
package com.syratix.shop.mvp.model;

import com.jess.arms.mvp.BaseModel;
import com.syratix.shop.mvp.model.entity.base.BaseJson;
import com.syratix.shop.mvp.model.entity.wallet.WalletBill;
import java.util.List;
import com.syratix.shop.mvp.model.entity.request.WithdrawParm;
import com.syratix.shop.mvp.model.entity.wallet.UserWallet;
import com.syratix.shop.mvp.model.entity.wallet.WalletWithdrawTypeBean;

import app.mvp.contract.WithdrawContract;
import app.api.service.UserApi;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;

import io.reactivex.Observable;

import javax.inject.Inject;

@FragmentScope
public class UserWalletModel extends BaseModel implements WithdrawContract.Model {
    @Inject
    public UserWalletModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseJson> submitWithdraw(WithdrawParm parm) {
        return mRepositoryManager.obtainRetrofitService(UserApi.class)
                .withdraw(parm);
    }

    @Override
    public Observable<WalletWithdrawTypeBean> loadWithdrawTypes() {
        return mRepositoryManager.obtainRetrofitService(UserApi.class)
                .getWithdrawRecords()
                .map(BaseJson::getData);
    }

    @Override
    public Observable<UserWallet> loadWallet() {
        return mRepositoryManager.obtainRetrofitService(UserApi.class)
                .getWallet()
                .map(BaseJson::getData);
    }

    /**
     * Only the page number is sent; no page size is passed from this side.
     */
    @Override
    public Observable<List<WalletBill>> loadWalletBills(int page) {
        return mRepositoryManager.obtainRetrofitService(UserApi.class)
                .getWalletBills(page)
                .map(BaseJson::getData);
    }

    /**
     * The bill is looked up by its id string and emitted as one WalletBill.
     */
    @Override
    public Observable<WalletBill> loadWalletBillDetail(String id) {
        return mRepositoryManager.obtainRetrofitService(UserApi.class)
                .getWalletBillDetail(id)
                .map(BaseJson::getData);
    }
}
