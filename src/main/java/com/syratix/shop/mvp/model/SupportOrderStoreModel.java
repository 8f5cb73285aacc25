/*
 * Carries the store side of support orders: paged lists by tab, detail, status-log and guide
 * reads, reason options, submission, cancelling, deleting, address changes, upload parameters, and
 * actions that post an orderDetailId with a reason. Most methods are a single SupportOrderService
 * or FileService call whose BaseJson either comes back unchanged or is unwrapped by a static parse
 * helper. The list and guide parsers also copy the response timestamp onto each parsed order, so
 * each order carries the server time of the response it arrived in.
 */
package com.syratix.shop.mvp.model;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.syratix.shop.mvp.contract.SupportOrderContract;
import com.syratix.shop.mvp.model.api.service.FileService;
import com.syratix.shop.mvp.model.api.service.SupportOrderService;
import com.syratix.shop.mvp.model.entity.base.BaseJson;
import com.syratix.shop.mvp.model.entity.common.ExpressBean;
import com.syratix.shop.mvp.model.entity.common.FileUploadParm;
import com.syratix.shop.mvp.model.entity.common.KeyValueBean;
import com.syratix.shop.mvp.model.entity.common.PlatformInfo;
import com.syratix.shop.mvp.model.entity.order.StoreSupportOrder;
import com.syratix.shop.mvp.model.entity.order.StoreSupportOrderDetail;
import com.syratix.shop.mvp.model.entity.request.SupportOrderParam;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@FragmentScope
public class SupportOrderStoreModel extends BaseModel implements SupportOrderContract.Model {
    /**
     * Sent as size on every support-order list request.
     */
    public static final int PAGE_SIZE = 20;

    @Inject
    public SupportOrderStoreModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseJson> confirmReceipt(String id) {
        Map<String, String> map = new HashMap<>(1);
        map.put("orderDetailId", id);
        return mRepositoryManager.obtainRetrofitService(SupportOrderService.class).getOrderDetailRecord(map);
    }

    @Override
    public Observable<StoreSupportOrderDetail> getSupportOrderDetail(String id) {
        return mRepositoryManager.obtainRetrofitService(SupportOrderService.class).getSupportOrderDetail(id)
                .map(x -> parseSupportOrderInfo(x));
    }

    public static StoreSupportOrderDetail parseSupportOrderInfo(BaseJson p) throws Exception {
        return (StoreSupportOrderDetail) p.getData();
    }

    @Override
    public Observable<BaseJson> closeOrder(String id) {
        return mRepositoryManager.obtainRetrofitService(SupportOrderService.class).cancelSupportOrder(id);
    }

    @Override
    public Observable<BaseJson> deleteOrder(String id) {
        return mRepositoryManager.obtainRetrofitService(SupportOrderService.class).deleteOrder(id);
    }

    @Override
    public Observable<List<StoreSupportOrder>> getSupportOrderList(String type, int page) {
        // Unlike StoreProductModel, page and size go in as Integer values, not strings, so page 3
        // sends the tab, 3 and 20. The capacity of 3 fits the three entries.
        Map map = new HashMap<>(3);
        map.put("tabIndex", type);
        map.put("page", page);
        map.put("size", PAGE_SIZE);
        return mRepositoryManager.obtainRetrofitService(SupportOrderService.class).getSupportOrders(map)
                .map(x -> parseSupportOrderList(x));
    }

    public static List parseSupportOrderList(BaseJson p) throws Exception {
        // 把响应的时间戳写入每个订单
        String timeStamp = p.getTimestamp();
        // The timestamp was read once above, so every order gets the same value, null included.
        // Null or empty data skips the loop. An empty list is then emitted as is, while null data
        // is returned and RxJava 2's map turns it into a NullPointerException on the stream.
        if (p.getData() != null && ((List) p.getData()).size() > 0) {
            // Because the cast is unchecked, a list element of another type throws a
            // ClassCastException here, inside map, ending the stream with that error.
            for (StoreSupportOrder item : (List<StoreSupportOrder>) p.getData()) {
                item.setTimestamp(timeStamp);
            }
        }
        return (List) p.getData();
    }

    @Override
    public Observable<BaseJson> remarkOrder(String id, String message) {
        Map<String, String> map = new HashMap<>(2);
        // This is the same two-key body as addNote, with orderDetailId and reason; only the
        // service method differs.
        map.put("orderDetailId", id);
        map.put("reason", message);
        return mRepositoryManager.obtainRetrofitService(SupportOrderService.class).rejectSupportOrder(map);
    }

    @Override
    public Observable<BaseJson> addNote(String id, String message) {
        Map<String, String> map = new HashMap<>(2);
        map.put("orderDetailId", id);
        map.put("reason", message);
        return mRepositoryManager.obtainRetrofitService(SupportOrderService.class).approveSupportOrder(map);
    }

    @Override
    public Observable<FileUploadParm> getUploadParam(int type) {
        // type comes from the caller here, unlike StoreModel, which always asks for 6.
        return mRepositoryManager.obtainRetrofitService(FileService.class).getUploadParm(type)
                .map(x -> parseUploadParm(x));
    }

    private static FileUploadParm parseUploadParm(BaseJson p) throws Exception {
        return (FileUploadParm) p.getData();
    }

    @Override
    public Observable<StoreSupportOrderDetail> getSupportOrderLogs(String id) {
        return mRepositoryManager.obtainRetrofitService(SupportOrderService.class).getSupportOrderStatus(id)
                .map(x -> parseSupportOrderDetailRaw(x));
    }

    /**
     * Same cast as parseSupportOrderInfo but with no timestamp step, so details from
     * getSupportOrderStatus get no timestamp set here.
     */
    public static StoreSupportOrderDetail parseSupportOrderDetailRaw(BaseJson p) throws Exception {
        return (StoreSupportOrderDetail) p.getData();
    }

    @Override
    public Observable<List<KeyValueBean>> getReasonList(String name) {
        return mRepositoryManager.obtainRetrofitService(SupportOrderService.class).getOrderOptions(name)
                .map(x -> parseKeyValueList(x));
    }

    /**
     * A raw List cast, so KeyValueBean element types are not checked here.
     */
    public static List parseKeyValueList(BaseJson p) throws Exception {
        return (List) p.getData();
    }

    @Override
    public Observable<StoreSupportOrderDetail> getSupportOrderGuide(String id) {
        return mRepositoryManager.obtainRetrofitService(SupportOrderService.class).getSupportOrderInfo(id)
                .map(x -> parseSupportOrderDetail(x));
    }

    public static StoreSupportOrderDetail parseSupportOrderDetail(BaseJson p) throws Exception {
        // 把响应的时间戳写入订单详情
        String timeStamp = p.getTimestamp();
        // The timestamp is set only when data exists. A null detail is returned and then rejected
        // by RxJava 2's map.
        if (p.getData() != null) {
            ((StoreSupportOrderDetail) p.getData()).setTimestamp(timeStamp);
        }
        return (StoreSupportOrderDetail) p.getData();
    }

    @Override
    public Observable<BaseJson> submitOrder(SupportOrderParam parm) {
        // parm is sent as the whole body, and the envelope comes back unchanged.
        return mRepositoryManager.obtainRetrofitService(SupportOrderService.class).submitSupportOrder(parm);
    }

    @Override
    public Observable<ExpressBean> getExpressInfo(String parm) {
        return null;
    }

    @Override
    public Observable<List<ExpressBean>> getExpressList() {
        return null;
    }

    @Override
    public Observable<PlatformInfo> getPlatformInfo(String parm) {
        return null;
    }

    @Override
    public Observable<BaseJson> shipOrder(int deliveryType, String type, String orderNo, String expressNo, String expressCode) {
        return null;
    }

    @Override
    public Observable<BaseJson> updateAddress(String id, String addressId) {
        // Both ids go in as given, under orderDetailId and addressId.
        Map<String, String> map = new HashMap<>(2);
        map.put("orderDetailId", id);
        map.put("addressId", addressId);
        return mRepositoryManager.obtainRetrofitService(SupportOrderService.class).changeOrderAddress(map);
    }
}
