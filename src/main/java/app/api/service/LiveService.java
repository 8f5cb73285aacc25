/*
 * Retrofit declarations for live streams: lists and details for viewers and sellers, viewer
 * actions, seller state changes and goods tabs. Every method carries the Domain-Name header from
 * AppDomains that names the live domain, which tags these calls apart from the other services.
 * Calls return cold Observables, so nothing is sent until subscription.
 */
package app.api.service;

import app.api.config.AppDomains;

import com.syratix.shop.mvp.model.entity.base.BaseJson;
import com.syratix.shop.mvp.model.entity.common.TabEntity;
import com.syratix.shop.mvp.model.entity.live.BaseLive;
import com.syratix.shop.mvp.model.entity.live.LiveListGroup;
import com.syratix.shop.mvp.model.entity.live.SimpleLive;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface LiveService {

    @GET("/api/live/list")
    @Headers({AppDomains.liveDomainHeader})
    Observable<BaseJson<LiveListGroup>> getLiveList();

    @GET("/api/live/list/living")
    @Headers({AppDomains.liveDomainHeader})
    Observable<BaseJson<List<BaseLive>>> getLivingList(
            @Query("id") String id,
            @Query("page") int page,
            @Query("size") int size
    );

    @GET("/api/live/seller/list")
    @Headers({AppDomains.liveDomainHeader})
    Observable<BaseJson<List<BaseLive>>> getSellerLiveList(
            @Query("page") int page,
            @Query("size") int size
    );

    @GET("/api/live/seller/list/test")
    @Headers({AppDomains.liveDomainHeader})
    Observable<BaseJson<BaseLive>> getSellerLiveListTest();

    /**
     * The id fills the {id} segment, so getLiveDetail("42") requests /api/live/detail/42. A null
     * id makes Retrofit throw instead of sending.
     */
    @GET("/api/live/detail/{id}")
    @Headers({AppDomains.liveDomainHeader})
    Observable<BaseJson<SimpleLive>> getLiveDetail(@Path("id") String id);

    @GET("/api/live/seller/detail/{id}")
    @Headers({AppDomains.liveDomainHeader})
    Observable<BaseJson<SimpleLive>> getSellerLiveDetail(@Path("id") String id);

    @GET("/api/live/apply/list/audit")
    @Headers({AppDomains.liveDomainHeader})
    Observable<BaseJson<List<BaseLive>>> getAuditLiveList(
            @Query("status") int status,
            @Query("page") int page,
            @Query("size") int size
    );

    /**
     * The four viewer actions post the map as the request body and read a raw BaseJson with no
     * typed data. The caller decides which keys go into the map.
     */
    @POST("/api/live/look")
    @Headers({AppDomains.liveDomainHeader})
    Observable<BaseJson> recordLiveLook(@Body Map<String, String> params);

    @POST("/api/live/like")
    @Headers({AppDomains.liveDomainHeader})
    Observable<BaseJson> likeLive(@Body Map<String, String> params);

    @POST("/api/live/share")
    @Headers({AppDomains.liveDomainHeader})
    Observable<BaseJson> shareLive(@Body Map<String, String> params);

    @POST("/api/live/subscribe")
    @Headers({AppDomains.liveDomainHeader})
    Observable<BaseJson> subscribeLive(@Body Map<String, String> params);

    /**
     * Seller state changes take the id in the path and send no body. Nothing in this interface
     * limits which of online, suspend, resume and offline may follow another.
     */
    @POST("/api/live/seller/online/{id}")
    @Headers({AppDomains.liveDomainHeader})
    Observable<BaseJson> onlineLive(@Path("id") String id);

    @POST("/api/live/seller/suspend/{id}")
    @Headers({AppDomains.liveDomainHeader})
    Observable<BaseJson> suspendLive(@Path("id") String id);

    @POST("/api/live/seller/resume/{id}")
    @Headers({AppDomains.liveDomainHeader})
    Observable<BaseJson> resumeLive(@Path("id") String id);

    @POST("/api/live/seller/offline/{id}")
    @Headers({AppDomains.liveDomainHeader})
    Observable<BaseJson> offlineLive(@Path("id") String id);

    @GET("/api/live/goods/buy/tips")
    @Headers({AppDomains.liveDomainHeader})
    Observable<BaseJson<String>> getLiveBuyTips();

    /**
     * Combines a path id with an optional query. getLiveGoodsTabs("42", null) requests
     * /api/live/goods/tabs/42 without tabId.
     */
    @GET("/api/live/goods/tabs/{id}")
    @Headers({AppDomains.liveDomainHeader})
    Observable<BaseJson<List<TabEntity>>> getLiveGoodsTabs(@Path("id") String liveId, @Query("tabId") String tabId);
}
