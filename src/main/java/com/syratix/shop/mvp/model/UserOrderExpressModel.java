/*
 * Looks up a shipment's tracking detail for the express screen through a service interface
 * obtained from the injected repository manager, and emits only the data part of the response.
 */
package com.syratix.shop.mvp.model;

import com.jess.arms.mvp.BaseModel;
import com.syratix.shop.mvp.model.entity.base.BaseJson;
import com.syratix.shop.mvp.model.entity.order.ExpressDetail;

import app.mvp.contract.ExpressContract;
import app.api.service.MiscService;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;

import io.reactivex.Observable;

import javax.inject.Inject;

@FragmentScope
public class UserOrderExpressModel extends BaseModel implements ExpressContract.ExpressModel {

    @Inject
    public UserOrderExpressModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The parameters arrive as number, code, mobile but are handed on as mobile, number, code,
     * which must match the order of the service method's parameters.
     */
    @Override
    public Observable<ExpressDetail> getExpressDetail(String expressNo, String expressCode, String mobile) {
        return mRepositoryManager.obtainRetrofitService(MiscService.class)
                .getExpressDetail(mobile, expressNo, expressCode)
                .map(BaseJson::getData);
    }
}
