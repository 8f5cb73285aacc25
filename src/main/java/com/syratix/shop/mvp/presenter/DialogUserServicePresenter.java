/*
 * Drives a dialog whose view receives one of two results from the model: the value of the first
 * key/value entry, or a complete service-contact bean. It also downloads a file once storage
 * permission is granted. Each request runs its model work on an io thread and shows the progress
 * indicator on the main thread when subscribing. It hides that indicator in doFinally and observes
 * results on the main thread, bound to the view's lifecycle. Every error is replaced by one
 * generic localized message. downloadFile is reached only from the granted branch of
 * requestDownloadPermission.
 */
package com.syratix.shop.mvp.presenter;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.jess.arms.mvp.BasePresenter;
import com.syratix.shop.R;
import com.syratix.shop.mvp.model.entity.common.DownloadFile;
import com.syratix.shop.mvp.model.entity.common.KeyValueBean;
import com.syratix.shop.mvp.model.entity.common.UserServiceBean;

import app.mvp.contract.DictContract;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.utils.RxLifecycleUtils;
import com.syratix.commonsdk.permissions.PermissionRequester;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Presenter for the user-service dialog. It shows the service contact or the first dictionary
 * value, and downloads a file once storage permission is granted.
 */
@FragmentScope
public class DialogUserServicePresenter extends BasePresenter<DictContract.DictModel, DictContract.DictView> {
    /**
     * Injected after construction and handed to each ErrorHandleSubscriber below.
     */
    @Inject
    public RxErrorHandler rxErrorHandler;

    @Inject
    public DialogUserServicePresenter(DictContract.DictModel model, DictContract.DictView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the handler reference once the base teardown has run.
        this.rxErrorHandler = null;
    }

    /**
     * Requests the key/value list and passes the value of its first entry to showDictValue.
     */
    public void loadServiceInfo() {
        mModel.getKeyValueList()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showLoadingForServiceInfo(disposable))
                .map(new Function<List<KeyValueBean>, KeyValueBean>() {
                    @Override
                    public KeyValueBean apply(List<KeyValueBean> keyValueBeans) throws Exception {
                        if (keyValueBeans == null || keyValueBeans.size() == 0) {
                            return new KeyValueBean();
                        }
                        return keyValueBeans.get(0);
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideLoadingForServiceInfo())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<KeyValueBean>(rxErrorHandler) {
                    @Override
                    public void onNext(KeyValueBean keyValueBean) {
                        mRootView.showDictValue(keyValueBean.getValue());
                    }

                    @Override
                    public void onError(Throwable t) {
                        mRootView.showTextMessage(mRootView.getViewContext().getString(R.string.error));
                    }
                });
    }

    /** The service contact (name, WeChat id, phone, button text) for the view's showUserService. */
    public void loadUserService() {
        mModel.getUserService()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showLoadingForServiceInfo(disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideLoadingForServiceInfo())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<UserServiceBean>(rxErrorHandler) {
                    @Override
                    public void onNext(UserServiceBean userServiceBean) {
                        mRootView.showUserService(userServiceBean);
                    }

                    @Override
                    public void onError(Throwable t) {
                        mRootView.showTextMessage(mRootView.getViewContext().getString(R.string.error));
                    }
                });
    }

    private void showLoadingForServiceInfo(Disposable disposable) throws Exception {
        mRootView.showProgress();
    }

    private void hideLoadingForServiceInfo() throws Exception {
        mRootView.hideProgress();
    }


    /**
     * On grant the url is downloaded. On denial the view is asked to offer a retry, and on a
     * permanent refusal the view only hides its loading state. The permission request goes through
     * the view's RxPermissions instance.
     */
    public void requestDownloadPermission(final String url) {
        PermissionRequester.requestExternalStorage(new PermissionRequester.PermissionCallback() {
            @Override
            public void onDenied(List<String> permissions) {
                mRootView.onRetry();
            }

            @Override
            public void onNeverAskAgain(List<String> permissions) {
                mRootView.hideLoading();
            }

            @Override
            public void onGranted(List<String> permissions) {
                downloadFile(url);
            }
        }, mRootView.getRxPermissions(), rxErrorHandler);
    }

    /**
     * A null or empty url returns before subscribing, so no spinner appears and nothing is
     * reported.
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
                        Uri uri = Uri.fromFile(new File(file.getPath()));
                        intent.setData(uri);
                        mRootView.getViewContext().sendBroadcast(intent);//这个广播的目的就是更新图库，发了这个广播进入相册就可以找到你保存的图片了！，记得要传你更新的file哦
                        // The dialog closes only after a successful download; failures leave it
                        // open and show the error text.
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
