/*
 * Backs the search screen from two sources. Search history is stored in a local Room table through
 * a DAO taken from the injected database, and the recommended brands and search homepage come from
 * SearchApi. The history methods return Maybe streams from the DAO, while the remote ones return
 * Observables unwrapped from BaseJson.
 */
package com.syratix.shop.mvp.model;

import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.syratix.shop.app.MyRoomDatabase;
import app.api.service.SearchApi;
import app.mvp.contract.SearchContract;
import app.search.dao.SearchHistoryDao;
import com.syratix.shop.mvp.model.entity.base.BaseJson;
import com.syratix.shop.mvp.model.entity.brand.BaseBrand;
import com.syratix.shop.mvp.model.entity.database.SearchHistory;
import com.syratix.shop.mvp.model.entity.search.SearchHomepage;

import com.jess.arms.di.scope.FragmentScope;

import io.reactivex.Maybe;
import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@FragmentScope
public class SearchModel extends BaseModel implements SearchContract.SearchContractModel {
    /**
     * Set once in the constructor and cleared in onDestroy, so any history call made after
     * destruction fails with a NullPointerException.
     */
    private SearchHistoryDao historyDao;

    @Inject
    public SearchModel(IRepositoryManager repositoryManager, MyRoomDatabase roomDatabase) {
        super(repositoryManager);
        // The DAO is fetched once here and reused by every history call for this model's lifetime.
        historyDao = roomDatabase.searchHistoryDao();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.historyDao = null;
    }

    @Override
    public Maybe<Long> saveSearchHistory(SearchHistory searchHistory) {
        // The call is handed to the DAO as it stands; this model adds no checks for duplicates or
        // ordering.
        return historyDao.insertReplace(searchHistory);
    }

    @Override
    public Maybe<List<SearchHistory>> loadSearchHistory() {
        return historyDao.getAll();
    }

    @Override
    public Maybe<Void> clearSearchHistory() {
        // Removes every stored history row, not only those from this screen's session.
        return historyDao.deleteAll();
    }

    @Override
    public Observable<List<BaseBrand>> loadRecommendBrands() {
        return mRepositoryManager.obtainRetrofitService(SearchApi.class).getRecommendBrands().map(BaseJson::getData);
    }

    @Override
    public Observable<SearchHomepage> loadSearchHomepage() {
        return mRepositoryManager.obtainRetrofitService(SearchApi.class).getSearchHomepage().map(BaseJson::getData);
    }
}
