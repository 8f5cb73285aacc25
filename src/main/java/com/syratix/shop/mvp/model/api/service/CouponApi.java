package com.syratix.shop.mvp.model.api.service;

import com.syratix.shop.mvp.model.entity.base.BaseJson;
import com.syratix.shop.mvp.model.entity.live.LiveCoupon;
import com.syratix.shop.mvp.model.entity.pay.PayTypeBean;
import com.syratix.shop.mvp.model.entity.request.CouponParm;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Retrofit service. Where app.api.service has the same call, its path is used here too; the
 * other paths are not given by the code and were made up.
 */
public interface CouponApi {

    @GET("/userCoupon/list")
    Observable<BaseJson<LiveCoupon>> getCoupon(@Query("liveId") String liveId);

    @GET("my/getCompanyBank")
    Observable<BaseJson<PayTypeBean>> getPayTypes();

    @POST("/userCoupon/receiverCoupon")
    Observable<BaseJson> receiveCoupon(@Body CouponParm parm);
}
