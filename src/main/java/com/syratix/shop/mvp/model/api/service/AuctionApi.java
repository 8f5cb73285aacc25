/*
 * Declares the Retrofit endpoints for auctions: reads of auctions, sessions, products, bids and
 * filter options; form posts that cancel a bid or delete a product; and a body post that submits a
 * bid. Each method returns an RxJava Observable of a BaseJson wrapper, and the request is sent
 * when a caller subscribes. Every path starts with a slash, so Retrofit resolves it from the host
 * root and drops any path segment in the base URL.
 */
package com.syratix.shop.mvp.model.api.service;

import com.syratix.shop.mvp.model.entity.action.AuctionProduct;
import com.syratix.shop.mvp.model.entity.action.AuctionProductBid;
import com.syratix.shop.mvp.model.entity.action.AuctionProductBidParam;
import com.syratix.shop.mvp.model.entity.action.AuctionProductFilter;
import com.syratix.shop.mvp.model.entity.action.AuctionSessionData;
import com.syratix.shop.mvp.model.entity.action.SimpleAuction;
import com.syratix.shop.mvp.model.entity.action.SuperAuction;
import com.syratix.shop.mvp.model.entity.action.SuperAuctionProduct;
import com.syratix.shop.mvp.model.entity.action.SuperAuctionSession;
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
public interface AuctionApi {

    @FormUrlEncoded
    @POST("/auction/cancelBid")
    Observable<BaseJson> cancelBid(@Field("productId") String productId);

    @FormUrlEncoded
    @POST("/auction/deleteProduct")
    Observable<BaseJson> deleteProduct(@Field("productId") String productId);

    @GET("/auction/getAuctionProduct")
    Observable<BaseJson<AuctionProduct>> getAuctionProduct(@Query("productId") String productId);

    @GET("/auction/getAuctionProductBid")
    Observable<BaseJson<AuctionProductBid>> getAuctionProductBid(@Query("productId") String productId);

    @GET("/auction/getAuctionProductFilter")
    Observable<BaseJson<AuctionProductFilter>> getAuctionProductFilter(@Query("auctionId") String auctionId);

    @GET("/auction/getAuctionSessionData")
    Observable<BaseJson<AuctionSessionData>> getAuctionSessionData(@Query("sessionId") String sessionId);

    @GET("/auction/getSimpleAuction")
    Observable<BaseJson<SimpleAuction>> getSimpleAuction(@Query("id") String id);

    @GET("/auction/getSuperAuction")
    Observable<BaseJson<SuperAuction>> getSuperAuction(@Query("id") String id);

    @GET("/auction/getSuperAuctionProduct")
    Observable<BaseJson<SuperAuctionProduct>> getSuperAuctionProduct(@Query("productId") String productId);

    /**
     * The converter Retrofit was built with serializes the filter object as the request body, and
     * the reply is a list of products.
     */
    @POST("/auction/listAuctionProducts")
    Observable<BaseJson<List<AuctionProduct>>> listAuctionProducts(@Body FilterAuctionProductParam param);

    /**
     * page and size are sent exactly as given, so the first page number and the size limits are
     * decided by the server.
     */
    @GET("/auction/listAuctions")
    Observable<BaseJson<List<SuperAuction>>> listAuctions(@Query("status") String status, @Query("page") int page, @Query("size") int size);

    @GET("/auction/listProducts")
    Observable<BaseJson<List<SuperAuctionProduct>>> listProducts(@Query("auctionId") String auctionId, @Query("page") int page, @Query("size") int size);

    /**
     * Takes the same paging values as the list calls, but returns a single SuperAuctionSession
     * wrapper, not a list.
     */
    @GET("/auction/listSessions")
    Observable<BaseJson<SuperAuctionSession>> listSessions(@Query("auctionId") String auctionId, @Query("page") int page, @Query("size") int size);

    @POST("/auction/submitBid")
    Observable<BaseJson> submitBid(@Body AuctionProductBidParam param);
}
