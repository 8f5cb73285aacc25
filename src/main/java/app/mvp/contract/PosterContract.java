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
import com.umeng.socialize.bean.SHARE_MEDIA;

/**
 * 海报 MVP 契约
 */
public interface PosterContract {
    /**
     * Every method is abstract. A poster can arrive either as a URL through showPosterUrl or as a
     * Bitmap through showPosterImage, so an implementation must handle both.
     */
    interface PosterView extends IView {


        Context getContext();

        FragmentActivity getHostActivity();

        void showPosterUrl(String img);

        void showPosterImage(Bitmap bitmapImg);

        void showTextMessage(String msg);

        void showWarningMessage(String msg);

        void dismissDialog();

        void hideLoading();

        void onRetry();

        RxPermissions getRxPermissions();

        void onPosterSaved();
        void onResult(SHARE_MEDIA share_media);
        void onError(SHARE_MEDIA share_media, Throwable throwable);
        default void showToast(String message) { }
        default Context getHostContext() { return null; }
        default void dismissLoading() { }
        default void hideProgress() { }
        default void showProgress() { }
        default Context getViewContext() { return null; }
        default void initParams(Bundle savedInstanceState) { }
        default void onPermissionDenied() { }
        default RxPermissions getPermissionRequester() { return getRxPermissions(); }
    }

    interface PosterModel extends IModel {

        /**
         * This takes the same scene and sceneId pair as ShareModel.getShareInfo.
         */
        Observable<String> getShareImageUrl(int scene, String sceneId);

        Observable<DownloadFile> downloadFile(String url);
    }
}
