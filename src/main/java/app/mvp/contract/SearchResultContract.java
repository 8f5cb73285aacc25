/*
 * Declares the search result page's MVP contract. The model runs a product search from a
 * SearchParm and loads filter options. The view shows, appends or empties the product list and
 * displays the filters. A few defaults redirect to abstract members, so an implementation supplies
 * the real behaviour once.
 */
package app.mvp.contract;

import android.content.Context;

import com.syratix.shop.mvp.model.entity.filter.FilterBean;
import com.syratix.shop.mvp.model.entity.filter.FilterItem;
import com.syratix.shop.mvp.model.entity.product.SimpleProduct;
import com.syratix.shop.mvp.model.entity.search.SearchParm;

import io.reactivex.Observable;

import java.util.List;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * <pre>
 *     desc   : 搜索结果页面契约类
 * </pre>
 */
public interface SearchResultContract {


    interface SearchResultContractView extends com.jess.arms.mvp.IView {

        Context getContext();
        void showMessage(String message);

        /**
         * Forwards to showErrorMessage, just as showTip further down forwards to showTipMessage.
         */
        default void showError(String message) { showErrorMessage(message); }


        void showLoading();

        void hideLoading();

        void showEmptyView();

        void showProducts(List<SimpleProduct> products);

        void showFilters(List<FilterItem> filterItems);

        void appendProducts(List<SimpleProduct> products);
        default View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) { return null; }
        void startRefreshing();
        void stopRefreshing();
        Context getViewContext();
        void onOrderChanged(String orderBy);
        void onMoreClick();
        void showErrorMessage(String message);
        void showTipMessage(String message);
        default void onDataUpdated(Object object) { }
        /**
         * Ends a load-more by calling hideLoading, while failLoadMore below calls showLoading, so
         * both outcomes reuse the main loading indicator unless overridden.
         */
        default void finishLoadMore() { hideLoading(); }
        default void showTip(String message) { showTipMessage(message); }
        default void failLoadMore() { showLoading(); }
    }


    interface SearchResultContractModel extends com.jess.arms.mvp.IModel {

        Observable<List<SimpleProduct>> searchProducts(SearchParm parm);

        /**
         * Takes the category id, brand id and keyword in that order and returns one FilterBean, a
         * different type from the List<FilterItem> that the view's showFilters accepts.
         */
        Observable<FilterBean> loadFilters(String categoryId,String brandId,String keyword);
    }

}
