/*
 * Provides static no-op methods, each taking a UserCertificationContract.View and at most one
 * payload and returning without reading either. Certification, bank card, phone code, paging and
 * message callbacks routed here have no effect.
 */
package com.syratix.shop.mvp.contract;

import com.syratix.shop.mvp.model.entity.user.UserCertificationBean;
import java.util.List;

/**
 * Default bodies of the UserCertificationContract.View methods; screens that keep the default forward here.
 */
public final class CertificationViewHelper {
    public static void showCertification(UserCertificationContract.View view, UserCertificationBean user) { }
    public static void onEmpty(UserCertificationContract.View view) { }
    /**
     * Any error code, including zero or a negative value, is ignored, and no code is treated
     * differently from another.
     */
    public static void onErrorCode(UserCertificationContract.View view, int errorCode) { }
    public static void showNotice(UserCertificationContract.View view, String message) { }
    public static void onRetry(UserCertificationContract.View view) { }
    public static void onPageStart(UserCertificationContract.View view) { }
    public static void onPageEnd(UserCertificationContract.View view) { }
    public static void onFinish(UserCertificationContract.View view) { }
    /**
     * The raw List parameters here and in showCardItems and setCardItems accept any element type.
     * Null, empty and full lists are all handled alike, since none is read.
     */
    public static void showBankCardList(UserCertificationContract.View view, List bankCardList) { }
    public static void onPhoneCodeSent(UserCertificationContract.View view, String phoneNumbers) { }
    public static void showInfo(UserCertificationContract.View view, String message) { }
    public static void showError(UserCertificationContract.View view, String message) { }
    public static void showCardItems(UserCertificationContract.View view, List cardItems) { }
    public static void setCardItems(UserCertificationContract.View view, List cardItems) { }
    public static void onLoadMoreFailed(UserCertificationContract.View view) { }
    public static void onLoadMoreComplete(UserCertificationContract.View view) { }
    public static void onLoadMoreEnd(UserCertificationContract.View view) { }
}
