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
import retrofit2.http.Query;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 * Retrofit service. The paths are not known from the code and were made up; see PATHS.txt.
 */
public interface FileService {

    @Streaming
    @GET
    Observable<ResponseBody> downloadFile(@Url String url);

    @Streaming
    @GET
    Observable<ResponseBody> downloadStream(@Url String url);

    @GET("/file/getUploadParam")
    Observable<BaseJson<FileUploadParm>> getUploadParam(@Query("type") int type);

    @GET("/file/getUploadParm")
    Observable<BaseJson<FileUploadParm>> getUploadParm(@Query("type") int type);

    @GET("/file/getUploadToken")
    Observable<BaseJson<FileUploadParm>> getUploadToken(@Query("type") int type);

    @Multipart
    @POST("/file/uploadFile")
    Observable<BaseJson<ImageResource>> uploadFile(@Part MultipartBody.Part part);

    @Multipart
    @POST("/file/uploadImage")
    Observable<BaseJson<ImageResource>> uploadImage(@Part MultipartBody.Part filePart);

    @Multipart
    @POST("/file/uploadImages")
    Observable<BaseJson<List<ImageResource>>> uploadImages(@Part List<MultipartBody.Part> parts);
}
