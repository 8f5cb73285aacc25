/*
 * Declares the store-product contract: the Model adds, removes, puts online and searches products
 * by code and loads sales data, each as an RxJava Observable. Most view methods here are abstract,
 * and the defaults at the end are aliases that forward to one of them or to IView's hideLoading.
 */
package com.syratix.shop.mvp.contract;

import android.content.Context;
import android.widget.CompoundButton;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.syratix.shop.mvp.model.entity.base.BaseJson;
import com.syratix.shop.mvp.model.entity.product.StoreProduct;
import com.syratix.shop.mvp.model.entity.store.StoreSalesData;
import io.reactivex.Observable;
import java.util.List;

public interface StoreProductContract {
    interface Model extends IModel {
        Observable<BaseJson> deleteAll();
        Observable<BaseJson> addProduct(String productCode);
        Observable<BaseJson> createAction(String productCode);
        Observable<BaseJson> removeProduct(String productCode);
        Observable<BaseJson> putOnline(String productCode);
        /**
         * Search filters by a word and an active flag passed as a String, and returns one page at
         * a time.
         */
        Observable<List<StoreProduct>> searchProducts(String word, String active, int page);
        Observable<StoreSalesData> getSalesData();
        Observable<BaseJson> changeStatus(String productId);
    }

    interface StoreProductView extends IView {
        void showWarningToast(String message);
        void showWarningMessage(String message);
        void onItemCheckChanged(BaseQuickAdapter adapter, CompoundButton buttonView, int position, boolean isChecked);
        void updateSalesData(StoreSalesData salesData);
        void refreshParent();
        void showProducts(List<StoreProduct> products);
        void appendProducts(List<StoreProduct> products);
        void showEmpty(String text);
        void loadMoreFailed();
        void loadMoreComplete();
        void loadMoreEnd();
        Context getActivityContext();
        void showErrorToast(String message);
        default void showSalesData(StoreSalesData salesData) { updateSalesData(salesData); }
        default void hideProductLoading() { hideLoading(); }
        /**
         * An empty list is reported as the end of load-more rather than through showEmpty, while
         * showError below routes its text to showEmpty.
         */
        default void showEmptyList() { loadMoreEnd(); }
        default void showError(String t) { showEmpty(t); }
        default void showListFailed() { loadMoreFailed(); }
        default void dismissLoading() { hideLoading(); }
        default void showToast(String message) { showWarningToast(message); }
        /**
         * Every completed action ends in the implementer's refreshParent.
         */
        default void onActionDone() { refreshParent(); }
        default void showErrorMessage(String message) { showErrorToast(message); }
    }
}
