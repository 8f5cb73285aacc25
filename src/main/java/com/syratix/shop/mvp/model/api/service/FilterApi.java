package com.syratix.shop.mvp.model.api.service;

import com.syratix.shop.mvp.model.entity.base.BaseJson;
import com.syratix.shop.mvp.model.entity.filter.FilterBean;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Retrofit service. The paths are not known from the code and were made up; see PATHS.txt.
 */
public interface FilterApi {

    @GET("/filter/getFilters")
    Observable<BaseJson<FilterBean>> getFilters(@Query("type") String type, @Query("groupId") String groupId, @Query("brandId") String brandId);
}
