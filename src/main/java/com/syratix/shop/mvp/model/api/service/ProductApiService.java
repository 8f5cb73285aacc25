/*
 * Declares the recycle-product HTTP calls as a Retrofit interface, each returning an Observable
 * that sends its request on subscription and emits the parsed BaseJson reply. Every call except
 * getBusinessProduct is a POST with a body object.
 */
package com.syratix.shop.mvp.model.api.service;

import com.syratix.shop.mvp.model.entity.base.BaseJson;
import com.syratix.shop.mvp.model.entity.recycle.BaseRecycle;
import com.syratix.shop.mvp.model.entity.recycle.BaseRecycleOrder;
import com.syratix.shop.mvp.model.entity.recycle.RecycleBusinessProduct;
import com.syratix.shop.mvp.model.entity.recycle.RecycleCreateParam;
import com.syratix.shop.mvp.model.entity.recycle.RecycleProduct;
import com.syratix.shop.mvp.model.entity.recycle.RecycleWarehouse;
import com.syratix.shop.mvp.model.entity.request.BaseRequestParam;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

/**
 * Retrofit service. Where app.api.service has the same call, its path is used here too; the
 * other paths are not given by the code and were made up.
 */
public interface ProductApiService {

    /**
     * createRecycle and submitRecycleOrder take the same RecycleCreateParam body but hit different
     * paths, and their replies parse into different types.
     */
    @POST("/recycle/product/createRecycle")
    Observable<BaseJson<BaseRecycle>> createRecycle(@Body RecycleCreateParam param);

    @GET("/recycle/product/getBusinessProduct")
    Observable<BaseJson<RecycleBusinessProduct>> getBusinessProduct(@QueryMap Map<String, String> map);

    @POST("/recycle/product/getProductList")
    Observable<BaseJson<List<RecycleProduct>>> getProductList(@Body BaseRequestParam param);

    /**
     * This is a POST that takes a paging-style BaseRequestParam body, yet its reply is a single
     * RecycleWarehouse rather than a list.
     */
    @POST("/recycle/product/getRecycleWarehouse")
    Observable<BaseJson<RecycleWarehouse>> getRecycleWarehouse(@Body BaseRequestParam param);

    @POST("/recycle/product/submitRecycleOrder")
    Observable<BaseJson<BaseRecycleOrder>> submitRecycleOrder(@Body RecycleCreateParam param);
}
