/*
 * Gathers static no-op versions of withdrawal-screen callbacks for WithdrawContract.View from
 * app.mvp.contract; each takes that view first and ignores all arguments.
 */
package com.syratix.shop.mvp.contract;

import app.mvp.contract.WithdrawContract;
import com.syratix.shop.mvp.model.entity.wallet.UserWalletDisplay;
import com.syratix.shop.mvp.model.entity.wallet.WalletBill;
import com.syratix.shop.mvp.model.entity.wallet.WalletWithdrawDisplay;
import com.syratix.shop.mvp.model.entity.wallet.WalletWithdrawRate;
import java.util.List;

/**
 * Default bodies of the WithdrawContract.View methods; screens that keep the default forward here.
 */
public final class UserWalletViewDefaults {
    /**
     * List arguments here are raw, so any element type compiles, and nothing is read from them.
     */
    public static void showAttrs(WithdrawContract.View view, List list) { }
    public static void showTimeline(WithdrawContract.View view, List timelines) { }
    public static void showWalletInfo(WithdrawContract.View view, UserWalletDisplay display) { }
    public static void showBillDetail(WithdrawContract.View view, WalletBill bill) { }
    public static void showWithdrawRate(WithdrawContract.View view, WalletWithdrawRate rate) { }
    public static void showWithdrawDisplay(WithdrawContract.View view, WalletWithdrawDisplay display) { }
    public static void showSnackbar(WithdrawContract.View view, String message) { }
    public static void showBills(WithdrawContract.View view, List list) { }
    public static void addBills(WithdrawContract.View view, List list) { }
    /**
     * The three paging methods below take only the view and return at once, so forwarding here
     * changes no paging state.
     */
    public static void loadMoreEnd(WithdrawContract.View view) { }
    public static void loadMoreComplete(WithdrawContract.View view) { }
    public static void loadMoreFailed(WithdrawContract.View view) { }
}
