/*
 * Serves a brand or group page. Each method builds one request through the repository manager's
 * Retrofit services and returns it as an RxJava stream, unwrapping the BaseJson envelope when a
 * payload is wanted. The four like-related calls put a single id into a one-element list under the
 * key likeId, so their body has the same shape as UserFollowModel's calls, which send whole lists.
 * Those four return the raw BaseJson so callers can read the response status themselves. No state
 * is kept beyond the injected repository manager, so the calls may be made in any order.
 */
package com.syratix.shop.mvp.model;

import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import app.mvp.contract.BrandSearchContract;
import app.api.service.ProductApi;
import app.api.service.SearchApi;
import com.syratix.shop.mvp.model.entity.base.BaseJson;
import com.syratix.shop.mvp.model.entity.brand.SimpleBrand;
import com.syratix.shop.mvp.model.entity.filter.FilterBean;
import com.syratix.shop.mvp.model.entity.product.SimpleProduct;
import com.syratix.shop.mvp.model.entity.search.SearchParm;
import com.syratix.shop.mvp.model.entity.search.SearchResult;

import com.jess.arms.di.scope.FragmentScope;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@FragmentScope
public class ProductGroupModel extends BaseModel implements BrandSearchContract.Model {
    @Inject
    public ProductGroupModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseJson> reportBrand(String id) {
        // Sized for the single likeId entry. The list wraps one id, so the body matches the
        // list-based calls, for example {"likeId": ["b1"]}.
        Map<String, List<String>> params = new HashMap<>(1);
        List<String> likeIds = new ArrayList<>();
        likeIds.add(id);
        params.put("likeId", likeIds);
        // Goes to the cancelLike endpoint and returns the unmapped envelope.
        return mRepositoryManager.obtainRetrofitService(ProductApi.class).cancelLike(params);
    }

    @Override
    public Observable<SimpleBrand> loadSimpleBrand(String id) {
        // Only the data field of the group-brand response is passed on.
        return mRepositoryManager.obtainRetrofitService(ProductApi.class).getGroupBrand(id).map(BaseJson::getData);
    }

    @Override
    public Observable<BaseJson> shareBrand(String id) {
        Map<String, List<String>> params = new HashMap<>(1);
        List<String> likeIds = new ArrayList<>();
        likeIds.add(id);
        params.put("likeId", likeIds);
        // Same one-id body as reportBrand, sent to saveLikeOrder instead.
        return mRepositoryManager.obtainRetrofitService(ProductApi.class).saveLikeOrder(params);
    }

    @Override
    public Observable<FilterBean> loadBrandFilter(String groupId, String brandId) {
        // The keyword is passed as null because this page filters by group and brand only;
        // SearchResultModel sends a real keyword to the same endpoint.
        return mRepositoryManager.obtainRetrofitService(SearchApi.class).getFilterDict(groupId, brandId, null).map(BaseJson::getData);
    }

    @Override
    public Observable<BaseJson> unfollowBrand(String id) {
        Map<String, List<String>> params = new HashMap<>(1);
        List<String> likeIds = new ArrayList<>();
        likeIds.add(id);
        params.put("likeId", likeIds);
        return mRepositoryManager.obtainRetrofitService(ProductApi.class).deleteLike(params);
    }

    @Override
    public Observable<SimpleBrand> loadBrandDetail(String id) {
        return mRepositoryManager.obtainRetrofitService(ProductApi.class).getBrand(id).map(BaseJson::getData);
    }

    @Override
    public Observable<List<SimpleProduct>> searchProducts(SearchParm param) {
        // Unwraps twice: the envelope first, then the result list inside SearchResult, so
        // subscribers receive just the products.
        return mRepositoryManager.obtainRetrofitService(SearchApi.class).search(param).map(BaseJson::getData).map(SearchResult::getResult);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public Observable<BaseJson> followBrand(String id) {
        Map<String, List<String>> params = new HashMap<>(1);
        List<String> likeIds = new ArrayList<>();
        likeIds.add(id);
        params.put("likeId", likeIds);
        // Same one-id body again, sent to addLike; unfollowBrand sends it to deleteLike.
        return mRepositoryManager.obtainRetrofitService(ProductApi.class).addLike(params);
    }
}
