/*
 * Data layer for the recycle homepage. It fetches share info for a type and id, mapped to a
 * ShareBean, and returns the homepage response as the raw BaseJson envelope, leaving the caller to
 * read it.
 */
package com.syratix.shop.mvp.model;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.syratix.shop.mvp.contract.RecycleMainHomepageContract;
import com.syratix.shop.mvp.model.api.service.CommonApi;
import com.syratix.shop.mvp.model.entity.base.BaseJson;
import com.syratix.shop.mvp.model.entity.common.ShareBean;

import io.reactivex.Observable;

import javax.inject.Inject;

@FragmentScope
public class RecycleMainHomepageModel extends BaseModel implements RecycleMainHomepageContract.Model {

    @Inject
    public RecycleMainHomepageModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    public static ShareBean extractShare(BaseJson baseJson) throws Exception {
        return (ShareBean) baseJson.getData();
    }

    @Override
    public Observable<ShareBean> getShareInfo(String type, String id) {
        return mRepositoryManager.obtainRetrofitService(CommonApi.class)
                .getShareInfo(type, id)
                .map(RecycleMainHomepageModel::extractShare);
    }

    @Override
    public Observable<BaseJson> getHomepageData() {
        return mRepositoryManager.obtainRetrofitService(CommonApi.class)
                .getRecycleHomepage();
    }
}
