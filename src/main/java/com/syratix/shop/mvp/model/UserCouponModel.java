/*
 * Fetches one page of the user's coupons for a given status, with a fixed page size. The status
 * and page come from the caller, and the list is unwrapped from BaseJson.
 */
package com.syratix.shop.mvp.model;

import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import app.api.service.PaymentService;
import app.mvp.contract.CouponListContract;
import com.syratix.shop.mvp.model.entity.base.BaseJson;
import com.syratix.shop.mvp.model.entity.pay.BaseCoupon;

import com.jess.arms.di.scope.FragmentScope;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@FragmentScope
public class UserCouponModel extends BaseModel implements CouponListContract.CouponListModel {
    /**
     * Sent with every request, so a page holding fewer than 10 coupons marks the end of the list.
     */
    private static final int PAGE_SIZE = 10;

    @Inject
    public UserCouponModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<List<BaseCoupon>> getCouponList(int status, int page) {
        // Status and page are forwarded unchanged; which page number comes first is decided by the
        // server.
        return mRepositoryManager.obtainRetrofitService(PaymentService.class).getCoupons(status, page, PAGE_SIZE).map(BaseJson::getData);
    }
}
