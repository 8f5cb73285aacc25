/*
 * Issues the store's product requests: paged keyword searches, per-product calls keyed by a
 * product code or id through ProductService, and the sales summary through StoreService. Searches
 * are paged at PAGE_SIZE and unwrapped into a raw product list. The sales summary is cast to
 * StoreSalesData, and the remaining calls pass the BaseJson envelope back for the caller to
 * inspect.
 */
package com.syratix.shop.mvp.model;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.syratix.shop.mvp.contract.StoreProductContract;
import com.syratix.shop.mvp.model.api.service.ProductService;
import com.syratix.shop.mvp.model.api.service.StoreService;
import com.syratix.shop.mvp.model.entity.base.BaseJson;
import com.syratix.shop.mvp.model.entity.product.StoreProduct;
import com.syratix.shop.mvp.model.entity.store.StoreSalesData;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@FragmentScope
public class StoreProductModel extends BaseModel implements StoreProductContract.Model {
    public static final int PAGE_SIZE = 20;

    @Inject
    public StoreProductModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseJson> deleteAll() {
        return mRepositoryManager.obtainRetrofitService(ProductService.class).getProductTree();
    }

    @Override
    public Observable<BaseJson> addProduct(String productCode) {
        // cast re-types each emitted item as BaseJson, so an item of another class ends the stream
        // with a ClassCastException.
        return mRepositoryManager.obtainRetrofitService(ProductService.class).getProductDetail(productCode).cast(BaseJson.class);
    }

    @Override
    public Observable<BaseJson> createAction(String productCode) {
        Map<String, String> map = new HashMap<>(1);
        // String.valueOf returns a non-null String unchanged, but null becomes the text "null",
        // which is then sent as the id.
        map.put("id", String.valueOf(productCode));
        return mRepositoryManager.obtainRetrofitService(ProductService.class).getProductById(map);
    }

    @Override
    public Observable<BaseJson> removeProduct(String productCode) {
        return mRepositoryManager.obtainRetrofitService(ProductService.class).deleteProduct(productCode);
    }

    @Override
    public Observable<BaseJson> putOnline(String productCode) {
        return mRepositoryManager.obtainRetrofitService(ProductService.class).publishProduct(productCode);
    }

    @Override
    public Observable<List<StoreProduct>> searchProducts(String word, String active, int page) {
        // The capacity of 2 is only a starting size, and the map grows to hold all four entries.
        Map map = new HashMap<>(2);
        map.put("word", word);
        map.put("active", active);
        // Page and size go as strings, so page 2 sends page "2" and size "20".
        map.put("page", String.valueOf(page));
        map.put("size", String.valueOf(PAGE_SIZE));
        return mRepositoryManager.obtainRetrofitService(ProductService.class).searchProducts(map)
                .map(x -> parseProductList(x));
    }

    /**
     * Private, unlike the other parse helpers here. The raw List is not checked against
     * StoreProduct.
     */
    private static List parseProductList(BaseJson p) throws Exception {
        return (List) p.getData();
    }

    @Override
    public Observable<StoreSalesData> getSalesData() {
        // This is the same getSalesSummary call that StoreModel.getWeeklySales makes.
        return mRepositoryManager.obtainRetrofitService(StoreService.class).getSalesSummary()
                .map(x -> parseSalesData(x));
    }

    public static StoreSalesData parseSalesData(BaseJson p) throws Exception {
        return (StoreSalesData) p.getData();
    }

    @Override
    public Observable<BaseJson> changeStatus(String productId) {
        Map<String, String> map = new HashMap<>(1);
        map.put("id", String.valueOf(productId));
        return mRepositoryManager.obtainRetrofitService(ProductService.class).getProductStock(map);
    }
}
