/*
 * Drives a store screen's view. It fetches a store by id or the current user's store, loads share
 * and poster data, and saves remote images to the device, sending each result to the view. Every
 * request follows the same RxJava chain. The work is subscribed on the IO scheduler, and the
 * paired show-loading hook runs at subscription on the main thread. Results and errors are
 * observed on the main thread, and doFinally dismisses the indicator whether the chain completes,
 * fails or is disposed by its lifecycle binding. Errors pass through the injected RxErrorHandler
 * via ErrorHandleSubscriber, and login and store state are read and written through the
 * UserManager singleton.
 */
package com.syratix.shop.mvp.presenter;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.luck.picture.lib.utils.MediaUtils;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.syratix.commonsdk.permissions.PermissionCallbacks;
import com.syratix.commonsdk.permissions.PermissionRequester;
import com.syratix.shop.app.rxerrorhandler.RetryWithDelay;
import com.syratix.shop.app.user.UserManager;
import com.syratix.shop.app.util.ErrorMessageUtils;
import com.syratix.shop.app.util.FileUploader;
import com.syratix.shop.mvp.contract.StoreContract;
import com.syratix.shop.mvp.model.entity.common.ImageResource;
import com.syratix.shop.mvp.model.entity.common.ShareBean;
import com.syratix.shop.mvp.model.entity.common.ShareChildBean;
import com.syratix.shop.mvp.model.entity.common.SharePosterTemplate;
import com.syratix.shop.mvp.model.entity.store.SimpleStore;
import com.syratix.shop.mvp.model.entity.store.StoreSalesData;
import com.syratix.shop.mvp.model.entity.user.SimpleUser;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.jetbrains.annotations.NotNull;

/**
 * 商户
 */
@FragmentScope
public class StorePresenter extends BasePresenter<StoreContract.Model, StoreContract.StoreManageView> {

    /**
     * Field-injected after construction and handed to every ErrorHandleSubscriber built in this
     * class; onDestroy sets it to null.
     */
    @Inject
    public RxErrorHandler errorHandler;

    public List<String> imagePaths = new ArrayList<>();
    public int page = 1;

    @Inject
    public StorePresenter(StoreContract.Model model, StoreContract.StoreManageView rootView) {
        super(model, rootView);
    }

    /**
     * Fetches one store and passes it to showStore. A null or empty id returns at once, with no
     * request and no loading indicator.
     */
    @SuppressLint("CheckResult")
    public void loadStore(String id) {
        if (TextUtils.isEmpty(id)) {
            return;
        }
        // retryWhen hands each error to RetryWithDelay, which decides whether to resubscribe to
        // getStore, so onError runs only after it gives up. The second subscribeOn sits below
        // doOnSubscribe, so the loading hook runs on the main thread while the request stays on
        // IO. Binding until STOP disposes the chain when the fragment stops, and doFinally still
        // dismisses the indicator then.
        mModel.getStore(id).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> showLoadingForStore(disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideLoadingForStore())
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.STOP))
                .subscribe(new ErrorHandleSubscriber<SimpleStore>(errorHandler) {
                    @Override
                    public void onNext(@NotNull SimpleStore store) {
                        mRootView.showStore(store);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // super.onError lets RxErrorHandler handle the throwable first; the view
                        // then gets a readable message built by ErrorMessageUtils.
                        super.onError(throwable);
                        mRootView.showError(ErrorMessageUtils.getErrorMessage(throwable));
                    }
                });
    }

    /**
     * Same chain and error handling as loadStore but with no id check and its own private hook
     * pair. On success the store is saved through UserManager before the view shows it.
     */
    @SuppressLint("CheckResult")
    public void loadCurrentStore() {
        mModel.getCurrentStore().subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> showLoadingForUser(disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideLoadingForUser())
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.STOP))
                .subscribe(new ErrorHandleSubscriber<SimpleStore>(errorHandler) {
                    @Override
                    public void onNext(@NotNull SimpleStore store) {
                        UserManager.getInstance().saveStore(store);
                        mRootView.showStore(store);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        mRootView.showError(ErrorMessageUtils.getErrorMessage(throwable));
                    }
                });
    }

    public boolean isLoggedIn() {
        return UserManager.getInstance().isLoggedIn();
    }

    /**
     * The Disposable is taken only to fit doOnSubscribe's Consumer and is not used; the throws
     * clause matches the Consumer and Action interfaces these hooks are called from.
     */
    public final void showLoadingForStore(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    public final void hideLoadingForStore() throws Exception {
        mRootView.dismissLoading();
    }

    /**
     * Private pair used only by loadCurrentStore; it drives the same view indicator as the public
     * store hooks.
     */
    private void showLoadingForUser(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideLoadingForUser() throws Exception {
        mRootView.dismissLoading();
    }

    /**
     * show loading for share
     */
    public final void showLoadingForShare(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    /**
     * hide loading for share
     */
    public final void hideLoadingForShare() throws Exception {
        mRootView.dismissLoading();
    }

    /**
     * 加载分享信息
     *
     * @param entryMode 分享类型
     * @param identifier 分享对象的id
     */
    @SuppressLint("CheckResult")
    public void loadShareInfo(String entryMode, String identifier) {
        // Unlike the store loads, this chain is bound to the whole view lifecycle rather than
        // ending at STOP. Its onError only hands the error to RxErrorHandler, so the view gets no
        // message.
        mModel.getShareInfo(entryMode, identifier)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe((disposable) -> showLoadingForShare(disposable))
                .map(new Function<ShareBean, ShareBean>() {
                    @Override
                    public ShareBean apply(@NonNull ShareBean shareBean) throws Exception {
                        if (null == shareBean) {
                            shareBean = new ShareBean();
                        }
                        // Templates are filled only when the poster has at least one template and
                        // a non-empty unlimit string; otherwise the bean passes through unchanged.
                        // A missing store is replaced by a new SimpleStore and missing count data
                        // by an empty StoreSalesData, so each template gets a store with non-null
                        // counts.
                        ShareChildBean poster = shareBean.getPoster();
                        if (null != poster && null != poster.getPosterTemplates() && poster.getPosterTemplates().size() > 0) {
                            SimpleStore store = poster.getStore();
                            if (null == store) {
                                store = new SimpleStore();
                            }
                            if (null == store.getCountData()) {
                                store.setCountData(new StoreSalesData());
                            }
                            if (!TextUtils.isEmpty(poster.getUnlimit())) {
                                // Example: a poster with three templates and a non-empty unlimit
                                // gives all three the same QR string and the very same store
                                // object, not three copies.
                                for (SharePosterTemplate posterTemplate : poster.getPosterTemplates()) {
                                    posterTemplate.setQrCodeStr(poster.getUnlimit());
                                    posterTemplate.setExtraObject(store);
                                }
                            }
                        }
                        return shareBean;
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideLoadingForShare())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<ShareBean>(errorHandler) {
                    @Override
                    public void onNext(ShareBean shareBean) {
                        mRootView.showShareInfo(shareBean);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    /**
     * 加载商户分享信息
     *
     * @param storeId 店铺id
     */
    public void loadPosterShare(String storeId) {
        // Forwards to loadShareInfo with the fixed entry mode "30" and the store id as the
        // identifier.
        loadShareInfo("30", storeId);
    }

    /**
     * Checks the permissions first for request code 100, else hands the code straight to the view.
     *
     * @param requestCode the request code to hand to the view
     */
    public void requestPermissionOrDispatch(int requestCode) {
        // Only code 100 goes through the permission request. Its never-ask-again branch then hands
        // the same code to retryPermission, which is also what every other code gets directly.
        if (requestCode == 100) {
            PermissionRequester.requestPermissions(new PermissionRequester.PermissionCallback() {
                @Override
                public void onGranted(List<String> permissions) {
                    mRootView.showPermissionGranted();
                }

                @Override
                public void onDenied(List<String> permissions) {
                    mRootView.showPermissionDenied();
                }

                @Override
                public void onNeverAskAgain(List<String> permissions) {
                    mRootView.retryPermission(requestCode);
                }

                @Override
                public void onShowRationale() {
                    // Rationale show and hide are delegated to PermissionCallbacks, with this
                    // callback object as the argument.
                    PermissionCallbacks.handleShowRationale(this);
                }

                @Override
                public void onHideRationale() {
                    PermissionCallbacks.handleHideRationale(this);
                }
            }, mRootView.getRxPermissions(), errorHandler);
        } else {
            mRootView.retryPermission(requestCode);
        }
    }

    @Override
    public void onDestroy() {
        // Base teardown runs first; then the injected handler and the path list are dropped.
        super.onDestroy();
        this.errorHandler = null;
        this.imagePaths = null;
    }

    /**
     * show loading for images
     *
     * @param disposable the subscription
     */
    public final void showLoadingForImages(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    /**
     * hide loading for images
     */
    public final void hideLoadingForImages() throws Exception {
        mRootView.dismissLoading();
    }

    /**
     * download the images and store them on the device
     *
     * @param action the images to store
     */
    @SuppressLint("CheckResult")
    public void saveImages(List<ImageResource> action) {
        // Without the permissions, this call only starts a request and returns. Grant, denial and
        // never-ask-again take no action here, so saving happens only on a later call made while
        // the permissions are held.
        if (!PermissionRequester.hasPermissions(mRootView.getContext())) {
            PermissionRequester.requestPermissions(new PermissionRequester.PermissionCallback() {
                @Override
                public void onGranted(List<String> permissions) {}

                @Override
                public void onDenied(List<String> permissions) {}

                @Override
                public void onNeverAskAgain(List<String> permissions) {}

                @Override
                public void onShowRationale() {
                    PermissionCallbacks.handleShowRationale(this);
                }

                @Override
                public void onHideRationale() {
                    PermissionCallbacks.handleHideRationale(this);
                }
            }, mRootView.getRxPermissions(), errorHandler);
            return;
        }
        // Observable.just emits the whole list once. The map then runs on the IO scheduler and
        // handles the images one after another.
        Observable.just(action)
                //1. Observable upstream change the thread
                .subscribeOn(Schedulers.io())
                .map(new Function<List<ImageResource>, List<String>>() {
                    @Override
                    public List<String> apply(@NotNull List<ImageResource> images) throws Exception {
                        List<String> pictures = new ArrayList<>();
                        for (ImageResource imageResource : images) {
                            // Images with an empty pic are skipped. The value from
                            // MediaUtils.getMimeTypeFromMediaUrl is passed to FileUploader.upload
                            // as its file name argument.
                            if (!TextUtils.isEmpty(imageResource.getPic())) {
                                String imagePath = imageResource.getPic();
                                String fileName = MediaUtils.getMimeTypeFromMediaUrl(imagePath);
                                // blockingLast holds this IO thread until the download's last
                                // emission. Any exception in the loop ends the chain in onError,
                                // so no partial list reaches the view.
                                InputStream rawImage = mModel.downloadImage(imagePath).blockingLast();
                                String path = FileUploader.upload(mRootView.getContext(), fileName, rawImage);
                                // An empty upload path is dropped. Example: of three images, one
                                // with no pic and one whose upload returns empty, only one path is
                                // sent on.
                                if (!TextUtils.isEmpty(path)) {
                                    pictures.add(path);
                                }
                            }
                        }
                        return pictures;
                    }
                })
                .doOnSubscribe(disposable -> showLoadingForImages(disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                //4. Change the thread to the main thread, and change the thread of the downstream onNext or onError
                //downstream event
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideLoadingForImages())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<List<String>>(errorHandler) {
                    @Override
                    public void onNext(@NotNull List<String> value) {
                        // The resulting paths are passed on, even when some or all images were
                        // skipped.
                        mRootView.showImagesSaved(value);
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Only RxErrorHandler handles a failed save; showImagesSaved is not
                        // called.
                        super.onError(t);
                    }
                });
    }

    /**
     * get current user
     *
     * @return User
     */
    public SimpleUser getCurrentUser() {
        return UserManager.getInstance().getCurrentUser();
    }
}
