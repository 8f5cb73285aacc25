/*
 * Pairs a model for one auction's products with a view in which only getContext and
 * getHostActivity lack bodies. The model's thirteen calls return RxJava Observables for downloads,
 * auction and session data, share data, filters, product lists, bids, favorites and deletion. Most
 * view defaults do nothing; the rest forward to another view method, so overriding one target
 * method lets several entry points reach it.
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
import com.syratix.shop.mvp.model.entity.action.AuctionProductBid;
import com.syratix.shop.mvp.model.entity.action.AuctionProductBidParam;
import com.syratix.shop.mvp.model.entity.action.AuctionProductFilter;
import com.syratix.shop.mvp.model.entity.action.AuctionSessionData;
import com.syratix.shop.mvp.model.entity.action.SimpleAuction;
import com.syratix.shop.mvp.model.entity.base.BaseJson;
import com.syratix.shop.mvp.model.entity.common.ShareBean;
import com.syratix.shop.mvp.model.entity.filter.FilterAuctionProductParam;
import com.syratix.shop.mvp.model.entity.filter.FilterItemChild;
import io.reactivex.Observable;
import java.io.InputStream;
import java.util.List;
import java.util.Map;

public interface AuctionProductContract {
    interface Model extends IModel {
        Observable<InputStream> downloadStream(String url);
        Observable<SimpleAuction> getAuction(String id);
        Observable<ShareBean> getShareData(String shareType, String auctionId);
        /**
         * Delete, bid, cancel bid, favorite and unfavorite all return only the generic BaseJson
         * envelope, so the caller reads any outcome from that envelope.
         */
        Observable<BaseJson> deleteProduct(String productId);
        Observable<BaseJson> bidAuctionProduct(AuctionProductBidParam param);
        Observable<AuctionProductFilter> getAuctionProductFilter(String auctionId);
        Observable<AuctionProduct> getAuctionProduct(String productId);
        Observable<BaseJson> cancelBid(String productId);
        Observable<List<AuctionProduct>> getAuctionProductList(FilterAuctionProductParam param);
        Observable<AuctionProductBid> getAuctionProductBid(String productId);
        Observable<AuctionSessionData> getAuctionSessionData(String sessionId);
        Observable<BaseJson> favoriteAuctionProduct(String productId);
        Observable<BaseJson> unfavoriteAuctionProduct(String productId);
    }

    interface AuctionContractView extends IView {
        default void showAuction(SimpleAuction auction) { }
        default void showToast(String msg) { }
        default void showSessionData(AuctionSessionData data) { }
        default void showProduct(AuctionProduct data) { }
        default void showBidEmpty() { }
        default void showProductEmpty() { }
        default void onDone() { }
        default void showSessionLoading() { }
        default void hideSessionLoading() { }
        default void showRefreshing() { }
        Context getContext();
        /**
         * Delegates to getContext, which implementers must supply, so this accessor does not
         * default to null.
         */
        default Context getViewContext() { return getContext(); }
        default void onBidSuccess(String result) { }
        FragmentActivity getHostActivity();
        default void onRequestStart() { }
        default void showResult(String tip) { }
        default void showFilters(List categories) { }
        default void showFilterMap(Map result) { }
        default void showFilterList(List categories) { }
        default void showBidDetail(AuctionProductBid bid) { }
        default void showShare(ShareBean bean) { }
        default void onProductLoad(String id, String name,boolean authenticated) { }
        default void updateAuctionInfo(SimpleAuction auction) { }
        default boolean isLazyLoad() { return false; }
        default void clearProductList(String message) { }
        default void setProductList(List<AuctionProduct> products) { }
        default void setFilterData(Map<String, List<FilterItemChild>> filterItemsMap) { }
        /**
         * loadMoreComplete and loadMoreEnd hand off to showLoadMoreComplete and showLoadMoreEnd,
         * which are empty. A screen must override one method of each pair for anything to happen.
         */
        default void loadMoreComplete() { showLoadMoreComplete(); }
        default void loadMoreEnd() { showLoadMoreEnd(); }
        default void appendProducts(List<AuctionProduct> list) { }
        default void startRefresh() { }
        /**
         * Returns null unless overridden, as does getActivityContext, so callers must check the
         * result before using it.
         */
        default Context getAttachedContext() { return null; }
        default void reloadData() { }
        default void onBidPlaced(AuctionProductBid bid) { }
        default void showSuccessTip(String message) { }
        default void onFavoriteResult(String productId, String message, boolean isFavorite) { }
        default void showShareDialog(ShareBean shareBean) { }
        default View onCreateView5(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) { return null; }
        default void onFragmentReady(Bundle savedInstanceState) { }
        default void showError(String message) { }
        default void showWarning(String message) { }
        default void onShare(ShareBean bean) { }
        default void clearProducts(String message) { }
        default void showProducts(List<AuctionProduct> products) { }
        default void showLoadMoreComplete() { }
        default void showLoadMoreEnd() { }
        default void startRefreshing() { }
        default Context getActivityContext() { return null; }
        default void onFavoriteChanged(String id, String message, boolean isFavorite) { }
        default void showToastMessage(String msg) { }
        default void onDataEmpty(Object payload) { }
        default void hideRefreshing() { }
        /**
         * Calls the hideLoading inherited from IView, so a screen that hides its loading state
         * there needs no separate dismissLoading.
         */
        default void dismissLoading() { hideLoading(); }
        /**
         * showBidError, showLoadError and showListError all forward the message to showError,
         * whose own default is empty. Overriding showError alone makes all three error paths
         * visible.
         */
        default void showBidError(String message) { showError(message); }
        default void showLoadError(String message) { showError(message); }
        default void showAuctionProductBid(AuctionProductBid bid) { showBidDetail(bid); }
        default void showAuctionProduct(AuctionProduct product) { }
        /**
         * Passes the string-keyed map unchanged to setFilterData. showFilterMap, which takes a raw
         * Map, is a separate method and does not forward.
         */
        default void showFilter(Map<String, List<FilterItemChild>> filterItemsMap) { setFilterData(filterItemsMap); }
        /**
         * Forwards to onDataEmpty, so overriding onDataEmpty covers both names. The payload is a
         * plain Object, and no shape is set for it here.
         */
        default void showEmpty(Object payload) { onDataEmpty(payload); }
        /**
         * Forwards to appendProducts. showProducts and setProductList each have their own empty
         * body and do not call each other.
         */
        default void addProductList(List<AuctionProduct> list) { appendProducts(list); }
        default void showListError(String tip) { showError(tip); }
        /**
         * loadMoreFail, showAuctionProduct and showAuctionSession have empty bodies and forward
         * nowhere, so nothing happens for them unless a screen overrides them.
         */
        default void loadMoreFail() { }
        default void showAuctionSession(AuctionSessionData data) { }
    }
}
