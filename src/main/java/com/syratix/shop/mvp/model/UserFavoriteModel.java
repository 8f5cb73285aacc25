/*
 * Loads the user's favorite products one page at a time through UserApi, unwrapping the list from
 * BaseJson. Only the page number varies between calls.
 */
package com.syratix.shop.mvp.model;

import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import app.api.service.UserApi;
import app.mvp.contract.ProductListContract;
import com.syratix.shop.mvp.model.entity.base.BaseJson;
import com.syratix.shop.mvp.model.entity.product.SimpleProduct;

import com.jess.arms.di.scope.FragmentScope;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@FragmentScope
public class UserFavoriteModel extends BaseModel implements ProductListContract.ProductListModel {
    /**
     * Fixed at 20 per request, so a page with fewer than 20 items is the last one.
     */
    private static final int FAVORITE_PAGE_SIZE = 20;

    @Inject
    public UserFavoriteModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<List<SimpleProduct>> getProductList(int page) {
        // The page is forwarded unchanged with the fixed size, and only the product list is
        // emitted.
        return mRepositoryManager.obtainRetrofitService(UserApi.class).getFavorites(page, FAVORITE_PAGE_SIZE).map(BaseJson::getData);
    }
}
