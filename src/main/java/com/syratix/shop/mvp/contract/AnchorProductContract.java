package com.syratix.shop.mvp.contract;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.jess.arms.mvp.IView;
import com.syratix.shop.mvp.model.entity.common.AdBean;
import com.syratix.shop.mvp.model.entity.common.TabEntity;
import com.syratix.shop.mvp.model.entity.database.PreferenceSetting;
import com.syratix.shop.mvp.model.entity.live.LiveProduct;
import com.syratix.shop.mvp.model.entity.live.SimpleLive;
import com.syratix.shop.mvp.model.entity.store.SimpleStore;
import java.util.List;

public interface AnchorProductContract {
    interface View2 extends IView {
        default Context getViewContext() { return null; }
        default void showErrorToast(String message) { }
        default void showWarningToast(String message) { }
        default void onEmpty(Object o) { }
        default void hideRefresh() { }
        default void showRefresh() { }
        default void onError(String message) { }
        default void onMessage(String message) { }
        default void showProducts(List<LiveProduct> data) { }
        default void appendProducts(List<LiveProduct> data) { }
        default void loadMoreFailed() { }
        default void loadMoreEnd() { }
        default void loadMoreComplete() { }
        default void loadData() { }
        default View onCreateView8(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) { return null; }
        default void handleResult(Object data) { }
        default void setPreferenceSetting(PreferenceSetting data) { }
        default void showStore(SimpleStore data) { }
        default void showSuccessToast(String message) { }
        default void showBuyTips(String tips) { }
        default void setProducts(List<LiveProduct> data) { }
        default void showEmptyProducts(String msg) { }
        default void showError(String error) { }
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
        default void showProductList(List productList) { }
        default void dismissLoading() { }
        default void showProduct(LiveProduct data) { }
        default View inflateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) { return null; }
        default void onStoreLoaded(SimpleStore store) { }
        default void showInfo(String message) { }
        default void reloadData() { }
        default void refreshProducts(List<LiveProduct> products) { }
        default void onDataEmpty(String message) { }
        default void onLoadMoreFailed() { }
        default void onLoadMoreComplete() { }
        default void onLoadMoreEnd() { }
        default View onCreateContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) { return null; }
        default void launchIntent(Intent intent) { }
        default void killSelf() { }
        default void showErrorMessage(String message) { }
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
        default void addItems(List<LiveProduct> products) { }
        default void showEmptyState(String message) { }
        default void hideRefreshing() { }
        default void showRefreshing() { }
        default void loadMoreCompleted() { }
        default void loadMoreEnded() { }
        default void onDialogResult(Object data) { }
        default void showList(List<LiveProduct> data) { }
        default void appendList(List<LiveProduct> data) { }
        default void showLoadMoreComplete() { }
        default void showLoadMoreEnd() { }
        default void showLoadMoreFailed() { }
        default Context getToastContext() { return null; }
        default void showWarning(String message) { }
        default void handleEvent(Object message) { }
        default void onProductIdSelected(String id) { }
        default void showLiveProducts(List products) { }
        default void showEmpty(String message) { }
        default void showProductDetail(LiveProduct product) { }
        default void loadMoreFail() { }
        default void addProducts(List<LiveProduct> products) { }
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
    }
}
