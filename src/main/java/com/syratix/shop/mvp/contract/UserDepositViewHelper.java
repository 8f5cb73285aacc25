/*
 * Holds static no-op counterparts of several UserDepositContract.View callbacks; each takes the
 * view first and ignores every argument.
 */
package com.syratix.shop.mvp.contract;

import com.syratix.shop.mvp.model.entity.wallet.UserDeposit;
import java.util.List;

/**
 * Default bodies of the UserDepositContract.View methods; screens that keep the default forward here.
 */
public final class UserDepositViewHelper {
    /**
     * The list is raw, so any element type compiles; like every method here, it returns without
     * touching the view.
     */
    public static void showDepositList(UserDepositContract.View view, List list) { }
    public static void showLoadingState(UserDepositContract.View view) { }
    public static void hideLoadingState(UserDepositContract.View view) { }
    public static void onDataEmpty(UserDepositContract.View view) { }
    public static void showPageList(UserDepositContract.View view, List list) { }
    public static void showErrorDialog(UserDepositContract.View view, String message) { }
    public static void showVerifyResult(UserDepositContract.View view, String message) { }
    /**
     * Unlike the View method of the same name, this one is not abstract, so calling it draws
     * nothing.
     */
    public static void showDeposit(UserDepositContract.View view, boolean verify, UserDeposit deposit) { }
    public static void onDepositMessage(UserDepositContract.View view, String msg) { }
}
