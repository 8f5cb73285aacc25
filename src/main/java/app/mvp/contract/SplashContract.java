/*
 * Defines the splash-ad MVP contract. Model fetches the UserSigBean, a user and the advertisement,
 * and uploads a file, all as RxJava Observables. SplashView moves to the main page, handles the
 * countdown and requests permissions. Every view method except hideLoading and
 * onPermissionsHandled is abstract.
 */
package app.mvp.contract;

import androidx.fragment.app.FragmentActivity;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.syratix.shop.mvp.model.entity.common.Advertisement;
import com.syratix.shop.mvp.model.entity.common.DownloadFile;
import com.syratix.shop.mvp.model.entity.im.UserSigBean;
import com.syratix.shop.mvp.model.entity.user.SimpleUser;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.io.File;

/**
 * SplashContract 开机广告 MVP契约
 */
public interface SplashContract {
    interface SplashView extends IView {

        void gotoMainPage();

        void showLoginInfo(String info1, String info2);

        void onRetry();

        void onCountdownFinished();

        /**
         * Declared here as abstract, so each splash view implements it.
         */
        void showMessage(String msg);

        FragmentActivity getActivity();

        RxPermissions getRxPermissions();

        void requestPermissions();

        void showPermissionDenied();

        default void hideLoading() { }
        void onRequestPermissionsFailure();
        void startMain(String appUrl);
        void finish();
        /**
         * Forwards to onRequestPermissionsFailure.
         */
        default void onPermissionsHandled() { onRequestPermissionsFailure(); }
    }

    interface Model extends IModel {

        Observable<UserSigBean> getUserSig();

        Observable<SimpleUser> getUserById(String id);

        Observable<Advertisement> getAdvertisement();

        /**
         * Takes two strings and a File and emits a DownloadFile.
         */
        Observable<DownloadFile> uploadFile(String str1, String str2, File file);
    }
}
