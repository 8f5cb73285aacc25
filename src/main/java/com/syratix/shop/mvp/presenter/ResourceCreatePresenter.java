/*
 * Drives a resource-creation screen: it asks for camera or storage permission before the view
 * opens a picker, uploads images to Qiniu storage, prepares a video cover and upload token for the
 * view, validates and submits the form, and loads categories and an existing video's detail. Each
 * request follows the same RxJava shape: a model call on the io scheduler, an optional map step
 * for blocking work, a show-loading hook on subscribe, results observed on the main thread, a
 * hide-loading hook in doFinally, and disposal tied to the view's lifecycle. The injected error
 * handler, cache directory and upload manager are shared by these pipelines and are nulled in
 * onDestroy, so no request may start after destruction.
 */
package com.syratix.shop.mvp.presenter;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ImageUtils;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UploadManager;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.syratix.commonsdk.permissions.PermissionRequester;
import com.syratix.shop.app.rxerrorhandler.RetryWithDelay;
import com.syratix.shop.app.user.UserManager;
import com.syratix.shop.app.util.FileNameUtils;
import com.syratix.shop.mvp.contract.ResourceCreateContract;
import com.syratix.shop.mvp.model.entity.common.FileUploadParm;
import com.syratix.shop.mvp.model.entity.common.ImageResource;
import com.syratix.shop.widget.multiimage.ImageInfo;
import com.syratix.shop.mvp.model.entity.request.ResourceCreateParam;
import com.syratix.shop.mvp.model.entity.resource.video.VideoCategory;
import com.syratix.shop.mvp.model.entity.resource.video.VideoResource;
import com.syratix.shop.mvp.model.entity.user.SimpleUser;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.jetbrains.annotations.NotNull;

import timber.log.Timber;

/**
 * Scoped to the fragment component, so one presenter and its injected fields serve one fragment
 * instance.
 */
@FragmentScope
public class ResourceCreatePresenter extends BasePresenter<ResourceCreateContract.ResourceCreateContractModel, ResourceCreateContract.View> {

    /**
     * Passed to every ErrorHandleSubscriber and to both permission requests; subscribers that
     * override onError without calling super bypass it.
     */
    @Inject
    public RxErrorHandler rxErrorHandler;
    /**
     * Root under which uploadCover writes its VideoCover PNG files.
     */
    @Inject
    public File cacheDir;
    /**
     * Its syncPut calls block, which is why they run only inside map steps on the io scheduler.
     */
    @Inject
    public UploadManager uploadManager;

    /**
     * Field injection happens after this constructor returns, so the three fields above are still
     * null inside it.
     */
    @Inject
    public ResourceCreatePresenter(ResourceCreateContract.ResourceCreateContractModel model, ResourceCreateContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Empty doFinally action for loadVideoDetail, whose loading page is replaced by the content or
     * error page in onNext or onError rather than hidden here.
     */
    public static void noOp() throws Exception {
    }

    /**
     * Code 110 goes down the camera path and every other code down the external-storage path;
     * either way the same code is handed back to openPicker or onPermissionRationale so the view
     * can tell which picker was asked for.
     */
    public void requestMediaPermission(int reqCode) {
        if (reqCode == 110) {
            PermissionRequester.requestCamera(new PermissionRequester.PermissionCallback() {
                @Override
                public void onGranted(List<String> permissions) {
                    mRootView.openPicker(reqCode);
                }

                @Override
                public void onDenied(List<String> permissions) {
                    mRootView.onPermissionDenied();
                }

                @Override
                public void onShowRationale() {
                    mRootView.onPermissionRationale(reqCode);
                }
            }, mRootView.getPermissions(), rxErrorHandler);
        } else {
            PermissionRequester.requestExternalStorage(new PermissionRequester.PermissionCallback() {
                @Override
                public void onGranted(List<String> permissions) {
                    mRootView.openPicker(reqCode);
                }

                @Override
                public void onDenied(List<String> permissions) {
                    mRootView.onPermissionDenied();
                }

                @Override
                public void onShowRationale() {
                    mRootView.onPermissionRationale(reqCode);
                }
            }, mRootView.getPermissions(), rxErrorHandler);

        }

    }

    /**
     * =============上传图片========================
     */

    public void uploadImage(String path) {
        //获取uptoken
        mModel.getImageUploadParam()
                .subscribeOn(Schedulers.io())
                .map(new Function<FileUploadParm, ImageResource>() {

                    @Override
                    public ImageResource apply(@NotNull FileUploadParm fileUploadParm) throws Exception {
                        // The key is the server-supplied path prefix plus a name built from the
                        // local path and the user id; when nobody is logged in, getCurrentUser
                        // supplies a fresh SimpleUser, so the id is whatever that default holds.
                        String cdn_host = fileUploadParm.getHost();
                        String uptoken = fileUploadParm.getUpToken();
                        String key = fileUploadParm.getFilePath() + FileNameUtils.buildFileName(path, getCurrentUser().getId());
                        //同步上传
                        ResponseInfo info = uploadManager.syncPut(path, key, uptoken, null);
                        // Created before the upload so the success branch only has to set the URL
                        // on it.
                        ImageResource resource = new ImageResource();
                        // A failed upload throws, so it goes to the error handler instead of
                        // reaching the view without a URL.
                        if (info.isOK()) {
                            // The public URL joins host and key with a slash, e.g. host "h" and
                            // key "p/f.png" give "h/p/f.png".
                            resource.setUrl(cdn_host + "/" + key);
                        } else {
                            throw new IOException(String.valueOf(info));
                        }
                        return resource;
                    }
                })
                .doOnSubscribe(disposable -> showUrlLoadingOnSubscribe(disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideUrlLoadingOnFinally())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))//使用 Rxlifecycle,使 Disposable 和 Activity 一起销毁
                .subscribe(new ErrorHandleSubscriber<ImageResource>(rxErrorHandler) {
                    @Override
                    public void onNext(@NonNull ImageResource resource) {
                        // Reached only after a successful upload, because failures throw inside
                        // the map step and go to the error handler instead.
                        mRootView.onImageUploaded(resource.getUrl());
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }


    /**
     * 从视频中截取一帧,作为PNG图片上传
     *
     * @deprecated 改用uploadImage方法
     */
    @Deprecated
    public void uploadImageLegacy(String path) {
        //获取uptoken
        mModel.getImageUploadParam()
                .subscribeOn(Schedulers.io())
                .map(new Function<FileUploadParm, ImageResource>() {

                    @Override
                    public ImageResource apply(@NotNull FileUploadParm fileUploadParm) throws Exception {
                        // Returned with its URL unset when no frame can be taken, so the view then
                        // receives an unset URL rather than an error.
                        ImageResource resource = new ImageResource();
                        String cdn_host = fileUploadParm.getHost();
                        String uptoken = fileUploadParm.getUpToken();
                        // Grabs one frame from the video at path, local or http, and turns it into
                        // an image upload.
                        Bitmap bitmap = extractFrame(path);
                        if(bitmap!=null){
                            // An empty path is passed, so the file name comes from the user id
                            // alone, with no source name.
                            String key = fileUploadParm.getFilePath() + FileNameUtils.buildFileName("", getCurrentUser().getId());
                            ByteArrayOutputStream baos = new ByteArrayOutputStream();
                            // Encodes the frame in memory; the bytes are uploaded directly, with
                            // no temporary file.
                            bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
                            byte[] data = baos.toByteArray();
                            //同步上传
                            ResponseInfo info = uploadManager.syncPut(data, key, uptoken, null);
                            if (info.isOK()) {
                                resource.setUrl(cdn_host + "/" + key);
                            } else {
                                throw new IOException(String.valueOf(info));
                            }
                        }
                        return resource;
                    }
                })
                .doOnSubscribe(disposable -> showLegacyLoadingOnSubscribe(disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideLegacyLoadingOnFinally())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))//使用 Rxlifecycle,使 Disposable 和 Activity 一起销毁
                .subscribe(new ErrorHandleSubscriber<ImageResource>(rxErrorHandler) {
                    @Override
                    public void onNext(@NonNull ImageResource resource) {
                        mRootView.onImageUploaded(resource.getUrl());
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });

    }

    /**
     * 批量上传图片
     */

    public void uploadImages(List<String> paths) {
        // Copied into a final local so the background loop keeps the manager it started with even
        // if onDestroy nulls the field while uploads are running.
        final UploadManager manager = uploadManager;
        //获取uptoken
        mModel.getImageUploadParam()
                .subscribeOn(Schedulers.io())
                .map(new Function<FileUploadParm, List<ImageResource>>() {

                    @Override
                    public List<ImageResource> apply(@NotNull FileUploadParm fileUploadParm) throws Exception {
                        String cdn_host = fileUploadParm.getHost();
                        String uptoken = fileUploadParm.getUpToken();
                        // One token and one prefix, fetched once, serve every file in the batch.
                        String baseKey = fileUploadParm.getFilePath();
                        List<ImageResource> images = new ArrayList<ImageResource>();
                        // Files upload one after another; a failed file is skipped without
                        // throwing, so the result can be shorter than paths, and an empty paths
                        // list yields an empty list.
                        for (int i = 0; i < paths.size(); i++) {
                            String localPath = paths.get(i);
                            String key = baseKey + FileNameUtils.buildFileName(localPath, getCurrentUser().getId());
                            //同步上传
                            ResponseInfo info = manager.syncPut(localPath, key, uptoken, null);
                            if (info.isOK()) {
                                images.add(new ImageResource(cdn_host + "/" + key));
                            }
                            // Logs each key with its response whether or not the upload succeeded.
                            Timber.i(key + ",\r\n " + info);
                        }
                        return images;
                    }
                })
                .doOnSubscribe(disposable -> showListLoadingOnSubscribe(disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideListLoadingOnFinally())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))//使用 Rxlifecycle,使 Disposable 和 Activity 一起销毁
                .subscribe(new ErrorHandleSubscriber<List<ImageResource>>(rxErrorHandler) {
                    @Override
                    public void onNext(List<ImageResource> resources) {
                        // Replaces the view's images with the successfully uploaded ones, in
                        // upload order.
                        mRootView.setImages(toImageInfos(resources));
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });

    }

    /**
     * Does not upload anything itself: it fetches video upload parameters, saves a cover frame to
     * the cache directory and hands the video path, cover path and token to the view, which
     * performs the upload.
     */
    public void uploadCover(String path) {
        //获取uptoken
        mModel.getVideoUploadParam()
                .subscribeOn(Schedulers.io())
                .map(new Function<FileUploadParm, FileUploadParm>() {

                    @Override
                    public FileUploadParm apply(@NotNull FileUploadParm fileUploadParm) throws Exception {
                        //先获取封面图
                        Bitmap bitmap = extractFrame(path);
                        if (bitmap != null) {
                            //压缩到本地存储的VideoCover下,使用System.currentTimeMillis()做缓存文件名
                            String key = cacheDir.getPath() + "/VideoCover/" + System.currentTimeMillis() + ".png";
                            //开始压缩写入,IO阻塞
                            boolean result = ImageUtils.save(bitmap, key, Bitmap.CompressFormat.PNG, true);
                            // Only a successful save sets the local path; otherwise the view gets
                            // whatever local path the server response already carried.
                            if (result) {
                                fileUploadParm.setLocalPath(Collections.singletonList(key));
                            }
                        }
                        return fileUploadParm;
                    }
                })
                .doOnSubscribe(disposable -> showCoverLoadingOnSubscribe(disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideCoverLoadingOnFinally())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))//使用 Rxlifecycle,使 Disposable 和 Activity 一起销毁
                .subscribe(new ErrorHandleSubscriber<FileUploadParm>(rxErrorHandler) {
                    // Runs on the main thread with the cover path already filled in by the map
                    // step.
                    @Override
                    public void onNext(@NotNull FileUploadParm fileUploadParm) {
                        //进行上传
                        mRootView.uploadVideo(path, fileUploadParm.getLocalPath(), fileUploadParm.getUpToken());
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // Hides loading explicitly here in addition to doFinally, so the view gets
                        // a second hideLoading call on error.
                        mRootView.hideLoading();
                    }
                });
    }


    /**
     * A path starting with "http" uses the overload that takes request headers (an empty map here)
     * for network sources; anything else is opened as a local file path. Returns a representative
     * frame chosen by the retriever, or null when the source is rejected with
     * IllegalArgumentException; other exceptions propagate to the calling map step.
     */
    public final Bitmap extractFrame(String url) {
        MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
        try {
            if (url.startsWith("http")) {
                mediaMetadataRetriever.setDataSource(url, new HashMap<String, String>());
            } else {
                mediaMetadataRetriever.setDataSource(url);
            }
            return mediaMetadataRetriever.getFrameAtTime();
        } catch (IllegalArgumentException ex) {
            ex.printStackTrace();
        } finally {
            try {
                // Releasing in finally frees the retriever on both the success and the failure
                // path; its own exceptions are caught so they cannot replace the returned frame.
                mediaMetadataRetriever.release();
            } catch (IllegalArgumentException | IOException ex) {
                ex.printStackTrace();
            }
        }
        return null;
    }


    /**
     * ==============表单提交===============
     */

    public final boolean isParamValid(ResourceCreateParam param) {
        // Title is checked before the file id, so only the first missing field's message is shown.
        if (TextUtils.isEmpty(param.getTitle())) {
            mRootView.showMessage("请输入标题");
            return false;
        }
        if (TextUtils.isEmpty(param.getFileId())) {
            mRootView.showMessage("请上传视频");
            return false;
        }
        return true;
    }

    public void submitVideo(ResourceCreateParam param) {
        // Validation runs synchronously on the caller's thread, before any request is built.
        if (!isParamValid(param)) return;
        // Unlike the other requests, this one is disposed when the fragment stops, so leaving the
        // screen cancels an in-flight submit.
        mModel.createResource(param)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))//遇到错误时重试
                .doOnSubscribe(disposable -> showLoadingOnSubscribe(disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(()-> hideLoadingOnFinally())
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.STOP))//使用 Rxlifecycle,使 Disposable 和 Fragment 一起销毁
                .subscribe(new ErrorHandleSubscriber<VideoResource>(rxErrorHandler) {
                    @Override
                    public void onNext(@NonNull VideoResource resource) {

                        //上传成功
                        mRootView.onSubmitSuccess(resource);
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Does not call super, so the error handler is not notified; the view
                        // shows the failure message itself.
                        mRootView.onSubmitFailed(t.getMessage());
                    }
                });
    }

    /**
     * 加载视频分类
     */

    public void loadCategories() {
        // Always shows the loading dialog.
        loadCategoriesList(true);
    }

    /**
     * @param pullToRefresh 是否显示加载框
     */
    public void loadCategoriesList(boolean pullToRefresh) {
        // The same flag gates both the show hook and the hide hook, so a dialog shown on subscribe
        // is always hidden again in doFinally.
        mModel.getCategories()
                .subscribeOn(Schedulers.io())
                //遇到错误时重试
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> showCategoriesLoadingOnSubscribe(pullToRefresh, disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(()-> hideCategoriesLoadingOnFinally(pullToRefresh))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))//使用 Rxlifecycle,使 Disposable 和 Activity 一起销毁
                .subscribe(new ErrorHandleSubscriber<List<VideoCategory>>(rxErrorHandler) {
                    @Override
                    public void onNext(@NonNull List<VideoCategory> items) {
                        mRootView.setCategories(items);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // Runs after the error handler, so the user gets both the handler's
                        // reaction and the error page.
                        mRootView.showErrorPage(t.getMessage());
                    }
                });
    }

    /**
     * ============================获取资源详情============================
     */
    public void loadVideoDetail(String id) {
        // A null or empty id is replaced by "0", so the model always receives a non-empty id.
        String detailId = TextUtils.isEmpty(id) ? new String("0") : id;
        mModel.getVideoDetail(detailId)
                .subscribeOn(Schedulers.io())
                //遇到错误时重试
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> onDetailSubscribe(disposable))
                .map(new Function<VideoResource, VideoResource>() {
                    // Identity step: the detail passes through unchanged.
                    @Override
                    public VideoResource apply(@NonNull VideoResource userResult) throws Exception {
                        return userResult;
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> noOp())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))//使用 Rxlifecycle,使 Disposable 和 Activity 一起销毁
                .subscribe(new ErrorHandleSubscriber<VideoResource>(rxErrorHandler) {
                    @Override
                    public void onNext(@NonNull VideoResource detail) {
                        // The content page is shown before the data is bound; getPics may be null,
                        // which toImageInfos turns into an empty list.
                        mRootView.showContentPage();
                        mRootView.setVideoDetail(detail);
                        mRootView.setImages(toImageInfos(detail.getPics()));
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Skips super, so only the error page reports the failure.
                        mRootView.showErrorPage(t.getMessage());
                    }
                });
    }

    /**
     * 是否登录
     */

    public boolean isLoggedIn() {
        // Reads login state straight from the UserManager singleton; nothing is cached here.
        return UserManager.getInstance().isLogin();
    }

    /**
     * Never returns null: a fresh SimpleUser stands in when nobody is logged in, so upload key
     * building can call getId without a null check.
     */
    public SimpleUser getCurrentUser(){
        SimpleUser user = UserManager.getInstance().getUser();
        return user!=null?user:new SimpleUser();
    }

    /**
     * Each show hook takes the Disposable only to match the doOnSubscribe consumer signature and
     * does not use it.
     */
    public final void showLoadingOnSubscribe(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    public final void hideLoadingOnFinally() throws Exception {
        mRootView.hideLoading();
    }

    public final void showCoverLoadingOnSubscribe(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    public final void hideCoverLoadingOnFinally() throws Exception {
        mRootView.hideLoading();
    }

    /**
     * Shows loading only when the caller asked for it; hideCategoriesLoadingOnFinally applies the
     * same test.
     */
    public final void showCategoriesLoadingOnSubscribe(boolean pullToRefresh, Disposable disposable) throws Exception {
        if (pullToRefresh) {
            mRootView.showLoading();
        }
    }

    public final void hideCategoriesLoadingOnFinally(boolean pullToRefresh) throws Exception {
        if (pullToRefresh) {
            mRootView.hideLoading();
        }
    }

    /**
     * Uses the full loading page rather than the dialog; no doFinally hides it, because onNext or
     * onError replaces it with the content or error page.
     */
    public final void onDetailSubscribe(Disposable disposable) throws Exception {
        mRootView.showLoadingPage();
    }

    public final void showUrlLoadingOnSubscribe(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    public final void hideUrlLoadingOnFinally() throws Exception {
        mRootView.hideLoading();
    }

    public final void showLegacyLoadingOnSubscribe(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    public final void hideLegacyLoadingOnFinally() throws Exception {
        mRootView.hideLoading();
    }

    public final void showListLoadingOnSubscribe(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    public final void hideListLoadingOnFinally() throws Exception {
        mRootView.hideLoading();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onDestroy() {
        // Fields are cleared after the base teardown; a batch upload still running keeps its own
        // local reference to the manager.
        super.onDestroy();
        rxErrorHandler = null;
        cacheDir = null;
        uploadManager = null;
    }


    /**
     * A null list becomes an empty list; each URL becomes one ImageInfo in the same order.
     */
    private static List<ImageInfo> toImageInfos(List<ImageResource> images) {
        List<ImageInfo> infos = new ArrayList<>();
        if (images != null) for (ImageResource image : images) infos.add(new ImageInfo(image.getUrl()));
        return infos;
    }
}
