/*
 * Fetches a base64-encoded image string from the model, decodes it and hands the Bitmap to the
 * view's showPosterImage. It also writes a bitmap to a timestamped PNG in FileHelper's save
 * directory and asks for external-storage permission. Every request uses the same RxJava shape.
 * The work runs on an io thread, the progress indicator is shown on the main thread at subscribe
 * time and hidden in doFinally, and results arrive on the main thread, bound to the view's
 * lifecycle. The injected RxErrorHandler is passed to every subscriber and released in onDestroy.
 */
package com.syratix.shop.mvp.presenter;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;

import com.blankj.utilcode.util.ImageUtils;
import com.jess.arms.mvp.BasePresenter;
import com.syratix.shop.R;
import com.syratix.shop.mvp.model.entity.common.DownloadFile;

import app.mvp.contract.PosterContract;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.EncodeUtils;
import app.common.lib.util.FileHelper;
import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.FileUtils;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.utils.RxLifecycleUtils;
import com.syratix.commonsdk.permissions.PermissionRequester;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Dagger builds one instance per fragment scope from the contract's model and view, which
 * BasePresenter exposes as mModel and mRootView.
 */
@FragmentScope
public class DialogSharePresenter extends BasePresenter<PosterContract.PosterModel, PosterContract.PosterView> {
    /**
     * Field-injected after the constructor runs; each ErrorHandleSubscriber below receives it for
     * the error paths it does not override.
     */
    @Inject
    public RxErrorHandler rxErrorHandler;

    @Inject
    public DialogSharePresenter(PosterContract.PosterModel model, PosterContract.PosterView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Released only after BasePresenter has finished its own teardown.
        this.rxErrorHandler = null;
    }

    /**
     * 获取图片数据并解码为 Bitmap 显示
     */
    public void loadQrCode(int type, String routeUrl) {
        // The first subscribeOn puts the model request on an io thread. The later
        // subscribeOn(mainThread) only moves the subscription step, so doOnSubscribe and
        // showProgress run on the UI thread. doFinally fires on completion, error or lifecycle
        // disposal, so the spinner is hidden in each case.
        mModel.getShareImageUrl(type, routeUrl)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showLoadingForQr(disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideLoadingForQr())
                .compose(RxLifecycleUtils.<String>bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<String>(rxErrorHandler) {
                    @Override
                    public void onNext(String str) {
                        // A null or empty string sends nothing to the view and reports no error.
                        if (!TextUtils.isEmpty(str)) {
                            try {
                                // The string is read as base64 image bytes and decoded from offset
                                // 0. A failure while decoding or showing the image is only logged
                                // by the catch below and never reaches onError.
                                byte[] bytes = EncodeUtils.base64Decode(str);
                                Bitmap bitmap = ImageUtils.getBitmap(bytes, 0);
                                mRootView.showPosterImage(bitmap);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Replaces the handler's default behaviour: any failure of the request
                        // shows one generic localized error text.
                        mRootView.showTextMessage(mRootView.getViewContext().getString(R.string.error));
                    }
                });
    }

    private void showLoadingForQr(Disposable disposable) throws Exception {
        mRootView.showProgress();
    }

    private void hideLoadingForQr() throws Exception {
        mRootView.hideProgress();
    }

    /**
     * Requests external-storage access through the view's permission requester and forwards each
     * of the three outcomes to a view callback, so the view decides what follows.
     */
    public void requestStoragePermission() {
        PermissionRequester.requestExternalStorage(new PermissionRequester.PermissionCallback() {
            @Override
            public void onDenied(List<String> permissions) {
                mRootView.onPosterSaved();
            }

            @Override
            public void onNeverAskAgain(List<String> permissions) {
                mRootView.hideLoading();
            }

            @Override
            public void onGranted(List<String> permissions) {
                mRootView.onRetry();
            }
        }, mRootView.getPermissionRequester(), rxErrorHandler);
    }

    /**
     * Writes the bitmap off the main thread and then, on the main thread, triggers a media scan
     * for the new file and closes the dialog.
     */
    public void saveBitmapToGallery(final Bitmap bitmap) {
        Observable
                .create(new ObservableOnSubscribe<File>() {
                    @Override
                    public void subscribe(ObservableEmitter<File> e) throws Exception {
                        // The name is the current epoch milliseconds plus ".png".
                        String fileName = System.currentTimeMillis() + ".png";
                        File pictureFile = new File(FileHelper.getSaveDir(), fileName);
                        // Creates any missing parent directories and the empty file before the
                        // byte write.
                        FileUtils.createOrExistsFile(pictureFile);
                        // An exception thrown here propagates out of subscribe and arrives as
                        // onError, so onNext fires only after the write has returned.
                        FileIOUtils.writeFileFromBytesByStream(pictureFile, ConvertUtils.bitmap2Bytes(bitmap));
                        e.onNext(pictureFile);
                        e.onComplete();
                    }
                })
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showLoadingForSave(disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideLoadingForSave())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<File>(rxErrorHandler) {
                    @Override
                    public void onNext(File file) {
                        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                        Uri uri = Uri.fromFile(file);
                        intent.setData(uri);
                        mRootView.getViewContext().sendBroadcast(intent);//这个广播的目的就是更新图库，发了这个广播进入相册就可以找到你保存的图片了！，记得要传你更新的file哦
                        // The dialog closes only on success; on failure it stays open.
                        mRootView.dismissDialog();
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Uses the RxErrorHandler's default handling instead of the generic
                        // message shown by the other requests.
                        super.onError(t);
                    }
                });
    }

    private void showLoadingForSave(Disposable disposable) throws Exception {
        mRootView.showProgress();
    }

    private void hideLoadingForSave() throws Exception {
        mRootView.hideProgress();
    }

    /**
     * Downloads through the model, then runs the same media-scan-and-dismiss step on the stored
     * path. A null or empty url returns before any loading indicator appears.
     */
    private void downloadFile(final String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        mModel.downloadFile(url)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showLoadingForDownload(disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideLoadingForDownload())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<DownloadFile>(rxErrorHandler) {
                    @Override
                    public void onNext(DownloadFile file) {
                        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                        // The DownloadFile's path string is wrapped in a File so the scan targets
                        // the stored download.
                        Uri uri = Uri.fromFile(new File(file.getPath()));
                        intent.setData(uri);
                        mRootView.getViewContext().sendBroadcast(intent);//这个广播的目的就是更新图库，发了这个广播进入相册就可以找到你保存的图片了！，记得要传你更新的file哦
                        mRootView.dismissDialog();
                    }

                    @Override
                    public void onError(Throwable t) {
                        mRootView.showTextMessage(mRootView.getViewContext().getString(R.string.error));
                    }
                });
    }

    private void showLoadingForDownload(Disposable disposable) throws Exception {
        mRootView.showProgress();
    }

    private void hideLoadingForDownload() throws Exception {
        mRootView.hideProgress();
    }
}
