/*
 * Loads the store's deposit balance, creates deposit orders, reads the current user and pages
 * deposit records, turning each StoreService or UserService response into a typed Observable.
 * Every mapped call unwraps BaseJson.getData by a cast. A payload of another type ends the stream
 * with a ClassCastException, and a null payload ends it with a NullPointerException from RxJava
 * 2's map.
 */
package com.syratix.shop.mvp.model;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.syratix.shop.mvp.contract.StoreDepositContract;
import com.syratix.shop.mvp.model.api.service.StoreService;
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

@FragmentScope
public class StoreDepositModel extends BaseModel implements StoreDepositContract.Model {
    /**
     * Sent as the page size of each deposit-record request, so one call asks for at most 20
     * records.
     */
    public static final int PAGE_SIZE = 20;

    @Inject
    public StoreDepositModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<UserDeposit> getUserDeposit() {
        return mRepositoryManager.obtainRetrofitService(StoreService.class).getUserDeposit()
                .map(x -> parseUserDeposit(x));
    }

    public static UserDeposit parseUserDeposit(BaseJson p) throws Exception {
        return (UserDeposit) p.getData();
    }

    @Override
    public Observable<DepositOrder> createDepositOrder(DepositParm param) {
        // The param is passed through unchanged, and the returned DepositOrder is whatever the
        // server put in data.
        return mRepositoryManager.obtainRetrofitService(StoreService.class).createDepositOrder(param)
                .map(x -> parseDepositOrder(x));
    }

    public static DepositOrder parseDepositOrder(BaseJson p) throws Exception {
        return (DepositOrder) p.getData();
    }

    @Override
    public Observable<SimpleUser> getUserInfo(String id) {
        return mRepositoryManager.obtainRetrofitService(UserService.class).getCurrentUser()
                .map(x -> parseSimpleUser(x));
    }

    private static SimpleUser parseSimpleUser(BaseJson p) throws Exception {
        return (SimpleUser) p.getData();
    }

    @Override
    public Observable<List<DepositRecord>> getDepositRecords(int type, int page) {
        // The second argument is always 1, and type, page and PAGE_SIZE pass through around it.
        // The call for type 3, page 2 sends (3, 1, 2, 20).
        return mRepositoryManager.obtainRetrofitService(StoreService.class).getDepositRecords(type, 1, page, PAGE_SIZE)
                .map(x -> parseDepositRecordList(x));
    }

    /**
     * Returns a raw List that is not checked against DepositRecord, so a wrong element type only
     * shows where an element is used.
     */
    public static List parseDepositRecordList(BaseJson p) throws Exception {
        return (List) p.getData();
    }

}
