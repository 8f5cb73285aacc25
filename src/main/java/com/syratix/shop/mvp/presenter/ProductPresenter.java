/*
 * Backs a product screen: it uploads picked images, loads share data for a given product or a
 * default share, and checks after a delay whether a red-envelope card should be shown. Each
 * request does its network work on the io scheduler, shows and hides any loading dialog on the
 * main thread, and reports results to the view. Errors go to the injected RxErrorHandler, except
 * in the card request, which ignores them. The current-user and verification checks read the
 * UserManager singleton.
 */
package com.syratix.shop.mvp.presenter;

import android.text.TextUtils;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.luck.picture.lib.utils.MediaUtils;
import com.syratix.commonsdk.permissions.PermissionCallbacks;
import com.syratix.commonsdk.permissions.PermissionRequester;
import com.syratix.shop.app.rxerrorhandler.RetryWithDelay;
import com.syratix.shop.app.user.UserManager;
import com.syratix.shop.app.util.FileUploader;
import com.syratix.shop.mvp.contract.ProductContract;
import com.syratix.shop.mvp.model.entity.action.CardRedEnvelope;
import com.syratix.shop.mvp.model.entity.common.ImageResource;
import com.syratix.shop.mvp.model.entity.common.ShareBean;
import com.syratix.shop.mvp.model.entity.user.SimpleUser;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.jetbrains.annotations.NotNull;

@FragmentScope
public class ProductPresenter extends BasePresenter<ProductContract.Model, ProductContract.ProductView> {

    /**
     * Used by the upload and share subscribers and by the permission request; set to null in
     * onDestroy.
     */
    @Inject
    public RxErrorHandler errorHandler;

    @Inject
    public ProductPresenter(ProductContract.Model model, ProductContract.ProductView rootView) {
        super(model, rootView);
    }

    public final void showUploadLoading(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    public final void hideUploadLoading() throws Exception {
        mRootView.dismissLoading();
    }

    /**
     * Empty hooks, so the card request shows no loading UI.
     */
    private static void onCardSubscribe(Disposable disposable) throws Exception {
    }

    private static void onCardFinally() throws Exception {
    }

    /**
     * 显示分享加载框
     */
    public final void showShareLoading(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    /**
     * 隐藏分享加载框
     */
    public final void hideShareLoading() throws Exception {
        mRootView.dismissLoading();
    }

    /**
     * 清空数据
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
    }

    /**
     * Same flow as the merchant store upload, but the permission request is given
     * getRxPermissions(). The uploaded URLs are not kept, because onNext only reports
     * onSuccess(null).
     */
    public void uploadImages(List<ImageResource> resources) {

        // Without permission, only the request is started and the method returns, so no upload
        // runs on this call.
        if (!PermissionRequester.hasPermissions(mRootView.getViewContext())) {
            PermissionRequester.requestPermissions(new PermissionRequester.PermissionCallback() {
                @Override
                public void onDenied(List<String> strings) {
                }

                @Override
                public void onNeverAskAgain(List<String> strings) {
                }

                @Override
                public void onGranted(List<String> permissions) {
                }

                @Override
                public void onRequestStart() {
                    PermissionCallbacks.onRequestStart(this);
                }

                @Override
                public void onRequestEnd() {
                    PermissionCallbacks.onRequestEnd(this);
                }
            }, mRootView.getRxPermissions(), errorHandler);
            return;
        }
        ProductPresenter presenter = this;
        Observable.just(resources)
                .subscribeOn(Schedulers.io())
                .map(new Function<List<ImageResource>, List<String>>() {
                    @Override
                    public List<String> apply(@NotNull List<ImageResource> resources) throws Exception {
                        List<String> list = new ArrayList<>();
                        for (ImageResource resource : resources) {
                            if (!TextUtils.isEmpty(resource.getPic())) {
                                String path = resource.getPic();
                                String mimeType = MediaUtils.getMimeTypeFromMediaUrl(path);
                                // Each file is downloaded to completion and then uploaded on the
                                // io thread, one after another. Any exception fails the whole
                                // batch, and empty URLs are dropped.
                                InputStream inputStream = mModel.downloadFile(path).blockingLast();
                                String url = FileUploader.upload(mRootView.getViewContext(), mimeType, inputStream);
                                if (!TextUtils.isEmpty(url)) {
                                    list.add(url);
                                }
                            }
                        }
                        return list;
                    }
                })
                .doOnSubscribe(disposable -> presenter.showUploadLoading(disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> presenter.hideUploadLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<List<String>>(errorHandler) {

                    @Override
                    public void onNext(@NotNull List<String> strings) {
                        mRootView.onSuccess(null);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    /**
     * Fetches the card state once, with no retry, and passes the response to the main thread only
     * after a five-second delay.
     */
    public void loadRedEnvelopeCard(final String timeId) {
        mModel.getCardRedEnvelope(timeId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> onCardSubscribe(disposable))
                .delay(5, TimeUnit.SECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> onCardFinally())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<CardRedEnvelope>(errorHandler) {
                    @Override
                    public void onNext(CardRedEnvelope cardRedEnvelope) {
                        // Shows the card only when hasCollectCard is 1. Both the requested timeId
                        // and the one in the response are passed, with an empty string in the
                        // fifth position.
                        if (null != mRootView && null != cardRedEnvelope && cardRedEnvelope.getHasCollectCard() == 1) {
                            mRootView.showRedEnvelopeCard(timeId, cardRedEnvelope.getTimeId(), cardRedEnvelope.getFrontCover(), cardRedEnvelope.getFrontBtnCover(),
                                    "", cardRedEnvelope.getBackCover(), cardRedEnvelope.getBackBtnCover());
                        }

                    }

                    // Errors are swallowed: super.onError is not called, so RxErrorHandler never
                    // sees a card failure and the view shows nothing.
                    @Override
                    public void onError(Throwable t) {

                    }
                });

    }

    public void loadShareInfo(String id, String moduleId) {
        ProductPresenter presenter = this;
        // The model receives moduleId first and id second, the reverse of this method's
        // parameters. The loading dialog stays up across all RetryWithDelay attempts, since
        // doOnSubscribe and doFinally sit below retryWhen.
        mModel.getShareInfo(moduleId, id)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> presenter.showShareLoading(disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> presenter.hideShareLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<ShareBean>(errorHandler) {
                    @Override
                    public void onNext(ShareBean shareBean) {
                        mRootView.showShare(shareBean);

                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    /**
     * 获取当前用户
     */
    public SimpleUser getCurrentUser() {
        SimpleUser simpleUser = UserManager.getInstance().getUser();
        // Never returns null: when UserManager holds no user, a new empty SimpleUser is returned,
        // so callers may read its fields without a check.
        return null == simpleUser ? new SimpleUser() : simpleUser;
    }

    /**
     * 获取指定商品分享内容
     */
    public void loadShareById(String goodsId) {
        loadShareInfo(goodsId, "74");
    }

    /**
     * 获取默认分享
     */
    public void loadDefaultShare() {
        loadShareInfo("0", "73");
    }

    /**
     * 判断是否认证过
     */
    public boolean isAuthorized() {
        return UserManager.getInstance().isVerified();
    }
}
