/*
 * Declares the model and view for creating a video resource. The model supplies detail lookups,
 * the categories, upload parameters for video and for images, a file download as an InputStream,
 * and the create call itself. The view mixes required callbacks for pickers, uploads, permissions,
 * toasts and the empty or error states with defaults that forward to them. It overrides IView's
 * hideLoading so that every loading dismissal reaches the screen's own dismissLoading.
 */
package com.syratix.shop.mvp.contract;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.fragment.app.FragmentActivity;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.syratix.shop.mvp.model.entity.common.FileUploadParm;
import com.syratix.shop.mvp.model.entity.common.KeyValueBean;
import com.syratix.shop.mvp.model.entity.request.ResourceCreateParam;
import com.syratix.shop.mvp.model.entity.resource.BaseResource;
import com.syratix.shop.mvp.model.entity.resource.video.VideoCategory;
import com.syratix.shop.mvp.model.entity.resource.video.VideoResource;
import com.syratix.shop.widget.multiimage.ImageInfo;
import com.tbruyelle.rxpermissions3.RxPermissions;
import io.reactivex.Observable;
import java.io.InputStream;
import java.util.List;

public interface ResourceCreateContract {
    interface ResourceCreateContractModel extends IModel {
        Observable<VideoResource> getVideoDetail(String id);
        Observable<VideoResource> getVideoResourceInfo(String id);
        Observable<VideoResource> createResource(ResourceCreateParam param);
        /**
         * Delivers the downloaded content as a raw InputStream rather than a saved file, so the
         * subscriber decides where to write it.
         */
        Observable<InputStream> downloadFile(String url);
        /**
         * Video and image uploads each have their own upload-parameter call, so a screen requests
         * the one that matches the file type.
         */
        Observable<FileUploadParm> getVideoUploadParam();
        Observable<List<VideoCategory>> getCategories();
        Observable<FileUploadParm> getImageUploadParam();
    }

    interface View extends IView {
        default void onFragmentStart() { }
        default void onEventMessage(Object eventMessage) { }
        boolean confirmExitOnBack();
        void onDataReady(Object obj);
        default void onListReady(List list) { }
        default void onListLoaded(List list) { }
        default void onDictsLoaded(List brandLables, List levels) { }
        default void onCategoryListLoaded(List list) { }
        /**
         * The wildcard bound lets a list of any KeyValueBean subtype be passed; setCategories
         * below forwards with the same bound.
         */
        void onCategoriesLoaded(List<? extends KeyValueBean> list);
        default void onUploadError(String message) { }
        void onResourceLoaded(BaseResource resource);
        void onCreateSuccess(BaseResource resource);
        default void onSaveSuccess(BaseResource resource) { }
        void onKeyboardChange(boolean isPopup, int keyboardHeight);
        void openPicker(int type);
        void startUpload(String video, String coverImage, String sign);
        void openAppSettings();
        void onPermissionFailure();
        void showSuccessToast(String text);
        void showWarningToast(String text);
        void dismissLoading();
        /**
         * Anything that calls the inherited hideLoading ends up in the abstract dismissLoading, so
         * each screen has a single place to clear its loading state.
         */
        @Override default void hideLoading() { dismissLoading(); }
        void showImages(List<ImageInfo> images);
        void setCoverImage(String cover);
        void setVideoFile(String fileId, String filePath);
        void showEmptyView();
        void hideEmptyView();
        void showLoadError(String text);
        default android.view.View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) { return null; }
        FragmentActivity getSupportActivity();
        Context getActivityContext();
        RxPermissions getRxPermissions();
        default void onVisible() { }
        default void onPermissionGranted() { }
        default void onPermissionDenied() { onPermissionFailure(); }
        default void onPermissionRationale(int reqCode) { }
        /**
         * Forwards to the abstract getRxPermissions, so both names return the same object.
         */
        default RxPermissions getPermissions() { return getRxPermissions(); }
        default void onImageUploaded(String cover) { setCoverImage(cover); }
        default void setImages(List<ImageInfo> images) { showImages(images); }
        /**
         * Uses only the first local path as the cover image and passes null when the list is null
         * or empty; for example, path "v.mp4" with local paths ["a.jpg", "b.jpg"] calls
         * startUpload("v.mp4", "a.jpg", token).
         */
        default void uploadVideo(String path, List<String> getLocalPath, String getUpToken) { startUpload(path, getLocalPath == null || getLocalPath.isEmpty() ? null : getLocalPath.get(0), getUpToken); }
        /**
         * A VideoResource is passed where onCreateSuccess expects a BaseResource, so a successful
         * submit reaches the same required callback as a successful create.
         */
        default void onSubmitSuccess(VideoResource resource) { onCreateSuccess(resource); }
        /**
         * Submit failures go to onUploadError, which is empty by default, so the failure is not
         * shown unless that method is overridden.
         */
        default void onSubmitFailed(String message) { onUploadError(message); }
        default void setCategories(List<? extends KeyValueBean> list) { onCategoriesLoaded(list); }
        default void showErrorPage(String text) { showLoadError(text); }
        default void showContentPage() { }
        /**
         * bindResource has an empty default, so a detail set here is dropped unless bindResource
         * is overridden.
         */
        default void setVideoDetail(VideoResource detail) { bindResource(detail); }
        default void bindResource(VideoResource resource) { }
        default void showLoadingPage() { }
    }
}
