package com.syratix.shop.mvp.model.api.service;

import com.syratix.shop.mvp.model.entity.base.BaseJson;
import com.syratix.shop.mvp.model.entity.filter.FilterBean;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Retrofit service. Where app.api.service has the same call, its path is used here too; the
 * other paths are not given by the code and were made up.
 */
public interface FilterApi {

    @GET("/sort/getDict")
    Observable<BaseJson<FilterBean>> getFilters(@Query("groupId") String groupId, @Query("brandId") String brandId, @Query("word") String word);
}
