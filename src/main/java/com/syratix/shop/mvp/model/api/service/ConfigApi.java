package com.syratix.shop.mvp.model.api.service;

import com.syratix.shop.mvp.model.entity.base.BaseJson;
import com.syratix.shop.mvp.model.entity.common.AppConfigBean;

import io.reactivex.Observable;

import retrofit2.http.GET;

/**
 * Retrofit service. Where app.api.service has the same call, its path is used here too; the
 * other paths are not given by the code and were made up.
 */
public interface ConfigApi {

    @GET("/config/audit")
    Observable<BaseJson<AppConfigBean>> getAppConfig();
}
