/*
 * Backs a search page with hot words, recommended brands and a saved keyword history. Network
 * loads use the same io-to-main chain as the other presenters, with retries and disposal at
 * fragment stop. History is read from the model and shown through the view. saveKeyword edits the
 * injected history adapter directly, and clearHistory empties the view, then persist the change on
 * io without observing the result.
 */
package com.syratix.shop.mvp.presenter;

import android.text.TextUtils;

import com.jess.arms.mvp.BasePresenter;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.mvp.model.entity.brand.BaseBrand;
import com.syratix.shop.mvp.model.entity.database.SearchHistory;
import com.syratix.shop.mvp.model.entity.search.SearchHomepage;

import com.syratix.shop.app.rxerrorhandler.RetryWithDelay;
import app.mvp.contract.SearchContract;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.MaybeObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 搜索页面 presenter
 */
@FragmentScope
public class SearchPresenter extends BasePresenter<SearchContract.SearchContractModel, SearchContract.SearchContractView> {
    @Inject
    public RxErrorHandler errorHandler;

    /**
     * The same adapter saveKeyword edits in place. Its items are cast to SearchHistory, so it must
     * hold only that type.
     */
    @Inject
    @Named("History")
    public SupportQuickAdapter historyAdapter;

    @Inject
    public SearchPresenter(SearchContract.SearchContractModel model, SearchContract.SearchContractView rootView) {
        super(model, rootView);
    }

    private void startHistoryLoading(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void stopHistoryLoading() throws Exception {
        mRootView.hideLoading();
    }

    /**
     * 保存搜索记录
     */
    public void saveKeyword(String keyword) {
        // Empty or null keywords are ignored.
        if (TextUtils.isEmpty(keyword)) return;

        // Removes the first entry with the same keyword, then stops, so the index shift from
        // remove never matters. Example: the list is [a, b, c] and "b" is saved. Removing index 1
        // gives [a, c], and inserting at 0 gives [b, a, c].
        for (int i = 0; i < historyAdapter.getData().size(); i++) {
            if (TextUtils.equals(keyword, ((SearchHistory) historyAdapter.getData().get(i)).getKeyword())) {
                historyAdapter.remove(i);
                break;
            }
        }
        SearchHistory history = new SearchHistory();
        history.setKeyword(keyword);
        historyAdapter.addData(0, history);

        // Persists on io after the adapter is already updated. Nothing observes the outcome, so
        // the list on screen does not depend on the save.
        mModel.saveSearchHistory(history)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe();
    }

    /**
     * 清除历史记录
     */
    public void clearHistory() {
        // The view is emptied at once, before the model's clear has run.
        mRootView.showSearchHistory(null);
        mModel.clearSearchHistory()
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe();
    }

    /***
     * 查询搜索热词
     */
    public void loadHotWords() {
        // Hot words and recommended brands use the retrying chain, so failures go to errorHandler
        // only after the retries run out.
        mModel.loadSearchHomepage()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                })
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.STOP))
                .subscribe(new ErrorHandleSubscriber<SearchHomepage>(errorHandler) {
                    @Override
                    public void onNext(SearchHomepage searchHomepage) {
                        mRootView.showSearchKeywords(searchHomepage.getHotWord());
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    /**
     * 获取推荐品牌
     */
    public void loadBrands() {
        mModel.loadRecommendBrands()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                })
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.STOP))
                .subscribe(new ErrorHandleSubscriber<List<BaseBrand>>(errorHandler) {
                    @Override
                    public void onNext(List<BaseBrand> baseBrands) {
                        mRootView.showSearchBrands(baseBrands);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    /**
     * 查询搜索历史
     */
    public void loadHistory() {
        // No retryWhen here. Loading is shown on subscribe and hidden in doFinally whether the
        // Maybe succeeds, completes empty or fails.
        mModel.loadSearchHistory()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> startHistoryLoading(disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> stopHistoryLoading())
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.STOP))
                .subscribe(new MaybeObserver<List<SearchHistory>>() {
                    // The Disposable is not kept. The stream is still ended by bindUntilEvent at
                    // fragment stop.
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(List<SearchHistory> searchHistories) {
                        mRootView.showSearchHistory(searchHistories);
                    }

                    // Errors are dropped, so the view shows no history and no message. An empty
                    // Maybe reaches onComplete, which also leaves the view unchanged.
                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
    }
}
