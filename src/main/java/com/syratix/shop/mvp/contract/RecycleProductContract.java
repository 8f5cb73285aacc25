/*
 * Declares the model and view halves of the recycle-product screens. The model exposes three
 * Observable-returning fetches: two paged product lists keyed by a string and a page number, and
 * one product detail keyed by id. The view forces implementers to supply seven methods:
 * showBusinessLogs, showPriceList, showWarning, showSuccess, showLoadFailure, showProduct and
 * getContext. Every other method has a default, which is either an empty body or a one-line
 * forward to another method in this interface. As a result, several alias names end up at one real
 * handler, and overriding that handler changes all of them at once.
 */
package com.syratix.shop.mvp.contract;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.syratix.shop.mvp.model.entity.common.KeyValueBean;
import com.syratix.shop.mvp.model.entity.recycle.RecycleBusinessLog;
import com.syratix.shop.mvp.model.entity.recycle.RecycleBusinessProduct;
import com.syratix.shop.mvp.model.entity.recycle.RecycleBusinessStatus;
import com.syratix.shop.mvp.model.entity.recycle.RecycleProduct;
import io.reactivex.Observable;
import java.util.List;

public interface RecycleProductContract {
    interface RecycleProductContractModel extends IModel {
        /**
         * tabNum and status are plain strings passed in unchanged, and the page argument picks
         * which slice of the list is requested.
         */
        Observable<List<RecycleProduct>> listProducts(String tabNum, int page);
        Observable<List<RecycleProduct>> getRecycleProducts(String status, int page);
        Observable<RecycleBusinessProduct> getProductDetail(String productId);
    }

    /**
     * Overriding a forwarding target such as loadMoreComplete or showRefreshing changes every
     * alias below that calls it, while overriding an alias alone leaves its target and the other
     * aliases as they were.
     */
    interface RecycleProductDetailView extends IView {
        void showBusinessLogs(List<RecycleBusinessLog> list);
        void showPriceList(List<KeyValueBean> list);
        default void showBusinessStatus(RecycleBusinessStatus status) { }
        /**
         * Returns whatever the abstract getContext supplies, unlike getActivityContext, which
         * returns null unless overridden.
         */
        default Context getViewContext() { return getContext(); }
        default void showCoverImages(List list) { }
        void showWarning(String message);
        void showSuccess(String message);
        default void dismissTipDialog() { }
        default void showTipDialog() { }
        default void hideTipDialog() { }
        void showLoadFailure(String message);
        default void showAttachments(List list) { }
        default void showEmptyMessage(String message) { }
        default void hideEmptyView() { }
        default void showEmptyView() { }
        default void loadDetail() { }
        void showProduct(RecycleProduct data);
        default Context getActivityContext() { return null; }
        /**
         * showStatus is a separate empty default; showGuide does not reach it, because showGuide
         * forwards to showBusinessStatus.
         */
        default void showStatus(RecycleBusinessStatus status) { }
        default void showProducts(List<RecycleProduct> recycleProduct) { }
        default void appendProducts(List<RecycleProduct> recycleProducts) { }
        default void showEmpty(String msg) { }
        default void hideRefreshing() { }
        default void showRefreshing() { }
        default void reloadData() { }
        default void loadMoreFailed() { }
        default void loadMoreComplete() { }
        default void loadMoreEnd() { }
        /**
         * Abstract, so every implementer must supply it, and getViewContext depends on it.
         */
        Context getContext();
        default void finishLoadMore() { loadMoreComplete(); }
        default void showNoMore() { loadMoreEnd(); }
        /**
         * showError and showDetailError both end at the abstract showLoadFailure, so a screen
         * receives error text through that single required method.
         */
        default void showError(String t) { showLoadFailure(t); }
        default void showLoadMoreError() { loadMoreFailed(); }
        default void showLoadingIndicator() { showRefreshing(); }
        default void hideLoadingIndicator() { hideRefreshing(); }
        /**
         * showBusinessStatus has an empty default, so guide data passed here is dropped unless
         * that method is overridden.
         */
        default void showGuide(RecycleBusinessStatus getGuide) { showBusinessStatus(getGuide); }
        default void showAssess(List<KeyValueBean> list) { showPriceList(list); }
        default void showLogs(List<RecycleBusinessLog> list) { showBusinessLogs(list); }
        default void showDetailError(String message) { showLoadFailure(message); }
    }
}
