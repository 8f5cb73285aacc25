/*
 * Declares Retrofit calls for files: two streamed downloads from any URL, three names for one
 * request that fetches upload parameters by numeric type, and multipart uploads of one picture or
 * of several. Each call returns an Observable that sends the request on subscription.
 */
package com.syratix.shop.mvp.model.api.service;

import com.syratix.shop.mvp.model.entity.base.BaseJson;
import com.syratix.shop.mvp.model.entity.common.FileUploadParm;
import com.syratix.shop.mvp.model.entity.common.ImageResource;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 * Retrofit service. Where app.api.service has the same call, its path is used here too; the
 * other paths are not given by the code and were made up.
 */
public interface FileService {

    @Streaming
    @GET
    Observable<ResponseBody> downloadFile(@Url String url);

    @Streaming
    @GET
    Observable<ResponseBody> downloadStream(@Url String url);

    @GET("/qiniu/upload/token/{type}")
    Observable<BaseJson<FileUploadParm>> getUploadParam(@Path("type") int type);

    @GET("/qiniu/upload/token/{type}")
    Observable<BaseJson<FileUploadParm>> getUploadParm(@Path("type") int type);

    @GET("/qiniu/upload/token/{type}")
    Observable<BaseJson<FileUploadParm>> getUploadToken(@Path("type") int type);

    @Multipart
    @POST("/qiniu/upload/picture")
    Observable<BaseJson<ImageResource>> uploadFile(@Part MultipartBody.Part part);

    @Multipart
    @POST("/qiniu/upload/picture")
    Observable<BaseJson<ImageResource>> uploadImage(@Part MultipartBody.Part filePart);

    /**
     * Each element of the list goes as its own multipart part, and the reply is a list of
     * ImageResource.
     */
    @Multipart
    @POST("/qiniu/upload/pictures")
    Observable<BaseJson<List<ImageResource>>> uploadImages(@Part List<MultipartBody.Part> parts);
}
