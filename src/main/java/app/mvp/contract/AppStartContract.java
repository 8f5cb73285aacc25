/*
 * Declares what the launch screen needs. The Model provides user signature, user, app update,
 * advertisement, password reset and feedback results, each as an RxJava Observable. The View
 * handles navigation, dialogs and advertisements, and exposes the FragmentActivity and
 * RxPermissions instance that permission requests need.
 */
package app.mvp.contract;

import androidx.fragment.app.FragmentActivity;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.syratix.shop.mvp.model.entity.base.BaseJson;
import com.syratix.shop.mvp.model.entity.common.Advertisement;
import com.syratix.shop.mvp.model.entity.common.AppUpdate;
import com.syratix.shop.mvp.model.entity.im.UserSigBean;
import com.syratix.shop.mvp.model.entity.user.SimpleUser;
import com.xuexiang.xupdate.entity.UpdateEntity;

import io.reactivex.Observable;

/**
 * 功能：启动页数据协议
 */
public interface AppStartContract {

    /**
     * All six methods return Observables. resetPassword and submitFeedback yield only a BaseJson
     * envelope, not a typed payload.
     */
    interface Model extends com.jess.arms.mvp.IModel {
        Observable<UserSigBean> loadUserSig();
        Observable<SimpleUser> loadUser();
        Observable<AppUpdate> checkAppUpdate();
        Observable<Advertisement> loadAdvertisement();
        Observable<BaseJson> resetPassword(String mobile, String password);
        Observable<BaseJson> submitFeedback(String feedback);
    }

    interface View extends com.jess.arms.mvp.IView {
        void navigateLogin();
        void navigateHome();
        void finishSplash();
        FragmentActivity getActivity();
        RxPermissions getPermissions();
        void showLoginPage();
        void showCommonDialog(String title, String content);
        void showAdvertisement(Advertisement advertisement);
        void showUpdateDialog(UpdateEntity updateEntity);
        /**
         * showPermissionDenied is the only View method with a body, and that body is empty. Every
         * other method here must be implemented by each launch screen.
         */
        default void showPermissionDenied() { }
        void registerEvents();
        void handleBackPress();
    }

}
