/*
 * Presenter for the seller's main store page: it loads ads, banners, popups, store details, sales
 * figures, a resource list and a menu read from a bundled JSON asset, and hands each result to the
 * SellMenuView. Network calls come from the injected Model as RxJava Observables that run on the
 * io scheduler, deliver on the Android main thread and are bound to the view's lifecycle. Errors
 * go to the injected RxErrorHandler through ErrorHandleSubscriber. The logged-in user, store, role
 * and login flags are read from and written back to the UserManager singleton. The cached app
 * config decides whether the mall entry and the resource list are shown.
 */
package com.syratix.shop.mvp.presenter;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ResourceUtils;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.cache.Cache;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.syratix.shop.app.rxerrorhandler.RetryWithDelay;
import com.syratix.shop.app.user.UserManager;
import com.syratix.shop.app.util.ErrorMessageUtils;
import com.syratix.shop.mvp.contract.MainStoreContract;
import com.syratix.shop.mvp.model.entity.common.AdBean;
import com.syratix.shop.mvp.model.entity.common.AppConfigBean;
import com.syratix.shop.mvp.model.entity.common.KeyValueBean;
import com.syratix.shop.mvp.model.entity.resource.BaseResource;
import com.syratix.shop.mvp.model.entity.store.SimpleStore;
import com.syratix.shop.mvp.model.entity.store.StoreSalesData;
import com.syratix.shop.mvp.model.entity.user.SimpleUser;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.jetbrains.annotations.NotNull;

@FragmentScope
public class MainStorePresenter extends BasePresenter<MainStoreContract.Model, MainStoreContract.SellMenuView> {

    /**
     * Injected error handler that every ErrorHandleSubscriber in this class is built with;
     * onDestroy sets it to null, so no load may start after that.
     */
    @Inject
    public RxErrorHandler rxErrorHandler;

    /**
     * Used only by loadMainMenu to parse the menu asset; also set to null in onDestroy.
     */
    @Inject
    public Gson gson;

    /**
     * Shared cache from which refreshStoreData and loadResources read the AppConfigBean under
     * "key_cache_app_config"; nothing in this class writes it.
     */
    @Inject
    public Cache<String, Object> cache;

    public int pageIndex = 1;

    @Inject
    public MainStorePresenter(MainStoreContract.Model model, MainStoreContract.SellMenuView rootView) {
        super(model, rootView);
    }

    /**
     * Returns whatever store UserManager holds at the moment, which refreshStoreData replaces when
     * a fetch succeeds.
     */
    public SimpleStore getCurrentStore() {
        return UserManager.getInstance().getStore();
    }

    /** The live type of the seller: the type of the user's store. */
    public int getLiveType() {
        // Reads the user type from UserManager, the same value that loadMainMenu compares with 1.
        return UserManager.getInstance().getUserType();
    }

    public SimpleUser getCurrentUser() {
        return UserManager.getInstance().getUser();
    }

    /**
     * Fetches the ad list once with no retry and no loading indicator; a failure reaches only the
     * RxErrorHandler and the view gets nothing.
     */
    public void loadAds() {
        Observable<List<AdBean>> adsObservable = mModel.getAds();
        // The request runs on an io thread and the result is delivered on the main thread, so
        // showAds can touch views; bindToLifecycle ties the subscription to the view's lifecycle.
        adsObservable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<List<AdBean>>(rxErrorHandler) {
                    @Override
                    public void onNext(@NonNull List<AdBean> resources) {
                        mRootView.showAds(resources);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    public void loadBanners() {
        Observable<List<AdBean>> adsObservable = mModel.getBanners();
        adsObservable.subscribeOn(Schedulers.io())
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
     * Fetches the store with a loading indicator, sends it to showStore, and on a failure that
     * outlasts the retries both reports it to the handler and shows its message.
     */
    public void loadStoreDetail() {
        Observable<SimpleStore> storeObservable = mModel.getStore();
        // Order matters here: the first subscribeOn(io) is nearest the source, so the request runs
        // on io, while the later subscribeOn(main) makes doOnSubscribe, and so showLoading, run on
        // the main thread; errors pass through RetryWithDelay(3, 2) before they reach the
        // subscriber.
        storeObservable
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(this::showStoreLoading)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(this::hideStoreLoading)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<SimpleStore>(rxErrorHandler) {
                    @Override
                    public void onNext(@NotNull SimpleStore store) {
                        mRootView.showStore(store);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // Runs after super.onError, so the handler sees the error first and then
                        // the view shows a readable message built from the same Throwable.
                        mRootView.showError(ErrorMessageUtils.getErrorMessage(t));
                    }
                });

    }

    public int getUserRole() {
        return UserManager.getInstance().getRole();
    }

    /**
     * Builds the main menu from the asset file main_menu_store.json, parsed with Gson as a list of
     * KeyValueBean, and passes it to the view with no network call.
     */
    public void loadMainMenu() {
        String menu = ResourceUtils.readAssets2String("main_menu_store.json");
        List<KeyValueBean> menuList = gson.fromJson(menu, new com.google.gson.reflect.TypeToken<List<KeyValueBean>>() {
        }.getType());
        // The "Resource" entry is only kept for user type 1
        if (UserManager.getInstance().getUserType() != 1) {
            // Entries are removed through the iterator itself, because removing from the list
            // inside the loop would throw ConcurrentModificationException.
            for (Iterator<KeyValueBean> iterator = menuList.iterator(); iterator.hasNext(); ) {
                KeyValueBean bean = iterator.next();
                if ("Resource".equals(bean.getCode())) {
                    iterator.remove();
                }
            }
        }

        mRootView.showMainMenu(menuList);
    }

    /**
     * A logged-in user gets sales figures from the server; anyone else gets an empty
     * StoreSalesData at once, so the view is always filled.
     */
    public void loadSalesData() {
        if (isLoggedIn()) {
            Observable<StoreSalesData> storeObservable = mModel.getSalesData();
            storeObservable
                    .subscribeOn(Schedulers.io())
                    .retryWhen(new RetryWithDelay(3, 2))
                    .doOnSubscribe(MainStorePresenter::showSalesLoading)
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doFinally(MainStorePresenter::hideSalesLoading)
                    .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                    .subscribe(new ErrorHandleSubscriber<StoreSalesData>(rxErrorHandler) {
                        @Override
                        public void onNext(@NonNull StoreSalesData salesData) {
                            mRootView.showSalesData(salesData);
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                        }
                    });
        } else {
            // This path never touches the network, and the empty object carries whatever defaults
            // StoreSalesData's constructor sets.
            mRootView.showSalesData(new StoreSalesData());
        }
    }

    public boolean isLoggedIn() {
        return UserManager.getInstance().isLoggedIn();
    }

    /**
     * Loads the same store as loadStoreDetail but without retries, and its onError skips the
     * RxErrorHandler and only shows the message.
     */
    public void loadStoreInfo() {
        Observable<SimpleStore> storeObservable = mModel.getStore();
        storeObservable
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(this::showStoreRefreshLoading)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(this::hideStoreRefreshLoading)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<SimpleStore>(rxErrorHandler) {
                    @Override
                    public void onNext(@NotNull SimpleStore store) {
                        mRootView.showStore(store);
                    }

                    @Override
                    public void onError(Throwable t) {
                        mRootView.showError(ErrorMessageUtils.getErrorMessage(t));
                    }
                });
    }

    public boolean isSellerLogin() {
        return UserManager.getInstance().isSellerLogin();
    }

    private void showStoreLoading(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideStoreLoading() throws Exception {
        mRootView.hideLoading();
    }

    private void showStoreRefreshLoading(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideStoreRefreshLoading() throws Exception {
        mRootView.hideLoading();
    }

    private static void showSalesLoading(Disposable s) throws Exception {

    }

    private static void hideSalesLoading() throws Exception {

    }

    /**
     * Shows the loading indicator only when the refresh asked for one; hideRefreshLoading uses the
     * same flag so show and hide stay paired.
     */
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

    public void refreshStore() {
        refreshStoreData(true);
    }

    /**
     * First updates the mall entry from the cached config, then, for a seller login only, fetches
     * the store and saves it in UserManager; showLoading only decides whether an indicator is
     * shown.
     */
    public void refreshStoreData(boolean showLoading) {

        Object showMall = cache.get("key_cache_app_config");
        if (showMall != null && showMall instanceof AppConfigBean) {
            // The mall entry is shown unless isAudit is 1: isAudit 0 gives showMallEntry(true),
            // isAudit 1 gives showMallEntry(false), and with no AppConfigBean in the cache the
            // view is not called at all.
            mRootView.showMallEntry(((AppConfigBean) showMall).getIsAudit() != 1);
        }

        if (isSellerLogin()) {
            Observable<SimpleStore> storeObservable = mModel.getStore();
            storeObservable.subscribeOn(Schedulers.io())
                    .retryWhen(new RetryWithDelay(3, 2))
                    .doOnSubscribe((disposable) -> showRefreshLoading(showLoading, disposable))
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doFinally(() -> hideRefreshLoading(showLoading))
                    .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                    .subscribe(new ErrorHandleSubscriber<SimpleStore>(rxErrorHandler) {
                        @Override
                        public void onNext(@NonNull SimpleStore store) {
                            // The fetched store goes only to UserManager and not to the view, so
                            // the page shows it the next time it reads getCurrentStore or loads
                            // the store.
                            UserManager.getInstance().setStore(store);
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                        }
                    });
        }
    }

    public void refreshUser() {
        refreshUserData(true);
    }

    private void showUserRefreshLoading(boolean show, Disposable disposable) throws Exception {
        if (show) {
            mRootView.showLoading();
        }
    }

    private void hideUserRefreshLoading(boolean show) throws Exception {
        if (show) {
            mRootView.hideLoading();
        }
    }

    /**
     * For a logged-in user, fetches the user with retries and saves it in UserManager; when logged
     * out, nothing happens and no indicator is shown.
     */
    public void refreshUserData(boolean showLoading) {
        if (isLoggedIn()) {
            Observable<SimpleUser> storeObservable = mModel.getUser();
            storeObservable.subscribeOn(Schedulers.io())
                    .retryWhen(new RetryWithDelay(3, 2))
                    .doOnSubscribe((disposable) -> showUserRefreshLoading(showLoading, disposable))
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doFinally(() -> hideUserRefreshLoading(showLoading))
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

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the handler and Gson after the base class cleans up; the cache field stays set.
        this.rxErrorHandler = null;
        this.gson = null;
    }

    /**
     * Fetches resources with the arguments "" and 1, then empties the list when the cached config
     * has isAudit set to 1 before it is shown.
     */
    public void loadResources() {
        mModel.getResources("", 1)
                .map(new Function<List<BaseResource>, List<BaseResource>>() {
                    @Override
                    public List<BaseResource> apply(List<BaseResource> baseResources) throws Exception {
                        if (baseResources == null) {
                            baseResources = new ArrayList<>();
                        }

                        Object showMall = cache.get("key_cache_app_config");
                        if (showMall != null && showMall instanceof AppConfigBean) {
                            // Example: with isAudit 1, five fetched resources are cleared and
                            // showResources gets an empty list; with isAudit 0 or no cached
                            // config, all five are passed on.
                            if (((AppConfigBean) showMall).getIsAudit() == 1) {
                                baseResources.clear();
                            }
                        }

                        return baseResources;
                    }
                })
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe((disposable) -> showResourceLoading(disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(MainStorePresenter::hideResourceLoading)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<List<BaseResource>>(rxErrorHandler) {
                    @Override
                    public void onNext(@NonNull List<BaseResource> baseResources) {
                        mRootView.showResources(baseResources);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);

                    }
                });
    }

    private static void showResourceLoading(Disposable disposable) throws Exception {

    }

    private static void hideResourceLoading() throws Exception {

    }

    /**
     * Fetches the popup list and shows it through showBanners, with no retry and no loading
     * indicator.
     */
    public void loadPopups() {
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
}
