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

/**
 * 功能：生成订单数据协议
 */
public interface PreOrderContract {

    /**
     * submitPreOrder emits a BaseOrder, not a PreOrder.
     */
    interface Model extends com.jess.arms.mvp.IModel {
        Observable<BaseOrder> submitPreOrder(PreOrderParam preOrderParm);
        /**
         * orderId is a list, so one call may cover several ids. buyerId is passed with them.
         */
        Observable<PreOrder> loadPreOrder(int orderType, List<String> orderId, String buyerId);
    }

    /**
     * All abstract. showPreOrder's multiShop flag tells the view whether the order spans more than
     * one shop.
     */
    interface View extends com.jess.arms.mvp.IView {
        Context getContext();
        void showInfoMessage(String message);
        void showOrderError(String message);
        void showOrderMessage(String message);
        void showPreOrder(boolean multiShop, PreOrder preOrder);
        void showPreOrderProducts(List<PreOrderProduct> preOrderProducts);
        void showAddress(AddressBean addressBean);
        void onLoadComplete();
        void onLoadEmpty();
        void onCreateState(Bundle savedInstanceState);
        Context getContext20();
        void onResult(Object data);
        void onReceiveData(Object data);
        default void showLoadingDialog() { showLoading(); }
        default void hideLoadingDialog() { hideLoading(); }
    }

}
