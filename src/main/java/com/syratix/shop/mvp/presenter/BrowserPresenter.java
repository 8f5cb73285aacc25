/*
 * Drives a web page screen: it picks and loads a customer-service URL, refreshes the cached user,
 * fetches share data, runs permission-gated share and file-chooser flows, and saves page images to
 * the device. Most network calls share one RxJava chain. Each subscribes on the io scheduler,
 * retries through RetryWithDelay(3, 2), shows loading on the main thread, delivers on the main
 * thread, hides loading when finished and is bound to the view's lifecycle. Results and prompts go
 * back through mRootView, and errors reach the injected errorHandler. Login state and the current
 * user live in the UserManager singleton, which loadUser rewrites.
 */
package com.syratix.shop.mvp.presenter;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.jess.arms.mvp.BasePresenter;
import com.syratix.shop.mvp.model.entity.common.OnlineService;
import com.syratix.shop.mvp.model.entity.common.ShareBean;
import com.syratix.shop.mvp.model.entity.resource.BaseResource;
import com.syratix.shop.mvp.model.entity.common.ImageResource;
import com.luck.picture.lib.utils.MediaUtils;
import com.syratix.shop.app.util.FileUploader;
import com.syratix.shop.mvp.model.entity.user.SimpleUser;

import app.mvp.contract.ShareContract;
import com.syratix.shop.app.rxerrorhandler.RetryWithDelay;
import com.syratix.shop.app.user.UserManager;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.utils.RxLifecycleUtils;
import com.syratix.commonsdk.permissions.PermissionRequester;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Fragment-scoped, so Dagger gives one instance per fragment component. User state is read from
 * and written to UserManager.
 */
@FragmentScope
public class BrowserPresenter extends BasePresenter<ShareContract.ShareModel, ShareContract.ShareView> {
    /**
     * Turns the service response's OtherParamsBean into JSON text that is appended to the service
     * URL.
     */
    @Inject
    public Gson gson;
    /**
     * Every ErrorHandleSubscriber and every PermissionRequester call gets this handler; onDestroy
     * clears it.
     */
    @Inject
    public RxErrorHandler errorHandler;
    private BaseResource resource;

    /**
     * The base class keeps the model and view as mModel and mRootView, which every method below
     * uses.
     */
    @Inject
    public BrowserPresenter(ShareContract.ShareModel model, ShareContract.ShareView rootView) {
        super(model, rootView);

    }

    public boolean isLoggedIn() {
        return UserManager.getInstance().isLoggedIn();
    }

    /**
     * Opens the general service page. If getWeb() returns base and the params serialize to
     * {"a":1}, the view loads base{"a":1}; the text is joined with no separator and no encoding.
     */
    private void loadOnlineServices() {
        // retryWhen sits above doOnSubscribe, so a retry resubscribes only the request and
        // showLoading runs once. The second subscribeOn makes doOnSubscribe run on the main
        // thread, while the request itself still runs on io.
        mModel.getOnlineServices(UserManager.getInstance().getUserId())
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<OnlineService>(errorHandler) {
                    @Override
                    public void onNext(OnlineService onlineService) {
                        String url = onlineService.getWeb();
                        // Without params, the plain web address is loaded unchanged.
                        if (onlineService.getOtherParams() != null) {
                            final OnlineService.OtherParamsBean otherParamsBean = onlineService.getOtherParams();
                            url = url + gson.toJson(otherParamsBean);
                        }
                        mRootView.loadUrl(url);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    /**
     * Order-specific service: the user id and orderId go to getOnlineServiceByAccount, and the URL
     * is built as in loadOnlineServices.
     */
    private void loadOrderService(final String orderId) {
        mModel.getOnlineServiceByAccount(UserManager.getInstance().getUserId(), orderId)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<OnlineService>(errorHandler) {
                    @Override
                    public void onNext(OnlineService onlineService) {
                        String url = onlineService.getWeb();
                        final OnlineService.OtherParamsBean otherParamsBean = onlineService.getOtherParams();
                        // This ternary does the same job as the null check in loadOnlineServices.
                        url = otherParamsBean == null ? url : url + gson.toJson(otherParamsBean);
                        mRootView.loadUrl(url);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    /**
     * productId is sent as the second argument of getOnlineServiceByType, and the URL is joined
     * the same way.
     */
    private void loadProductService(final String productId) {
        mModel.getOnlineServiceByType(UserManager.getInstance().getUserId(), productId)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<OnlineService>(errorHandler) {
                    @Override
                    public void onNext(OnlineService onlineService) {
                        String url = onlineService.getWeb();
                        final OnlineService.OtherParamsBean otherParamsBean = onlineService.getOtherParams();
                        url = otherParamsBean == null ? url : url + gson.toJson(otherParamsBean);
                        mRootView.loadUrl(url);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    /**
     * When no one is logged in, this does nothing at all: no request is sent and no loading is
     * shown. getUser() must return a user whenever isLoggedIn() is true.
     */
    public void loadUser(final boolean dismissDialog) {
        if (isLoggedIn()) {
            mModel.getUserById(getUser().getId())
                    .subscribeOn(Schedulers.io())
                    .retryWhen(new RetryWithDelay(3, 2))
                    .doOnSubscribe(disposable -> mRootView.showLoading())
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doFinally(() -> mRootView.hideLoading())
                    .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                    .subscribe(new ErrorHandleSubscriber<SimpleUser>(errorHandler) {
                        @Override
                        public void onNext(SimpleUser user) {
                            // Replaces the cached user, so later calls to getUser() see the
                            // refreshed data.
                            UserManager.getInstance().setUser(user);
                            // When a refresh fails, the share dialog stays open even if
                            // dismissDialog is true.
                            if (dismissDialog) {
                                mRootView.dismissShareDialog();
                            }
                        }

                        @Override
                        public void onError(Throwable t) {
                            super.onError(t);
                        }
                    });
        }
    }

    public void share(final String shareUrl) {
        // Denial and never-ask-again each end the flow with their own view callback, and only a
        // grant continues.
        PermissionRequester.requestPermissions(new PermissionRequester.PermissionCallback() {
            @Override
            public void onDenied(List<String> deniedPermissions) {
                mRootView.onShareCancel();
            }

            @Override
            public void onNeverAskAgain(List<String> neverAskAgainPermissions) {
                mRootView.onPermissionNeverAskAgain();
            }

            @Override
            public void onGranted(List<String> permissions) {
                // TextUtils.isEmpty is true for both null and "", so with no URL to share the flow
                // goes straight to success.
                if (TextUtils.isEmpty(shareUrl)) {
                    mRootView.onShareSuccess();
                } else {
                    mRootView.onShareClick();
                }
            }
        }, mRootView.getRxPermissions(), errorHandler);
    }

    /**
     * Reads the singleton on every call, so the presenter keeps no copy of the user.
     */
    public SimpleUser getUser() {
        return UserManager.getInstance().getUser();
    }

    /**
     * orderId wins over productId. For example, orderId "" with productId "p1" loads the product
     * service, and when both are empty or null the general service loads.
     */
    public void loadService(final String orderId, final String productId) {
        if (!TextUtils.isEmpty(orderId)) {
            loadOrderService(orderId);
        } else if (!TextUtils.isEmpty(productId)) {
            loadProductService(productId);
        } else {
            loadOnlineServices();
        }
    }

    @Override
    public void onDestroy() {
        // Runs the base teardown first, then drops the handler reference.
        super.onDestroy();
        this.errorHandler = null;
    }

    public BaseResource getResource() {
        return resource;
    }

    /**
     * Uses the full chain with retries and loading, and passes the result to showShareResult
     * rather than to the share dialog.
     */
    public void loadShareInfo(final int type, final String id) {
        mModel.getShareInfo(type, id)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<ShareBean>(errorHandler) {
                    @Override
                    public void onNext(ShareBean share) {
                        mRootView.showShareResult(share);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });

    }

    /**
     * The page's share request: the share info of that scene (a number; any other text asks for
     * scene 0) and id goes to the view's share dialog.
     */
    public void shareProduct(final String scene, final String sceneId) {
        // The isEmpty check must come first, since isDigitsOnly("") is true and parseInt("") would
        // throw. Examples: "3" becomes 3, while "3a", "" and null become 0.
        int type = !TextUtils.isEmpty(scene) && TextUtils.isDigitsOnly(scene) ? Integer.parseInt(scene) : 0;
        // Unlike loadShareInfo, this call has no retry and no loading indicator, and an error goes
        // only to errorHandler.
        mModel.getShareInfo(type, sceneId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<ShareBean>(errorHandler) {
                    @Override
                    public void onNext(ShareBean share) {
                        mRootView.showShareDialog(share);
                    }
                });
    }

    /** A WeChat share from the page opens the view's share dialog once storage may be written. */
    public void shareWeChat() {
        PermissionRequester.requestPermissions(new PermissionRequester.PermissionCallback() {
            @Override
            public void onDenied(List<String> deniedPermissions) {
                mRootView.onShareCancel();
            }

            @Override
            public void onNeverAskAgain(List<String> neverAskAgainPermissions) {
                mRootView.onPermissionNeverAskAgain();
            }

            @Override
            public void onGranted(List<String> permissions) {
                // This is the no-argument showShareDialog, unlike the ShareBean version used by
                // shareProduct.
                mRootView.showShareDialog();
            }
        }, mRootView.getRxPermissions(), errorHandler);
    }

    /**
     * The page's images are downloaded one after another and saved to the gallery; an image
     * without a url is skipped. Without the storage permission it is asked for and nothing is
     * saved.
     */
    public void uploadImages(final List<ImageResource> images) {
        // Only checks the permission and shows dialog 0; no permission request starts here.
        if (!PermissionRequester.hasPermissions(mRootView.getContext())) {
            mRootView.showPermissionDialog(0);
            return;
        }
        // The whole list is emitted once, and map runs on the io thread chosen by the first
        // subscribeOn, so its blocking calls stay off the main thread.
        Observable.just(images)
                .subscribeOn(Schedulers.io())
                .map(list -> {
                    List<String> saved = new ArrayList<>();
                    for (ImageResource image : list) {
                        if (!TextUtils.isEmpty(image.getPic())) {
                            String mimeType = MediaUtils.getMimeTypeFromMediaUrl(image.getPic());
                            // blockingLast waits for the download's final emission. If a download
                            // fails, the exception ends the whole batch, and images saved before
                            // it remain saved.
                            InputStream in = mModel.downloadFile(image.getPic()).blockingLast();
                            // A null or empty path means that image was not saved and is left out
                            // of the result.
                            String path = FileUploader.upload(mRootView.getContext(), mimeType, in);
                            if (!TextUtils.isEmpty(path)) {
                                saved.add(path);
                            }
                        }
                    }
                    return saved;
                })
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<List<String>>(errorHandler) {
                    @Override
                    public void onNext(List<String> saved) {
                        // The tip is shown whatever the list holds, even when it is empty because
                        // every image lacked a url.
                        mRootView.showSuccessTip(null);
                    }
                });
    }

    /**
     * The page's file input: 100 asks for images, 130 for any file. Once the permissions are
     * granted the view gets the code back to open its chooser; a refusal releases the page's
     * pending request.
     */
    public void requestFileChooser(final int requestCode) {
        // The tip appears before the request, and every callback removes it with the same code.
        mRootView.showFilePermissionTip(requestCode);
        PermissionRequester.requestPermissions(new PermissionRequester.PermissionCallback() {
            @Override
            public void onDenied(List<String> deniedPermissions) {
                mRootView.dismissFloatMessage(requestCode);
                mRootView.onPermissionFailed();
            }

            @Override
            public void onNeverAskAgain(List<String> neverAskAgainPermissions) {
                mRootView.dismissFloatMessage(requestCode);
                mRootView.onFileChooserCancel();
            }

            @Override
            public void onGranted(List<String> permissions) {
                mRootView.dismissFloatMessage(requestCode);
                // The code given in comes back unchanged, so for example 100 still means the image
                // chooser.
                mRootView.onResultCode(requestCode);
            }
        }, mRootView.getRxPermissions(), errorHandler);
    }

    /** The page asks to be closed; false keeps it open. */
    public void finishPage(boolean closePage) {
        // false leaves the page open with no callback.
        if (closePage) {
            mRootView.finishSelf();
        }
    }
}
