/*
 * Pairs a model that looks up tracking detail by express number, company and mobile with a view
 * that renders it through showExpressDetail.
 */
package com.syratix.shop.mvp.contract;

import android.content.Context;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.syratix.shop.mvp.model.entity.order.ExpressDetail;
import io.reactivex.Observable;

public interface ExpressContract {
    interface Model extends IModel {
        Observable<ExpressDetail> getExpressDetail(String expressNo, String expressCompany, String mobile);
    }

    interface ExpressView extends IView {
        void showExpressDetail(ExpressDetail expressDetail);
        Context getHostContext();
        default void dismissLoading() { hideLoading(); }
        /**
         * All three route methods (seller to buyer, seller to platform, platform to buyer) forward
         * to showExpressDetail, so one override renders every route the same way.
         */
        default void showSellerToBuyerExpress(ExpressDetail expressDetail) { showExpressDetail(expressDetail); }
        default void showSellerToPlatformExpress(ExpressDetail expressDetail) { showExpressDetail(expressDetail); }
        default void showPlatformToBuyerExpress(ExpressDetail expressDetail) { showExpressDetail(expressDetail); }
    }
}
