/*
 * Declares the model and view for preparing and placing a recall order. The model first loads
 * pre-order data for a product id, then creates the order from a RecycleRecallOrderPreParam. The
 * view is mostly abstract, so each screen supplies its own display of the product, order info,
 * address, errors and keyboard changes. The six defaults only rename calls onto those required
 * methods or onto IView.
 */
package com.syratix.shop.mvp.contract;

import android.content.Context;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.syratix.shop.mvp.model.entity.common.AddressBean;
import com.syratix.shop.mvp.model.entity.recycle.RecycleProduct;
import com.syratix.shop.mvp.model.entity.recycle.RecycleRecallOrder;
import com.syratix.shop.mvp.model.entity.recycle.RecycleRecallOrderPre;
import com.syratix.shop.mvp.model.entity.recycle.RecycleRecallOrderPreParam;
import io.reactivex.Observable;

public interface RecycleRecallOrderPreContract {
    interface RecycleRecallOrderPreContractModel extends IModel {
        /**
         * Returns the data shown before the order is placed; createRecallOrder then takes the
         * filled-in param and yields the created RecycleRecallOrder.
         */
        Observable<RecycleRecallOrderPre> getRecallOrderPre(String productId);
        Observable<RecycleRecallOrder> createRecallOrder(RecycleRecallOrderPreParam param);
    }

    interface View extends IView {
        Context getViewContext();
        void showErrorMessage(String errorMessage);
        void dismissMessage(String message, boolean status);
        void onOrderCreated(String orderId);
        void showProduct(RecycleProduct product);
        void showOrderInfo(RecycleRecallOrderPre orderPre);
        void showAddress(AddressBean addressBean);
        void showLoadError(String errorMsg);
        void hideEmptyView();
        void showEmptyLoading();
        void onKeyboardChange(boolean isPopup, int keyboardHeight);
        /**
         * stopRefresh and startRefresh map onto hideEmptyView and showEmptyLoading, so the empty
         * view also serves as the refresh indicator on this screen.
         */
        default void stopRefresh() { hideEmptyView(); }
        default void showRecallOrderPre(RecycleRecallOrderPre orderPre) { showOrderInfo(orderPre); }
        /**
         * Forwards to showMessage, which is inherited from IView.
         */
        default void showTip(String message) { showMessage(message); }
        /**
         * A failed order creation is shown through the same abstract showErrorMessage as other
         * errors.
         */
        default void onOrderCreateFailed(String errorMessage) { showErrorMessage(errorMessage); }
        default void dismissLoading() { hideLoading(); }
        default void startRefresh() { showEmptyLoading(); }
    }
}
