/*
 * Defines the browsing-history screen's MVP pair: the Model fetches one page of history as an
 * Observable list, and clears the history with only the bare response wrapper coming back. The
 * View's abstract callbacks cover tips, replacing and appending the list, paging state, refresh
 * state and context. Its default methods map generic names such as setNewData or loadMoreFail onto
 * those callbacks, so a screen implements only the specific ones.
 */
package com.syratix.shop.mvp.contract;

import android.content.Context;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.syratix.shop.mvp.model.entity.base.BaseJson;
import com.syratix.shop.mvp.model.entity.user.UserHistory;
import io.reactivex.Observable;
import java.util.List;

public interface UserHistoryContract {
    interface Model extends IModel {
        Observable<List<UserHistory>> getUserHistory(int page);
        Observable<BaseJson> clearUserHistory();
    }

    interface View extends IView {
        void onInfoMessage(String message);
        void showWarningTip(String message);
        void showSuccessTip(String message);
        void setHistoryList(List<UserHistory> results);
        void appendHistoryList(List<UserHistory> results);
        void onLoadMoreFailed();
        void onLoadMoreEnd();
        void onLoadMoreComplete();
        void onErrorMessage(String errorMessage);
        void startRefreshing();
        void stopRefreshing();
        Context provideContext();
        default void onClearSuccess(String message) { showSuccessTip(message); }
        default void onClearFail(String errorMessage) { onErrorMessage(errorMessage); }
        default void showRefreshing() { startRefreshing(); }
        default void hideRefreshing() { stopRefreshing(); }
        default void setNewData(List<UserHistory> results) { setHistoryList(results); }
        default void addData(List<UserHistory> results) { appendHistoryList(results); }
        default void loadMoreComplete() { onLoadMoreComplete(); }
        default void loadMoreEnd() { onLoadMoreEnd(); }
        /**
         * Unlike its neighbours, this default forwards nowhere, so errors sent through showError
         * are dropped unless a screen overrides it; onClearFail reaches onErrorMessage instead.
         */
        default void showError(String t) { }
        default void loadMoreFail() { onLoadMoreFailed(); }
    }
}
