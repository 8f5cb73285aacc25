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
 * Retrofit service. The paths are not known from the code and were made up; see PATHS.txt.
 */
public interface CouponApi {

    @GET("/coupon/getCoupon")
    Observable<BaseJson<LiveCoupon>> getCoupon(@Query("liveId") String liveId);

    @GET("/coupon/getPayTypes")
    Observable<BaseJson<PayTypeBean>> getPayTypes();

    @POST("/coupon/receiveCoupon")
    Observable<BaseJson> receiveCoupon(@Body CouponParm parm);
}
