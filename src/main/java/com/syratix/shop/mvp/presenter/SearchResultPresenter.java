/*
 * Runs product searches and filter loading for a search-result fragment and pushes the results to
 * its view. loadFirstPage and loadNextPage set the page on the caller's SearchParm and share
 * loadProducts. loadProducts fetches on the io scheduler with retries, turns a null list into an
 * empty one and delivers on the main thread. The page field links them: loadNextPage reads it and
 * the callbacks in loadProducts update it. loadFilter fetches filters separately and keeps the
 * built result in filterBean for getFilterBean.
 */
package com.syratix.shop.mvp.presenter;

import com.jess.arms.mvp.BasePresenter;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.syratix.shop.mvp.model.entity.filter.FilterBean;
import com.syratix.shop.mvp.model.entity.product.SimpleProduct;
import com.syratix.shop.mvp.model.entity.search.SearchParm;

import app.mvp.contract.SearchResultContract;
import com.syratix.shop.app.util.ErrorMessageUtils;
import com.syratix.shop.app.rxerrorhandler.RetryWithDelay;
import app.search.filter.FilterBeanBuilder;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@FragmentScope
public class SearchResultPresenter extends BasePresenter<SearchResultContract.SearchResultContractModel, SearchResultContract.SearchResultContractView> {
    @Inject
    public RxErrorHandler errorHandler;
    /**
     * The last page that returned items. The next-page request asks for page + 1, and a first-page
     * request resets it to 1 when its result arrives.
     */
    private int page = 1;

    /**
     * Null from the moment a loadFilter request subscribes until its built result arrives, and it
     * stays null if that request fails, so callers of getFilterBean must handle null.
     */
    private FilterBean filterBean;

    @Inject
    public SearchResultPresenter(SearchResultContract.SearchResultContractModel model, SearchResultContract.SearchResultContractView rootView) {
        super(model, rootView);
    }

    public FilterBean getFilterBean() {
        return filterBean;
    }

    /**
     * Shaped as a Consumer of Disposable so it fits doOnSubscribe; the disposable itself is not
     * used.
     */
    private void clearFilterBean(Disposable disposable) throws Exception {
        this.filterBean = null;
    }

    /**
     * Asks the model for filters with only the search key set, and retries through
     * RetryWithDelay(3, 2) before an error reaches errorHandler. The result passes through
     * FilterBeanBuilder.buildFilter, and the view receives only its getWithout part. The chain is
     * bound until fragment STOP, so a result that arrives after that is dropped and filterBean
     * stays null.
     */
    public void loadFilter(String searchKey) {
        mModel.loadFilters(null, null, searchKey)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(this::clearFilterBean)
                .map(new Function<FilterBean, FilterBean>() {
                    @Override
                    public FilterBean apply(FilterBean filterBean) throws Exception {
                        return FilterBeanBuilder.buildFilter(filterBean);
                    }
                })
                //do main thread
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                })
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.STOP))
                .subscribe(new ErrorHandleSubscriber<FilterBean>(errorHandler) {
                    @Override
                    public void onNext(FilterBean filters) {
                        filterBean = filters;
                        mRootView.showFilters(filters.getWithout());
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
    }

    public void loadNextPage(SearchParm parm) {
        // Example: after page 2 returned items, page is 2 and this requests page 3. If page 3
        // comes back empty the counter stays at 2, so the next call asks for page 3 again.
        parm.setPage(this.page + 1);
        loadProducts(parm);
    }

    public void loadFirstPage(SearchParm parm) {
        parm.setPage(1);
        loadProducts(parm);
    }

    /**
     * parm.getPage() is read again in every callback, so changing the same SearchParm object while
     * a request is running changes which branch runs. doFinally calls onRequestFinish after
     * success, after an error or on disposal, including disposal when the fragment stops.
     */
    private void loadProducts(final SearchParm parm) {
        mModel.searchProducts(parm)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> {
                    onRequestStart(parm, disposable);
                })
                .map(new Function<List<SimpleProduct>, List<SimpleProduct>>() {
                    @Override
                    public List<SimpleProduct> apply(List<SimpleProduct> simpleProducts) throws Exception {
                        return simpleProducts == null ? new ArrayList<>() : simpleProducts;
                    }
                })
                //do main thread
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    onRequestFinish(parm);
                })
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.STOP))
                .subscribe(new ErrorHandleSubscriber<List<SimpleProduct>>(errorHandler) {
                    @Override
                    public void onNext(List<SimpleProduct> simpleProducts) {
                        // Page 1 replaces the list and restarts the counter; later pages append to
                        // it and move the counter on.
                        if (parm.getPage() == 1) {
                            page = 1;
                            mRootView.showProducts(simpleProducts);
                        } else {
                            if (simpleProducts != null && simpleProducts.size() > 0) {
                                page += 1;
                            }
                            mRootView.appendProducts(simpleProducts);
                            mRootView.finishLoadMore();
                        }
                        // Runs for both branches. An empty first page shows an empty list and then
                        // the empty view. An empty later page appends nothing, ends load-more and
                        // also shows the empty view.
                        if (simpleProducts == null || simpleProducts.size() == 0) {
                            mRootView.showEmptyView();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // The page counter is left unchanged on error, so the next loadNextPage
                        // asks for the same page again.
                        if (parm.getPage() == 1) {
                            mRootView.showTip(ErrorMessageUtils.getErrorMessage(t));
                        } else {
                            mRootView.failLoadMore();
                        }
                    }
                });
    }

    /**
     * Only first-page requests show the loading indicator. Later pages rely on the load-more state.
     */
    private void onRequestStart(SearchParm parm, Disposable disposable) throws Exception {
        if (parm.getPage() == 1) {
            mRootView.showLoading();
        }
    }

    private void onRequestFinish(SearchParm parm) throws Exception {
        // Only page 1 turned the loading indicator on in onRequestStart, so only page 1 turns it
        // off here and stops the refresh state.
        if (parm.getPage() == 1) {
            mRootView.hideLoading();
            mRootView.stopRefreshing();
        }
    }
}
