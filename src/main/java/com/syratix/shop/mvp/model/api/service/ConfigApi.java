package com.syratix.shop.mvp.model.api.service;

import com.syratix.shop.mvp.model.entity.base.BaseJson;
import com.syratix.shop.mvp.model.entity.common.AppConfigBean;

import io.reactivex.Observable;

import retrofit2.http.GET;

/**
 * Retrofit service. The paths are not known from the code and were made up; see PATHS.txt.
 */
public interface ConfigApi {

    @GET("/config/getAppConfig")
    Observable<BaseJson<AppConfigBean>> getAppConfig();
}
