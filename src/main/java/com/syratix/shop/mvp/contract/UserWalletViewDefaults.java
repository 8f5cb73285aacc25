package com.syratix.shop.mvp.contract;

import app.mvp.contract.WithdrawContract;
import com.syratix.shop.mvp.model.entity.wallet.UserWalletDisplay;
import com.syratix.shop.mvp.model.entity.wallet.WalletBill;
import com.syratix.shop.mvp.model.entity.wallet.WalletWithdrawDisplay;
import com.syratix.shop.mvp.model.entity.wallet.WalletWithdrawRate;
import java.util.List;

/**
 * Default bodies of the WithdrawContract.View2 methods; screens that keep the default forward here.
 */
public final class UserWalletViewDefaults {
    public static void showAttrs(WithdrawContract.View2 view, List list) { }
    public static void showTimeline(WithdrawContract.View2 view, List timelines) { }
    public static void showWalletInfo(WithdrawContract.View2 view, UserWalletDisplay display) { }
    public static void showBillDetail(WithdrawContract.View2 view, WalletBill bill) { }
    public static void showWithdrawRate(WithdrawContract.View2 view, WalletWithdrawRate rate) { }
    public static void showWithdrawDisplay(WithdrawContract.View2 view, WalletWithdrawDisplay display) { }
    public static void showSnackbar(WithdrawContract.View2 view, String message) { }
    public static void showBills(WithdrawContract.View2 view, List list) { }
    public static void addBills(WithdrawContract.View2 view, List list) { }
    public static void loadMoreEnd(WithdrawContract.View2 view) { }
    public static void loadMoreComplete(WithdrawContract.View2 view) { }
    public static void loadMoreFailed(WithdrawContract.View2 view) { }
}
