/*
 * Lists a user's products by keyword and status, changes a product's shelf state and deletes
 * products, each through the product service obtained from the injected repository manager. The
 * search sends its filters and paging in one map, and its list result is unwrapped from the
 * envelope. The status actions return the whole envelope.
 */
package com.syratix.shop.mvp.model;

import com.jess.arms.mvp.BaseModel;
import com.syratix.shop.mvp.model.entity.base.BaseJson;
import com.syratix.shop.mvp.model.entity.product.UserProduct;

import app.mvp.contract.UserProductContract;
import app.api.service.ProductApi;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@FragmentScope
public class UserProductModel extends BaseModel implements UserProductContract.Model {
    private static final int pageSize = 20;

    @Inject
    public UserProductModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Example: keyword shoes, active 1 and page 3 give the map word=shoes, active=1, page=3,
     * size=20; the numbers are turned into strings because the map holds only strings.
     */
    @Override
    public Observable<List<UserProduct>> loadUserProducts(String keyword, String active, int page) {
        Map<String, String> params = new HashMap<>(2);
        params.put("word", keyword);
        params.put("active", active);
        params.put("page", String.valueOf(page));
        params.put("size", String.valueOf(pageSize));
        return mRepositoryManager.obtainRetrofitService(ProductApi.class)
                .searchProducts(params)
                .map(BaseJson::getData);
    }

    /**
     * Each status call sends only the product id and returns the envelope unchanged.
     */
    @Override
    public Observable<BaseJson> updateProductStatus(String id) {
        return mRepositoryManager.obtainRetrofitService(ProductApi.class)
                .shelveProduct(id);
    }

    @Override
    public Observable<BaseJson> deleteProduct(String id) {
        return mRepositoryManager.obtainRetrofitService(ProductApi.class)
                .deleteProduct(id);
    }

    @Override
    public Observable<BaseJson> offShelfProduct(String id) {
        return mRepositoryManager.obtainRetrofitService(ProductApi.class)
                .offShelveProduct(id);
    }

    @Override
    public Observable<BaseJson> onShelfProduct(String id) {
        return mRepositoryManager.obtainRetrofitService(ProductApi.class)
                .measureProduct(id);
    }
}
