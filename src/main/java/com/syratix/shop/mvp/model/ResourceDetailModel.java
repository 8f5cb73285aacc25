/*
 * Loads what a resource detail screen shows: share information from CommonApi and the video
 * resource from ResourceService. Each call maps its BaseJson through a cast-only helper. A payload
 * of another type therefore reaches the subscriber as a stream error.
 */
package com.syratix.shop.mvp.model;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.syratix.shop.mvp.contract.ResourceDetailContract.ResourceDetailContractModel;
import com.syratix.shop.mvp.model.api.service.CommonApi;
import com.syratix.shop.mvp.model.api.service.ResourceService;
import com.syratix.shop.mvp.model.entity.base.BaseJson;
import com.syratix.shop.mvp.model.entity.common.ShareBean;
import com.syratix.shop.mvp.model.entity.resource.video.VideoResource;

import io.reactivex.Observable;

import javax.inject.Inject;

@FragmentScope
public class ResourceDetailModel extends BaseModel implements ResourceDetailContractModel {

    @Inject
    public ResourceDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Public cast helper for the share payload; the video helper below is private and only used by
     * loadVideoResource.
     */
    static public ShareBean parseShareBean(BaseJson result) throws Exception {
        return (ShareBean) result.getData();
    }

    static private VideoResource parseVideoResource(BaseJson result) throws Exception {
        return (VideoResource) result.getData();
    }

    @Override
    public Observable<ShareBean> loadShareInfo(String shareType, String pageId) {
        // The share type and page id are passed straight to the service as separate arguments.
        return mRepositoryManager.obtainRetrofitService(CommonApi.class)
                .getShareInfo(shareType, pageId)
                .map(ResourceDetailModel::parseShareBean);
    }

    @Override
    public Observable<VideoResource> loadVideoResource(String id) {
        // Uses the same getVideoResource call that the create model uses for display, not the edit
        // variant.
        return mRepositoryManager.obtainRetrofitService(ResourceService.class)
                .getVideoResource(id)
                .map(ResourceDetailModel::parseVideoResource);
    }
}
