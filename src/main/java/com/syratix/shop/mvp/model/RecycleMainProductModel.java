/*
 * Data layer for the recycle product tab. It loads one page of the recycle warehouse for a given
 * status, always asking for pageSize items, and casts the reply to a RecycleWarehouse.
 */
package com.syratix.shop.mvp.model;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.syratix.shop.mvp.contract.RecycleMainProductContract;
import com.syratix.shop.mvp.model.api.service.ProductApiService;
import com.syratix.shop.mvp.model.entity.base.BaseJson;
import com.syratix.shop.mvp.model.entity.recycle.RecycleWarehouse;
import com.syratix.shop.mvp.model.entity.request.BaseRequestParam;

import io.reactivex.Observable;

import javax.inject.Inject;

@FragmentScope
public class RecycleMainProductModel extends BaseModel implements RecycleMainProductContract.Model {

    public static final int pageSize = 20;

    @Inject
    public RecycleMainProductModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    public static RecycleWarehouse extractWarehouse(BaseJson baseJson) throws Exception {
        return (RecycleWarehouse) baseJson.getData();
    }

    @Override
    public Observable<RecycleWarehouse> getRecycleWarehouse(String status, int page) {
        // A fresh parameter object is built on each call. The page comes from the caller and the
        // size is fixed at 20, so page 3 requests the third block of 20.
        BaseRequestParam param = new BaseRequestParam(page, pageSize);
        // The status string is sent as the tab number, which is what selects the warehouse tab.
        param.setTabNum(status);
        return mRepositoryManager.obtainRetrofitService(ProductApiService.class)
                .getRecycleWarehouse(param)
                .map(RecycleMainProductModel::extractWarehouse);
    }
}
