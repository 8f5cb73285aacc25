/*
 * Covers identity verification. The Model loads a user, loads WbCloudLoginParm values, uploads an
 * image file to get an ImageResource, and submits a UserVerifyParm. The View supplies permissions,
 * toasts, upload start and end callbacks, the uploaded image path and the verification results,
 * along with the attached context and activity.
 */
package app.mvp.contract;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.fragment.app.FragmentActivity;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.syratix.shop.mvp.model.entity.base.BaseJson;
import com.syratix.shop.mvp.model.entity.common.ImageResource;
import com.syratix.shop.mvp.model.entity.request.UserVerifyParm;
import com.syratix.shop.mvp.model.entity.request.WbCloudLoginParm;
import com.syratix.shop.mvp.model.entity.user.SimpleUser;

import io.reactivex.Observable;

import java.io.File;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

/**
 * 功能：实名认证数据协议
 */
public interface UserVerifyContract {

    interface Model extends com.jess.arms.mvp.IModel {
        Observable<SimpleUser> loadUser(String userId);
        Observable<WbCloudLoginParm> loadWbCloudParam();
        /**
         * Takes a java.io.File and emits an ImageResource; showUploadedImage, by contrast,
         * receives a remote path string.
         */
        Observable<ImageResource> uploadImage(File file);
        Observable<BaseJson> submitUserVerify(UserVerifyParm verifyParm);
        /**
         * Both arguments are strings, qq then wb, passed by position.
         */
        Observable<WbCloudLoginParm> loadWbCloudLogin(String qq, String wb);
    }

    interface View extends com.jess.arms.mvp.IView {
        /**
         * getContext and getActivity return null unless overridden. getAttachedContext and
         * getAttachedActivity have no defaults, so every implementer fills them in.
         */
        default Context getContext() { return null; }
        default FragmentActivity getActivity() { return null; }
        RxPermissions getPermissions();
        void showToast(String message);
        void showErrorMessage(String message);
        void showUploadedImage(String remoteImagePath);
        void onUploadStart();
        void onUploadEnd();
        void onVerifySuccess();
        /**
         * Arguments come in this order: a certification string, the front and back Drawables, then
         * the matching front and back image paths.
         */
        void showVerifyInfo(String certification, Drawable frontShow, Drawable backShow, String frontImagePath, String backImagePath);
        void showWbCloudLogin(int errorCode, String errorName);
        void onLoginTypeChanged(int loginType);
        default android.view.View inflateContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) { return null; }
        default void onInvisible() { }
        default void onVisible() { }
        default void initViews(Bundle savedInstanceState) { }
        Context getAttachedContext();
        FragmentActivity getAttachedActivity();
        void onKeyboardChange(boolean isPopup, int keyboardHeight);
    }

}
