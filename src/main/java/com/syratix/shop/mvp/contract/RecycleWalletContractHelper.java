package com.syratix.shop.mvp.contract;

import com.syratix.shop.mvp.model.entity.recycle.RecycleWalletWithdrawOrder;
import com.syratix.shop.mvp.model.entity.wallet.WalletWithdrawDisplay;
import com.syratix.shop.mvp.model.entity.wallet.WalletWithdrawRate;
import java.util.List;

/**
 * Default bodies of the RecycleWalletContract.RecycleWalletView methods; screens that keep the default forward here.
 */
public final class RecycleWalletContractHelper {
    /**
     * The rate object is not read, so a null rate causes no error here.
     */
    public static void showWithdrawRate(RecycleWalletContract.RecycleWalletView view, WalletWithdrawRate rate) { }
    public static void showWithdrawOrder(RecycleWalletContract.RecycleWalletView view, RecycleWalletWithdrawOrder dto) { }
    public static void showWithdrawDisplay(RecycleWalletContract.RecycleWalletView view, WalletWithdrawDisplay dto) { }
    /**
     * The raw list is never read, so an empty list, a null list or a list of any element type
     * gives the same result.
     */
    public static void showWithdrawList(RecycleWalletContract.RecycleWalletView view, List list) { }
    public static void showTip(RecycleWalletContract.RecycleWalletView view, String msg) { }
    public static void showEmpty(RecycleWalletContract.RecycleWalletView view) { }
    public static void showDetailLoaded(RecycleWalletContract.RecycleWalletView view) { }
    public static void showRetry(RecycleWalletContract.RecycleWalletView view) { }
    public static void showNoData(RecycleWalletContract.RecycleWalletView view) { }
    /**
     * None of the empty, no-data, retry or load-failed states changes the view when it is
     * forwarded here.
     */
    public static void showLoadFailed(RecycleWalletContract.RecycleWalletView view) { }
}
