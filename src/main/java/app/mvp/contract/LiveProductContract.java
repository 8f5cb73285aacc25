/*
 * Defines the MVP contract for adding and managing products in a live room. LiveProductModel lists
 * products by live, type, tab or page. It also fetches live, store, ad, tab, tip and URL data, and
 * sends add, remove, pin, delete and end-explain requests, all as RxJava Observables.
 * LiveProductView has only getContext and onRefresh abstract. Its many other methods are defaults,
 * mostly empty, and a few fan one call out to several others. Overriding a chain's end method
 * therefore changes every name that forwards to it.
 */
package app.mvp.contract;

import android.content.Context;

import com.syratix.shop.mvp.model.entity.base.BaseJson;
import com.syratix.shop.mvp.model.entity.live.LiveProduct;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.syratix.shop.mvp.model.entity.common.AdBean;
import com.syratix.shop.mvp.model.entity.common.TabEntity;
import com.syratix.shop.mvp.model.entity.database.PreferenceSetting;
import com.syratix.shop.mvp.model.entity.live.SimpleLive;
import com.syratix.shop.mvp.model.entity.store.SimpleStore;

/**
 * 添加商品 MVP契约
 */
public interface LiveProductContract {
    interface LiveProductView extends IView {

        Context getContext();

        /**
         * Text messages go to IView's showMessage, while warnings go to showWarningToast, an empty
         * default, so only text messages show without overrides.
         */
        default void showTextMessage(String msg) { showMessage(msg); }

        default void showWarningMessage(String msg) { showWarningToast(msg); }

        /**
         * Calls showErrorToast first, then onLoadFailed with the same message. Both are empty by
         * default, so an error shows nothing until either one is overridden.
         */
        default void showError(String msg) { showErrorToast(msg); onLoadFailed(msg); }

        default void showSuccess(String msg) { showSuccessToast(msg); }

        void onRefresh();

        /**
         * Calls loadMoreEnd before loadMoreComplete. Both are empty defaults, so a screen that
         * overrides them gets both signals on every load-more.
         */
        default void onLoadMore() { loadMoreEnd(); loadMoreComplete(); }

        /**
         * An empty result is reported as the end of load-more through onLoadMoreEnd.
         */
        default void onEmpty() { onLoadMoreEnd(); }

        default void onAddSuccess() { }

        /**
         * Passes the same list to showProducts and then to setProducts, so a screen can override
         * either one.
         */
        default void showProductList(List<LiveProduct> products) { showProducts(products); setProducts(products); }

        default void appendProductList(List<LiveProduct> products) { }

        default void onDeleteSuccess() { }

        default void onPinSuccess() { }

        default void showProductUrl(String url) { }
        default void onResult(Object object) { }
        default Context getViewContext() { return getContext(); }
        default void onLoadMoreEnd() { }
        default void showErrorToast(String message) { }
        default void showWarningToast(String message) { }
        default void hideRefresh() { }
        default void showRefresh() { }
        default void onError(String message) { }
        default void onMessage(String message) { }
        default void showProducts(List<LiveProduct> data) { }
        default void loadMoreEnd() { }
        default void loadMoreComplete() { }
        default void loadData() { }
        /**
         * onCreateView8, inflateView, onCreateContentView and createView all return null by
         * default; a screen that builds its layout through any of them has to override it.
         */
        default View onCreateView8(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) { return null; }
        default void handleResult(Object data) { }
        default void showStore(SimpleStore data) { }
        default void showSuccessToast(String message) { }
        default void showBuyTips(String tips) { }
        default void setProducts(List<LiveProduct> data) { }
        default void showEmptyProducts(String msg) { }
        default void showHint(String message) { }
        default void selectProduct(String data) { }
        default void stopRefresh() { }
        default void startRefresh() { }
        default void refresh() { }
        default Context getHostContext() { return null; }
        default void onEventReceived(Object data) { }
        default void showFilterTabs(List<TabEntity> data) { }
        default void showAd(AdBean data) { }
        default void showLiveInfo(SimpleLive data) { }
        /**
         * Forwards to IView's hideLoading, so it follows whatever the screen does there.
         */
        default void dismissLoading() { hideLoading(); }
        default void showProduct(LiveProduct data) { }
        default View inflateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) { return null; }
        default void onStoreLoaded(SimpleStore store) { }
        default void showInfo(String message) { }
        default void reloadData() { }
        default void onDataEmpty(String message) { }
        default void onLoadMoreFailed() { }
        default View onCreateContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) { return null; }
        default void launchIntent(Intent intent) { }
        default void killSelf() { }
        default void showErrorMessage(String message) { }
        /**
         * showListData, showLiveProducts, onListLoaded and onProductsLoaded take a raw List, so
         * their elements arrive as Object and need a cast.
         */
        default void showListData(List items) { }
        default Context getActivityContext() { return null; }
        default void showInfoToast(String infoMessage) { }
        default void showNotice(String noticeMessage) { }
        default void showTip(String tip) { }
        default void stopRefreshing() { }
        default void startRefreshing() { }
        default void showToastMessage(String message) { }
        default void handleMessage(Object object) { }
        default void setItems(List<LiveProduct> products) { }
        default void showEmptyState(String message) { }
        default void hideRefreshing() { }
        default void showRefreshing() { }
        default void loadMoreEnded() { }
        default void onDialogResult(Object data) { }
        default void showList(List<LiveProduct> data) { }
        default void showLoadMoreEnd() { }
        default Context getToastContext() { return null; }
        default void showWarning(String message) { }
        default void handleEvent(Object message) { }
        default void onProductIdSelected(String id) { }
        default void showLiveProducts(List products) { }
        default void showEmpty(String message) { }
        default void showProductDetail(LiveProduct product) { }
        default void refreshData() { }
        default void showLive(SimpleLive live) { }
        default void showResult(String result) { }
        default View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) { return null; }
        default void onListLoaded(List list) { }
        default void showToast(String message) { }
        default void onLoadFailed(String message) { }
        default void showFailure(String message) { }
        default void onProductSelected(String productId) { }
        default void onProductLoaded(LiveProduct data) { }
        default void onProductsLoaded(List list) { }
        default void reload() { }
        default void onRefreshEvent(Object event) { }
        /**
         * onLoadMoreError forwards to onLoadMoreFailed, and showLoadingDialog forwards to IView's
         * showLoading.
         */
        default void onLoadMoreError() { onLoadMoreFailed(); }
        default void showLoadingDialog() { showLoading(); }
    }

    interface LiveProductModel extends IModel {
        Observable<List<LiveProduct>> getLiveProducts(String liveId);

        /**
         * The type here is a String, while LiveGoodsContract's call of the same name takes an int.
         */
        Observable<List<LiveProduct>> getLiveProductsByType(String liveId, String type);

        Observable<List<LiveProduct>> getLiveProductsByLive(String liveId);

        Observable<BaseJson> addLiveProduct(String liveId, String productId);

        Observable<BaseJson> removeLiveProduct(String id);

        Observable<List<LiveProduct>> getLiveProductList(String liveId);

        Observable<BaseJson> pinLiveProduct(String id);

        Observable<BaseJson> deleteProduct(String id);

        Observable<BaseJson> endExplainProduct(String id);

        Observable<SimpleLive> getLiveInfo(String liveId);

        /**
         * Pages by number alone, with no live id.
         */
        Observable<List<LiveProduct>> getAudienceProducts(int page);

        Observable<BaseJson> deleteProducts(List<String> ids);

        /**
         * The page index is passed as a String, alongside the live and tab ids.
         */
        Observable<List<LiveProduct>> getLiveProductsByTab(String liveId, String tabId, String pageIndex);

        Observable<SimpleStore> getStore(String storeId);

        Observable<List<AdBean>> getCoverAdList();

        /**
         * getBuyTips and getProductUrl emit plain Strings rather than a BaseJson.
         */
        Observable<String> getBuyTips();

        Observable<List<TabEntity>> getFilterTabs(String liveId, String tabId);

        Observable<String> getProductUrl(String productId);


    }
}
