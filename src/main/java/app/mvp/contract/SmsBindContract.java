/*
 * Supports phone registration and binding. The Model sends SMS codes from a SendSmsParm, registers
 * a user, changes or binds a phone, unbinds by int type, loads a user and loads upload parameters.
 * Every View method except getViewContext has a default. Most callbacks are empty, and the getters
 * return null or false.
 */
package app.mvp.contract;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.syratix.shop.mvp.model.entity.base.BaseJson;
import com.syratix.shop.mvp.model.entity.common.FileUploadParm;
import com.syratix.shop.mvp.model.entity.request.SendSmsParm;
import com.syratix.shop.mvp.model.entity.user.SimpleUser;

import io.reactivex.Observable;
import com.syratix.shop.mvp.model.entity.database.PreferenceSetting;

/**
 * 功能：通用注册/登录数据协议
 */
public interface SmsBindContract {

    interface Model extends com.jess.arms.mvp.IModel {
        Observable<FileUploadParm> loadUploadParam();
        Observable<SimpleUser> loadUser(String thirdName);
        /**
         * Both arguments are strings, wx first and then userId, so their order must be kept at
         * call sites.
         */
        Observable<BaseJson> bindPhone(String wx, String userId);
        /**
         * All four parameters are strings taken by position: phone, verifyCode, recommendCode,
         * then qq. A swap still compiles, so the order at call sites matters.
         */
        Observable<BaseJson> registerUser(String phone, String verifyCode, String recommendCode, String qq);
        Observable<BaseJson> changePhone(String phone, String verifyCode);
        Observable<BaseJson> sendSms(SendSmsParm param);
        Observable<BaseJson> unbindSns(int type);
    }

    interface View extends com.jess.arms.mvp.IView {
        default Context getContext() { return null; }
        default FragmentActivity getActivity() { return null; }
        /**
         * getPermissions and getRxPermissions both default to null, and neither calls the other.
         */
        default RxPermissions getPermissions(){return null;}
        default void onLoginSuccess(){}
        default void onRegisterSuccess(){}
        default void onCountdownStart(){}
        default void onCountdownEnd(){}
        default void showUser(SimpleUser user){}
        default void onBindSuccess(){}
        /**
         * showSnsUnbindResult receives the int type, an error message and an authorized flag,
         * while onSnsUnbindSuccess receives only the type.
         */
        default void showSnsUnbindResult(int thirdIdentityType, String errorMsg, boolean authorized){}
        default void onSnsUnbindSuccess(int thirdIdentityType){}
        default void onPhoneBound(){}
        default void showToast(String message){}
        default void showErrorMessage(String errorMsg){}
        Context getViewContext();
        default FragmentActivity getHostActivity() { return null; }
        default void handleData(Object data) { }
        default boolean isSwipeBackEnabled() { return false; }
        default void showInfoToast(String message) { }
        default void showErrorToast(String message) { }
        default void onUserInfoLoaded(SimpleUser simpleUser) { }
        default RxPermissions getRxPermissions() { return null; }
        default void showErrorView(int type, String errorMsg, boolean isCaptureToast) { }
        default void showNetworkError() { }
        default FragmentActivity getFragmentActivity() { return null; }
        default void showContentView() { }
        default void showSuccessPage() { }
        default void showLoadingPage() { }
        default void showNoNetwork() { }
        default void showRetry() { }
        default void showEmptyPage() { }
        default void showContent() { }
        default void showErrorPage(int errorMsg) { }
        default void onDataReceived(Object data) { }
        /**
         * getHostContext forwards to getViewContext, the only abstract method, so it yields the
         * implementer's context unless overridden; getContext, by contrast, defaults to null.
         */
        default Context getHostContext() { return getViewContext(); }
        default void onCacheCleared(Object arg0) { }
    }

}
