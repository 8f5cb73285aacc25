/*
 * Loads a user's ticket orders one page at a time and loads a single order's detail, passing each
 * result to the view. loadFirstPage always asks for page 1. loadNextPage asks for the page after
 * the last one that came back with data, because the pageIndex field moves forward only when a
 * page has orders. The detail fetch clears the stored detail when it subscribes and stores the new
 * one when it arrives; getTicketOrderDetail returns whatever is stored. Both requests run on the
 * io scheduler, retry through RetryWithDelay(3, 2) and deliver on the main thread.
 */
package com.syratix.shop.mvp.presenter;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.syratix.shop.app.rxerrorhandler.RetryWithDelay;
import com.syratix.shop.app.util.ErrorMessageUtils;
import app.mvp.contract.TicketOrderContract;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.syratix.shop.R;
import com.syratix.shop.mvp.model.entity.order.TicketOrder;
import com.syratix.shop.mvp.model.entity.order.TicketOrderDetail;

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
public class UserTicketPresenter extends BasePresenter<TicketOrderContract.Model, TicketOrderContract.View> {
    @Inject
    public RxErrorHandler errorHandler;
    /**
     * Set only by a successful fetchOrderDetail. It is null from the moment a new fetch subscribes
     * until that fetch delivers, and it stays null if the fetch fails.
     */
    private TicketOrderDetail ticketOrderDetail;
    /**
     * Last page that returned at least one order. It starts at 1, so the first loadNextPage asks
     * for page 2. Example: after pages 1 and 2 load, this is 2. If page 3 comes back empty, it
     * stays 2, so the next call asks for page 3 again.
     */
    private int pageIndex = 1;

    @Inject
    public UserTicketPresenter(TicketOrderContract.Model model, TicketOrderContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The parameter shadows the field. The callbacks below read the parameter, and only onNext
     * with a non-empty list writes the field.
     */
    private void loadOrders(String status,final int pageIndex) {
        mModel.loadTicketOrders(status,pageIndex)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> onOrdersSubscribe(pageIndex, disposable))
                .map(new Function<List<TicketOrder>, List<TicketOrder>>() {
                    @Override
                    public List<TicketOrder> apply(List<TicketOrder> orders) throws Exception {
                        // Turns a null body into an empty list, so an absent page goes down the
                        // same empty-page branch in onNext.
                        return orders == null ? new ArrayList<>() : orders;
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> onOrdersFinished(pageIndex))
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.STOP))
                .subscribe(new ErrorHandleSubscriber<List<TicketOrder>>(errorHandler) {
                    @Override
                    public void onNext(List<TicketOrder> orders) {
                        // Page 1 replaces the list and a later page is appended; an empty page
                        // ends the list, and only an empty page 1 shows the empty view.
                        if (orders == null || orders.size() == 0) {
                            if (pageIndex == 1) {
                                mRootView.showWarning(mRootView.getContext().getString(R.string.text_no_data_order));
                            }
                            mRootView.onRefreshComplete();
                        } else {
                            UserTicketPresenter.this.pageIndex = pageIndex;
                            if (pageIndex == 1) {
                                mRootView.showTicketOrders(orders);
                            } else {
                                mRootView.showMoreTicketOrders(orders);
                            }
                            mRootView.dismissLoading();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // Only a page-1 failure shows the error text. For a later page pageIndex
                        // is unchanged, so the next loadNextPage requests the same page.
                        if (pageIndex == 1) {
                            mRootView.showMessage(ErrorMessageUtils.getErrorMessage(t));
                        } else {
                            mRootView.displayLoading();
                        }
                    }
                });
    }

    /**
     * A first-page load shows the refresh spinner before the request goes out; paging restarts
     * when that page arrives with data.
     */
    private void onOrdersSubscribe(int pageIndex, Disposable disposable) throws Exception {
        if (pageIndex == 1) {
            mRootView.onLoadEmpty();
        }
    }

    private void onOrdersFinished(int pageIndex) throws Exception {
        if (pageIndex == 1) {
            mRootView.onLoadComplete();
        }
    }

    /**
     * Cleared before the request goes out, so getTicketOrderDetail does not return the previous
     * order while the new one is loading.
     */
    private void onDetailSubscribe(boolean showRefresh, Disposable disposable) throws Exception {
        this.ticketOrderDetail = null;
        if (showRefresh) {
            mRootView.onLoadEmpty();
        }
    }

    private void onDetailFinished(boolean showRefresh) throws Exception {
        if (showRefresh) {
            mRootView.onLoadComplete();
        }
    }

    public TicketOrderDetail getTicketOrderDetail() {
        return ticketOrderDetail;
    }

    /**
     * Always shows the refresh indicator. Calling fetchOrderDetail with false loads without it.
     */
    public void loadOrderDetail(String orderNo) {
        fetchOrderDetail(orderNo, true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the injected handler once the presenter is destroyed.
        this.errorHandler = null;
    }

    public void fetchOrderDetail(String orderNo, final boolean showRefresh) {
        mModel.loadTicketOrderDetail(orderNo)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> onDetailSubscribe(showRefresh, disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> onDetailFinished(showRefresh))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<TicketOrderDetail>(errorHandler) {
                    @Override
                    public void onNext(TicketOrderDetail ticketOrderDetail) {
                        UserTicketPresenter.this.ticketOrderDetail = ticketOrderDetail;
                        mRootView.showTicketOrderDetail(ticketOrderDetail);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.showInfoMessage(t.getMessage());
                    }
                });
    }

    public void loadNextPage(String status) {
        loadOrders(status, pageIndex + 1);
    }

    public void loadFirstPage(String status) {
        loadOrders(status, 1);
    }
}
