/*
 * Holds static no-op fallbacks for SMS-binding screen callbacks, typed on the base IView so any
 * view can forward to them; every method ignores its arguments and has no effect.
 */
package com.syratix.shop.mvp.contract;

import com.jess.arms.mvp.IView;
import com.syratix.shop.mvp.model.entity.user.SimpleUser;
import com.tbruyelle.rxpermissions3.RxPermissions;

/**
 * Default bodies of the SmsBindContract.View methods; screens that keep the default forward here.
 */
public final class SmsBindViewHelper {
    public static void onUserInfoLoaded(IView view, SimpleUser simpleUser) { }
    /**
     * Always null, so a forwarding screen has no permission requester and callers must check for
     * null.
     */
    public static RxPermissions getRxPermissions(IView view) { return null; }
    public static void showErrorView(IView view, int type, String errorMsg, boolean isCaptureToast) { }
    public static void showNetworkError(IView view) { }
    public static void showContentView(IView view) { }
    public static void showSuccessPage(IView view) { }
    public static void showLoadingPage(IView view) { }
    public static void showNoNetwork(IView view) { }
    public static void showRetry(IView view) { }
    public static void showEmptyPage(IView view) { }
    public static void showContent(IView view) { }
    public static void showErrorPage(IView view, int errorMsg) { }
}
