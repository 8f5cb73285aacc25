/*
 * Declares Retrofit calls for shared features: advertisements, share info, banner groups, lucky
 * bags and red envelopes, bank lists and branches, express companies and tracking, dictionaries,
 * OCR tokens, licence recognition and two boolean flags. Several endpoints can be reached through
 * more than one method name. Paths mix fixed segments with path parameters. Every call returns an
 * Observable of a BaseJson wrapper and is sent on subscription.
 */
package com.syratix.shop.mvp.model.api.service;

import com.syratix.shop.mvp.model.entity.action.BaseLuckyBag;
import com.syratix.shop.mvp.model.entity.action.CardRedEnvelope;
import com.syratix.shop.mvp.model.entity.action.LuckyBagDetail;
import com.syratix.shop.mvp.model.entity.action.LuckyBagLottery;
import com.syratix.shop.mvp.model.entity.base.BaseJson;
import com.syratix.shop.mvp.model.entity.common.AdBean;
import com.syratix.shop.mvp.model.entity.common.BankCityBean;
import com.syratix.shop.mvp.model.entity.common.BusinessLicenceBean;
import com.syratix.shop.mvp.model.entity.common.ExpressBean;
import com.syratix.shop.mvp.model.entity.common.KeyValueBean;
import com.syratix.shop.mvp.model.entity.common.ShareBean;
import com.syratix.shop.mvp.model.entity.live.LiveBannerGroup;
import com.syratix.shop.mvp.model.entity.order.ExpressDetail;
import com.syratix.shop.mvp.model.entity.request.BankBranchParam;
import com.syratix.shop.mvp.model.entity.request.OcrTokenParm;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * Retrofit service. Where app.api.service has the same call, its path is used here too; the
 * other paths are not given by the code and were made up.
 */
public interface CommonApi {

    /**
     * Boolean payload; checkFlag and getStatus differ only in path.
     */
    @GET("/common/checkFlag")
    Observable<BaseJson<Boolean>> checkFlag();

    /**
     * Retrofit's configured converter serializes the map as the request body, so its keys become
     * field names exactly as given.
     */
    @POST("/common/claimBag")
    Observable<BaseJson> claimBag(@Body Map<String, String> params);

    /**
     * getAdList, getAds and listAds all GET this path with id filled into {id}; Retrofit
     * URL-encodes the value, so a slash in id does not add a path segment.
     */
    @GET("/advertise/list/{id}")
    Observable<BaseJson<List<AdBean>>> getAdList(@Path("id") String id);

    @GET("/advertise/list/{id}")
    Observable<BaseJson<List<AdBean>>> getAds(@Path("id") String id);

    @GET("/common/getBagDetail")
    Observable<BaseJson<LuckyBagDetail>> getBagDetail(@Query("id") String id);

    @POST("/common/getBankBranches")
    Observable<BaseJson<List<KeyValueBean>>> getBankBranches(@Body BankBranchParam params);

    /**
     * Each map entry becomes a query parameter; Retrofit throws IllegalArgumentException for a
     * null key or null value when it builds the request.
     */
    @GET("/common/getBankCities")
    Observable<BaseJson<List<BankCityBean>>> getBankCities(@QueryMap Map<String, Object> params);

    @GET("/common/getBankList")
    Observable<BaseJson<List<KeyValueBean>>> getBankList();

    @GET("/common/getBannerGroup")
    Observable<BaseJson<LiveBannerGroup>> getBannerGroup();

    @GET("/common/getCardRedEnvelope")
    Observable<BaseJson<CardRedEnvelope>> getCardRedEnvelope(@Query("pageId") String pageId);

    /**
     * getExpressCompanies and getExpressList are two names for the same request and return the
     * same list.
     */
    @GET("/my/express/list")
    Observable<BaseJson<List<ExpressBean>>> getExpressCompanies();

    @GET("/kuaidi/express/{code}")
    Observable<BaseJson<ExpressBean>> getExpressInfo(@Path("code") String code);

    @GET("/my/express/list")
    Observable<BaseJson<List<ExpressBean>>> getExpressList();

    @GET("/common/getHongbaoRedEnvelope")
    Observable<BaseJson<CardRedEnvelope>> getHongbaoRedEnvelope(@QueryMap Map<String, String> map);

    @GET("/common/getLottery")
    Observable<BaseJson<LuckyBagLottery>> getLottery(@Query("id") String id);

    @GET("/common/getLuckyBag")
    Observable<BaseJson<BaseLuckyBag>> getLuckyBag(@Query("liveId") String liveId);

    @GET("/common/getOcrToken")
    Observable<BaseJson<OcrTokenParm>> getOcrToken();

    @GET("/common/getRecycleHomepage")
    Observable<BaseJson> getRecycleHomepage();

    @GET("/common/getRedEnvelope")
    Observable<BaseJson<CardRedEnvelope>> getRedEnvelope(@Query("id") String id);

    /**
     * getShareBean and getShareInfo are the same request, with type and id filling two encoded
     * path segments.
     */
    @GET("/share/{type}/{id}")
    Observable<BaseJson<ShareBean>> getShareBean(@Path("type") String type, @Path("id") String id);

    @GET("/share/{type}/{id}")
    Observable<BaseJson<ShareBean>> getShareInfo(@Path("type") String type, @Path("id") String id);

    @GET("/common/getStatus")
    Observable<BaseJson<Boolean>> getStatus();

    @GET("/common/getTimeRedEnvelope")
    Observable<BaseJson<CardRedEnvelope>> getTimeRedEnvelope(@QueryMap Map<String, String> map);

    @GET("/advertise/list/{id}")
    Observable<BaseJson<List<AdBean>>> listAds(@Path("id") String id);

    @GET("/common/listDicts")
    Observable<BaseJson<List<KeyValueBean>>> listDicts(@Query("dictType") String dictType);

    /**
     * The value passed as expressCompany reaches the server under the query name expressCode.
     */
    @GET("/my/express/detail")
    Observable<BaseJson<ExpressDetail>> queryExpress(@Query("mobile") String mobile, @Query("expressNo") String expressNo, @Query("expressCode") String expressCompany);

    /**
     * Raw Map body: key and value types are unchecked and are serialized as given.
     */
    @POST("/common/recognizeLicence")
    Observable<BaseJson<BusinessLicenceBean>> recognizeLicence(@Body Map map);
}
