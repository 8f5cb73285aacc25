package com.syratix.shop.mvp.model.api.service;

import com.syratix.shop.mvp.model.entity.base.BaseJson;
import com.syratix.shop.mvp.model.entity.homepage.HomepageModuleList;
import com.syratix.shop.mvp.model.entity.homepage.HomepageStaggeredResource;
import com.syratix.shop.mvp.model.entity.search.SearchParm;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * Retrofit service. Where app.api.service has the same call, its path is used here too; the
 * other paths are not given by the code and were made up.
 */
public interface HomepageApi {

    @GET("/home/getModuleList")
    Observable<BaseJson<HomepageModuleList>> getModuleList();

    @POST("/home/getStaggeredResources")
    Observable<BaseJson<List<HomepageStaggeredResource>>> getStaggeredResources(@Body SearchParm parm);
}
