/*
 * Feeds the search result screen with a product search and the filter dictionary that narrows it.
 * Both requests go through SearchApi from the repository manager, and both unwrap the BaseJson
 * envelope before emitting. No state is shared, so filters and results can be loaded in either
 * order or side by side.
 */
package com.syratix.shop.mvp.model;

import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import app.api.service.SearchApi;
import app.mvp.contract.SearchResultContract;
import com.syratix.shop.mvp.model.entity.base.BaseJson;
import com.syratix.shop.mvp.model.entity.filter.FilterBean;
import com.syratix.shop.mvp.model.entity.product.SimpleProduct;
import com.syratix.shop.mvp.model.entity.search.SearchParm;
import com.syratix.shop.mvp.model.entity.search.SearchResult;

import com.jess.arms.di.scope.FragmentScope;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@FragmentScope
public class SearchResultModel extends BaseModel implements SearchResultContract.SearchResultContractModel {

    @Inject
    public SearchResultModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public Observable<List<SimpleProduct>> searchProducts(SearchParm param) {
        // Same two-step unwrap as the brand page: envelope, then SearchResult's list of products.
        return mRepositoryManager.obtainRetrofitService(SearchApi.class).search(param).map(BaseJson::getData).map(SearchResult::getResult);
    }

    @Override
    public Observable<FilterBean> loadFilters(String groupId, String brandId, String keyword) {
        // Unlike the brand page, this passes the user's keyword, so the filters match the text
        // that was searched.
        return mRepositoryManager.obtainRetrofitService(SearchApi.class).getFilterDict(groupId, brandId, keyword).map(BaseJson::getData);
    }
}
