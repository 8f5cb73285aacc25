/*
 * Presenter for the buyer's user page: it shows popups as banners, sets the mall entry from the
 * cached app config, loads buyer data and refreshes the logged-in user in the UserManager
 * singleton. Each load is an RxJava chain from the injected Model that runs on io, delivers on the
 * main thread and is bound to the view's lifecycle, with errors sent to the injected
 * RxErrorHandler. loadData starts the three loads one after another, but each subscribes on its
 * own, so their results can arrive in any order.
 */
package com.syratix.shop.mvp.presenter;

import androidx.annotation.NonNull;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.cache.Cache;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.syratix.shop.app.rxerrorhandler.RetryWithDelay;
import com.syratix.shop.app.user.UserManager;
import com.syratix.shop.mvp.contract.MainUserContract;
import com.syratix.shop.mvp.model.entity.common.AdBean;
import com.syratix.shop.mvp.model.entity.common.AppConfigBean;
import com.syratix.shop.mvp.model.entity.user.BuyerData;
import com.syratix.shop.mvp.model.entity.user.SimpleUser;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@FragmentScope
public class MainUserPresenter extends BasePresenter<MainUserContract.Model, MainUserContract.UserView> {

    /**
     * Used by every subscriber in this class and set to null in onDestroy, so no load may be
     * started after the presenter is destroyed.
     */
    @Inject
    public RxErrorHandler rxErrorHandler;

    /**
     * Read only for the AppConfigBean under "key_cache_app_config" in loadBuyerData.
     */
    @Inject
    public Cache<String, Object> cache;

    public int pageIndex = 1;

    @Inject
    public MainUserPresenter(MainUserContract.Model model, MainUserContract.UserView rootView) {
        super(model, rootView);
    }

    /**
     * Fetches the popup list from the model and shows it through showBanners, with no retry and no
     * loading indicator.
     */
    public void loadAds() {
        mModel.getPopups().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<List<AdBean>>(rxErrorHandler) {
                    @Override
                    public void onNext(@NonNull List<AdBean> resources) {
                        mRootView.showBanners(resources);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * Sets the mall entry from the cached config, then loads buyer data with retries for a
     * logged-in user, or shows an empty BuyerData at once when logged out.
     */
    public void loadBuyerData() {
        Object showMall = cache.get("key_cache_app_config");
        if (showMall != null && showMall instanceof AppConfigBean) {
            // isAudit 1 hides the mall entry and any other value shows it; when the cache holds no
            // AppConfigBean, showMallEntry is not called and the view keeps its current state.
            mRootView.showMallEntry(((AppConfigBean) showMall).getIsAudit() != 1);
        }

        if (isLoggedIn()) {
            Observable<BuyerData> storeObservable = mModel.getBuyerData();
            storeObservable
                    .subscribeOn(Schedulers.io())
                    .retryWhen(new RetryWithDelay(3, 2))
                    .doOnSubscribe(MainUserPresenter::showBuyerLoading)
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doFinally(MainUserPresenter::hideBuyerLoading)
                    .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                    .subscribe(new ErrorHandleSubscriber<BuyerData>(rxErrorHandler) {
                        @Override
                        public void onNext(BuyerData salesData) {
                            mRootView.showBuyerData(salesData);
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                        }
                    });
        } else {
            // Logged-out users get an empty BuyerData with its constructor defaults, so the page
            // still draws without a request.
            mRootView.showBuyerData(new BuyerData());
        }
    }

    private boolean pageVisible;

    public void setPageVisible(boolean visible) {
        this.pageVisible = visible;
    }

    /** Nothing runs in the background for this page, so there is nothing to pause. */
    public void onPageHidden() {
    }

    public SimpleUser getCurrentUser() {
        return UserManager.getInstance().getUser();
    }

    public boolean isLoggedIn() {
        return UserManager.getInstance().isLoggedIn();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the error handler after the base class cleanup; the cache reference is kept.
        this.rxErrorHandler = null;
    }

    private static void showBuyerLoading(Disposable s) throws Exception {

    }

    private static void hideBuyerLoading() throws Exception {

    }

    /**
     * First load of the user page: banners, the buyer entries and the logged-in user.
     */
    public void loadData() {
        // All three calls return at once once their subscriptions are set up; only refreshUser
        // shows the loading indicator.
        loadAds();
        loadBuyerData();
        refreshUser();
    }

    public void refreshUser() {
        refreshUserData(true);
    }

    private void showRefreshLoading(boolean show, Disposable disposable) throws Exception {
        if (show) {
            mRootView.showLoading();
        }
    }

    private void hideRefreshLoading(boolean show) throws Exception {
        if (show) {
            mRootView.hideLoading();
        }
    }

    /**
     * For a logged-in user, fetches the user with RetryWithDelay(3, 2) and saves it in
     * UserManager, showing and hiding the indicator only when showLoading is true; the subscriber
     * never calls the view.
     */
    public void refreshUserData(boolean showLoading) {
        if (isLoggedIn()) {
            Observable<SimpleUser> storeObservable = mModel.getUser();
            storeObservable.subscribeOn(Schedulers.io())
                    .retryWhen(new RetryWithDelay(3, 2))
                    .doOnSubscribe((disposable) -> showRefreshLoading(showLoading, disposable))
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doFinally(() -> hideRefreshLoading(showLoading))
                    .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                    .subscribe(new ErrorHandleSubscriber<SimpleUser>(rxErrorHandler) {
                        @Override
                        public void onNext(SimpleUser user) {
                            UserManager.getInstance().setUser(user);
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                        }
                    });
        }
    }
}
