package com.syratix.shop.mvp.contract;

import com.syratix.shop.mvp.model.entity.wallet.UserDeposit;
import java.util.List;

/**
 * Default bodies of the UserDepositContract.View2 methods; screens that keep the default forward here.
 */
public final class UserDepositViewHelper {
    public static void showDepositList(UserDepositContract.View2 view, List list) { }
    public static void showLoadingState(UserDepositContract.View2 view) { }
    public static void hideLoadingState(UserDepositContract.View2 view) { }
    public static void onDataEmpty(UserDepositContract.View2 view) { }
    public static void showPageList(UserDepositContract.View2 view, List list) { }
    public static void showErrorDialog(UserDepositContract.View2 view, String message) { }
    public static void showVerifyResult(UserDepositContract.View2 view, String message) { }
    public static void showDeposit(UserDepositContract.View2 view, boolean verify, UserDeposit deposit) { }
    public static void onDepositMessage(UserDepositContract.View2 view, String msg) { }
}
