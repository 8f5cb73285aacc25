/*
 * Loads the recycle-warehouse product list for one status, page by page, and hands the items and a
 * statistics header to the fragment's view. refresh asks for page 1 and loadNextPage asks for the
 * stored page plus one; both go through loadProducts, which requests on the IO scheduler, fills in
 * a missing list and handles the result on the main thread. The page field is the only state
 * shared between calls, and it changes only when a response arrives, so a failed or empty later
 * page leaves it unchanged.
 */
package com.syratix.shop.mvp.presenter;

import android.text.TextUtils;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.syratix.shop.R;
import com.syratix.shop.app.rxerrorhandler.RetryWithDelay;
import com.syratix.shop.app.user.UserManager;
import com.syratix.shop.app.util.ErrorMessageUtils;
import app.net.PriceFormatter;
import com.syratix.shop.mvp.contract.RecycleMainProductContract;
import com.syratix.shop.mvp.model.entity.recycle.RecycleProduct;
import com.syratix.shop.mvp.model.entity.recycle.RecycleWarehouse;
import com.syratix.shop.mvp.model.entity.recycle.RecycleWarehouseStatistics;
import com.syratix.shop.mvp.model.entity.store.SimpleStore;
import com.syratix.shop.mvp.model.entity.user.SimpleUser;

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
public class RecycleMainProductPresenter extends BasePresenter<RecycleMainProductContract.Model, RecycleMainProductContract.View> {
    @Inject
    public RxErrorHandler errorHandler;
    /**
     * Last page that returned items. It is set back to 1 when page 1 arrives, and only grows when
     * a later page comes back non-empty.
     */
    public int page = 1;

    @Inject
    public RecycleMainProductPresenter(RecycleMainProductContract.Model model, RecycleMainProductContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
    }

    public SimpleStore getCurrentStore() {
        return UserManager.getInstance().getCurrentStore();
    }

    public SimpleUser getCurrentUser() {
        return UserManager.getInstance().getCurrentUser();
    }

    /**
     * With page at 3 this requests page 4, but page becomes 4 only if that response has items, so
     * after an empty or failed page 4 the next call asks for page 4 again.
     */
    public void loadNextPage(String status) {
        loadProducts(status, this.page + 1);
    }

    public void refresh(String status) {
        loadProducts(status, 1);
    }

    /**
     * Inside the callbacks, page is this parameter, the requested page that the page == 1 checks
     * read; the counter is always reached as RecycleMainProductPresenter.this.page.
     */
    public final void loadProducts(String status, int page) {
        // The main-thread subscribeOn placed after doOnSubscribe makes showLoadingOnRefresh touch
        // the view on the main thread while the request still subscribes on IO; the stream is
        // disposed at the fragment's STOP event, and doFinally then still runs.
        this.mModel.getRecycleWarehouse(status, page).subscribeOn(Schedulers.io()).retryWhen(new RetryWithDelay(3, 2)).doOnSubscribe(disposable -> showLoadingOnRefresh(page, disposable)).map(new Function<RecycleWarehouse, RecycleWarehouse>() {
            @Override
            public RecycleWarehouse apply(RecycleWarehouse recycleWarehouse) throws Exception {
                // A null list becomes an empty one here, before onNext sees it.
                if (recycleWarehouse.getList() == null) {
                    recycleWarehouse.setList(new ArrayList<>());
                }
                return recycleWarehouse;
            }
        }).subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread()).doFinally(() -> hideLoadingOnRefresh(page)).compose(RxLifecycleUtils.bindUntilEvent(this.mRootView, FragmentEvent.STOP)).subscribe(new ErrorHandleSubscriber<RecycleWarehouse>(this.errorHandler) {
            @Override
            public void onNext(RecycleWarehouse data) {
                String sumPriceStr;
                String soldSumPriceStr;
                List<RecycleProduct> list = data.getList();
                if (page == 1) {
                    // Any page 1 response resets the counter, so paging restarts after a refresh.
                    RecycleMainProductPresenter.this.page = 1;
                    RecycleWarehouseStatistics statistics = data.getStatistics();
                    if (statistics == null) {
                        statistics = new RecycleWarehouseStatistics();
                    }
                    // Amounts of 10000 or more are shown in units of 万
                    double price = PriceFormatter.parsePrice(statistics.getSumPrice());
                    // For example, a sum of 25000 becomes "2.5" with unit 万, exactly 10000 becomes
                    // "1.0", and 9800 stays "9800.0" with unit 元, since String.valueOf keeps the
                    // trailing ".0"; the sold total below uses the same rule.
                    if (price >= 10000.0d) {
                        statistics.setSumPriceUnit("万");
                        sumPriceStr = String.valueOf(price / 10000.0d);
                    } else {
                        statistics.setSumPriceUnit("元");
                        sumPriceStr = String.valueOf(price);
                    }
                    statistics.setSumPriceStr(sumPriceStr);
                    double price2 = PriceFormatter.parsePrice(statistics.getSoldSumPrice());
                    if (price2 >= 10000.0d) {
                        statistics.setSoldSumPriceUnit("万");
                        soldSumPriceStr = String.valueOf(price2 / 10000.0d);
                    } else {
                        statistics.setSoldSumPriceUnit("元");
                        soldSumPriceStr = String.valueOf(price2);
                    }
                    statistics.setSoldSumPriceStr(soldSumPriceStr);
                    // TextUtils.isEmpty is true for null or "", so both counts show "0" instead of
                    // a blank field.
                    if (TextUtils.isEmpty(statistics.getNum())) {
                        statistics.setNum("0");
                    }
                    if (TextUtils.isEmpty(statistics.getHistoryNum())) {
                        statistics.setHistoryNum("0");
                    }
                    RecycleMainProductPresenter.this.mRootView.showStatistics(statistics);
                    if (list == null || list.size() == 0) {
                        RecycleMainProductPresenter.this.mRootView.showEmpty(RecycleMainProductPresenter.this.mRootView.getContext().getString(R.string.text_no_data_product));
                    } else {
                        RecycleMainProductPresenter.this.mRootView.showProducts(list);
                    }
                } else {
                    // A later page advances the counter only when it has items, but it is appended
                    // and load-more is finished either way.
                    if (list != null && list.size() > 0) {
                        RecycleMainProductPresenter.this.page++;
                    }
                    RecycleMainProductPresenter.this.mRootView.appendProducts(list);
                    RecycleMainProductPresenter.this.mRootView.finishLoadMore();
                }
                if (list == null || list.size() == 0) {
                    RecycleMainProductPresenter.this.mRootView.showNoMore();
                }
            }

            @Override
            public void onError(Throwable t) {
                // super.onError passes the failure to the shared RxErrorHandler first; a failed
                // first page then shows the message from ErrorMessageUtils, while a failed later
                // page only marks load-more as failed.
                super.onError(t);
                if (page == 1) {
                    RecycleMainProductPresenter.this.mRootView.showError(ErrorMessageUtils.getErrorMessage(t));
                } else {
                    RecycleMainProductPresenter.this.mRootView.showLoadMoreError();
                }
            }
        });
    }

    // Loading the first page shows the loading indicator
    public final void showLoadingOnRefresh(int page, Disposable disposable) throws Exception {
        if (page == 1) {
            this.mRootView.showRefreshing();
        }
    }

    /**
     * Runs from doFinally, so the refresh indicator is hidden after success, error or disposal;
     * later pages end through finishLoadMore or showLoadMoreError instead.
     */
    public final void hideLoadingOnRefresh(int page) throws Exception {
        if (page == 1) {
            this.mRootView.hideRefreshing();
        }
    }


    public boolean isLoggedIn() {
        return UserManager.getInstance().isLoggedIn();
    }

    public boolean isMerchant() {
        return UserManager.getInstance().isMerchant();
    }
}
