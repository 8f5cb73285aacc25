/*
 * Defines the deposit screen's MVP pair: a Model whose calls each return an RxJava Observable for
 * the deposit summary, a new deposit order, the user or one page of deposit records, and a View
 * the presenter drives with the results. The generic list and paging methods at the end of View
 * forward to the deposit callbacks above them, so a screen overrides only the targets it shows.
 */
package com.syratix.shop.mvp.contract;

import android.content.Context;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.syratix.shop.mvp.model.entity.request.DepositParm;
import com.syratix.shop.mvp.model.entity.user.SimpleUser;
import com.syratix.shop.mvp.model.entity.wallet.DepositOrder;
import com.syratix.shop.mvp.model.entity.wallet.DepositRecord;
import com.syratix.shop.mvp.model.entity.wallet.UserDeposit;
import io.reactivex.Observable;
import java.util.List;

public interface UserDepositContract {
    interface Model extends IModel {
        Observable<UserDeposit> getUserDeposit();
        Observable<DepositOrder> createDepositOrder(DepositParm param);
        Observable<SimpleUser> getUserInfo();
        Observable<List<DepositRecord>> getDepositRecords(int type, int page);
    }

    interface View extends IView {
        default void showDepositList(List<DepositRecord> list) { }
        void onUserLoaded(SimpleUser user);
        Context getViewContext();
        default void showLoadingState() { }
        default void hideLoadingState() { }
        default void onDataEmpty() { }
        default void showPageList(List<DepositRecord> list) { }
        void showWarningToast(String message);
        default void showInfoToast(String message) { }
        void onDepositError(String message);
        default void showErrorDialog(String message) { }
        default void showVerifyResult(String message) { }
        void showDeposit(boolean verify, UserDeposit deposit);
        default void onDepositMessage(String data) { }
        default void showTipToast(String message) { }
        default void onStartFragment() { }
        Context getContext();
        /**
         * The argument is cast to String before it is forwarded, so any other type throws
         * ClassCastException; null passes the cast.
         */
        default void showDepositOrder(Object getOrderNo) { onDepositMessage((String) getOrderNo); }
        default void showEmpty(String text_no_data) { showVerifyResult(text_no_data); }
        default void setNewData(List list) { showDepositList(list); }
        default void addData(List<DepositRecord> userDeposits) { showPageList(userDeposits); }
        /**
         * Of these forwarders, only showError reaches a method every screen must implement. The
         * rest end in empty defaults unless the target is overridden; for example, loadMoreEnd
         * ends in onDataEmpty.
         */
        default void loadMoreComplete() { hideLoadingState(); }
        default void loadMoreEnd() { onDataEmpty(); }
        default void showError(String message) { onDepositError(message); }
        default void loadMoreFail() { showLoadingState(); }
    }
}
