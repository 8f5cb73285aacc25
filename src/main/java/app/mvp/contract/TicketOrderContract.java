/*
 * Serves ticket orders. The Model loads a page of orders by type and one order's detail by number.
 * The View must implement finishPage, showErrorMessage, showToast, showWarning and both context
 * getters. List, detail, loading and paging callbacks default to no-ops.
 */
package app.mvp.contract;

import android.content.Context;

import com.syratix.shop.mvp.model.entity.order.TicketOrder;
import com.syratix.shop.mvp.model.entity.order.TicketOrderDetail;

import io.reactivex.Observable;

import java.util.List;

/**
 * 功能：提单订单数据协议
 */
public interface TicketOrderContract {

    interface Model extends com.jess.arms.mvp.IModel {
        Observable<TicketOrderDetail> loadTicketOrderDetail(String orderNo);
        Observable<List<TicketOrder>> loadTicketOrders(String type, int page);
    }

    interface View extends com.jess.arms.mvp.IView {
        Context getContext();
        void finishPage();
        void showErrorMessage(String message);
        void showToast(String message);
        void showWarning(String message);
        /**
         * Forwards to the inherited showMessage, not to showToast, so info and toast text can
         * differ.
         */
        default void showInfoMessage(String message) { showMessage(message); }
        default void showTicketOrders(List<TicketOrder> resultList){}
        default void showTicketOrderDetail(TicketOrderDetail ticketOrderDetail){}
        default void displayLoading(){}
        default void dismissLoading(){}
        default void onRefreshComplete(){}
        default void showMoreTicketOrders(List<TicketOrder> moreList){}
        default void onLoadComplete(){}
        default void onLoadEmpty(){}
        Context getViewContext();
        default void onPageStart() { }
        default void onPageEnd() { }
        default void onMessage(Object data) { }
    }

}
