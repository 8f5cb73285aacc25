/*
 * Serves one homepage tab with requests to four services: paged homepage index data, the data of
 * one group, a paged follow list, brand groups, filter options, product search and a live follow
 * toggle. The paged calls take the page number from the caller and share one fixed page size. Each
 * method maps BaseJson data out of the response except toggleFollow, which returns the raw
 * envelope. The class keeps no state between calls.
 */
package com.syratix.shop.mvp.model;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import app.mvp.contract.HomepageContract;
import app.api.service.HomepageService;
import app.api.service.LiveService;
import app.api.service.ProductApi;
import app.api.service.SearchApi;
import com.syratix.shop.mvp.model.entity.base.BaseJson;
import com.syratix.shop.mvp.model.entity.brand.BrandListGroup;
import com.syratix.shop.mvp.model.entity.filter.FilterBean;
import com.syratix.shop.mvp.model.entity.homepage.HomepageFollowData;
import com.syratix.shop.mvp.model.entity.homepage.HomepageTabData;
import com.syratix.shop.mvp.model.entity.product.SimpleProduct;
import com.syratix.shop.mvp.model.entity.search.SearchParm;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@FragmentScope
public class MainHomepageTabModel extends BaseModel implements HomepageContract.Model {

    /**
     * Page size for the two homepage index calls and the follow list; for page 3, each asks the
     * service for up to 20 items of that page.
     */
    private final static int PAGE_SIZE = 20;

    @Inject
    public MainHomepageTabModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<HomepageTabData> loadHomepageTabs(int all, int page) {
        // The fixed 2 goes between all and page here and again in the filtered call, so changing
        // it here leaves loadHomepageTabsWithFilter unchanged.
        return mRepositoryManager.obtainRetrofitService(HomepageService.class)
                .getHomeIndex(all, 2, page, PAGE_SIZE)
                .map(BaseJson::getData);
    }

    @Override
    public Observable<HomepageTabData> loadHomepageTabsWithFilter(String hodId, int all,
                                                                  int page) {
        // Same request as loadHomepageTabs, with hodId sent first.
        return mRepositoryManager.obtainRetrofitService(HomepageService.class)
                .getHomeIndexGj(hodId, all, 2, page, PAGE_SIZE)
                .map(BaseJson::getData);
    }

    @Override
    public Observable<HomepageTabData> loadHomepageTab(String groupId) {
        return mRepositoryManager.obtainRetrofitService(HomepageService.class)
                .getPinLeiTabs(groupId)
                .map(BaseJson::getData);
    }

    @Override
    public Observable<HomepageFollowData> loadFollowData(String groupId, String type, String orderBy,
                                                         int page) {
        return mRepositoryManager.obtainRetrofitService(HomepageService.class)
                .getFollowList(groupId, type, orderBy, page, PAGE_SIZE)
                .map(BaseJson::getData);
    }

    @Override
    public Observable<List<BrandListGroup>> loadBrandGroups() {
        return mRepositoryManager.obtainRetrofitService(ProductApi.class)
                .getBrandList()
                .map(json -> json.getData().getBrand());
    }

    @Override
    public Observable<FilterBean> loadFilter(String groupId) {
        // Only the group id is given; the two other filter arguments are sent as null.
        return mRepositoryManager.obtainRetrofitService(SearchApi.class)
                .getFilterDict(groupId, null, null)
                .map(BaseJson::getData);
    }

    @Override
    public Observable<List<SimpleProduct>> searchProducts(SearchParm parm) {
        // Emits the result list of the search data and drops its other fields.
        return mRepositoryManager.obtainRetrofitService(SearchApi.class)
                .search(parm)
                .map(json -> json.getData().getResult());
    }

    @Override
    public Observable<BaseJson> toggleFollow(String liveId) {
        // The body holds a single entry, the live id under the key "liveId".
        Map<String, String> map = new HashMap<>(1);
        map.put("liveId", liveId);
        return mRepositoryManager.obtainRetrofitService(LiveService.class).subscribeLive(map);
    }
}
