/*
 * Data layer for the merchant's store product list. It loads the store, a page of store products,
 * warehouses and share info, downloads files as streams and submits batch updates by id list.
 * Product pages are fixed at pageSize items, and each product is stamped with the response's
 * timestamp on the way through. Except for submitIdList, every request is mapped from the BaseJson
 * envelope to a typed payload by a static helper.
 */
package com.syratix.shop.mvp.model;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.syratix.shop.mvp.contract.MerchantStoreProductContract;
import com.syratix.shop.mvp.model.api.service.CommonApi;
import com.syratix.shop.mvp.model.api.service.FileService;
import com.syratix.shop.mvp.model.api.service.ProductService;
import com.syratix.shop.mvp.model.api.service.StoreService;
import com.syratix.shop.mvp.model.entity.base.BaseJson;
import com.syratix.shop.mvp.model.entity.common.IdListBean;
import com.syratix.shop.mvp.model.entity.common.ShareBean;
import com.syratix.shop.mvp.model.entity.product.SimpleProduct;
import com.syratix.shop.mvp.model.entity.request.ProductSearchParm;
import com.syratix.shop.mvp.model.entity.store.SimpleStore;
import com.syratix.shop.mvp.model.entity.store.StoreWarehouse;

import io.reactivex.Observable;

import java.io.InputStream;
import java.util.List;

import javax.inject.Inject;

import okhttp3.ResponseBody;

@FragmentScope
public class MerchantStoreProductModel extends BaseModel implements MerchantStoreProductContract.MerchantStoreProductModel {

    public static final int pageSize = 20;

    @Inject
    public MerchantStoreProductModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Hands the body's live byte stream to the subscriber, which then owns it and must close it to
     * release the HTTP response.
     */
    public static InputStream toInputStream(ResponseBody responseBody) throws Exception {
        return responseBody.byteStream();
    }

    public static ShareBean extractShare(BaseJson baseJson) throws Exception {
        return (ShareBean) baseJson.getData();
    }

    private static SimpleStore extractStore(BaseJson baseJson) throws Exception {
        return (SimpleStore) baseJson.getData();
    }

    /**
     * Copies the envelope's single timestamp onto every product in the page. For example, a page
     * of 3 products with timestamp T leaves all three carrying T. Null or empty data skips the
     * loop. An empty list is returned as is, while null data makes map fail with an error.
     */
    public static List<SimpleProduct> extractProducts(BaseJson baseJson) throws Exception {
        String timestamp = baseJson.getTimestamp();
        if (baseJson.getData() != null && ((List) baseJson.getData()).size() > 0) {
            for (SimpleProduct product : (List<SimpleProduct>) baseJson.getData()) {
                product.setTimestamp(timestamp);
            }
        }

        return (List<SimpleProduct>) baseJson.getData();
    }

    public static List<StoreWarehouse> extractWarehouses(BaseJson baseJson) throws Exception {
        return (List<StoreWarehouse>) baseJson.getData();
    }

    @Override
    public Observable<SimpleStore> getStore() {
        return mRepositoryManager.obtainRetrofitService(StoreService.class)
                .getStoreInfo()
                .map(MerchantStoreProductModel::extractStore);
    }

    @Override
    public Observable<List<SimpleProduct>> getStoreProducts(ProductSearchParm parm) {
        // Writes the page size into the caller's own parameter object at call time, not at
        // subscription. The object therefore carries 20 afterwards, whatever size it held before.
        parm.setSize(pageSize);
        return mRepositoryManager.obtainRetrofitService(ProductService.class)
                .getStoreProducts(parm)
                .map(MerchantStoreProductModel::extractProducts);
    }

    @Override
    public Observable<InputStream> downloadFile(String url) {
        return mRepositoryManager.obtainRetrofitService(FileService.class)
                .downloadFile(url)
                .map(MerchantStoreProductModel::toInputStream);
    }

    @Override
    public Observable<ShareBean> getShare(String type, String id) {
        return mRepositoryManager.obtainRetrofitService(CommonApi.class)
                .getShareInfo(type, id)
                .map(MerchantStoreProductModel::extractShare);
    }

    @Override
    public Observable<BaseJson> submitIdList(IdListBean parm) {
        return mRepositoryManager.obtainRetrofitService(ProductService.class)
                .batchUpdate(parm);
    }

    @Override
    public Observable<List<StoreWarehouse>> getStoreWarehouses() {
        return mRepositoryManager.obtainRetrofitService(ProductService.class)
                .getStoreWarehouses()
                .map(MerchantStoreProductModel::extractWarehouses);
    }
}
