/*
 * Builds the recall-order requests: paged lists, statistics, detail, platform info, address
 * change, deletion, cancellation and payment types. Each method obtains OrderApiService or
 * CouponApi from the repository manager and sends either a BaseRequestParam or a small string map.
 * The list and detail responses pass through helpers that copy the response timestamp onto each
 * recall order. The other typed responses cast or unwrap the payload, and the write operations
 * return the raw BaseJson for the caller to inspect.
 */
package com.syratix.shop.mvp.model;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.syratix.shop.mvp.contract.RecycleRecallOrderContract.RecycleRecallOrderContractModel;
import com.syratix.shop.mvp.model.api.service.CouponApi;
import com.syratix.shop.mvp.model.api.service.OrderApiService;
import com.syratix.shop.mvp.model.entity.base.BaseJson;
import com.syratix.shop.mvp.model.entity.common.PlatformInfo;
import com.syratix.shop.mvp.model.entity.pay.PayTypeBean;
import com.syratix.shop.mvp.model.entity.recycle.RecycleRecallOrder;
import com.syratix.shop.mvp.model.entity.recycle.RecycleRecallOrderStatistics;
import com.syratix.shop.mvp.model.entity.request.BaseRequestParam;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@FragmentScope
public class RecycleRecallOrderModel extends BaseModel implements RecycleRecallOrderContractModel {

    /**
     * Page size used by getRecallOrders together with the caller's page index.
     */
    public static final int pageSize = 20;

    @Inject
    public RecycleRecallOrderModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    // Copies the response timestamp onto the recall order
    static public RecycleRecallOrder parseRecallOrder(BaseJson result) throws Exception {
        String timestamp = result.getTimestamp();
        // A null payload skips stamping and is returned as null; otherwise the same object gets
        // the response timestamp.
        if (result.getData() != null) {
            ((RecycleRecallOrder) result.getData()).setTimestamp(timestamp);
        }
        return (RecycleRecallOrder) result.getData();
    }

    // Copies the response timestamp onto every recall order in the list
    static private List<RecycleRecallOrder> parseRecallOrderList(BaseJson result) throws Exception {
        String timestamp = result.getTimestamp();
        // The size check only guards the loop: a missing or empty list is returned unchanged, and
        // each element of a non-empty list gets the same timestamp in place.
        if (result.getData() != null && ((List) result.getData()).size() > 0) {
            for (RecycleRecallOrder order : (List<RecycleRecallOrder>) result.getData()) {
                order.setTimestamp(timestamp);
            }
        }
        return (List<RecycleRecallOrder>) result.getData();
    }

    /**
     * Cast-only helper for getPlatformInfo; a payload of another type becomes a ClassCastException
     * delivered as a stream error.
     */
    static public PlatformInfo parsePlatformInfo(BaseJson result) throws Exception {
        return (PlatformInfo) result.getData();
    }


    @Override
    public Observable<List<RecycleRecallOrder>> getRecallOrders(String status, int page) {
        BaseRequestParam param = new BaseRequestParam(page, pageSize);
        // Here the filter goes in the status field of BaseRequestParam, unlike the tab fields the
        // order and product lists use.
        param.setStatus(status);
        return mRepositoryManager.obtainRetrofitService(OrderApiService.class)
                .getRecallOrderList(param)
                .map(RecycleRecallOrderModel::parseRecallOrderList);
    }

    @Override
    public Observable<RecycleRecallOrderStatistics> getRecallOrderStatistics() {
        // Statistics are unwrapped with getData, with no timestamp handling.
        return mRepositoryManager.obtainRetrofitService(OrderApiService.class)
                .getRecallOrderStatistics()
                .map(BaseJson::getData);
    }

    @Override
    public Observable<RecycleRecallOrder> getRecallOrderDetail(String orderNo) {
        Map<String, String> map = new HashMap<>(1);
        map.put("orderNo", orderNo);
        return mRepositoryManager.obtainRetrofitService(OrderApiService.class)
                .getRecallOrderDetail(map)
                .map(RecycleRecallOrderModel::parseRecallOrder);
    }

    @Override
    public Observable<PlatformInfo> getPlatformInfo(String orderNo) {
        // The order number is passed straight to the service method, not wrapped in a map as the
        // detail request does.
        return mRepositoryManager.obtainRetrofitService(OrderApiService.class)
                .getPlatformInfo(orderNo)
                .map(RecycleRecallOrderModel::parsePlatformInfo);
    }

    @Override
    public Observable<BaseJson> updateRecallOrderAddress(String orderNo, String addressId) {
        // Both the order number and the new address id are sent, and the raw BaseJson is returned
        // for the caller to check.
        Map<String, String> map = new HashMap<>(2);
        map.put("orderNo", orderNo);
        map.put("addressId", addressId);
        return mRepositoryManager.obtainRetrofitService(OrderApiService.class).updateRecallAddress(map);
    }

    @Override
    public Observable<BaseJson> deleteRecallOrder(String orderNo) {
        Map<String, String> map = new HashMap<>(2);
        map.put("orderNo", orderNo);
        return mRepositoryManager.obtainRetrofitService(OrderApiService.class).submitRecallOrder(map);
    }

    @Override
    public Observable<PayTypeBean> getPayTypes() {
        // Payment types come from CouponApi, and the payload is unwrapped without casting.
        return mRepositoryManager.obtainRetrofitService(CouponApi.class)
                .getPayTypes()
                .map(BaseJson::getData);
    }

    @Override
    public Observable<BaseJson> cancelRecallOrder(String orderNo, String reason) {
        // The caller's reason is sent under the key cancelReason next to orderNo.
        Map<String, String> map = new HashMap<>(2);
        map.put("orderNo", orderNo);
        map.put("cancelReason", reason);
        return mRepositoryManager.obtainRetrofitService(OrderApiService.class).cancelRecallOrder(map);
    }

}
