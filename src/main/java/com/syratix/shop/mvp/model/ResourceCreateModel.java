/*
 * Builds the requests for creating or editing a video resource. It loads the resource for editing
 * or display, creates the resource, downloads a file as a stream, fetches the upload parameters
 * for video and image files, and lists the video categories. Each method obtains ResourceService
 * or FileService from the repository manager and maps the response through a static helper. Most
 * helpers cast the BaseJson payload to the expected entity. The download helper returns the
 * response body's byte stream instead.
 */
package com.syratix.shop.mvp.model;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.syratix.shop.mvp.contract.ResourceCreateContract.ResourceCreateContractModel;
import com.syratix.shop.mvp.model.api.service.FileService;
import com.syratix.shop.mvp.model.api.service.ResourceService;
import com.syratix.shop.mvp.model.entity.base.BaseJson;
import com.syratix.shop.mvp.model.entity.common.FileUploadParm;
import com.syratix.shop.mvp.model.entity.request.ResourceCreateParam;
import com.syratix.shop.mvp.model.entity.resource.video.VideoCategory;
import com.syratix.shop.mvp.model.entity.resource.video.VideoResource;

import io.reactivex.Observable;

import java.io.InputStream;
import java.util.List;

import javax.inject.Inject;

import okhttp3.ResponseBody;

@FragmentScope
public class ResourceCreateModel extends BaseModel implements ResourceCreateContractModel {

    @Inject
    public ResourceCreateModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Returns a stream over the response body rather than reading it into memory; the subscriber
     * reads it, and closing the stream closes the body.
     */
    public static InputStream toInputStream(ResponseBody body) throws Exception {
        return body.byteStream();
    }

    /**
     * Cast-only helpers; several share a target type, but each request maps through its own
     * reference.
     */
    static public VideoResource parseVideoResource(BaseJson result) throws Exception {
        return (VideoResource) result.getData();
    }

    static public FileUploadParm parseUploadParam(BaseJson result) throws Exception {
        return (FileUploadParm) result.getData();
    }

    static public List<VideoCategory> parseVideoCategories(BaseJson result) throws Exception {
        return (List<VideoCategory>) result.getData();
    }

    static public VideoResource parseVideoResourceById(BaseJson result) throws Exception {
        return (VideoResource) result.getData();
    }

    static public VideoResource parseVideoResourceDetail(BaseJson result) throws Exception {
        return (VideoResource) result.getData();
    }

    static public FileUploadParm parseUploadToken(BaseJson result) throws Exception {
        return (FileUploadParm) result.getData();
    }

    @Override
    public Observable<VideoResource> getVideoDetail(String id) {
        // Editing loads through getVideoResourceForEdit, while getVideoResourceInfo uses the plain
        // getVideoResource call.
        return mRepositoryManager.obtainRetrofitService(ResourceService.class)
                .getVideoResourceForEdit(id)
                .map(ResourceCreateModel::parseVideoResourceDetail);
    }

    @Override
    public Observable<VideoResource> getVideoResourceInfo(String id) {
        return mRepositoryManager.obtainRetrofitService(ResourceService.class)
                .getVideoResource(id)
                .map(ResourceCreateModel::parseVideoResourceById);
    }

    @Override
    public Observable<VideoResource> createResource(ResourceCreateParam param) {
        return mRepositoryManager.obtainRetrofitService(ResourceService.class)
                .createVideoResource(param)
                .map(ResourceCreateModel::parseVideoResource);
    }

    @Override
    public Observable<InputStream> downloadFile(String url) {
        // The whole URL is passed to the download service, and the body is exposed as an
        // InputStream by toInputStream.
        return mRepositoryManager.obtainRetrofitService(FileService.class)
                .downloadFile(url)
                .map(ResourceCreateModel::toInputStream);
    }

    @Override
    public Observable<FileUploadParm> getVideoUploadParam() {
        // Video upload parameters come from getUploadToken with the argument 0; the payload is
        // cast to FileUploadParm.
        return mRepositoryManager.obtainRetrofitService(FileService.class)
                .getUploadToken(0)
                .map(ResourceCreateModel::parseUploadParam);
    }

    @Override
    public Observable<List<VideoCategory>> getCategories() {
        return mRepositoryManager.obtainRetrofitService(ResourceService.class)
                .getVideoCategories()
                .map(ResourceCreateModel::parseVideoCategories);
    }

    @Override
    public Observable<FileUploadParm> getImageUploadParam() {
        // Image upload parameters come from getUploadParam with the argument 3, cast to the same
        // FileUploadParm type as the video parameters.
        return mRepositoryManager.obtainRetrofitService(FileService.class)
                .getUploadParam(3)
                .map(ResourceCreateModel::parseUploadToken);
    }

}
