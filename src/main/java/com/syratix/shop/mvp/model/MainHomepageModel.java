/*
 * Fetches the homepage's tab groups from HomepageService and emits the list held in the response
 * data.
 */
package com.syratix.shop.mvp.model;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import app.mvp.contract.TabResourceContract;
import app.api.service.HomepageService;
import com.syratix.shop.mvp.model.entity.base.BaseJson;
import com.syratix.shop.mvp.model.entity.common.TabResource;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@FragmentScope
public class MainHomepageModel extends BaseModel implements TabResourceContract.Model {

    @Inject
    public MainHomepageModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<List<TabResource>> loadTabResources() {
        // A null data field fails the stream under RxJava 2 instead of emitting an empty list.
        return mRepositoryManager.obtainRetrofitService(HomepageService.class)
                .getGroupList()
                .map(BaseJson::getData);
    }
}
