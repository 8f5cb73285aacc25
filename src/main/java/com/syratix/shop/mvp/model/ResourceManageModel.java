/*
 * Manages a user's video resources: a paged list filtered by status, single resource lookup,
 * deletion and share information. Each method obtains ResourceService or CommonApi from the
 * repository manager. Typed responses go through cast-only helpers, while deletion returns the raw
 * BaseJson.
 */
package com.syratix.shop.mvp.model;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.syratix.shop.mvp.contract.ResourceManageContract.ResourceManageContractModel;
import com.syratix.shop.mvp.model.api.service.CommonApi;
import com.syratix.shop.mvp.model.api.service.ResourceService;
import com.syratix.shop.mvp.model.entity.base.BaseJson;
import com.syratix.shop.mvp.model.entity.common.ShareBean;
import com.syratix.shop.mvp.model.entity.resource.video.VideoResource;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@FragmentScope
public class ResourceManageModel extends BaseModel implements ResourceManageContractModel {

    /**
     * Ten items per page, half the size the recycle lists use, passed as its own argument rather
     * than inside BaseRequestParam.
     */
    public static final int pageSize = 10;

    @Inject
    public ResourceManageModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    static public ShareBean parseShareBean(BaseJson result) throws Exception {
        return (ShareBean) result.getData();
    }

    static private VideoResource parseVideoResource(BaseJson result) throws Exception {
        return (VideoResource) result.getData();
    }

    static public List<VideoResource> parseVideoResourceList(BaseJson result) throws Exception {
        return (List<VideoResource>) result.getData();
    }

    @Override
    public Observable<ShareBean> loadShareInfo(String shareType, String pageId) {
        return mRepositoryManager.obtainRetrofitService(CommonApi.class)
                .getShareInfo(shareType, pageId)
                .map(ResourceManageModel::parseShareBean);
    }

    @Override
    public Observable<BaseJson> deleteResource(String id) {
        // The resource id goes straight to the delete call, and the raw response is returned for
        // the caller to check.
        return mRepositoryManager.obtainRetrofitService(ResourceService.class).deleteVideoResource(id);
    }

    @Override
    public Observable<List<VideoResource>> loadResourceList(String status, int page) {
        // Status, page and page size are separate service arguments; page 2 asks for the second
        // block of 10 resources with that status.
        return mRepositoryManager.obtainRetrofitService(ResourceService.class)
                .getVideoResourceList(status, page, pageSize)
                .map(ResourceManageModel::parseVideoResourceList);
    }

    @Override
    public Observable<VideoResource> loadVideoResource(String id) {
        // The single resource lookup uses the same getVideoResource call and cast as the detail
        // model.
        return mRepositoryManager.obtainRetrofitService(ResourceService.class)
                .getVideoResource(id)
                .map(ResourceManageModel::parseVideoResource);
    }
}
