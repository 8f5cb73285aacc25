/*
 * Carries the buyer's order actions from the order contract to the order, cart and payment
 * services held by the injected repository manager. The reads (order list, order detail, payment
 * types) unwrap the response envelope to its data, and the list is paged with a fixed size of 20.
 * The actions return the whole BaseJson envelope unchanged, so a caller judges success from the
 * envelope itself. Methods that send several fields build a small string map whose keys are the
 * names the server receives.
 */
package com.syratix.shop.mvp.model;

import com.jess.arms.mvp.BaseModel;
import com.syratix.shop.mvp.model.entity.base.BaseJson;
import com.syratix.shop.mvp.model.entity.order.BuyerOrder;
import com.syratix.shop.mvp.model.entity.order.BuyerOrderDetail;
import com.syratix.shop.mvp.model.entity.pay.PayTypeBean;

import app.mvp.contract.OrderContract;
import app.api.service.CartApi;
import app.api.service.OrderService;
import app.api.service.PaymentService;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@FragmentScope
public class UserOrderBuyModel extends BaseModel implements OrderContract.OrderModel {
    /**
     * Fixed page size for getOrderList; only the pay-status filter and the page number come from
     * the caller.
     */
    private static final int pageSize = 20;

    @Inject
    public UserOrderBuyModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseJson> cancelOrder(String orderNo) {
        return mRepositoryManager.obtainRetrofitService(OrderService.class)
                .deleteOrder(orderNo);
    }

    /**
     * Both values are sent under the keys orderNo and addressId; renaming a key changes what the
     * server receives.
     */
    @Override
    public Observable<BaseJson> submitOrderReview(String orderNo, String addressId) {
        Map<String, String> params = new HashMap<>(2);
        params.put("orderNo", orderNo);
        params.put("addressId", addressId);
        return mRepositoryManager.obtainRetrofitService(OrderService.class)
                .updateOrderAddress(params);
    }

    /**
     * payStatus is passed through as given, so the filter values are whatever strings the server
     * accepts.
     */
    @Override
    public Observable<List<BuyerOrder>> getOrderList(String payStatus, int page) {
        return mRepositoryManager.obtainRetrofitService(OrderService.class)
                .getBuyerOrderList(payStatus, page, pageSize)
                .map(BaseJson::getData);
    }

    @Override
    public Observable<BaseJson> payOrder(String orderNo) {
        return mRepositoryManager.obtainRetrofitService(OrderService.class)
                .receiveOrder(orderNo);
    }

    @Override
    public Observable<BuyerOrderDetail> getOrderDetail(String orderNo) {
        return mRepositoryManager.obtainRetrofitService(OrderService.class)
                .getBuyerOrderDetail(orderNo)
                .map(BaseJson::getData);
    }

    @Override
    public Observable<BaseJson> refundOrder(String orderNo) {
        Map<String, String> params = new HashMap<>(1);
        params.put("orderNo", orderNo);
        return mRepositoryManager.obtainRetrofitService(CartApi.class)
                .addOrder(params);
    }

    /**
     * The caller's message travels under the key cancelReason, next to orderNo.
     */
    @Override
    public Observable<BaseJson> applyRefund(String orderNo, String message) {
        Map<String, String> params = new HashMap<>(2);
        params.put("orderNo", orderNo);
        params.put("cancelReason", message);
        return mRepositoryManager.obtainRetrofitService(OrderService.class)
                .cancelOrder(params);
    }

    /**
     * Emits a single PayTypeBean taken from the envelope's data.
     */
    @Override
    public Observable<PayTypeBean> getPayTypes() {
        return mRepositoryManager.obtainRetrofitService(PaymentService.class)
                .getCompanyBank()
                .map(BaseJson::getData);
    }

    @Override
    public Observable<BaseJson> deleteOrder(String orderNo) {
        return mRepositoryManager.obtainRetrofitService(OrderService.class)
                .remindOrder(orderNo);
    }


}
