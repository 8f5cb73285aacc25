package com.syratix.shop.mvp.contract;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.fragment.app.FragmentActivity;
import com.jess.arms.mvp.IView;
import com.syratix.shop.mvp.model.entity.brand.SimpleBrand;
import com.syratix.shop.mvp.model.entity.common.AdBean;
import com.syratix.shop.mvp.model.entity.common.ImageResource;
import com.syratix.shop.mvp.model.entity.common.KeyValueBean;
import com.syratix.shop.mvp.model.entity.common.QuestionBean;
import com.syratix.shop.mvp.model.entity.common.TabEntity;
import com.syratix.shop.mvp.model.entity.database.PreferenceSetting;
import com.syratix.shop.mvp.model.entity.live.LiveProduct;
import com.syratix.shop.mvp.model.entity.live.SimpleLive;
import com.syratix.shop.mvp.model.entity.product.ProductDetail;
import com.syratix.shop.mvp.model.entity.product.SimpleProduct;
import com.syratix.shop.mvp.model.entity.recycle.RecycleProduct;
import com.syratix.shop.mvp.model.entity.store.SimpleStore;
import com.syratix.shop.mvp.model.entity.user.SimpleUser;
import com.tbruyelle.rxpermissions3.RxPermissions;
import java.util.List;

public interface LiveProductContract {
    interface View2 extends IView {
        default void showInfoToast(String message) { }
        default void showErrorToast(String message) { }
        default Context getViewContext() { return null; }
        default void onUserInfoLoaded(SimpleUser simpleUser) { }
        default RxPermissions getRxPermissions() { return null; }
        default void showErrorView(int type, String errorMsg, boolean isCaptureToast) { }
        default void showNetworkError() { }
        default FragmentActivity getFragmentActivity() { return null; }
        default void showContentView() { }
        default void showSuccessPage() { }
        default void showLoadingPage() { }
        default void showNoNetwork() { }
        default void showRetry() { }
        default void showEmptyPage() { }
        default void showContent() { }
        default void showErrorPage(int errorMsg) { }
        default void onPreferenceLoaded(PreferenceSetting preferenceSetting) { }
        default void onSelected(int index, int old) { }
        default void onRepeat(int index) { }
        default void showEmpty() { }
        default void showListData(List<RecycleProduct> shopProVoList) { }
        default void hideEmpty() { }
        default void dismissLoading() { }
        default void showLoadFailed(String message) { }
        default void showMoreListData(List<RecycleProduct> products) { }
        default void loadComplete() { }
        default void showPreferenceSetting(PreferenceSetting setting) { }
        default void showError(String message) { }
        default void showWarning(String msg) { }
        default void showInfo(String msg) { }
        default void showEmptyLoadFail(String message) { }
        default FragmentActivity getSupportActivity() { return null; }
        default void showSuccessAndDismiss(String message) { }
        default void onPreferenceSetting(PreferenceSetting preferenceSetting) { }
        default void showEmptyLoading() { }
        default void hideEmptyView() { }
        default void handleMessage(Object object) { }
        default void showBrand(SimpleBrand brand) { }
        default void showImages(List<ImageResource> images) { }
        default void showAttrs(List<KeyValueBean> mSpecifications) { }
        default void showFavorite(boolean hasFavorite) { }
        default void showFailed(String message) { }
        default void showLiveProduct(LiveProduct product) { }
        default void showProductDetail(ProductDetail detail) { }
        default void showQuestions(List<QuestionBean> questionBeans) { }
        default void showMoreQuestions(List<QuestionBean> questionBeans) { }
        default void showData(Object data) { }
        default void showRefreshError(String message) { }
        default void hideRefresh() { }
        default void showProducts(List<SimpleProduct> products) { }
        default void onProductSelected(String productId) { }
        default void showAttributes(List<KeyValueBean> attributes) { }
        default void showAd(AdBean ad) { }
        default View onCreateView8(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) { return null; }
        default void handleResult(Object data) { }
        default void setPreferenceSetting(PreferenceSetting data) { }
        default void showStore(SimpleStore data) { }
        default void showSuccessToast(String message) { }
        default void showBuyTips(String tips) { }
        default void setProducts(List<LiveProduct> data) { }
        default void appendProducts(List<LiveProduct> data) { }
        default void loadMoreFailed() { }
        default void loadMoreEnd() { }
        default void loadMoreComplete() { }
        default void showEmptyProducts(String msg) { }
        default void showHint(String message) { }
        default void selectProduct(String data) { }
        default void stopRefresh() { }
        default void startRefresh() { }
        default void refresh() { }
        default Context getHostContext() { return null; }
        default void onEventReceived(Object data) { }
        default void showFilterTabs(List<TabEntity> data) { }
        default void showLiveInfo(SimpleLive data) { }
        default void showProductList(List productList) { }
        default void showProduct(LiveProduct data) { }
        default View inflateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) { return null; }
        default void onStoreLoaded(SimpleStore store) { }
        default void reloadData() { }
        default void refreshProducts(List<LiveProduct> products) { }
        default void onMessage(Object message) { }
        default void onDataEmpty(String message) { }
        default void onLoadMoreFailed() { }
        default void onLoadMoreComplete() { }
        default void onLoadMoreEnd() { }
        default void handleEvent(Object message) { }
        default void onProductIdSelected(String id) { }
        default void showLiveProducts(List products) { }
        default void showToastMessage(String message) { }
        default void loadMoreFail() { }
        default void addProducts(List<LiveProduct> products) { }
        default void refreshData() { }
        default void showLive(SimpleLive live) { }
        default void showWarningToast(String message) { }
    }
}
