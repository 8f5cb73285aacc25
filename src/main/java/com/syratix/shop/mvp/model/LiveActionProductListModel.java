/*
 * Loads the products of a live stream. It pages them by stream id, pages the latest products by a
 * datetime value, and fetches a single product from either of two endpoints. Each reply is
 * unwrapped from BaseJson by a static helper, and the only state held is the injected repository
 * manager.
 */
package com.syratix.shop.mvp.model;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.syratix.shop.mvp.contract.ActionProductContract;
import com.syratix.shop.mvp.model.api.service.ProductService;
import com.syratix.shop.mvp.model.entity.base.BaseJson;
import com.syratix.shop.mvp.model.entity.live.LiveActionProduct;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@FragmentScope
public class LiveActionProductListModel extends BaseModel implements ActionProductContract.Model {

    /**
     * Page size for both the paged-by-stream and the paged-by-time product requests.
     */
    public static final int PAGE_SIZE = 20;

    @Inject
    public LiveActionProductListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    //region retrofit action

    public static LiveActionProduct parseProduct(BaseJson<LiveActionProduct> json) throws Exception {
        return json.getData();
    }
    public static List<LiveActionProduct> parseProductList(BaseJson<List<LiveActionProduct>> json) throws Exception {
        return json.getData();
    }
    public static LiveActionProduct parseProductDetail(BaseJson<LiveActionProduct> json) throws Exception {
        return json.getData();
    }

    /**
     * Used by getLatestProductList; it unwraps exactly like parseProductList.
     */
    public static List<LiveActionProduct> parseProductListWithTime(BaseJson<List<LiveActionProduct>> json) throws Exception {
        return json.getData();
    }

    //endregion

    //region actual implement

    @Override
    public Observable<LiveActionProduct> getActionProduct(String productId) {
        return mRepositoryManager.obtainRetrofitService(ProductService.class).getProduct(productId)
                .map(json-> parseProduct(json));
    }

    @Override
    public Observable<List<LiveActionProduct>> getActionProductList(String streamId, int page) {
        // The stream id, the page and PAGE_SIZE select one page of that stream's products.
        return mRepositoryManager.obtainRetrofitService(ProductService.class).listProductsByPage(streamId, page, PAGE_SIZE)
                .map(json-> parseProductList(json));
    }

    @Override
    public Observable<List<LiveActionProduct>> getLatestProductList(int page, String timestamp) {
        // The time-based list takes its parameters as a string map. The page and size are
        // converted to text, and the timestamp is passed through unchanged under "datetime".
        Map<String, String> map = new HashMap<>(3);
        map.put("page", String.valueOf(page));
        map.put("size", String.valueOf(PAGE_SIZE));
        map.put("datetime", timestamp);
        return mRepositoryManager.obtainRetrofitService(ProductService.class).listProductsByTime(map)
                .map(json-> parseProductListWithTime(json));
    }

    @Override
    public Observable<LiveActionProduct> getLatestProduct(String productId) {
        // This detail request goes to getProductDetail, a different endpoint from the getProduct
        // used by getActionProduct.
        return mRepositoryManager.obtainRetrofitService(ProductService.class).getProductDetail(productId)
                .map(json-> parseProductDetail(json));
    }

    //endregion
}
