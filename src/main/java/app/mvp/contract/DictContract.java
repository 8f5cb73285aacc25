/*
 * Defines the Dict MVP contract. DictModel fetches key/value pairs, a user service record and
 * downloadable files as RxJava Observables, and DictView shows them and handles loading,
 * permission and error states. Messages go to IView's showMessage by default. An implementer must
 * provide getContext, getViewContext, getHostActivity, dismissDialog and hideLoading.
 */
package app.mvp.contract;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.syratix.shop.mvp.model.entity.common.DownloadFile;
import com.syratix.shop.mvp.model.entity.common.KeyValueBean;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;
import com.syratix.shop.mvp.model.entity.common.UserServiceBean;

/**
 * Dict MVP 契约
 */
public interface DictContract {
    interface DictView extends IView {


        Context getContext();

        FragmentActivity getHostActivity();

        /**
         * Takes a single String, while getKeyValueList emits a List of KeyValueBean, so that list
         * has to become a string before it can be shown here.
         */
        default void showDictValue(String keyValues) { }

        default void showTextMessage(String msg) { showMessage(msg); }

        default void showWarningMessage(String msg) { showMessage(msg); }

        void dismissDialog();

        void hideLoading();

        default void onRetry() { }

        /**
         * Returns null unless overridden, so any permission request made through it must check for
         * null first.
         */
        default RxPermissions getRxPermissions() { return null; }
        Context getViewContext();
        default void showError(String message) { }
        default void showSuccess(String message) { }
        default void requestPermission() { }
        default void onPermissionDenied() { }
        default void showLoadingView() { }
        default void hideLoadingView() { }
        default void showUserService(UserServiceBean userServiceBean) { }
        default void showWebUrl(String url) { }
        default void showProgress() { }
        /**
         * Calls hideLoadingView, which is itself an empty default, so hiding progress does nothing
         * unless one of the two is overridden.
         */
        default void hideProgress() { hideLoadingView(); }
        /**
         * Returns nothing; it only triggers requestPermission.
         */
        default void getPermissionRequester() { requestPermission(); }
    }

    interface DictModel extends IModel {

        Observable<List<KeyValueBean>> getKeyValueList();

        Observable<DownloadFile> downloadFile(String url);

        Observable<UserServiceBean> getUserService();
    }
}
