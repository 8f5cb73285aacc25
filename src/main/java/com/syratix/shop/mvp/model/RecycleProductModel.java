/*
 * Requests recycle product lists and product details and unwraps each response payload for the
 * presenter. getRecycleProducts pages with a fixed size and a tab number, and getProductDetail
 * sends the product id in a one-entry map. Both use BaseJson::getData directly, so the payload
 * type comes from the service method's declared response type rather than from a cast helper.
 */
package com.syratix.shop.mvp.model;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.syratix.shop.mvp.contract.RecycleProductContract.RecycleProductContractModel;
import com.syratix.shop.mvp.model.api.service.ProductApiService;
import com.syratix.shop.mvp.model.entity.base.BaseJson;
import com.syratix.shop.mvp.model.entity.recycle.RecycleBusinessProduct;
import com.syratix.shop.mvp.model.entity.recycle.RecycleProduct;
import com.syratix.shop.mvp.model.entity.request.BaseRequestParam;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@FragmentScope
public class RecycleProductModel extends BaseModel implements RecycleProductContractModel {

    /**
     * Fixed page size for getRecycleProducts; the caller only picks the page index.
     */
    public static final int pageSize = 20;

    @Inject
    public RecycleProductModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<List<RecycleProduct>> listProducts(String tabNum, int page) {
        return null;
    }

    @Override
    public Observable<List<RecycleProduct>> getRecycleProducts(String status, int page) {
        // The status argument is stored as the tab number, not the tab index, which is the field
        // the order list uses.
        BaseRequestParam param = new BaseRequestParam(page, pageSize);
        param.setTabNum(status);
        return mRepositoryManager.obtainRetrofitService(ProductApiService.class)
                .getProductList(param)
                .map(BaseJson::getData);
    }

    @Override
    public Observable<RecycleBusinessProduct> getProductDetail(String productId) {
        // The product id is the only entry, under the key productId.
        Map<String, String> map = new HashMap<>(1);
        map.put("productId", productId);
        return mRepositoryManager.obtainRetrofitService(ProductApiService.class)
                .getBusinessProduct(map)
                .map(BaseJson::getData);
    }


}
