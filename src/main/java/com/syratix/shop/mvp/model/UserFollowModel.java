/*
 * Handles the brand-follow screen: following, deleting, reordering and unfollowing brands in
 * batches, and loading four kinds of brand group lists. Every write puts the caller's id list
 * under the key likeId and sends it to one of four ProductApi like endpoints, returning the raw
 * BaseJson for its status. The reads go through UserApi and unwrap the group lists. No state is
 * kept, so each call stands on its own.
 */
package com.syratix.shop.mvp.model;

import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import app.api.service.ProductApi;
import app.api.service.UserApi;
import app.mvp.contract.BrandContract;
import com.syratix.shop.mvp.model.entity.base.BaseJson;
import com.syratix.shop.mvp.model.entity.brand.BrandListGroup;

import com.jess.arms.di.scope.FragmentScope;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@FragmentScope
public class UserFollowModel extends BaseModel implements BrandContract.BrandModel {

    @Inject
    public UserFollowModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseJson> followBrands(List<String> brandIdList) {
        // The caller's list is sent as given, so an empty or duplicate-containing list reaches the
        // server unchanged.
        Map<String, List<String>> params = new HashMap<>(1);
        params.put("likeId", brandIdList);
        return mRepositoryManager.obtainRetrofitService(ProductApi.class).addLike(params);
    }

    @Override
    public Observable<BaseJson> deleteBrands(List<String> brandIdList) {
        Map<String, List<String>> params = new HashMap<>(1);
        params.put("likeId", brandIdList);
        return mRepositoryManager.obtainRetrofitService(ProductApi.class).deleteLike(params);
    }

    @Override
    public Observable<BaseJson> saveBrandOrder(List<String> likeIds) {
        Map<String, List<String>> params = new HashMap<>(1);
        params.put("likeId", likeIds);
        // The list order is the payload here: ["b2", "b1"] asks for b2 before b1, so callers must
        // pass the ids in display order.
        return mRepositoryManager.obtainRetrofitService(ProductApi.class).saveLikeOrder(params);
    }

    @Override
    public Observable<BaseJson> unfollowBrands(List<String> likeIds) {
        Map<String, List<String>> params = new HashMap<>(1);
        params.put("likeId", likeIds);
        // Goes to cancelLike, while deleteBrands uses deleteLike; the two are separate endpoints
        // with the same body shape.
        return mRepositoryManager.obtainRetrofitService(ProductApi.class).cancelLike(params);
    }

    @Override
    public Observable<List<BrandListGroup>> getBrandGroups() {
        // The three group lists and getBrandList each come from their own UserApi endpoint, and
        // all are unwrapped the same way.
        return mRepositoryManager.obtainRetrofitService(UserApi.class).getBrandGroups().map(BaseJson::getData);
    }

    @Override
    public Observable<List<BrandListGroup>> getHotBrandGroups() {
        return mRepositoryManager.obtainRetrofitService(UserApi.class).getHotBrandGroups().map(BaseJson::getData);
    }

    @Override
    public Observable<List<BrandListGroup>> getFollowedBrandGroups() {
        return mRepositoryManager.obtainRetrofitService(UserApi.class).getFollowedBrandGroups().map(BaseJson::getData);
    }

    @Override
    public Observable<List<BrandListGroup>> getBrandList() {
        return mRepositoryManager.obtainRetrofitService(UserApi.class).getBrandList().map(BaseJson::getData);
    }
}
