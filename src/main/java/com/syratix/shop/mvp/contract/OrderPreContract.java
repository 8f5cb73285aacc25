package com.syratix.shop.mvp.contract;

import android.content.Context;
import com.jess.arms.mvp.IView;
import com.syratix.shop.mvp.model.entity.common.AddressBean;
import com.syratix.shop.mvp.model.entity.order.BuyerOrder;
import com.syratix.shop.mvp.model.entity.order.PreMergeOrder;
import com.syratix.shop.mvp.model.entity.order.PreOrderProduct;
import java.util.List;

public interface OrderPreContract {
    interface View<T> extends IView {
        void handleMessage(Object message);
        void finishWithOrderNo(String orderNo);
        void dismissLoading();
        void showLoadFailed(String msg);
        void showEmptyLoading();
        void hideEmptyView();
        void showError(String errorMsg);
        void showAddress(AddressBean data);
        void showOrders(List<BuyerOrder> data);
        void showOrderSummary(boolean allowable, PreMergeOrder data);
        void showProducts(List<PreOrderProduct> data);
        Context getFragmentContext();
        void showErrorDialog(String message, boolean close);
    }
}
