package com.syratix.shop.mvp.model.api.service;

import com.syratix.shop.mvp.model.entity.base.BaseJson;
import com.syratix.shop.mvp.model.entity.request.SnsBindParam;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Retrofit service. Where app.api.service has the same call, its path is used here too; the
 * other paths are not given by the code and were made up.
 */
public interface SmsService {

    @POST("/sms/bindSns")
    Observable<BaseJson> bindSns(@Body SnsBindParam param);

    @FormUrlEncoded
    @POST("/user/sms")
    Observable<BaseJson> sendSms(@Field("mobile") String mobile);

    @FormUrlEncoded
    @POST("/user/sms")
    Observable<BaseJson> sendVerifyCode(@Field("mobile") String phone);
}
