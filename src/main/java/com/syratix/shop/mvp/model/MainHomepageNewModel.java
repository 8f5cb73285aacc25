/*
 * Feeds the homepage. It loads a paged staggered feed, the module list and filter options, and
 * sends one live request. Each method gets a Retrofit service from the repository manager and
 * either returns the raw BaseJson envelope or unwraps getData() with a static cast parser. The
 * only state touched is the caller's SearchParm, whose size is filled in before the feed request.
 */
package com.syratix.shop.mvp.model;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.syratix.shop.mvp.contract.HomepageContract;
import com.syratix.shop.mvp.model.api.service.FilterApi;
import com.syratix.shop.mvp.model.api.service.HomepageApi;
import com.syratix.shop.mvp.model.api.service.LiveApi;
import com.syratix.shop.mvp.model.entity.base.BaseJson;
import com.syratix.shop.mvp.model.entity.filter.FilterBean;
import com.syratix.shop.mvp.model.entity.homepage.HomepageModuleList;
import com.syratix.shop.mvp.model.entity.homepage.HomepageStaggeredResource;
import com.syratix.shop.mvp.model.entity.search.SearchParm;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@FragmentScope
public class MainHomepageNewModel extends BaseModel implements HomepageContract.HomepageModel {

    /**
     * Default page length, applied to the feed request only when the caller leaves the size at 0.
     */
    public static final int PAGE_SIZE = 20;

    @Inject
    public MainHomepageNewModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<List<HomepageStaggeredResource>> getStaggeredResources(SearchParm parm) {
        // The caller's object is changed in place. A size of 0 becomes 20 and stays 20 on later
        // reuse, while any other size, such as 15, is sent unchanged. A null parm throws
        // NullPointerException here, before any Observable exists.
        if (parm.getSize() == 0) {
            parm.setSize(PAGE_SIZE);
        }
        return mRepositoryManager.obtainRetrofitService(HomepageApi.class).getStaggeredResources(parm)
                .map(MainHomepageNewModel::parseStaggeredList);
    }

    @Override
    public Observable<HomepageModuleList> getHomepageModules() {
        // Takes no arguments and casts the data to a HomepageModuleList.
        return mRepositoryManager.obtainRetrofitService(HomepageApi.class).getModuleList()
                .map(MainHomepageNewModel::parseModuleList);
    }

    @Override
    public Observable<BaseJson> requestLiveAction(String liveId) {
        Map<String, String> params = new HashMap<>(1);
        params.put("liveId", liveId);
        // Sends one liveId entry to closeLive, the same request as LivePlayPageModel.stopLive.
        return mRepositoryManager.obtainRetrofitService(LiveApi.class).closeLive(params);
    }

    @Override
    public Observable<FilterBean> getFilter() {
        // All three arguments are passed as null, so the filter request carries no criteria from
        // this model.
        return mRepositoryManager.obtainRetrofitService(FilterApi.class).getFilters(null, null, null)
                .map(MainHomepageNewModel::parseFilter);
    }

    public static List<HomepageStaggeredResource> parseStaggeredList(BaseJson json) throws Exception {
        // Unchecked list cast. Elements of another type fail only when they are read as
        // HomepageStaggeredResource.
        return (List<HomepageStaggeredResource>) json.getData();
    }

    public static HomepageModuleList parseModuleList(BaseJson json) throws Exception {
        return (HomepageModuleList) json.getData();
    }

    public static FilterBean parseFilter(BaseJson json) throws Exception {
        return (FilterBean) json.getData();
    }

}
