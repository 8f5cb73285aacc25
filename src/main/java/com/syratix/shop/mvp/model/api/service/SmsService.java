package com.syratix.shop.mvp.model.api.service;

import com.syratix.shop.mvp.model.entity.base.BaseJson;
import com.syratix.shop.mvp.model.entity.request.SnsBindParam;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Retrofit service. The paths are not known from the code and were made up; see PATHS.txt.
 */
public interface SmsService {

    @POST("/sms/bindSns")
    Observable<BaseJson> bindSns(@Body SnsBindParam param);

    @FormUrlEncoded
    @POST("/sms/sendSms")
    Observable<BaseJson> sendSms(@Field("mobile") String mobile);

    @FormUrlEncoded
    @POST("/sms/sendVerifyCode")
    Observable<BaseJson> sendVerifyCode(@Field("phone") String phone);
}
