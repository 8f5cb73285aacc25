package com.syratix.shop.mvp.contract;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.fragment.app.FragmentActivity;
import com.jess.arms.mvp.IView;
import com.tbruyelle.rxpermissions3.RxPermissions;
import com.umeng.socialize.bean.SHARE_MEDIA;

public interface ShareContract {
    interface ShareView extends IView {
        default void saveImageToAlbum() { }
        default View onCreateView2(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) { return null; }
        default void showDefaultError() { }
        default Context getViewContext() { return null; }
        default void showWarning(String msg) { }
        default void showError(String msg) { }
        default void onImageLoaded(Bitmap bitmap) { }
        default FragmentActivity getFragmentActivity() { return null; }
        com.tbruyelle.rxpermissions3.RxPermissions getRxPermissions();
        void onResult(SHARE_MEDIA share_media);
        void onError(SHARE_MEDIA share_media, Throwable throwable);
        default void onImageUrl(String url) { }
        default void requestStoragePermission() { }
        default void openAppSettings() { }
        default void showPermissionRationale() { }
        default void onPermissionFailure() { }
        default void onBitmapLoaded(Bitmap bitmap) { }
        default void onUrlLoaded(String url) { }
        default Context getActivityContext() { return null; }
        default void showSuccessToast(String text) { }
        default void showErrorToast(String text) { }
        default View onCreateView48(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) { return null; }
        default FragmentActivity getSupportActivity() { return null; }
        default void onPermissionDenied() { }
        default void dismissPermissionRationale() { }
        default void saveImage() { }
        default void showBitmap(Bitmap bitmap) { }
        default void showUrl(String url) { }
        default void showDefaultSuccessTip() { }
        default void showErrorTip(String message) { }
        default void showSuccessTip(String message) { }
        default void showPermissionSettings() { }
        default void saveCover() { }
    }
}
