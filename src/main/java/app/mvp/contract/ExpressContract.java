/*
 * Defines the shipment-tracking MVP contract. ExpressModel fetches one ExpressDetail per lookup,
 * and ExpressView renders it as detail, tracks or status. The three route-specific defaults map
 * onto the three abstract renderers.
 */
package app.mvp.contract;

import android.content.Context;

import com.syratix.shop.mvp.model.entity.order.ExpressDetail;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * 物流详情 MVP契约
 */
public interface ExpressContract {
    interface ExpressView extends IView {

        Context getContext();

        void showExpressDetail(ExpressDetail expressDetail);

        void showExpressTracks(ExpressDetail expressDetail);

        void showExpressStatus(ExpressDetail expressDetail);
        Context getViewContext();
        /**
         * SellToBuy maps to showExpressTracks, SellToPf to showExpressStatus and PfToBuy to
         * showExpressDetail; changing a mapping changes what that route displays.
         */
        default void showSellToBuyExpress(ExpressDetail express) { showExpressTracks(express); }
        default void showSellToPfExpress(ExpressDetail express) { showExpressStatus(express); }
        default void showPfToBuyExpress(ExpressDetail express) { showExpressDetail(express); }
    }

    /**
     * A lookup needs the tracking number, a phone and an express type string together.
     */
    interface ExpressModel extends IModel {
        //获取物流详情
        Observable<ExpressDetail> getExpressDetail(String expNumber, String phone, String expType);
    }

}
