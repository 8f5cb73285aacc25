/*
 * Declares the support-order HTTP calls as a Retrofit interface. These cover creating, approving,
 * rejecting, cancelling, refunding and shipping orders, and looking them up. Each method returns
 * an Observable that sends its request on subscription and emits the reply parsed into BaseJson.
 * Single-id actions send the id as a form field, bulk or structured actions send a body object,
 * and lookups use query parameters. Nothing in the interface enforces an order between the calls.
 */
package com.syratix.shop.mvp.model.api.service;

import com.syratix.shop.mvp.model.entity.base.BaseJson;
import com.syratix.shop.mvp.model.entity.common.KeyValueBean;
import com.syratix.shop.mvp.model.entity.common.PlatformInfo;
import com.syratix.shop.mvp.model.entity.order.StoreSupportOrder;
import com.syratix.shop.mvp.model.entity.order.StoreSupportOrderDetail;
import com.syratix.shop.mvp.model.entity.order.UserSupportOrder;
import com.syratix.shop.mvp.model.entity.order.UserSupportOrderDetail;
import com.syratix.shop.mvp.model.entity.request.SupportOrderParam;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * Retrofit service. Where app.api.service has the same call, its path is used here too; the
 * other paths are not given by the code and were made up.
 */
public interface SupportOrderService {

    /**
     * The map keys become the body's field names, so the caller chooses them. Approve and reject
     * take the same map shape.
     */
    @POST("/supportOrder/approveSupportOrder")
    Observable<BaseJson> approveSupportOrder(@Body Map<String, String> map);

    @FormUrlEncoded
    @POST("/supportOrder/cancelOrderRefund")
    Observable<BaseJson> cancelOrderRefund(@Field("id") String id);

    @FormUrlEncoded
    @POST("/supportOrder/cancelSupportOrder")
    Observable<BaseJson> cancelSupportOrder(@Field("id") String id);

    @POST("/supportOrder/changeOrderAddress")
    Observable<BaseJson> changeOrderAddress(@Body Map<String, String> map);

    /**
     * createSupportOrder, submitSupportOrder and updateSupportOrder all send a SupportOrderParam
     * body to different paths.
     */
    @POST("/supportOrder/createSupportOrder")
    Observable<BaseJson> createSupportOrder(@Body SupportOrderParam param);

    @FormUrlEncoded
    @POST("/supportOrder/deleteOrder")
    Observable<BaseJson> deleteOrder(@Field("id") String id);

    @GET("/supportOrder/getExpressCompanies")
    Observable<BaseJson<List<KeyValueBean>>> getExpressCompanies(@Query("name") String name);

    /**
     * This call and the next two lookups all parse into UserSupportOrderDetail. They differ only
     * in path and query key.
     */
    @GET("/supportOrder/getOrderDetail")
    Observable<BaseJson<UserSupportOrderDetail>> getOrderDetail(@Query("orderUid") String orderUid);

    @GET("/supportOrder/getOrderDetailById")
    Observable<BaseJson<UserSupportOrderDetail>> getOrderDetailById(@Query("id") String id);

    @GET("/supportOrder/getOrderDetailByNumber")
    Observable<BaseJson<UserSupportOrderDetail>> getOrderDetailByNumber(@Query("id") String id);

    @GET("/supportOrder/getOrderDetailRecord")
    Observable<BaseJson> getOrderDetailRecord(@QueryMap Map<String, String> map);

    @GET("/supportOrder/getOrderDetailSnapshot")
    Observable<BaseJson<UserSupportOrderDetail>> getOrderDetailSnapshot(@Query("id") String id);

    /**
     * Each value of this Object map is turned into text by Retrofit's string conversion before
     * going into the query. A null key or value makes the call throw.
     */
    @GET("/supportOrder/getOrderList")
    Observable<BaseJson<List<UserSupportOrder>>> getOrderList(@QueryMap Map<String, Object> params);

    @GET("/supportOrder/getOrderOptions")
    Observable<BaseJson<List<KeyValueBean>>> getOrderOptions(@Query("type") String type);

    @GET("/supportOrder/getOrderRefundDetail")
    Observable<BaseJson<UserSupportOrderDetail>> getOrderRefundDetail(@Query("id") String id);

    @GET("/supportOrder/getPlatformInfo")
    Observable<BaseJson<PlatformInfo>> getPlatformInfo(@Query("address") String address);

    @GET("/supportOrder/getSupportOrderDetail")
    Observable<BaseJson<StoreSupportOrderDetail>> getSupportOrderDetail(@Query("id") String id);

    @GET("/supportOrder/getSupportOrderInfo")
    Observable<BaseJson<StoreSupportOrderDetail>> getSupportOrderInfo(@Query("id") String id);

    @GET("/supportOrder/getSupportOrderStatus")
    Observable<BaseJson<StoreSupportOrderDetail>> getSupportOrderStatus(@Query("id") String id);

    /**
     * The raw Map body accepts any value types. Unlike getOrderList, the filters travel in a POST
     * body rather than the URL.
     */
    @POST("/supportOrder/getSupportOrders")
    Observable<BaseJson<List<StoreSupportOrder>>> getSupportOrders(@Body Map map);

    @POST("/supportOrder/rejectSupportOrder")
    Observable<BaseJson> rejectSupportOrder(@Body Map<String, String> map);

    @POST("/supportOrder/submitSupportOrder")
    Observable<BaseJson> submitSupportOrder(@Body SupportOrderParam parm);

    /**
     * This Object-valued map lets one body mix strings, numbers or nested values, as the converter
     * writes them.
     */
    @POST("/supportOrder/updateDelivery")
    Observable<BaseJson> updateDelivery(@Body Map<String, Object> params);

    @POST("/supportOrder/updateSupportOrder")
    Observable<BaseJson> updateSupportOrder(@Body SupportOrderParam param);
}
