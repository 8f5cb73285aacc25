/*
 * Declares the Retrofit calls for live streaming: the stream itself, links, interactions and their
 * products, chat and quick messages, statistics, viewer groups and moderation. Every method adds
 * the compile-time header constant AppDomains.liveDomainHeader. Writes send either a Map body,
 * which the configured converter serializes, or a single form field. Reads send query values, a
 * query map or a path id. Each call returns an Observable of BaseJson that is sent when
 * subscribed.
 */
package com.syratix.shop.mvp.model.api.service;

import app.api.config.AppDomains;

import com.syratix.shop.mvp.model.entity.base.BaseJson;
import com.syratix.shop.mvp.model.entity.live.AnchorLiveInteraction;
import com.syratix.shop.mvp.model.entity.live.AnchorLiveInteractionProduct;
import com.syratix.shop.mvp.model.entity.live.AnchorLiveInteractionProductList;
import com.syratix.shop.mvp.model.entity.live.AnchorLiveLink;
import com.syratix.shop.mvp.model.entity.live.AnchorStatisticData;
import com.syratix.shop.mvp.model.entity.live.AudienceLiveLink;
import com.syratix.shop.mvp.model.entity.live.AudienceStatisticData;
import com.syratix.shop.mvp.model.entity.live.BaseLive;
import com.syratix.shop.mvp.model.entity.live.BaseLiveLink;
import com.syratix.shop.mvp.model.entity.live.LiveLinkStream;
import com.syratix.shop.mvp.model.entity.live.LiveManageListGroup;
import com.syratix.shop.mvp.model.entity.live.MarqueeItem;
import com.syratix.shop.mvp.model.entity.live.SimpleLive;
import com.syratix.shop.mvp.model.entity.live.chat.LiveChatMessageGroup;
import com.syratix.shop.mvp.model.entity.live.chat.LiveQuickMessage;
import com.syratix.shop.mvp.model.entity.user.LiveRoomUserGroup;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * Retrofit service. Where app.api.service has the same call, its path is used here too; the
 * other paths are not given by the code and were made up.
 */
public interface LiveApi {

    @POST("/api/live/closeLink")
    @Headers({AppDomains.liveDomainHeader})
    Observable<BaseJson> closeLink(@Body Map<String, String> params);

    @POST("/api/live/closeLive")
    @Headers({AppDomains.liveDomainHeader})
    Observable<BaseJson> closeLive(@Body Map<String, String> map);

    /**
     * The id goes as a form field; confirmLink, joinLink and rejectLink share this shape and
     * differ only in path.
     */
    @FormUrlEncoded
    @POST("/api/live/confirmLink")
    @Headers({AppDomains.liveDomainHeader})
    Observable<BaseJson> confirmLink(@Field("id") String id);

    @POST("/api/live/deleteInteraction")
    @Headers({AppDomains.liveDomainHeader})
    Observable<BaseJson> deleteInteraction(@Body Map<String, String> params);

    @POST("/api/live/endLink")
    @Headers({AppDomains.liveDomainHeader})
    Observable<BaseJson> endLink(@Body Map<String, String> params);

    /**
     * getAnchorLinks and getLinkList both query by id but return lists of different link classes.
     */
    @GET("/api/live/getAnchorLinks")
    @Headers({AppDomains.liveDomainHeader})
    Observable<BaseJson<List<AnchorLiveLink>>> getAnchorLinks(@Query("id") String id);

    @GET("/api/live/getAudienceLink")
    @Headers({AppDomains.liveDomainHeader})
    Observable<BaseJson<AudienceLiveLink>> getAudienceLink(@Query("liveId") String liveId);

    /**
     * The map becomes query parameters, and a null key or value makes Retrofit throw
     * IllegalArgumentException; the reply wraps interactions, while getInteractionProducts uses
     * the same wrapper for interaction products.
     */
    @GET("/api/live/getAudienceProducts")
    @Headers({AppDomains.liveDomainHeader})
    Observable<BaseJson<AnchorLiveInteractionProductList<AnchorLiveInteraction>>> getAudienceProducts(@QueryMap Map<String, String> params);

    @GET("/api/live/getAudienceStats")
    @Headers({AppDomains.liveDomainHeader})
    Observable<BaseJson<AudienceStatisticData>> getAudienceStats(@Query("liveId") String liveId);

    @GET("/api/live/getChatMessages")
    @Headers({AppDomains.liveDomainHeader})
    Observable<BaseJson<LiveChatMessageGroup>> getChatMessages(@Query("liveId") String liveId);

    @GET("/api/live/seller/list/test")
    @Headers({AppDomains.liveDomainHeader})
    Observable<BaseJson<BaseLive>> getCurrentLive();

    @GET("/api/live/getInteractionProducts")
    @Headers({AppDomains.liveDomainHeader})
    Observable<BaseJson<AnchorLiveInteractionProductList<AnchorLiveInteractionProduct>>> getInteractionProducts(@QueryMap Map<String, String> params);

    /**
     * Two overloads share this path: one sends only liveId, the other sends whatever the map
     * holds, so liveId goes through the map only if the caller puts it there.
     */
    @GET("/api/live/getInteractions")
    @Headers({AppDomains.liveDomainHeader})
    Observable<BaseJson<List<AnchorLiveInteraction>>> getInteractions(@Query("liveId") String liveId);

    @GET("/api/live/getInteractions")
    @Headers({AppDomains.liveDomainHeader})
    Observable<BaseJson<List<AnchorLiveInteraction>>> getInteractions(@QueryMap Map<String, String> params);

    @GET("/api/live/getLinkList")
    @Headers({AppDomains.liveDomainHeader})
    Observable<BaseJson<List<BaseLiveLink>>> getLinkList(@Query("id") String id);

    @GET("/api/live/getLive")
    @Headers({AppDomains.liveDomainHeader})
    Observable<BaseJson<BaseLive>> getLive(@Query("liveId") String liveId);

    /**
     * status, page and size go out as integer query values, and the server defines what each
     * status number means.
     */
    @GET("/api/live/apply/list/audit")
    @Headers({AppDomains.liveDomainHeader})
    Observable<BaseJson<List<BaseLive>>> getLiveHistory(@Query("status") int status, @Query("page") int page, @Query("size") int size);

    /**
     * The reply is an untyped BaseJson, as with getLiveStatus, so callers read the data from the
     * wrapper themselves.
     */
    @GET("/api/live/getLiveInfo")
    @Headers({AppDomains.liveDomainHeader})
    Observable<BaseJson> getLiveInfo(@QueryMap Map<String, String> params);

    @GET("/api/live/getLiveLinkStream")
    @Headers({AppDomains.liveDomainHeader})
    Observable<BaseJson<LiveLinkStream>> getLiveLinkStream(@Query("liveId") String liveId);

    /**
     * The two getLiveList overloads hit different paths: this one pages the seller list, and the
     * other adds id and uses list/living.
     */
    @GET("/api/live/seller/list")
    @Headers({AppDomains.liveDomainHeader})
    Observable<BaseJson<List<BaseLive>>> getLiveList(@Query("page") int page, @Query("size") int size);

    @GET("/api/live/list/living")
    @Headers({AppDomains.liveDomainHeader})
    Observable<BaseJson<List<BaseLive>>> getLiveList(@Query("id") String id, @Query("page") int page, @Query("size") int size);

    @GET("/api/live/getLiveManageGroups")
    @Headers({AppDomains.liveDomainHeader})
    Observable<BaseJson<LiveManageListGroup>> getLiveManageGroups();

    @GET("/api/live/getLiveRecords")
    @Headers({AppDomains.liveDomainHeader})
    Observable<BaseJson<List<BaseLive>>> getLiveRecords(@Query("page") int page, @Query("size") int size);

    @GET("/api/live/getLiveStatus")
    @Headers({AppDomains.liveDomainHeader})
    Observable<BaseJson> getLiveStatus(@QueryMap Map<String, String> params);

    @GET("/api/live/getMarquee")
    @Headers({AppDomains.liveDomainHeader})
    Observable<BaseJson<List<MarqueeItem>>> getMarquee(@Query("id") String id);

    @GET("/api/live/getQuickMessages")
    @Headers({AppDomains.liveDomainHeader})
    Observable<BaseJson<List<LiveQuickMessage>>> getQuickMessages(@Query("liveId") String liveId, @Query("storeId") String storeId);

    /**
     * The Java parameter liveId fills the {id} segment and is URL-encoded, so a slash in it stays
     * inside one segment.
     */
    @GET("/api/live/detail/{id}")
    @Headers({AppDomains.liveDomainHeader})
    Observable<BaseJson<SimpleLive>> getSimpleLive(@Path("id") String liveId);

    @GET("/api/live/getStatistics")
    @Headers({AppDomains.liveDomainHeader})
    Observable<BaseJson<AnchorStatisticData>> getStatistics(@QueryMap Map<String, String> params);

    @GET("/api/live/getUserGroups")
    @Headers({AppDomains.liveDomainHeader})
    Observable<BaseJson<List<LiveRoomUserGroup>>> getUserGroups(@Query("liveId") String liveId);

    @FormUrlEncoded
    @POST("/api/live/joinLink")
    @Headers({AppDomains.liveDomainHeader})
    Observable<BaseJson> joinLink(@Field("id") String id);

    /**
     * Same request as getLiveList(String, int, int): liveId is sent as id, and the int named
     * sinceId is sent as the page query value.
     */
    @GET("/api/live/list/living")
    @Headers({AppDomains.liveDomainHeader})
    Observable<BaseJson<List<BaseLive>>> listLives(@Query("id") String liveId, @Query("page") int sinceId, @Query("size") int size);

    @FormUrlEncoded
    @POST("/api/live/rejectLink")
    @Headers({AppDomains.liveDomainHeader})
    Observable<BaseJson> rejectLink(@Field("id") String id);

    @POST("/api/live/reportLikes")
    @Headers({AppDomains.liveDomainHeader})
    Observable<BaseJson> reportLikes(@Body Map<String, String> params);

    @POST("/api/live/setUserForbid")
    @Headers({AppDomains.liveDomainHeader})
    Observable<BaseJson> setUserForbid(@Body Map<String, String> params);

    @POST("/api/live/stopLink")
    @Headers({AppDomains.liveDomainHeader})
    Observable<BaseJson> stopLink(@Body Map<String, String> params);

    /**
     * Unlike closeLive, which posts a map body, stopLive sends only liveId as a form field.
     */
    @FormUrlEncoded
    @POST("/api/live/stopLive")
    @Headers({AppDomains.liveDomainHeader})
    Observable<BaseJson> stopLive(@Field("liveId") String liveId);

    @POST("/api/live/updateScene")
    @Headers({AppDomains.liveDomainHeader})
    Observable<BaseJson> updateScene(@Body Map<String, String> params);
}
