/*
 * Defines the product list MVP contract. ProductListModel loads one page of SimpleProduct per call
 * as an RxJava Observable. ProductListView shows, appends or empties the list and reports paging
 * outcomes. Most view methods are abstract; the defaults cover context, layout, data hooks and
 * toasts.
 */
package app.mvp.contract;

import android.content.Context;

import com.syratix.shop.mvp.model.entity.product.SimpleProduct;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * 商品列表 MVP契约
 */
public interface ProductListContract {
    interface ProductListView extends IView {

        /**
         * Null unless overridden; getViewContext is the accessor every implementation must supply.
         */
        default Context getContext() { return null; }

        void showError(String msg);

        void showSuccess(String msg);

        void onRefresh();

        void onLoadMore();

        void onEmpty();

        void showProductList(List<SimpleProduct> allSelectedItems);

        void appendProductList(List<SimpleProduct> allSelectedItems);
        default View inflateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) { return null; }
        default void handleData(Object message) { }
        Context getViewContext();
        void onLoadMoreFail();
        default void initViews(Bundle savedInstanceState) { }
        /**
         * Toasts go straight to IView's showMessage.
         */
        default void showToast(String message) { showMessage(message); }
    }

    interface ProductListModel extends IModel {
        /**
         * Takes only the page number, with no filter, and emits that page.
         */
        Observable<List<SimpleProduct>> getProductList(int page);
    }
}
