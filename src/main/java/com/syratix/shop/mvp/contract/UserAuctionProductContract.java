/*
 * Declares the data calls for auction products and the methods of the product screen. Model
 * returns RxJava Observables for product lists and filters, session bids, sharing, status,
 * deletion, favouriting, and a file download delivered as an InputStream. View leaves a few
 * methods abstract: setting and appending products, context, warning, success, the load-more
 * finish signals and getActivity. The rest have defaults, many of which forward to another View
 * method so that the names presenters call reach the hooks a screen overrides.
 */
package com.syratix.shop.mvp.contract;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.fragment.app.FragmentActivity;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.syratix.shop.mvp.model.entity.action.AuctionProduct;
import com.syratix.shop.mvp.model.entity.action.AuctionProductFilter;
import com.syratix.shop.mvp.model.entity.action.AuctionSessionBid;
import com.syratix.shop.mvp.model.entity.action.AuctionSessionData;
import com.syratix.shop.mvp.model.entity.action.SimpleAuction;
import com.syratix.shop.mvp.model.entity.base.BaseJson;
import com.syratix.shop.mvp.model.entity.common.AdBean;
import com.syratix.shop.mvp.model.entity.common.ShareBean;
import com.syratix.shop.mvp.model.entity.filter.FilterAuctionProductParam;
import com.syratix.shop.mvp.model.entity.filter.FilterItemChild;
import io.reactivex.Observable;
import java.io.InputStream;
import java.util.List;
import java.util.Map;

public interface UserAuctionProductContract {
    interface Model extends IModel {
        /**
         * Emits an open InputStream; whoever subscribes holds the stream and should close it.
         */
        Observable<InputStream> downloadFile(String url);
        Observable<AuctionProductFilter> getAuctionProductFilter(String id);
        Observable<AuctionProduct> getAuctionProduct(String id);
        Observable<List<AuctionProduct>> getAuctionProductList(FilterAuctionProductParam params);
        Observable<AuctionSessionBid> getAuctionSessionBid(FilterAuctionProductParam params);
        Observable<List<AuctionProduct>> getProductListPage(FilterAuctionProductParam params);
        Observable<AuctionProductFilter> getFilterOptions(String params);
        Observable<SimpleAuction> getSimpleAuction(String id);
        Observable<ShareBean> getShareBean(String type, String id);
        Observable<BaseJson> getAuctionStatus(String id);
        Observable<BaseJson> deleteAuction(String id);
        Observable<BaseJson> collectProduct(String productId);
        Observable<BaseJson> cancelCollectProduct(String productId);
    }

    interface View extends IView {
        /**
         * The simple name View here means this nested interface, which shadows the imported
         * android.view.View, so the returned Android view type must be fully qualified.
         */
        default android.view.View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) { return null; }
        void setProducts(List<AuctionProduct> products);
        void appendProducts(List<AuctionProduct> products);
        default void setFilterItems(Map<String, List<FilterItemChild>> items) { }
        default void onShare(ShareBean shareBean) { }
        default void showAuctionProduct(AuctionProduct product) { }
        default void showSessionData(AuctionSessionData sessionData) { }
        default void showAuctionStatus(SimpleAuction auction) { }
        default void showAdverts(List<AdBean> adverts) { }
        default void onEventReceived(Object event) { }
        default void handleEvent(Object message) { }
        Context getViewContext();
        default FragmentActivity getHostActivity() { return null; }
        default void retry() { }
        default void showError(String error) { }
        void showWarning(String warning);
        void showSuccess(String success);
        /**
         * Routes the empty state, with its message, to clearData, whose default is empty.
         */
        default void showEmpty(String message) { clearData(message); }
        default void stopRefresh() { stopRefreshing(); }
        default void startRefresh() { startRefreshing(); }
        default void loadMoreFail() { loadMoreFailed(); }
        void loadMoreComplete();
        void loadMoreEnd();
        default android.view.View createContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) { return null; }
        default void onMessageEvent(Object event) { }
        default void showToast(String message) { }
        default void clearData(String message) { }
        default void loadMoreFailed() { }
        default void showShare(ShareBean shareBean) { }
        default void stopRefreshing() { }
        default void startRefreshing() { }
        default FragmentActivity getViewActivity() { return null; }
        default void refresh() { }
        default void onFavoriteResult(String id, String message, boolean isFavorite) { }
        /**
         * Abstract, while getViewActivity has a default that returns null; a screen must supply
         * getActivity itself.
         */
        FragmentActivity getActivity();
        default void setNewData(List<AuctionProduct> products) { setProducts(products); }
        default void addData(List<AuctionProduct> products) { appendProducts(products); }
        /**
         * showErrorPage and showErrorMessage both end in showError.
         */
        default void showErrorPage(String error) { showError(error); }
        /**
         * Goes through two hops: finishRefresh calls stopRefresh, which calls stopRefreshing, so
         * overriding stopRefreshing alone covers all three names.
         */
        default void finishRefresh() { stopRefresh(); }
        default void setAdList(List<AdBean> adverts) { showAdverts(adverts); }
        default void setAuction(SimpleAuction auction) { showAuctionStatus(auction); }
        default void setSessionData(AuctionSessionData sessionData) { showSessionData(sessionData); }
        default void showErrorMessage(String error) { showError(error); }
        /**
         * Passes id, message and flag through unchanged, in the same order, to onFavoriteResult.
         */
        default void onCollectChanged(String id, String message, boolean isFavorite) { onFavoriteResult(id, message, isFavorite); }
        /**
         * hideLoading is inherited from IView.
         */
        default void dismissLoading() { hideLoading(); }
        default void setFilterData(Map<String, List<FilterItemChild>> items) { setFilterItems(items); }
        default void setAuctionProduct(AuctionProduct product) { showAuctionProduct(product); }
    }
}
