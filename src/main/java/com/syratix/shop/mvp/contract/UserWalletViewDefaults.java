package com.syratix.shop.mvp.contract;

import com.syratix.shop.mvp.model.entity.wallet.UserWalletDisplay;
import com.syratix.shop.mvp.model.entity.wallet.WalletBill;
import com.syratix.shop.mvp.model.entity.wallet.WalletWithdrawDisplay;
import com.syratix.shop.mvp.model.entity.wallet.WalletWithdrawRate;
import java.util.List;

/**
 * Default bodies of the UserWalletContract.View methods; screens that keep the default forward here.
 */
public final class UserWalletViewDefaults {
    public static void showAttrs(UserWalletContract.View view, List list) { }
    public static void showTimeline(UserWalletContract.View view, List timelines) { }
    public static void showWalletInfo(UserWalletContract.View view, UserWalletDisplay display) { }
    public static void showBillDetail(UserWalletContract.View view, WalletBill bill) { }
    public static void showWithdrawRate(UserWalletContract.View view, WalletWithdrawRate rate) { }
    public static void showWithdrawDisplay(UserWalletContract.View view, WalletWithdrawDisplay display) { }
    public static void showSnackbar(UserWalletContract.View view, String message) { }
    public static void showBills(UserWalletContract.View view, List list) { }
    public static void addBills(UserWalletContract.View view, List list) { }
    public static void loadMoreEnd(UserWalletContract.View view) { }
    public static void loadMoreComplete(UserWalletContract.View view) { }
    public static void loadMoreFailed(UserWalletContract.View view) { }
}
