/*
 * Reads the user's deposit summary, creates a deposit order from a DepositParm, loads the current
 * user and pages through deposit records, all through UserService obtained from the injected
 * repository manager. Every method casts the BaseJson payload with a static parser, so a null
 * payload ends the Observable with an error under RxJava 2's no-null rule. Only the page length is
 * fixed here; type and page come from the caller.
 */
package com.syratix.shop.mvp.model;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.syratix.shop.mvp.contract.UserDepositContract;
import com.syratix.shop.mvp.model.api.service.UserService;
import com.syratix.shop.mvp.model.entity.base.BaseJson;
import com.syratix.shop.mvp.model.entity.request.DepositParm;
import com.syratix.shop.mvp.model.entity.user.SimpleUser;
import com.syratix.shop.mvp.model.entity.wallet.DepositOrder;
import com.syratix.shop.mvp.model.entity.wallet.DepositRecord;
import com.syratix.shop.mvp.model.entity.wallet.UserDeposit;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * 用户我的保证金
 *
 */
@FragmentScope
public class UserDepositModel extends BaseModel implements UserDepositContract.Model {

    /**
     * Sent with each records request, e.g. type 1, page 3 goes out as (1, 3, 20).
     */
    public static final int pageSize = 20;

    @Inject
    public UserDepositModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * 获取保证金信息
     *
     * @return
     */
    @Override
    public Observable<UserDeposit> getUserDeposit() {
        return mRepositoryManager.obtainRetrofitService(UserService.class).getDeposit().map(UserDepositModel::parseDeposit);
    }

    public static UserDeposit parseDeposit(BaseJson res) throws Exception {
        return (UserDeposit) res.getData();
    }

    /**
     * 保证金提现金额
     *
     * @return
     */
    @Override
    public Observable<DepositOrder> createDepositOrder(DepositParm param) {
        // The DepositParm goes to the service's getDepositOrder call and the reply is cast to
        // DepositOrder.
        return mRepositoryManager.obtainRetrofitService(UserService.class).getDepositOrder(param).map(UserDepositModel::parseDepositOrder);
    }

    private static DepositOrder parseDepositOrder(BaseJson res) throws Exception {
        return (DepositOrder) res.getData();
    }

    /**
     * 获取用户信息
     *
     * @return
     */
    @Override
    public Observable<SimpleUser> getUserInfo() {
        // Same getCurrentUser call the support-order and certification models make.
        return mRepositoryManager.obtainRetrofitService(UserService.class).getCurrentUser().map(UserDepositModel::parseUser);
    }

    private static SimpleUser parseUser(BaseJson res) throws Exception {
        return (SimpleUser) res.getData();
    }

    /**
     * 获取保证金记录
     *
     * @param type
     * @param page
     * @return
     */
    @Override
    public Observable<List<DepositRecord>> getDepositRecords(int type, int page) {
        return mRepositoryManager.obtainRetrofitService(UserService.class).getDepositRecords(type, page, pageSize).map(UserDepositModel::parseDepositRecords);
    }

    private static List<DepositRecord> parseDepositRecords(BaseJson res) throws Exception {
        return (List<DepositRecord>) res.getData();
    }
}
