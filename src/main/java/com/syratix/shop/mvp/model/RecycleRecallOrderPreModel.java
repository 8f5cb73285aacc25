/*
 * Requests the pre-order data for a recall and then creates the recall order. getRecallOrderPre
 * wraps one product id in a list before sending it. createRecallOrder sends a caller-built
 * parameter object unchanged. Both unwrap the response payload with BaseJson::getData.
 */
package com.syratix.shop.mvp.model;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.syratix.shop.mvp.contract.RecycleRecallOrderPreContract.RecycleRecallOrderPreContractModel;
import com.syratix.shop.mvp.model.api.service.OrderApiService;
import com.syratix.shop.mvp.model.entity.base.BaseJson;
import com.syratix.shop.mvp.model.entity.recycle.RecycleRecallOrder;
import com.syratix.shop.mvp.model.entity.recycle.RecycleRecallOrderPre;
import com.syratix.shop.mvp.model.entity.recycle.RecycleRecallOrderPreParam;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@FragmentScope
public class RecycleRecallOrderPreModel extends BaseModel implements RecycleRecallOrderPreContractModel {

    @Inject
    public RecycleRecallOrderPreModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<RecycleRecallOrderPre> getRecallOrderPre(String productId) {
        // The service takes a list under productIds, so the single product id is wrapped in a
        // one-element list; each request therefore covers exactly one product.
        Map<String, List<String>> map = new HashMap<>(1);
        List<String> productList = new ArrayList<>();
        productList.add(productId);
        map.put("productIds", productList);
        return mRepositoryManager.obtainRetrofitService(OrderApiService.class)
                .getRecallOrderPre(map)
                .map(BaseJson::getData);
    }

    @Override
    public Observable<RecycleRecallOrder> createRecallOrder(RecycleRecallOrderPreParam param) {
        // The parameter object is sent as is; any fields it needs must be filled in before the
        // call.
        return mRepositoryManager.obtainRetrofitService(OrderApiService.class)
                .createRecallOrder(param)
                .map(BaseJson::getData);
    }


}
