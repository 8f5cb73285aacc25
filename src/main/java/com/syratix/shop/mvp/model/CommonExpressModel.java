/*
 * Looks up the tracking details of one shipment and unwraps the BaseJson reply to an
 * ExpressDetail.
 */
package com.syratix.shop.mvp.model;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.syratix.shop.mvp.contract.ExpressContract;
import com.syratix.shop.mvp.model.api.service.CommonApi;
import com.syratix.shop.mvp.model.entity.base.BaseJson;
import com.syratix.shop.mvp.model.entity.order.ExpressDetail;

import io.reactivex.Observable;

import javax.inject.Inject;

@FragmentScope
public class CommonExpressModel extends BaseModel implements ExpressContract.Model {

    @Inject
    public CommonExpressModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    //--------------------- parse ---------------------
    public static ExpressDetail parseExpressDetail(BaseJson<ExpressDetail> json) throws Exception {
        return json.getData();
    }


    @Override
    public Observable<ExpressDetail> getExpressDetail(String expressNo, String expressCompany, String mobile) {
        // the service takes the mobile number first
        return mRepositoryManager.obtainRetrofitService(CommonApi.class)
                .queryExpress(mobile, expressNo, expressCompany)
                .map(json -> parseExpressDetail(json));
    }
}
