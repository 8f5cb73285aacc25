/*
 * Pairs a model with a view for face verification. The model requests and submits a certification,
 * both through UserCertifyParam and as RxJava Observables. The view runs face verification,
 * permission requests and metadata upload.
 */
package com.syratix.shop.mvp.contract;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.fragment.app.FragmentActivity;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.syratix.shop.mvp.model.entity.base.BaseJson;
import com.syratix.shop.mvp.model.entity.request.UserCertifyParam;
import com.tbruyelle.rxpermissions3.RxPermissions;
import io.reactivex.Observable;

public interface FaceLivenessContract {
    interface Model extends IModel {
        Observable<UserCertifyParam> requestCertify(UserCertifyParam param);
        Observable<BaseJson> submitCertify(UserCertifyParam param);
    }

    interface View extends IView {
        default android.view.View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) { return null; }
        void startFaceVerify(String certifyId);
        FragmentActivity getHostActivity();
        void requestPermissions();
        void onPermissionDenied();
        RxPermissions getRxPermissions();
        void uploadMetaInfo();
        void showFailTip(String message);
        void showSuccessTip(String message);
        Context getViewContext();
        FragmentActivity getActivity();
        default void dismissLoading() { hideLoading(); }
        /**
         * Hands the id straight to startFaceVerify, so a received id starts verification with no
         * other check here.
         */
        default void onCertifyIdReceived(String getCertifyId) { startFaceVerify(getCertifyId); }
        default void showError(String message) { showFailTip(message); }
        /**
         * A granted permission leads to uploadMetaInfo and a denied one to onPermissionDenied. A
         * refused one reaches an empty body and does nothing unless overridden.
         */
        default void showPermissionGranted() { uploadMetaInfo(); }
        default void showPermissionRefused() { }
        default void showPermissionDenied() { onPermissionDenied(); }
    }
}
