/*
 * Serves the seller's order screens through service interfaces obtained from the injected
 * repository manager. It loads express companies, seller order lists and details, and merged
 * orders, and it sends shipping and cancellation requests. The reads unwrap the response envelope
 * to its data, and seller orders are paged with a fixed size of 20. The two writes return the
 * whole envelope and pass their fields in a map whose keys are the names sent to the server.
 */
package com.syratix.shop.mvp.model;

import com.jess.arms.mvp.BaseModel;
import com.syratix.shop.mvp.model.entity.base.BaseJson;
import com.syratix.shop.mvp.model.entity.common.ExpressBean;
import com.syratix.shop.mvp.model.entity.order.SellerOrder;
import com.syratix.shop.mvp.model.entity.order.SellerOrderDetail;
import com.syratix.shop.mvp.model.entity.order.SellerOrderMerge;

import app.mvp.contract.SellerOrderContract;
import app.api.service.MiscService;
import app.api.service.OrderService;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@FragmentScope
public class UserOrderSellModel extends BaseModel implements SellerOrderContract.Model {
    private static final int pageSize = 20;

    @Inject
    public UserOrderSellModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Resolves one express company from its code and emits a single ExpressBean.
     */
    @Override
    public Observable<ExpressBean> loadExpress(String code) {
        return mRepositoryManager.obtainRetrofitService(MiscService.class)
                .getExpressByCode(code)
                .map(BaseJson::getData);
    }

    /**
     * payStatus and type both pass through unchanged as filters, alongside the page number.
     */
    @Override
    public Observable<List<SellerOrder>> loadSellerOrders(String payStatus, String type, int page) {
        return mRepositoryManager.obtainRetrofitService(OrderService.class)
                .getSellerOrderList(payStatus, type, page, pageSize)
                .map(BaseJson::getData);
    }

    @Override
    public Observable<List<ExpressBean>> loadExpressCompanies() {
        return mRepositoryManager.obtainRetrofitService(MiscService.class)
                .getExpressList()
                .map(BaseJson::getData);
    }

    @Override
    public Observable<SellerOrderDetail> loadSellerOrderDetail(String orderNo) {
        return mRepositoryManager.obtainRetrofitService(OrderService.class)
                .getSellerOrderDetail(orderNo)
                .map(BaseJson::getData);
    }

    /**
     * The message is sent under the key cancelReason, together with orderNo.
     */
    @Override
    public Observable<BaseJson> shipOrder(String orderNo, String message) {
        Map<String, String> params = new HashMap<>(2);
        params.put("orderNo", orderNo);
        params.put("cancelReason", message);
        return mRepositoryManager.obtainRetrofitService(OrderService.class)
                .cancelSellerOrder(params);
    }

    /**
     * The map holds Object values so that deliveryType can go in as a boxed Integer while the
     * other four fields stay strings; all five keys are sent exactly as written.
     */
    @Override
    public Observable<BaseJson> submitShipping(int deliveryType, String type, String orderNo, String expressNo, String expressCode) {
        Map<String, Object> params = new HashMap<>(5);
        params.put("type", type);
        params.put("orderNo", orderNo);
        params.put("expressNo", expressNo);
        params.put("expressCode", expressCode);
        params.put("deliveryType", deliveryType);
        return mRepositoryManager.obtainRetrofitService(OrderService.class)
                .deliverOrder(params);
    }

    @Override
    public Observable<List<SellerOrderMerge>> loadMergeOrders() {
        return mRepositoryManager.obtainRetrofitService(OrderService.class)
                .getMergeOrderList()
                .map(BaseJson::getData);
    }
}
