/*
 * Builds the recycle-order network requests and turns each BaseJson response into the typed value
 * the contract promises. Each request method gets a Retrofit service from the repository manager
 * and packs its arguments into a BaseRequestParam or a string-keyed map. It then maps the
 * resulting Observable through one of the static parse helpers. The helpers cast the response's
 * data payload to the expected type. The order-detail helpers also copy the response timestamp
 * onto each order, so every order carries the server time of the response it came in.
 */
package com.syratix.shop.mvp.model;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.syratix.shop.mvp.contract.RecycleOrderContract.RecycleOrderContractModel;
import com.syratix.shop.mvp.model.api.service.CommonApi;
import com.syratix.shop.mvp.model.api.service.OrderApiService;
import com.syratix.shop.mvp.model.entity.base.BaseJson;
import com.syratix.shop.mvp.model.entity.common.ExpressBean;
import com.syratix.shop.mvp.model.entity.common.PlatformInfo;
import com.syratix.shop.mvp.model.entity.recycle.RecycleOrderDelivery;
import com.syratix.shop.mvp.model.entity.recycle.RecycleOrderDetail;
import com.syratix.shop.mvp.model.entity.recycle.RecycleOrderStatistics;
import com.syratix.shop.mvp.model.entity.request.BaseRequestParam;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@FragmentScope
public class RecycleOrderModel extends BaseModel implements RecycleOrderContractModel {

    /**
     * Page size sent with every order-list request in fetchOrderPage; only the page index varies
     * between calls.
     */
    public static final int pageSize = 20;

    /**
     * Dagger supplies the repository manager, and BaseModel keeps it as mRepositoryManager, which
     * every request method below uses to obtain Retrofit services.
     */
    @Inject
    public RecycleOrderModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    // Copies the response timestamp onto the order detail
    static public RecycleOrderDetail parseOrderDetail(BaseJson result) throws Exception {
        String timestamp = result.getTimestamp();
        // With no payload the stamping is skipped and the method returns null; a payload of
        // another type fails the cast with ClassCastException, which map delivers to the
        // subscriber as an error.
        if (result.getData() != null) {
            ((RecycleOrderDetail) result.getData()).setTimestamp(timestamp);
        }
        return (RecycleOrderDetail) result.getData();
    }

    // Copies the response timestamp onto every order in the list
    static public List<RecycleOrderDetail> parseOrderDetailList(BaseJson result) throws Exception {
        String timestamp = result.getTimestamp();
        // A missing or empty list skips the loop and is returned as it came; the size check only
        // decides whether stamping runs.
        if (result.getData() != null && ((List) result.getData()).size() > 0) {
            // Each element is stamped in place, so all orders in one page share the same
            // timestamp, and the returned list holds those same objects.
            for (RecycleOrderDetail detail : (List<RecycleOrderDetail>) result.getData()) {
                detail.setTimestamp(timestamp);
            }
        }
        return (List<RecycleOrderDetail>) result.getData();
    }

    /**
     * Plain cast of the payload with no extra processing; a mismatched type surfaces as an error
     * on the stream rather than a thrown exception at the call site.
     */
    static public RecycleOrderStatistics parseOrderStatistics(BaseJson result) throws Exception {
        return (RecycleOrderStatistics) result.getData();
    }

    static public ExpressBean parseExpress(BaseJson result) throws Exception {
        return (ExpressBean) result.getData();
    }

    static public List<ExpressBean> parseList(BaseJson result) throws Exception {
        return (List<ExpressBean>) result.getData();
    }

    static public RecycleOrderDelivery parseOrderDelivery(BaseJson result) throws Exception {
        return (RecycleOrderDelivery) result.getData();
    }

    @Override
    public Observable<RecycleOrderStatistics> fetchStatistics() {
        return mRepositoryManager.obtainRetrofitService(OrderApiService.class)
                .getOrderStatistics()
                .map(RecycleOrderModel::parseOrderStatistics);
    }

    @Override
    public Observable<List<RecycleOrderDetail>> fetchOrderPage(String status, int page) {
        // Page and size travel in BaseRequestParam, and the status string goes in as the tab
        // index; page 3 with pageSize 20 asks the server for the third block of 20 orders in that
        // tab.
        BaseRequestParam param = new BaseRequestParam(page, pageSize);
        param.setTabIndex(status);
        return mRepositoryManager.obtainRetrofitService(OrderApiService.class)
                .getOrderList(param)
                .map(RecycleOrderModel::parseOrderDetailList);
    }

    @Override
    public Observable<RecycleOrderDetail> fetchOrderDetail(String orderNo) {
        // The order number is the single entry, under the key orderNo, so the map is sized for
        // one.
        Map<String, String> map = new HashMap<>(1);
        map.put("orderNo", orderNo);
        return mRepositoryManager.obtainRetrofitService(OrderApiService.class)
                .getOrderDetail(map)
                .map(RecycleOrderModel::parseOrderDetail);
    }

    @Override
    public Observable<BaseJson> submitExpress(String addressId, List<String> orderIds, String expressNo, String expressCode) {
        // Values are typed Object because orderIds is a list while the other three fields are
        // strings.
        Map<String, Object> map = new HashMap<>(4);
        map.put("addressId", addressId);
        map.put("orderIds", orderIds);
        map.put("expressNo", expressNo);
        map.put("expressCode", expressCode);
        // The raw BaseJson is returned without a parse step, so the caller reads the result fields
        // itself.
        return mRepositoryManager.obtainRetrofitService(OrderApiService.class).submitExpress(map);
    }

    @Override
    public Observable<RecycleOrderDelivery> fetchDeliveryInfo(List<String> orderIds) {
        Map<String, Object> map = new HashMap<>(2);
        map.put("orderIds", orderIds);
        // The userId entry is always the string "0" here, whatever the caller passes.
        map.put("userId", "0");
        return mRepositoryManager.obtainRetrofitService(OrderApiService.class)
                .getOrderDelivery(map)
                .map(RecycleOrderModel::parseOrderDelivery);
    }

    @Override
    public Observable<ExpressBean> fetchExpressInfo(String expressNo) {
        // Express tracking and the express company list come from CommonApi, not OrderApiService;
        // the company list is cast to a list of ExpressBean by parseList.
        return mRepositoryManager.obtainRetrofitService(CommonApi.class)
                .getExpressInfo(expressNo)
                .map(RecycleOrderModel::parseExpress);
    }

    @Override
    public Observable<List<ExpressBean>> fetchExpressCompanies() {
        return mRepositoryManager.obtainRetrofitService(CommonApi.class)
                .getExpressList()
                .map(RecycleOrderModel::parseList);
    }

    @Override
    public Observable<BaseJson> cancelOrderRequest(String productId) {
        // Cancellation is keyed by productId rather than an order number, and the raw BaseJson is
        // returned.
        Map<String, String> map = new HashMap<>(1);
        map.put("productId", productId);
        return mRepositoryManager.obtainRetrofitService(OrderApiService.class).cancelOrder(map);
    }

    @Override
    public Observable<BaseJson> finishOrderRequest(String orderNo) {
        return null;
    }

    @Override
    public Observable<BaseJson> rejectOrderRequest(String orderNo, String reason) {
        return null;
    }

    @Override
    public Observable<PlatformInfo> fetchPlatformInfo(String orderNo) {
        return null;
    }


}
