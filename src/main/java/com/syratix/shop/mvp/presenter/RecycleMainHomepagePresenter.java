/*
 * Backs the recycle homepage. loadShareInfo fetches share data, prepares its poster templates and
 * hands the result to the view behind a loading view. loadHomepageData fetches homepage data,
 * bound to the view lifecycle. The remaining methods read the store, user, login and certification
 * state from the UserManager singleton on each call. Both requests report errors only through the
 * injected RxErrorHandler.
 */
package com.syratix.shop.mvp.presenter;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.syratix.shop.app.rxerrorhandler.RetryWithDelay;
import com.syratix.shop.app.user.UserManager;
import com.syratix.shop.mvp.contract.RecycleMainHomepageContract;
import com.syratix.shop.mvp.model.entity.base.BaseJson;
import com.syratix.shop.mvp.model.entity.common.ShareBean;
import com.syratix.shop.mvp.model.entity.common.ShareChildBean;
import com.syratix.shop.mvp.model.entity.common.SharePosterTemplate;
import com.syratix.shop.mvp.model.entity.store.SimpleStore;
import com.syratix.shop.mvp.model.entity.user.SimpleUser;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@FragmentScope
public class RecycleMainHomepagePresenter extends BasePresenter<RecycleMainHomepageContract.Model, RecycleMainHomepageContract.View> {

    @Inject
    public RxErrorHandler errorHandler;
    public int page = 1;

    @Inject
    public RecycleMainHomepagePresenter(RecycleMainHomepageContract.Model model, RecycleMainHomepageContract.View rootView) {
        super(model, rootView);
    }

    public SimpleStore getStore() {
        return UserManager.getInstance().getStore();
    }

    /**
     * Returns the UserManager value as is, which may be null, with no blank-user fallback.
     */
    public SimpleUser getCurrentUser() {
        return UserManager.getInstance().getUser();
    }

    /**
     * retryWhen sits above doOnSubscribe, so a retry refetches without showing the loading view
     * again; doFinally hides it once at the end.
     */
    public void loadShareInfo(String type, String brandId) {
        mModel.getShareInfo(type, brandId)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> showShareLoading(disposable))
                .map(new Function<ShareBean, ShareBean>() {
                    @Override
                    public ShareBean apply(@NonNull ShareBean shareBean) throws Exception {
                        // A missing result becomes an empty ShareBean, so the view always gets an
                        // object.
                        if (shareBean == null) {
                            shareBean = new ShareBean();
                        }
                        ShareChildBean childBean = shareBean.getPoster();
                        // Templates are prepared only when the poster has at least one template
                        // and a non-empty unlimit string; otherwise they pass through untouched.
                        if (childBean != null && childBean.getPosterTemplates() != null
                                && childBean.getPosterTemplates().size() > 0
                                && !TextUtils.isEmpty(childBean.getUnlimit())) {
                            List<SharePosterTemplate> list = childBean.getPosterTemplates();
                            for (SharePosterTemplate t: list) {
                                // Each template gets the poster's unlimit value as its QR string.
                                t.setQrCodeStr(childBean.getUnlimit());
                                // templateType is 1 only when type is exactly "50"; a null or any
                                // other type gives 0. Example: type "50" with two templates sets
                                // both to 1.
                                if (TextUtils.equals("50", type)) {
                                    t.setTemplateType(1);
                                } else {
                                    t.setTemplateType(0);
                                }
                            }
                        }

                        return shareBean;
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideShareLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<ShareBean>(errorHandler) {
                    @Override
                    public void onNext(ShareBean shareBean) {
                        mRootView.showShareInfo(shareBean);
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Failures are handled only by the RxErrorHandler and the view gets no
                        // error callback; doFinally still hides the loading view.
                        super.onError(t);
                    }
                });
    }

    /**
     * 验证登陆状态
     */
    public boolean isLoggedIn() {
        return UserManager.getInstance().isLoggedIn();
    }

    /**
     * 验证认证状态
     * @return
     */
    public boolean isCertified() {
        return UserManager.getInstance().isCertified();
    }

    /**
     * The Disposable is ignored; the signature fits doOnSubscribe, and the throws clauses match
     * RxJava's Consumer and Action.
     */
    private void showShareLoading(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideShareLoading() throws Exception {
        mRootView.hideLoadingView();
    }

    /**
     * Fetches without retry or a loading view. The result is delivered on the main thread, and the
     * subscription ends with the view's lifecycle.
     */
    public void loadHomepageData() {
        mModel.getHomepageData()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {

                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the injected error handler after the base teardown.
        this.errorHandler = null;
    }
}
