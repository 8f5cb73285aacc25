/*
 * Handles wallet withdrawals. The Model loads the wallet, withdraw types, paged wallet bills and
 * one bill's detail, and submits a WithdrawParm. In the View only getViewContext is abstract.
 * Every other method has a default, most of them empty, covering wallet and withdraw display, bill
 * paging and refresh state. Error display chains through showError to showLoadFailed.
 */
package app.mvp.contract;

import android.content.Context;

import com.syratix.shop.mvp.model.entity.base.BaseJson;
import com.syratix.shop.mvp.model.entity.common.AddressBean;
import com.syratix.shop.mvp.model.entity.request.WithdrawParm;
import com.syratix.shop.mvp.model.entity.wallet.UserWallet;
import com.syratix.shop.mvp.model.entity.wallet.WalletWithdrawBean;
import com.syratix.shop.mvp.model.entity.wallet.WalletWithdrawTypeBean;

import io.reactivex.Observable;

import java.util.List;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import com.syratix.shop.mvp.model.entity.wallet.UserWalletDisplay;
import com.syratix.shop.mvp.model.entity.wallet.WalletBill;
import com.syratix.shop.mvp.model.entity.wallet.WalletWithdrawDisplay;
import com.syratix.shop.mvp.model.entity.wallet.WalletWithdrawRate;

/**
 * 功能：提现数据协议
 */
public interface WithdrawContract {

    interface Model extends com.jess.arms.mvp.IModel {
        Observable<UserWallet> loadWallet();
        Observable<WalletWithdrawTypeBean> loadWithdrawTypes();
        Observable<BaseJson> submitWithdraw(WithdrawParm withdrawParm);
        /**
         * loadWalletBills takes only a page number, and loadWalletBillDetail takes an id string.
         */
        Observable<List<WalletBill>> loadWalletBills(int page);
        Observable<WalletBill> loadWalletBillDetail(String id);
    }

    interface View extends com.jess.arms.mvp.IView {
        /**
         * getContext defaults to null; getViewContext is the one context getter every implementer
         * must supply.
         */
        default Context getContext() { return null; }
        default void finishPage() { }
        default void showToast(String message){}
        default void showErrorMessage(String message){}
        default void showInfoMessage(String message){}
        default void showWarning(String message){}
        default void showWallet(UserWallet wallet){}
        default void showAddresses(List<AddressBean> addresses){}
        /**
         * The openId, nickname, int identity and WalletWithdrawBean arrive in one call, so a
         * caller gathers all four first.
         */
        default void showWithdrawInfo(String openId, String nickname, int identity, WalletWithdrawBean walletWithdraw){}
        default void onLoadComplete(){}
        default void onLoadEmpty(){}
        Context getViewContext();
        default android.view.View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) { return null; }
        default void showSuccess(String message) { }
        default void showAttrs(List<com.syratix.shop.mvp.model.entity.common.BusinessAttrs> list) { }
        /**
         * addBills and showBills are separate defaults, as are the three loadMore callbacks; each
         * does nothing until overridden.
         */
        default void addBills(List<WalletBill> bills) { }
        default void loadMoreFailed() { }
        default void loadMoreComplete() { }
        default void loadMoreEnd() { }
        default void showBills(List<WalletBill> bills) { }
        default void hideRefresh() { }
        default void showRefresh() { }
        default void showTimeline(List<com.syratix.shop.mvp.model.entity.common.BusinessTimeline> timelines) { }
        default void showWalletInfo(UserWalletDisplay display) { }
        default void showBillDetail(WalletBill bill) { }
        default void showWithdrawRate(WalletWithdrawRate rate) { }
        default void showWithdrawDisplay(WalletWithdrawDisplay display) { }
        default void loadData() { }
        default void showSnackbar(String message) { }
        default void showEmptyMessage(String message) { }
        default void showLoadFailed(String message) { }
        /**
         * showError forwards to showLoadFailed, which is empty by default, so an error shows
         * nothing unless one of the two is overridden.
         */
        default void showError(String message) { showLoadFailed(message); }
        /**
         * showPageLoading calls onLoadEmpty; both are no-ops unless overridden.
         */
        default void showPageLoading() { onLoadEmpty(); }
    }

}
