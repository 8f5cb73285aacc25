/*
 * Defines a paged list contract. The Model emits a RecycleWarehouse for a status string and an int
 * page. The View shows statistics and products, then reports the outcome of each load-more.
 */
package com.syratix.shop.mvp.contract;

import android.content.Context;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.syratix.shop.mvp.model.entity.recycle.RecycleProduct;
import com.syratix.shop.mvp.model.entity.recycle.RecycleWarehouse;
import com.syratix.shop.mvp.model.entity.recycle.RecycleWarehouseStatistics;
import io.reactivex.Observable;
import java.util.List;

public interface RecycleMainProductContract {
    interface Model extends IModel {
        /**
         * The page is a plain int, and nothing in this interface fixes its starting value or
         * bound.
         */
        Observable<RecycleWarehouse> getRecycleWarehouse(String status, int page);
    }

    interface View extends IView {
        Context getViewContext();
        void showStatistics(RecycleWarehouseStatistics statistics);
        void showError(String msg);
        void showWarning(String msg);
        void showInfo(String msg);
        void showNotice(String msg);
        void showProducts(List<RecycleProduct> listData);
        void appendProducts(List<RecycleProduct> listData);
        void loadMoreComplete();
        void loadMoreFailed();
        void loadMoreEnd();
        void hideRefreshing();
        void showRefreshing();
        void reloadData();
        Context getContext();
        /**
         * The four defaults forward: showEmpty to showInfo, finishLoadMore to loadMoreComplete,
         * showNoMore to loadMoreEnd and showLoadMoreError to loadMoreFailed. A view that
         * implements only those targets still handles these calls.
         */
        default void showEmpty(String text_no_data_product) { showInfo(text_no_data_product); }
        default void finishLoadMore() { loadMoreComplete(); }
        default void showNoMore() { loadMoreEnd(); }
        default void showLoadMoreError() { loadMoreFailed(); }
    }
}
