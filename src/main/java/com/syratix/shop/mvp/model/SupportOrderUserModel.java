/*
 * Wraps the support-order server calls as RxJava Observables, each built on a Retrofit service
 * obtained from the injected repository manager. Read calls map the BaseJson envelope to its
 * payload with a static parser that casts getData(); a mismatched single object throws
 * ClassCastException, which map delivers through onError. Two parsers also copy the envelope's
 * timestamp onto the payload, on each list item or on the detail. Calls that submit, cancel or
 * delete return the raw envelope for the caller to inspect.
 */
package com.syratix.shop.mvp.model;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.syratix.shop.mvp.contract.SupportOrderUserContract;
import com.syratix.shop.mvp.model.api.service.CommonApi;
import com.syratix.shop.mvp.model.api.service.FileService;
import com.syratix.shop.mvp.model.api.service.SupportOrderService;
import com.syratix.shop.mvp.model.api.service.UserService;
import com.syratix.shop.mvp.model.entity.base.BaseJson;
import com.syratix.shop.mvp.model.entity.common.ExpressBean;
import com.syratix.shop.mvp.model.entity.common.FileUploadParm;
import com.syratix.shop.mvp.model.entity.common.KeyValueBean;
import com.syratix.shop.mvp.model.entity.common.PlatformInfo;
import com.syratix.shop.mvp.model.entity.order.UserSupportOrder;
import com.syratix.shop.mvp.model.entity.order.UserSupportOrderDetail;
import com.syratix.shop.mvp.model.entity.request.SupportOrderParam;
import com.syratix.shop.mvp.model.entity.user.SimpleUser;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * 我的客服工单
 *
 */
@FragmentScope
public class SupportOrderUserModel extends BaseModel implements SupportOrderUserContract.Model {

    /**
     * Page length sent as "size" with every list request, so callers pass only the page number,
     * e.g. page 2 goes out as page=2, size=20.
     */
    public static final int pageSize = 20;

    /**
     * Dagger supplies the repository manager; BaseModel keeps it as mRepositoryManager, which
     * every method below uses to obtain its service.
     */
    @Inject
    public SupportOrderUserModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * 获取客服订单列表
     *
     * @param type
     * @param page
     * @return
     */
    @Override
    public Observable<List<UserSupportOrder>> getSupportOrderList(String type, int page) {
        // type goes under tabIndex, so type "1" with page 2 gives {tabIndex=1, page=2, size=20};
        // parseOrderListWithTimestamp then stamps each returned order.
        final Map<String, Object> params = new HashMap<>(3);
        params.put("tabIndex", type);
        params.put("page", page);
        params.put("size", pageSize);
        return mRepositoryManager.obtainRetrofitService(SupportOrderService.class).getOrderList(params).map(SupportOrderUserModel::parseOrderListWithTimestamp);
    }

    /**
     * Parses the options for getKeyValueList; the list cast is unchecked, so a wrongly shaped
     * element fails only when a caller reads it as KeyValueBean.
     */
    public static List<KeyValueBean> parseOrderList(BaseJson res) throws Exception {
        return (List<KeyValueBean>) res.getData();
    }

    /**
     * Looks the detail up by uid and returns the payload without the timestamp copy that
     * getSupportOrderTypes adds.
     */
    @Override
    public Observable<UserSupportOrderDetail> getSupportOrderWithImages(String orderUid) {
        return mRepositoryManager.obtainRetrofitService(SupportOrderService.class).getOrderDetail(orderUid).map(SupportOrderUserModel::parseDetail);
    }

    /**
     * A null payload makes this mapper return null, which RxJava 2 rejects with a
     * NullPointerException delivered through onError rather than an empty result.
     */
    public static UserSupportOrderDetail parseDetail(BaseJson res) throws Exception {
        return (UserSupportOrderDetail) res.getData();
    }

    /**
     * Uses the same getCurrentUser call as the certification and deposit models.
     */
    @Override
    public Observable<SimpleUser> getCurrentUser() {
        return mRepositoryManager.obtainRetrofitService(UserService.class).getCurrentUser().map(SupportOrderUserModel::parseUser);
    }

    private static SimpleUser parseUser(BaseJson res) throws Exception {
        return (SimpleUser) res.getData();
    }

    /**
     * 客服订单列表：获取订单详情
     *
     * @param id
     * @return
     */
    @Override
    public Observable<UserSupportOrderDetail> getSupportOrderDetailWithLogs(String id) {
        return mRepositoryManager.obtainRetrofitService(SupportOrderService.class)
                .getOrderDetailById(id)
                .map(SupportOrderUserModel::parseOrderDetail);
    }

    public static UserSupportOrderDetail parseOrderDetail(BaseJson res) throws Exception {
        return (UserSupportOrderDetail) res.getData();
    }

    /**
     * 客服订单详情
     *
     * @param id
     * @return
     */
    @Override
    public Observable<UserSupportOrderDetail> getSupportOrderTypes(String id) {
        // Looks the order up by number and lets parseDetailWithTimestamp copy the envelope's
        // timestamp onto the detail.
        return mRepositoryManager.obtainRetrofitService(SupportOrderService.class).getOrderDetailByNumber(id).map(SupportOrderUserModel::parseDetailWithTimestamp);
    }

    /**
     * A response with timestamp t and a detail returns that detail with its timestamp set to t;
     * with null data nothing is stamped and the null return ends the stream with an error.
     */
    public static UserSupportOrderDetail parseDetailWithTimestamp(BaseJson res) throws Exception {
        String ts = res.getTimestamp();
        if (res.getData() != null) ((UserSupportOrderDetail) res.getData()).setTimestamp(ts);
        return (UserSupportOrderDetail) res.getData();
    }


    /**
     * 客服订单详情快照
     *
     * @param id
     * @return
     */
    @Override
    public Observable<UserSupportOrderDetail> getSupportOrderDetail(String id) {
        return mRepositoryManager.obtainRetrofitService(SupportOrderService.class).getOrderDetailSnapshot(id).map(SupportOrderUserModel::parseDetailBody);
    }

    public static UserSupportOrderDetail parseDetailBody(BaseJson res) throws Exception {
        return (UserSupportOrderDetail) res.getData();
    }

    /**
     * Same cast as parseDetailBody, applied to the refund detail read by getSupportOrderGuide.
     */
    public static UserSupportOrderDetail parseDetailPayload(BaseJson res) throws Exception {
        return (UserSupportOrderDetail) res.getData();
    }

    /**
     * A page of three orders with timestamp t leaves all three stamped with t; an empty list skips
     * the loop and is returned as is, while null data makes map signal an error.
     */
    public static List<UserSupportOrder> parseOrderListWithTimestamp(BaseJson res) throws Exception {
        String ts = res.getTimestamp();
        if (res.getData() != null && ((List) res.getData()).size() > 0) {
            for (UserSupportOrder item : (List<UserSupportOrder>) res.getData()) {
                item.setTimestamp(ts);
            }
        }
        return (List<UserSupportOrder>) res.getData();
    }

    /**
     * 获取订单筛选条件
     *
     * @param type
     * @return
     */
    @Override
    public Observable<List<KeyValueBean>> getKeyValueList(String type) {
        return mRepositoryManager.obtainRetrofitService(SupportOrderService.class).getOrderOptions(type).map(SupportOrderUserModel::parseOrderList);
    }

    /**
     * 客服订单：确认回寄/转交给平台
     *
     * @param id     订单明细ID
     * @param sendId 配送方式
     * @param number 快递单号
     * @param code   物流编码
     * @return {@link BaseJson}
     */
    @Override
    public Observable<BaseJson> submitExpress(String id, String sendId, String number, String code) {
        // Each argument maps to one key: id to orderDetailId, sendId to deliveryType, number to
        // expressNo and code to expressCode; swapped arguments are sent under the wrong keys with
        // no error here.
        Map<String, Object> params = new HashMap<>(4);
        params.put("orderDetailId", id);
        params.put("deliveryType", sendId);
        params.put("expressNo", number);
        params.put("expressCode", code);
        return mRepositoryManager.obtainRetrofitService(SupportOrderService.class).updateDelivery(params);
    }

    /**
     * 获取快递公司
     *
     * @return
     */
    @Override
    public Observable<List<ExpressBean>> getExpressList() {
        // The company list comes from CommonApi, not SupportOrderService.
        return mRepositoryManager.obtainRetrofitService(CommonApi.class).getExpressCompanies().map(SupportOrderUserModel::parseExpressList);
    }

    public static List<ExpressBean> parseExpressList(BaseJson res) throws Exception {
        return (List<ExpressBean>) res.getData();
    }

    /**
     * 获取平台收件人地址
     *
     * @return
     */
    @Override
    public Observable<PlatformInfo> getPlatformInfo(String address) {
        return mRepositoryManager.obtainRetrofitService(SupportOrderService.class).getPlatformInfo(address).map(SupportOrderUserModel::parsePlatformInfo);
    }

    public static PlatformInfo parsePlatformInfo(BaseJson res) throws Exception {
        return (PlatformInfo) res.getData();
    }

    /**
     * 获取实时的物流信息
     *
     * @param code 快递单号
     * @return
     */
    @Override
    public Observable<ExpressBean> getExpress(String code) {
        // The result is a single ExpressBean, the same type the company list holds.
        return mRepositoryManager.obtainRetrofitService(CommonApi.class).getExpressInfo(code).map(SupportOrderUserModel::parseExpress);
    }

    public static ExpressBean parseExpress(BaseJson res) throws Exception {
        return (ExpressBean) res.getData();
    }

    /**
     * 预提交：获取上传文件的token
     *
     * @param type
     * @return
     */
    @Override
    public Observable<FileUploadParm> getUploadParam(int type) {
        // The int type is passed through unchanged to the upload-token request.
        return mRepositoryManager.obtainRetrofitService(FileService.class).getUploadToken(type).map(SupportOrderUserModel::parseUploadParam);
    }

    public static FileUploadParm parseUploadParam(BaseJson res) throws Exception {
        return (FileUploadParm) res.getData();
    }

    /**
     * 售后维权：创建客服订单
     *
     * @param param SupportOrderParam
     * @return
     */
    @Override
    public Observable<BaseJson> submitSupportOrder(SupportOrderParam param) {
        // Create and update both send the whole SupportOrderParam and differ only in the service
        // method called.
        return mRepositoryManager.obtainRetrofitService(SupportOrderService.class).createSupportOrder(param);
    }

    /**
     * 售后维权：更新客服订单
     *
     * @param param SupportOrderParam
     * @return
     */
    @Override
    public Observable<BaseJson> modifySupportOrder(SupportOrderParam param) {
        return mRepositoryManager.obtainRetrofitService(SupportOrderService.class).updateSupportOrder(param);
    }

    /**
     * 取消申请退款
     *
     * @param id
     * @return
     */
    @Override
    public Observable<BaseJson> cancelSupportOrder(String id) {
        // The envelope is returned unparsed, so the caller reads the outcome from it.
        return mRepositoryManager.obtainRetrofitService(SupportOrderService.class).cancelOrderRefund(id);
    }

    /**
     * 删除客服订单
     *
     * @param id
     * @return
     */
    @Override
    public Observable<BaseJson> confirmSupportOrder(String id) {
        // Sends the id to the service's deleteOrder call and returns its envelope as is.
        return mRepositoryManager.obtainRetrofitService(SupportOrderService.class).deleteOrder(id);
    }

    /**
     * 我的退款：详情
     *
     * @param id
     * @return
     */
    @Override
    public Observable<UserSupportOrderDetail> getSupportOrderGuide(String id) {
        return mRepositoryManager.obtainRetrofitService(SupportOrderService.class).getOrderRefundDetail(id).map(SupportOrderUserModel::parseDetailPayload);
    }


}
