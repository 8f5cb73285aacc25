/*
 * Declares what the action-product screen's model and view provide. The model returns RxJava
 * Observables for one product or a paged list, either by stream or as the latest list with a
 * timestamp. The view takes the list, paging and message callbacks. Its default methods are
 * aliases that forward to abstract ones, so an implementer writes only the abstract set and
 * callers may use either name.
 */
package com.syratix.shop.mvp.contract;

import android.content.Context;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.syratix.shop.mvp.model.entity.live.LiveActionProduct;
import io.reactivex.Observable;
import java.util.List;

public interface ActionProductContract {
    interface Model extends IModel {
        Observable<LiveActionProduct> getActionProduct(String productId);
        /**
         * Paging here is by page number alone; the latest-products call also carries a timestamp
         * string, passed as given.
         */
        Observable<List<LiveActionProduct>> getActionProductList(String streamId, int page);
        Observable<List<LiveActionProduct>> getLatestProductList(int page, String timestamp);
        Observable<LiveActionProduct> getLatestProduct(String productId);
    }

    /**
     * getViewContext() and getContext() are both abstract, so each implementer supplies both.
     */
    interface ActionProductView extends IView {
        Context getViewContext();
        void loadData();
        void hideRefresh();
        void showRefresh();
        void showErrorToast(String message);
        void showWarningToast(String message);
        void onEmpty(Object o);
        void onError(String message);
        void onMessage(String message);
        void showProducts(List<LiveActionProduct> data);
        void appendProducts(List<LiveActionProduct> data);
        void loadMoreFailed();
        void loadMoreEnd();
        void loadMoreComplete();
        Context getContext();
        /**
         * Each default forwards one call unchanged, for example refreshList(data) calls
         * showProducts(data) and dismissLoading() calls hideLoading() from IView; overriding the
         * target changes what both names do.
         */
        default void refreshList(List<LiveActionProduct> data) { showProducts(data); }
        default void showEmptyView(Object o) { onEmpty(o); }
        default void appendList(List<LiveActionProduct> data) { appendProducts(data); }
        default void showErrorView(String message) { onError(message); }
        default void loadMoreFail() { loadMoreFailed(); }
        default void dismissLoading() { hideLoading(); }
        default void showErrorMessage(String message) { showErrorToast(message); }
    }
}
