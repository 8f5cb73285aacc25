/*
 * Declares the recycle-order HTTP calls as a Retrofit interface, whose implementation Retrofit
 * generates at runtime. Each method returns an RxJava Observable that sends its request only when
 * subscribed and emits the reply parsed into BaseJson. POST calls send their argument as the
 * request body through the configured converter, and GET calls put their arguments into the query
 * string. The interface itself enforces no order between calls. Paths start with a slash, so
 * Retrofit resolves them against the host of the base URL and drops any path segment the base URL
 * carries.
 */
package com.syratix.shop.mvp.model.api.service;

import com.syratix.shop.mvp.model.entity.base.BaseJson;
import com.syratix.shop.mvp.model.entity.common.PlatformInfo;
import com.syratix.shop.mvp.model.entity.recycle.RecycleOrderDelivery;
import com.syratix.shop.mvp.model.entity.recycle.RecycleOrderDetail;
import com.syratix.shop.mvp.model.entity.recycle.RecycleOrderStatistics;
import com.syratix.shop.mvp.model.entity.recycle.RecycleRecallOrder;
import com.syratix.shop.mvp.model.entity.recycle.RecycleRecallOrderPre;
import com.syratix.shop.mvp.model.entity.recycle.RecycleRecallOrderPreParam;
import com.syratix.shop.mvp.model.entity.recycle.RecycleRecallOrderStatistics;
import com.syratix.shop.mvp.model.entity.request.BaseRequestParam;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * Retrofit service. Where app.api.service has the same call, its path is used here too; the
 * other paths are not given by the code and were made up.
 */
public interface OrderApiService {

    /**
     * Each map key becomes a field name in the body, so the caller must supply the keys the server
     * expects. The raw BaseJson type leaves the reply's data untyped.
     */
    @POST("/recycle/order/cancelOrder")
    Observable<BaseJson> cancelOrder(@Body Map<String, String> map);

    @POST("/recycle/order/cancelRecallOrder")
    Observable<BaseJson> cancelRecallOrder(@Body Map<String, String> map);

    @POST("/recycle/order/createRecallOrder")
    Observable<BaseJson<RecycleRecallOrder>> createRecallOrder(@Body RecycleRecallOrderPreParam param);

    @POST("/recycle/order/getOrderDelivery")
    Observable<BaseJson<RecycleOrderDelivery>> getOrderDelivery(@Body Map<String, Object> map);

    /**
     * Each map entry becomes one query parameter. Retrofit throws when the request is built if the
     * map holds a null key or value.
     */
    @GET("/recycle/order/getOrderDetail")
    Observable<BaseJson<RecycleOrderDetail>> getOrderDetail(@QueryMap Map<String, String> map);

    @POST("/recycle/order/getOrderList")
    Observable<BaseJson<List<RecycleOrderDetail>>> getOrderList(@Body BaseRequestParam param);

    @GET("/recycle/order/getOrderStatistics")
    Observable<BaseJson<RecycleOrderStatistics>> getOrderStatistics();

    /**
     * orderNo goes into the query string. A null value leaves the parameter out instead of sending
     * it empty.
     */
    @GET("/recycle/order/getPlatformInfo")
    Observable<BaseJson<PlatformInfo>> getPlatformInfo(@Query("orderNo") String orderNo);

    @GET("/recycle/order/getProductInfo")
    Observable<BaseJson> getProductInfo(@QueryMap Map<String, String> map);

    @GET("/recycle/order/getRecallOrderDetail")
    Observable<BaseJson<RecycleRecallOrder>> getRecallOrderDetail(@QueryMap Map<String, String> map);

    @POST("/recycle/order/getRecallOrderList")
    Observable<BaseJson<List<RecycleRecallOrder>>> getRecallOrderList(@Body BaseRequestParam param);

    /**
     * The body map's values are lists, so each key carries several strings at once, unlike the
     * String-valued maps in the other calls here.
     */
    @POST("/recycle/order/getRecallOrderPre")
    Observable<BaseJson<RecycleRecallOrderPre>> getRecallOrderPre(@Body Map<String, List<String>> map);

    @GET("/recycle/order/getRecallOrderStatistics")
    Observable<BaseJson<RecycleRecallOrderStatistics>> getRecallOrderStatistics();

    @POST("/recycle/order/submitExpress")
    Observable<BaseJson> submitExpress(@Body Map<String, Object> map);

    @POST("/recycle/order/submitRecallOrder")
    Observable<BaseJson> submitRecallOrder(@Body Map<String, String> map);

    @POST("/recycle/order/updateRecallAddress")
    Observable<BaseJson> updateRecallAddress(@Body Map<String, String> map);
}
