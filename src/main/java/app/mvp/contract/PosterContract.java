/*
 * Defines the poster MVP contract. PosterModel fetches the share image URL for a scene and
 * downloads files as RxJava Observables. PosterView shows the poster as a URL or a Bitmap, saves
 * it and reports share results. getContext, hideLoading and the two share callbacks are abstract;
 * everything else is a default, mostly empty or returning null.
 */
package app.mvp.contract;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.fragment.app.FragmentActivity;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.syratix.shop.mvp.model.entity.common.DownloadFile;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.umeng.socialize.bean.SHARE_MEDIA;

/**
 * 海报 MVP 契约
 */
public interface PosterContract {
    interface PosterView extends IView {


        Context getContext();

        default FragmentActivity getHostActivity() { return null; }

        default void showPosterUrl(String img) { }

        default void showPosterImage(Bitmap bitmapImg) { }

        /**
         * Text messages use IView's showMessage, while warnings go to showWarning, an empty
         * default.
         */
        default void showTextMessage(String msg) { showMessage(msg); }

        default void showWarningMessage(String msg) { showWarning(msg); }

        /**
         * Dismissing forwards to dismissPermissionRationale, which is an empty default.
         */
        default void dismissDialog() { dismissPermissionRationale(); }

        void hideLoading();

        default void onRetry() { }

        /**
         * Returns null unless overridden; getPermissionRequester returns the same value.
         */
        default RxPermissions getRxPermissions() { return null; }

        default void onPosterSaved() { }
        default void saveImageToAlbum() { }
        default View onCreateView2(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) { return null; }
        default void showDefaultError() { }
        default Context getViewContext() { return getContext(); }
        default void showWarning(String msg) { }
        default void showError(String msg) { }
        default void onImageLoaded(Bitmap bitmap) { }
        default FragmentActivity getFragmentActivity() { return null; }
        /**
         * Share result callbacks keyed by the social SDK's SHARE_MEDIA value; both must be
         * implemented.
         */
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
        default void showToast(String message) { }
        default Context getHostContext() { return null; }
        default void dismissLoading() { }
        default void hideProgress() { }
        default void showProgress() { }
        default void initParams(Bundle savedInstanceState) { }
        default RxPermissions getPermissionRequester() { return getRxPermissions(); }
    }

    interface PosterModel extends IModel {

        /**
         * Takes a scene number and a scene id and emits the image URL as a String, the same type
         * showPosterUrl accepts.
         */
        Observable<String> getShareImageUrl(int scene, String sceneId);

        /**
         * Emits a DownloadFile for the given URL.
         */
        Observable<DownloadFile> downloadFile(String url);
    }
}
