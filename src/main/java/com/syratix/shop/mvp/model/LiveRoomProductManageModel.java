/*
 * Fragment-scoped model for the live goods contract, covering listing, pricing and state changes
 * of products in a live room. Every method obtains ProductApi and makes one request keyed by a
 * live id or a live product id. List and statistics queries unwrap the BaseJson payload, so a null
 * payload ends the stream with an error. State changes return the wrapper unchanged. Nothing is
 * cached between calls.
 */
package com.syratix.shop.mvp.model;

import com.jess.arms.mvp.BaseModel;
import com.syratix.shop.mvp.model.entity.base.BaseJson;
import com.syratix.shop.mvp.model.entity.live.LiveProduct;
import com.syratix.shop.mvp.model.entity.live.LiveProductStatistics;

import app.mvp.contract.LiveGoodsContract;
import app.api.service.ProductApi;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@FragmentScope
public class LiveRoomProductManageModel extends BaseModel implements LiveGoodsContract.LiveGoodsModel {

    private final static int PAGE_SIZE = 20;

    @Inject
    public LiveRoomProductManageModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseJson> pinProduct(String liveProductId) {
        // Same request as shelveProduct below: both send the id to shelveLiveProduct.
        return mRepositoryManager.obtainRetrofitService(ProductApi.class)
                .shelveLiveProduct(liveProductId);
    }

    @Override
    public Observable<BaseJson> updateProductPrice(String liveProductId, String price) {
        // The price goes as the given string, for example {id=LP1, price=19.90}. This is the same
        // call, with the same keys, as LiveRoomProductListModel.addLiveProduct.
        Map<String, String> params = new HashMap<>(2);
        params.put("id", liveProductId);
        params.put("price", price);
        return mRepositoryManager.obtainRetrofitService(ProductApi.class)
                .updateLivePrice(params);
    }

    @Override
    public Observable<BaseJson> deleteProduct(String liveProductId) {
        // Sends the id to deleteLiveProduct. unshelveProduct below uses offShelveLiveProduct
        // instead.
        return mRepositoryManager.obtainRetrofitService(ProductApi.class)
                .deleteLiveProduct(liveProductId);
    }

    @Override
    public Observable<BaseJson> unshelveProduct(String liveProductId) {
        return mRepositoryManager.obtainRetrofitService(ProductApi.class)
                .offShelveLiveProduct(liveProductId);
    }

    @Override
    public Observable<List<LiveProduct>> getLiveProducts(String liveId) {
        // Emits the product list payload of getLiveSellerProducts for the given live.
        return mRepositoryManager.obtainRetrofitService(ProductApi.class)
                .getLiveSellerProducts(liveId)
                .map(baseJson -> baseJson.getData());
    }

    /**
     * Calls shelveLiveProduct with the given id.
     */
    @Override
    public Observable<BaseJson> shelveProduct(String productId) {
        return mRepositoryManager.obtainRetrofitService(ProductApi.class)
                .shelveLiveProduct(productId);
    }

    /**
     * type 1 lists auction products, 2 timely-sale products.
     */
    @Override
    public Observable<List<LiveProduct>> getLiveProductsByType(String liveId, int type) {
        return mRepositoryManager.obtainRetrofitService(ProductApi.class)
                .getLiveSellerProductsByType(liveId, type)
                .map(baseJson -> baseJson.getData());
    }

    @Override
    public Observable<LiveProductStatistics> getProductStatistics(String liveId) {
        // Emits the LiveProductStatistics payload for the live.
        return mRepositoryManager.obtainRetrofitService(ProductApi.class)
                .getLiveProductStatistics(liveId)
                .map(baseJson -> baseJson.getData());
    }

    @Override
    public Observable<BaseJson> explainProduct(String liveProductId) {
        // explainProduct and endExplainProduct make the same two ProductApi calls as
        // LiveRoomProductListModel.deleteProduct and endExplainProduct.
        return mRepositoryManager.obtainRetrofitService(ProductApi.class).explainLiveProduct(liveProductId);
    }

    @Override
    public Observable<BaseJson> endExplainProduct(String liveProductId) {
        return mRepositoryManager.obtainRetrofitService(ProductApi.class).endExplainLiveProduct(liveProductId);
    }

    @Override
    public Observable<BaseJson> cancelProductTop(String liveProductId) {
        // cancelTopLiveProduct, warmUpLiveProduct and cancelLiveProduct each take only the live
        // product id and return the raw BaseJson.
        return mRepositoryManager.obtainRetrofitService(ProductApi.class).cancelTopLiveProduct(liveProductId);
    }

    @Override
    public Observable<BaseJson> warmUpProduct(String liveProductId) {
        return mRepositoryManager.obtainRetrofitService(ProductApi.class).warmUpLiveProduct(liveProductId);
    }

    @Override
    public Observable<BaseJson> cancelProductLock(String liveProductId) {
        // Uses the same endpoint as LiveRoomProductListModel.pinLiveProduct.
        return mRepositoryManager.obtainRetrofitService(ProductApi.class).cancelLiveProduct(liveProductId);
    }
}
