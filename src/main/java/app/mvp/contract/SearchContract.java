/*
 * Declares the search page's MVP contract. The model loads homepage data and recommended brands as
 * Observables, and reads, clears and saves search history as Maybe results. The view receives
 * history entries, keywords and brands to display. Of the view's members declared here, only
 * createView has a default, and it returns null.
 */
package app.mvp.contract;

import android.content.Context;

import com.syratix.shop.mvp.model.entity.brand.BaseBrand;
import com.syratix.shop.mvp.model.entity.database.SearchHistory;
import com.syratix.shop.mvp.model.entity.search.SearchHomepage;
import com.syratix.shop.mvp.model.entity.search.SearchKeyword;

import io.reactivex.Maybe;
import io.reactivex.Observable;

import java.util.List;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * <pre>
 *     desc   : 搜索页契约类
 * </pre>
 */
public interface SearchContract {


    interface SearchContractView extends com.jess.arms.mvp.IView {

        Context getContext();


        void showSearchHistory(List<SearchHistory> histories);







        void showSearchKeywords(List<SearchKeyword> products);

        void showSearchBrands(List<BaseBrand> brands);
        default View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) { return null; }
        Context getViewContext();
    }


    interface SearchContractModel extends com.jess.arms.mvp.IModel {

        Observable<SearchHomepage> loadSearchHomepage();


        Maybe<List<SearchHistory>> loadSearchHistory();

        /**
         * In RxJava 2 a Maybe<Void> cannot emit an item because null values are not allowed, so
         * callers can only react to completion or to an error.
         */
        Maybe<Void> clearSearchHistory();


        Maybe<Long> saveSearchHistory(SearchHistory history);

        Observable<List<BaseBrand>> loadRecommendBrands();
    }

}
