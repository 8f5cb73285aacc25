/*
 * Retrofit declarations for file transfer: fetching an upload token, multipart uploads of single
 * and multiple images, cover images and transfer vouchers, and streamed downloads from a full URL.
 * Callers build each MultipartBody.Part, so part names and content types come from them.
 */
package app.api.service;

import com.syratix.shop.mvp.model.entity.base.BaseJson;
import com.syratix.shop.mvp.model.entity.common.FileUploadParm;
import com.syratix.shop.mvp.model.entity.common.ImageResource;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 * 上传服务
 */
public interface UploadService {

    /**
     * 获取七牛上传token
     * @param uploadType 上传类型
     * @return 七牛上传token
     */
    @GET("/qiniu/upload/token/{type}")
    Observable<BaseJson<FileUploadParm>> getQiniuUploadToken(@Path("type") int uploadType);

    /**
     * 上传图片
     * @param file 文件本身
     * @return 上传图片的结果
     */
    @Multipart
    @POST("/qiniu/upload/picture")
    Observable<BaseJson<ImageResource>> uploadPicture(@Part MultipartBody.Part file);

    /**
     * Same single-part upload and ImageResource reply as uploadPicture, posted to /my/uploadZJ.
     */
    @Multipart
    @POST("/my/uploadZJ")
    Observable<BaseJson<ImageResource>> uploadMyZj(@Part MultipartBody.Part file);

    /**
     * The three timeout headers travel with the request with the value 60. OkHttp itself does not
     * act on these header names, so they change timeouts only if the client's interceptors read
     * them. Each list entry becomes a separate part of one multipart body.
     */
    @Headers({
            "CONNECT_TIMEOUT:60",
            "READ_TIMEOUT:60",
            "WRITE_TIMEOUT:60",
    })
    @Multipart
    @POST("/qiniu/upload/pictures")
    Observable<BaseJson<List<ImageResource>>> uploadImages(@Part List<MultipartBody.Part> files);

    /**
     * 下载文件
     * @param fileUrl 文件的完整地址
     * @return 下载结果
     */
    @Streaming
    @GET
    Observable<ResponseBody> downloadFile(@Url String fileUrl);

    /**
     * 上传封面
     */
    @Multipart
    @POST("/api/resource/coverImage")
    Observable<BaseJson<Void>> uploadCoverImage(@Part("width") int width, @Part("height") int height, @Part MultipartBody.Part file);


    /**
     * 上传转账凭证
     */
    @Headers({
            "CONNECT_TIMEOUT:60",
            "READ_TIMEOUT:60",
            "WRITE_TIMEOUT:60",
    })
    @Multipart
    @POST("/qiniu/upload/transfer/vouchers")
    Observable<BaseJson<List<ImageResource>>> uploadTransferVouchers(@Part List<MultipartBody.Part> file);
}
