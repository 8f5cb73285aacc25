/*
 * Prepares an order before payment. The Model submits a PreOrderParam, loads a pre-order for an
 * order type, order ids and buyer, and loads or submits merged orders. In the View only getContext
 * and showAddress are abstract. The other methods are no-ops or forward to another View method:
 * message methods to the inherited showMessage, and loading dialog methods to the empty-loading
 * and dismiss hooks.
 */
package app.mvp.contract;

import android.content.Context;

import com.syratix.shop.mvp.model.entity.common.AddressBean;
import com.syratix.shop.mvp.model.entity.order.BaseOrder;
import com.syratix.shop.mvp.model.entity.order.PreOrder;
import com.syratix.shop.mvp.model.entity.order.PreOrderParam;
import com.syratix.shop.mvp.model.entity.order.PreOrderProduct;

import io.reactivex.Observable;

import java.util.List;
import android.os.Bundle;
import com.syratix.shop.mvp.model.entity.order.BuyerOrder;
import com.syratix.shop.mvp.model.entity.order.PreMergeOrder;

/**
 * 功能：生成订单数据协议
 */
public interface PreOrderContract {

    interface Model extends com.jess.arms.mvp.IModel {
        /**
         * submitPreOrder and mergeOrders both take a PreOrderParam and both emit a BaseOrder.
         */
        Observable<BaseOrder> submitPreOrder(PreOrderParam preOrderParm);
        Observable<PreMergeOrder> loadMergeOrders(List<String> orderNos);
        Observable<BaseOrder> mergeOrders(PreOrderParam param);
        /**
         * orderType is an int, passed alongside a list of order ids and a buyerId string.
         */
        Observable<PreOrder> loadPreOrder(int orderType, List<String> orderId, String buyerId);
    }

    interface View extends com.jess.arms.mvp.IView {
        Context getContext();
        /**
         * showInfoMessage, showOrderError and showOrderMessage all forward to the inherited
         * showMessage, so errors and info look alike unless one is overridden.
         */
        default void showInfoMessage(String message) { showMessage(message); }
        default void showOrderError(String message) { showMessage(message); }
        default void showOrderMessage(String message) { showMessage(message); }
        default void showPreOrder(boolean multiShop, PreOrder preOrder) { }
        /**
         * showPreOrderProducts forwards to showProducts, which is a no-op by default; overriding
         * either one gives the products a display.
         */
        default void showPreOrderProducts(List<PreOrderProduct> preOrderProducts) { showProducts(preOrderProducts); }
        void showAddress(AddressBean addressBean);
        default void onLoadComplete() { }
        default void onLoadEmpty() { }
        default void onCreateState(Bundle savedInstanceState) { }
        default Context getAttachedContext() { return null; }
        default void onReceiveData(Object data) { }
        default void finishWithOrderNo(String orderNo) { }
        default void dismissLoading() { }
        default void showLoadFailed(String msg) { }
        default void showEmptyLoading() { }
        default void hideEmptyView() { }
        default void showError(String errorMsg) { }
        default void showOrders(List<BuyerOrder> data) { }
        default void showOrderSummary(boolean allowable, PreMergeOrder data) { }
        default void showProducts(List<PreOrderProduct> data) { }
        default Context getFragmentContext() { return null; }
        default void showErrorDialog(String message, boolean close) { }
        /**
         * showLoadingDialog and hideLoadingDialog forward to showEmptyLoading and dismissLoading,
         * both empty by default. Overriding those two targets is enough to drive the dialog.
         */
        default void showLoadingDialog() { showEmptyLoading(); }
        default void hideLoadingDialog() { dismissLoading(); }
    }

}
