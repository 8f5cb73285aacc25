/*
 * Declares the deposit contract: the Model fetches the user's deposit, creates a deposit order,
 * loads user info and pages through deposit records, each as an RxJava Observable. The view must
 * implement showTip, showErrorToast and getContext. Every other callback has a default, most of
 * them empty, and several defaults only rename another callback; for example, the load-more trio
 * maps to showLoadMoreComplete, showLoadMoreEnd and showLoadMoreFailed.
 */
package com.syratix.shop.mvp.contract;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.syratix.shop.mvp.model.entity.request.DepositParm;
import com.syratix.shop.mvp.model.entity.user.SimpleUser;
import com.syratix.shop.mvp.model.entity.wallet.DepositOrder;
import com.syratix.shop.mvp.model.entity.wallet.DepositRecord;
import com.syratix.shop.mvp.model.entity.wallet.UserDeposit;
import io.reactivex.Observable;
import java.util.List;

public interface StoreDepositContract {
    interface Model extends IModel {
        Observable<UserDeposit> getUserDeposit();
        Observable<DepositOrder> createDepositOrder(DepositParm param);
        Observable<SimpleUser> getUserInfo(String id);
        /**
         * Both ints pass through the interface unchanged; the base of the page numbering and the
         * range of type values are left to the implementation.
         */
        Observable<List<DepositRecord>> getDepositRecords(int type, int page);
    }

    interface DepositView extends IView {
        default void onLazyLoad(Bundle savedInstanceState) { }
        void showTip(String tip);
        default void showWarningToast(String warning) { }
        void showErrorToast(String error);
        default Context getHostContext() { return null; }
        default void showUserInfo(SimpleUser user) { }
        default void jumpToPay(String orderNo) { }
        default View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) { return null; }
        default void setupViews(Bundle savedInstanceState) { }
        default void showNotice(String message) { }
        default void showEmptyView(String message) { }
        default void showRecordList(List<DepositRecord> recordList) { }
        default void showLoadMoreFailed() { }
        default void showLoadMoreComplete() { }
        default void showLoadMoreEnd() { }
        default void appendRecordList(List<DepositRecord> recordList) { }
        default void onDataLoaded(Object data) { }
        default void onUserLoaded(SimpleUser user) { }
        default Context getActivityContext() { return null; }
        default void showSuccessToast(String message) { }
        default void releaseResources() { }
        Context getContext();
        /**
         * Hands the created order's number unchanged to jumpToPay; both are empty by default, so a
         * screen must override one of them to start payment.
         */
        default void onPayOrderCreated(String orderNo) { jumpToPay(orderNo); }
        default void showEmpty(String message) { showEmptyView(message); }
        default void showRecords(List<DepositRecord> recordList) { showRecordList(recordList); }
        default void addRecords(List<DepositRecord> recordList) { appendRecordList(recordList); }
        default void finishLoadMore() { showLoadMoreComplete(); }
        default void showNoMoreData() { showLoadMoreEnd(); }
        default void showLoadMoreError() { showLoadMoreFailed(); }
        /**
         * Unlike the renaming defaults above it, this one calls nothing, so a screen that does not
         * override it ignores the deposit.
         */
        default void showUserDeposit(UserDeposit deposit) { }
    }
}
