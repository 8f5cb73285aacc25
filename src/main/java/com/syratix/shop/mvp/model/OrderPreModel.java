/*
 * Handles order requests on OrderService before payment: settling selected items into a PreOrder,
 * submitting an order, loading orders to merge and merging them. Each call returns the data of the
 * BaseJson envelope. The model keeps no state, so any ordering between these calls is up to the
 * caller.
 */
package com.syratix.shop.mvp.model;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import app.mvp.contract.PreOrderContract;
import app.api.service.OrderService;
import com.syratix.shop.mvp.model.entity.base.BaseJson;
import com.syratix.shop.mvp.model.entity.order.BaseOrder;
import com.syratix.shop.mvp.model.entity.order.PreMergeOrder;
import com.syratix.shop.mvp.model.entity.order.PreOrder;
import com.syratix.shop.mvp.model.entity.order.PreOrderParam;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@FragmentScope
public class OrderPreModel extends BaseModel implements PreOrderContract.Model {

    @Inject
    public OrderPreModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseOrder> submitPreOrder(PreOrderParam parm) {
        return mRepositoryManager.obtainRetrofitService(OrderService.class)
                .submitOrder(parm)
                .map(BaseJson::getData);
    }

    @Override
    public Observable<PreOrder> loadPreOrder(int requestType, List<String> ids, String couponId) {
        // The settlement body is a plain map with three keys; HashMap accepts a null couponId, so
        // a request without a coupon is built the same way.
        Map<String, Object> params = new HashMap<>(3);

        // requestType is sent under "orderType" and the ids under "productIds"; renaming these
        // keys changes what the service receives.
        params.put("orderType", requestType);
        params.put("productIds", ids);
        params.put("couponId", couponId);

        return mRepositoryManager.obtainRetrofitService(OrderService.class)
                .settleCart(params)
                .map(BaseJson::getData);
    }

    @Override
    public Observable<PreMergeOrder> loadMergeOrders(List<String> orderNos) {
        // The order numbers go as one list in a single request, not one request each.
        return mRepositoryManager.obtainRetrofitService(OrderService.class)
                .getPreMergeOrder(orderNos)
                .map(BaseJson::getData);
    }

    @Override
    public Observable<BaseOrder> mergeOrders(PreOrderParam param) {
        return mRepositoryManager.obtainRetrofitService(OrderService.class)
                .mergeOrders(param)
                .map(BaseJson::getData);
    }
}
