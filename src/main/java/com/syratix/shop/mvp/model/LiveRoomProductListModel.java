/*
 * Fragment-scoped model for the live product contract. It covers the live room's product lists,
 * their filter tabs, adverts, the store and per-product actions. Each method makes one Retrofit
 * request. List queries page with a fixed size of 10 and unwrap BaseJson data, often its inner
 * list, while actions return the raw BaseJson. getLiveProductsByType is a thin wrapper over
 * getLiveProductsByTab with no tab.
 */
package com.syratix.shop.mvp.model;

import com.jess.arms.mvp.BaseModel;
import com.syratix.shop.mvp.model.entity.base.BaseJson;
import com.syratix.shop.mvp.model.entity.live.LiveProduct;

import app.mvp.contract.LiveProductContract;
import android.text.TextUtils;

import app.api.service.LiveService;
import app.api.service.MiscService;
import com.syratix.shop.mvp.model.api.service.StoreService;
import com.syratix.shop.mvp.model.entity.common.AdBean;
import com.syratix.shop.mvp.model.entity.common.TabEntity;
import com.syratix.shop.mvp.model.entity.store.SimpleStore;
import app.api.service.OrderService;
import com.syratix.shop.mvp.model.entity.live.SimpleLive;
import app.api.service.ProductApi;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@FragmentScope
public class LiveRoomProductListModel extends BaseModel implements LiveProductContract.LiveProductModel {

    /**
     * Page size for getAudienceProducts and getLiveProductsByTab. It is half the 20 used by the
     * other live models.
     */
    private final static int PAGE_SIZE = 10;

    @Inject
    public LiveRoomProductListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseJson> deleteProduct(String productId) {
        // Sends the id to ProductApi.explainLiveProduct, the same call
        // LiveRoomProductManageModel.explainProduct uses.
        return mRepositoryManager.obtainRetrofitService(ProductApi.class)
                .explainLiveProduct(productId);
    }

    @Override
    public Observable<BaseJson> endExplainProduct(String productId) {
        return mRepositoryManager.obtainRetrofitService(ProductApi.class)
                .endExplainLiveProduct(productId);
    }

    @Override
    public Observable<SimpleLive> getLiveInfo(String liveId) {
        return mRepositoryManager.obtainRetrofitService(LiveService.class)
                .getLiveDetail(liveId)
                .map(baseJson -> baseJson.getData());
    }

    @Override
    public Observable<SimpleStore> getStore(String storeId) {
        // Maps the whole response through StoreModel.parseStore instead of taking getData.
        return mRepositoryManager.obtainRetrofitService(StoreService.class).getStoreDetail(storeId)
                .map(response -> StoreModel.parseStore(response));
    }

    @Override
    public Observable<List<AdBean>> getCoverAdList() {
        // Requests adverts with the constant 63, the same value LiveAudienceModel.getLiveAdList
        // sends.
        return mRepositoryManager.obtainRetrofitService(MiscService.class)
                .getAdvertiseList(String.valueOf(63))
                .map(baseJson -> baseJson.getData());
    }

    @Override
    public Observable<String> getBuyTips() {
        return mRepositoryManager.obtainRetrofitService(LiveService.class)
                .getLiveBuyTips()
                .map(baseJson -> baseJson.getData());
    }

    @Override
    public Observable<List<TabEntity>> getFilterTabs(String liveId, String tabId) {
        return mRepositoryManager.obtainRetrofitService(LiveService.class)
                .getLiveGoodsTabs(liveId, tabId)
                .map(baseJson -> baseJson.getData());
    }

    @Override
    public Observable<List<LiveProduct>> getAudienceProducts(int page) {
        Map<String, String> params = new HashMap<>(2);
        // Both values go as strings, so page 2 gives {page=2, size=10}. No live id is sent.
        params.put("page", String.valueOf(page));
        params.put("size", String.valueOf(PAGE_SIZE));
        return mRepositoryManager.obtainRetrofitService(ProductApi.class)
                .getLiveUserProducts(params)
                .map(baseJson -> baseJson.getData().getList());
    }

    @Override
    public Observable<BaseJson> deleteProducts(List<String> ids) {
        // Sends the ids list under the key ids to deleteLiveUserProducts.
        Map<String, List<String>> params = new HashMap<>(1);
        params.put("ids", ids);
        return mRepositoryManager.obtainRetrofitService(ProductApi.class)
                .deleteLiveUserProducts(params);
    }

    @Override
    public Observable<List<LiveProduct>> getLiveProductsByType(String liveId, String pageIndex) {
        // Passes a null tab, so the request carries only liveId, page and size. Here pageIndex is
        // a String, unlike the int page of getAudienceProducts.
        return getLiveProductsByTab(liveId, null, pageIndex);
    }

    /**
     * A null, empty or "-1" tab id sends no tab, which lists every product.
     */
    @Override
    public Observable<List<LiveProduct>> getLiveProductsByTab(String liveId, String tabId, String pageIndex) {
        Map<String, String> params = new HashMap<>(4);
        // Example: liveId L1, tabId 3 and page 2 give {tabId=3, liveId=L1, page=2, size=10}. With
        // tabId -1, the tabId entry is left out.
        if (!TextUtils.isEmpty(tabId) && !"-1".equals(tabId)) params.put("tabId", tabId);
        params.put("liveId", liveId);
        params.put("page", pageIndex);
        params.put("size", String.valueOf(PAGE_SIZE));
        return mRepositoryManager.obtainRetrofitService(ProductApi.class)
                .searchLiveProducts(params)
                .map(baseJson -> baseJson.getData().getList());
    }

    @Override
    public Observable<List<LiveProduct>> getLiveProducts(String liveId) {
        // getLiveProducts and getLiveProductList differ only in the endpoint:
        // getLiveSellerPurchaseList versus getLivePurchaseList.
        return mRepositoryManager.obtainRetrofitService(ProductApi.class)
                .getLiveSellerPurchaseList(liveId)
                .map(baseJson -> baseJson.getData());
    }

    @Override
    public Observable<List<LiveProduct>> getLiveProductList(String liveId) {
        return mRepositoryManager.obtainRetrofitService(ProductApi.class)
                .getLivePurchaseList(liveId)
                .map(baseJson -> baseJson.getData());
    }

    @Override
    public Observable<String> getProductUrl(String productId) {
        // Calls OrderService.getOrderNum with the fixed first argument 1 and emits its String
        // payload.
        return mRepositoryManager.obtainRetrofitService(OrderService.class)
                .getOrderNum(1, productId)
                .map(baseJson -> baseJson.getData());
    }

    @Override
    public Observable<List<LiveProduct>> getLiveProductsByLive(String liveId) {
        return mRepositoryManager.obtainRetrofitService(ProductApi.class)
                .getLiveProductList(liveId)
                .map(baseJson -> baseJson.getData());
    }

    @Override
    public Observable<BaseJson> addLiveProduct(String liveProductId, String price) {
        Map<String, String> params = new HashMap<>(2);
        // The price string is sent as given, without parsing, with the live product id under the
        // key id, through updateLivePrice.
        params.put("id", liveProductId);
        params.put("price", price);
        return mRepositoryManager.obtainRetrofitService(ProductApi.class)
                .updateLivePrice(params);
    }

    @Override
    public Observable<BaseJson> removeLiveProduct(String liveProductId) {
        // Sends the id to ProductApi.purchaseLiveProduct and returns the raw BaseJson.
        return mRepositoryManager.obtainRetrofitService(ProductApi.class)
                .purchaseLiveProduct(liveProductId);
    }

    @Override
    public Observable<BaseJson> pinLiveProduct(String liveProductId) {
        // Sends the id to ProductApi.cancelLiveProduct, which
        // LiveRoomProductManageModel.cancelProductLock also calls.
        return mRepositoryManager.obtainRetrofitService(ProductApi.class)
                .cancelLiveProduct(liveProductId);
    }

}
