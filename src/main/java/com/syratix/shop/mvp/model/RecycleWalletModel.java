/*
 * Builds the wallet requests: identity certification, withdrawal display data, paged withdrawal
 * history, rate quotes, withdrawal submission and single withdrawal lookup. Each method obtains
 * UserService from the repository manager and sends a parameter object or a small string map. Each
 * response goes through a cast-only parse helper. A payload of an unexpected type therefore
 * reaches the subscriber as a ClassCastException on the stream.
 */
package com.syratix.shop.mvp.model;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.syratix.shop.mvp.contract.RecycleWalletContract.RecycleWalletContractModel;
import com.syratix.shop.mvp.model.api.service.UserService;
import com.syratix.shop.mvp.model.entity.base.BaseJson;
import com.syratix.shop.mvp.model.entity.wallet.WalletWithdrawDisplay;
import com.syratix.shop.mvp.model.entity.recycle.RecycleWalletWithdrawOrder;
import com.syratix.shop.mvp.model.entity.request.BaseRequestParam;
import com.syratix.shop.mvp.model.entity.request.UserCertifyParam;
import com.syratix.shop.mvp.model.entity.wallet.WalletWithdrawRate;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@FragmentScope
public class RecycleWalletModel extends BaseModel implements RecycleWalletContractModel {

    /**
     * Page size for the withdrawal history; getWithdrawOrders varies only the page index.
     */
    public static final int pageSize = 20;

    @Inject
    public RecycleWalletModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The certification response is cast back to UserCertifyParam, the same type that was sent.
     */
    static public UserCertifyParam parseCertifyParam(BaseJson result) throws Exception {
        return (UserCertifyParam) result.getData();
    }

    /**
     * Private because only getWithdrawOrders uses it; the payload is cast to a list without
     * touching its elements.
     */
    static private List<RecycleWalletWithdrawOrder> parseWithdrawOrderList(BaseJson result) throws Exception {
        return (List<RecycleWalletWithdrawOrder>) result.getData();
    }

    static public RecycleWalletWithdrawOrder parseWithdrawOrder(BaseJson result) throws Exception {
        return (RecycleWalletWithdrawOrder) result.getData();
    }

    static public WalletWithdrawDisplay parseWithdrawDisplay(BaseJson result) throws Exception {
        return (WalletWithdrawDisplay) result.getData();
    }

    /**
     * Same cast as parseWithdrawOrder; getWithdrawOrder maps through this one and submitWithdraw
     * through the other.
     */
    static public RecycleWalletWithdrawOrder parseWithdrawOrderDetail(BaseJson result) throws Exception {
        return (RecycleWalletWithdrawOrder) result.getData();
    }

    static public WalletWithdrawRate parseWithdrawRate(BaseJson result) throws Exception {
        return (WalletWithdrawRate) result.getData();
    }

    @Override
    public Observable<UserCertifyParam> requestCertify(UserCertifyParam param) {
        // The caller's UserCertifyParam is sent unchanged, and the server's reply is returned in
        // the same type.
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .certifyUser(param)
                .map(RecycleWalletModel::parseCertifyParam);
    }

    @Override
    public Observable<WalletWithdrawDisplay> getWithdrawDisplay() {
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .getWithdrawDisplay()
                .map(RecycleWalletModel::parseWithdrawDisplay);
    }

    @Override
    public Observable<List<RecycleWalletWithdrawOrder>> getWithdrawOrders(int page) {
        // The history request carries only page and size, with no status or tab filter.
        BaseRequestParam param = new BaseRequestParam(page, pageSize);
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .getWithdrawOrderList(param)
                .map(RecycleWalletModel::parseWithdrawOrderList);
    }

    @Override
    public Observable<WalletWithdrawRate> getWithdrawRate(String price) {
        Map<String, String> map = new HashMap<>(1);
        // The price is sent as a string, so any number formatting is up to the caller.
        map.put("price", price);
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .getWithdrawRate(map)
                .map(RecycleWalletModel::parseWithdrawRate);
    }

    @Override
    public Observable<RecycleWalletWithdrawOrder> submitWithdraw(String certifyId, String accountId, String amount) {
        Map<String, String> map = new HashMap<>(2);
        map.put("certifyId", certifyId);
        map.put("accountId", accountId);
        // The withdrawal amount goes under the key price, the same key getWithdrawRate uses for
        // its amount.
        map.put("price", amount);
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .submitWithdraw(map)
                .map(RecycleWalletModel::parseWithdrawOrder);
    }

    @Override
    public Observable<RecycleWalletWithdrawOrder> getWithdrawOrder(String orderNo) {
        Map<String, String> map = new HashMap<>(1);
        // A single withdrawal is looked up by the order number, under the key orderNo.
        map.put("orderNo", orderNo);
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .getWithdrawOrder(map)
                .map(RecycleWalletModel::parseWithdrawOrderDetail);
    }

}
