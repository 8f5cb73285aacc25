/*
 * Declares Retrofit calls under /auction/my for the user's own auctions. It deletes an auction
 * through a form field, and fetches an auction, its status, a product or filter options through an
 * id in the query. It posts a FilterAuctionProductParam body for bids and product lists. Each call
 * returns an Observable of BaseJson that sends the request on subscription.
 */
package com.syratix.shop.mvp.model.api.service;

import com.syratix.shop.mvp.model.entity.action.AuctionProduct;
import com.syratix.shop.mvp.model.entity.action.AuctionProductFilter;
import com.syratix.shop.mvp.model.entity.action.AuctionSessionBid;
import com.syratix.shop.mvp.model.entity.action.SimpleAuction;
import com.syratix.shop.mvp.model.entity.base.BaseJson;
import com.syratix.shop.mvp.model.entity.filter.FilterAuctionProductParam;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Retrofit service. Where app.api.service has the same call, its path is used here too; the
 * other paths are not given by the code and were made up.
 */
public interface AuctionService {

    @FormUrlEncoded
    @POST("/auction/my/deleteAuction")
    Observable<BaseJson> deleteAuction(@Field("id") String id);

    @GET("/auction/my/getAuction")
    Observable<BaseJson<SimpleAuction>> getAuction(@Query("id") String id);

    @POST("/auction/my/getAuctionBids")
    Observable<BaseJson<AuctionSessionBid>> getAuctionBids(@Body FilterAuctionProductParam params);

    /**
     * Returns the same class as AuctionApi.getAuctionProduct, but uses another path and the query
     * name id, so the two calls are not interchangeable.
     */
    @GET("/auction/my/getAuctionProduct")
    Observable<BaseJson<AuctionProduct>> getAuctionProduct(@Query("id") String id);

    /**
     * getAuctionProductPage and getAuctionProducts post the same body type and return the same
     * list type, but hit different paths.
     */
    @POST("/auction/my/getAuctionProductPage")
    Observable<BaseJson<List<AuctionProduct>>> getAuctionProductPage(@Body FilterAuctionProductParam params);

    @POST("/auction/my/getAuctionProducts")
    Observable<BaseJson<List<AuctionProduct>>> getAuctionProducts(@Body FilterAuctionProductParam params);

    /**
     * The reply is a raw BaseJson, so the status arrives untyped and the caller must read it from
     * the wrapper.
     */
    @GET("/auction/my/getAuctionStatus")
    Observable<BaseJson> getAuctionStatus(@Query("id") String id);

    @GET("/auction/my/getFilterOptions")
    Observable<BaseJson<AuctionProductFilter>> getFilterOptions();

    @GET("/auction/my/getProductFilter")
    Observable<BaseJson<AuctionProductFilter>> getProductFilter(@Query("id") String id);
}
