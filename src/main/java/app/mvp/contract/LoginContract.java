/*
 * Defines the login MVP contract. Model logs in by password, code, WeChat or open id, registers,
 * binds a phone and sends SMS codes, all as RxJava Observables. LoginView shows users, errors and
 * sent-code notices. Only getContext, getHostActivity and getViewContext are abstract; the rest
 * default to empty bodies, null or false.
 */
package app.mvp.contract;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.syratix.shop.mvp.model.entity.base.BaseJson;
import com.syratix.shop.mvp.model.entity.request.LoginParm;
import com.syratix.shop.mvp.model.entity.request.SendSmsParm;
import com.syratix.shop.mvp.model.entity.user.SimpleUser;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

/**
 * LoginContract 登录 MVP契约
 */
public interface LoginContract {
    interface LoginView extends IView {

        Context getContext();

        FragmentActivity getHostActivity();

        /**
         * Returns null unless overridden, so permission requests have to check it first.
         */
        default RxPermissions getRxPermissions(){
            return null;
        }

        default void hideLoading() {

        }

        default void dismissDialog() {

        }

        default void showUserInfo(SimpleUser user){

        }

        default void showUser(SimpleUser user){

        }

        /**
         * Receives the request parameters together with the returned user.
         */
        default void onLoginSuccess(LoginParm parm, SimpleUser user){

        }
        default void showLoginSuccess(SimpleUser loginUser) {

        }

        default void showPhoneError(String msg) {

        }

        default void showLoginParm(LoginParm loginParm) {

        }

        default void showSmsSent(String s) {

        }

        default void showRegisterParm(LoginParm registerParm) {

        }
        Context getViewContext();
        /**
         * False by default, so a caller that checks it before updating the UI skips those updates
         * until a screen overrides it.
         */
        default boolean isViewReady() { return false; }
        default void onPageHidden() { }
        default void onPageResume() { }
        default void onRequestPermissionFailure() { }
        default void onTokenFailed(String s) { }
        default void onTokenSuccess(String s) { }
        /**
         * Forwards to onRequestPermissionFailure, so both names reach one handler.
         */
        default void showPermissionDenied() { onRequestPermissionFailure(); }
    }

    interface Model extends IModel {

        /**
         * The login, register and bind calls all take a LoginParm and emit a SimpleUser.
         * sendSmsCode instead takes a SendSmsParm and emits a bare BaseJson.
         */
        Observable<SimpleUser> loginByPassword(LoginParm loginParm);

        Observable<SimpleUser> loginByCode(LoginParm loginParm);

        Observable<SimpleUser> registerUser(LoginParm loginParm);

        Observable<BaseJson> sendSmsCode(SendSmsParm sendSmsParm);

        Observable<SimpleUser> loginByWechat(LoginParm loginParm);

        Observable<SimpleUser> loginByOpenId(LoginParm loginParm);

        Observable<SimpleUser> bindPhone(LoginParm loginParm);
    }
}
