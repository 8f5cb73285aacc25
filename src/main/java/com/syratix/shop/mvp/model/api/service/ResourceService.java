/*
 * Declares the video-resource HTTP calls as a Retrofit interface. Each method returns an
 * Observable that sends its request on subscription and emits the reply parsed into BaseJson.
 * Creation sends a ResourceCreateParam body, deletion sends a form field, and lookups pass their
 * arguments as query parameters.
 */
package com.syratix.shop.mvp.model.api.service;

import com.syratix.shop.mvp.model.entity.base.BaseJson;
import com.syratix.shop.mvp.model.entity.request.ResourceCreateParam;
import com.syratix.shop.mvp.model.entity.resource.BaseResource;
import com.syratix.shop.mvp.model.entity.resource.video.VideoCategory;
import com.syratix.shop.mvp.model.entity.resource.video.VideoResource;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Retrofit service. Where app.api.service has the same call, its path is used here too; the
 * other paths are not given by the code and were made up.
 */
public interface ResourceService {

    @POST("/api/resource/createVideoResource")
    Observable<BaseJson<VideoResource>> createVideoResource(@Body ResourceCreateParam param);

    @FormUrlEncoded
    @POST("/api/resource/deleteVideoResource")
    Observable<BaseJson> deleteVideoResource(@Field("id") String id);

    /**
     * The page and size ints are always sent, as decimal strings. A null type is left out of the
     * query string.
     */
    @GET("/api/resource/getResourceList")
    Observable<BaseJson<List<BaseResource>>> getResourceList(@Query("type") String type, @Query("page") int page, @Query("size") int size);

    @GET("/api/resource/getVideoCategories")
    Observable<BaseJson<List<VideoCategory>>> getVideoCategories();

    @GET("/api/resource/getVideoResource")
    Observable<BaseJson<VideoResource>> getVideoResource(@Query("id") String id);

    @GET("/api/resource/getVideoResourceForEdit")
    Observable<BaseJson<VideoResource>> getVideoResourceForEdit(@Query("id") String id);

    @GET("/api/resource/getVideoResourceList")
    Observable<BaseJson<List<VideoResource>>> getVideoResourceList(@Query("status") String status, @Query("page") int page, @Query("size") int size);
}
