/*
 * Drives the seller's order screens: it pages seller order lists, loads one order detail, loads
 * express companies and tracking info, and submits ship, receipt and refuse actions, handing every
 * result to the injected view. Each method builds one RxJava chain that calls the model on the io
 * scheduler and delivers on the main thread, with load errors passed to the injected
 * RxErrorHandler. Paged loads share pageNum: refreshOrders restarts at page 1 and loadMoreOrders
 * asks for the page after the last one that returned orders. The last fetched order detail and
 * express company list are kept in fields for getOrderDetail and later loadExpressCompanies calls.
 */
package com.syratix.shop.mvp.presenter;

import android.text.TextUtils;

import com.jess.arms.mvp.BasePresenter;
import com.syratix.shop.mvp.model.entity.order.OrderExpress;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.syratix.shop.R;
import com.syratix.shop.mvp.model.entity.base.BaseJson;
import com.syratix.shop.mvp.model.entity.common.ExpressBean;
import com.syratix.shop.mvp.model.entity.order.SellerOrder;
import com.syratix.shop.mvp.model.entity.order.SellerOrderDetail;
import com.syratix.shop.mvp.model.entity.order.SellerOrderMerge;

import com.syratix.shop.app.rxerrorhandler.RetryWithDelay;
import com.syratix.shop.app.util.ErrorMessageUtils;
import app.mvp.contract.SellerOrderContract;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Scoped to one fragment through injection, so pageNum and the cached detail and express list live
 * as long as that fragment's component.
 */
@FragmentScope
public class UserOrderSellPresenter extends BasePresenter<SellerOrderContract.Model, SellerOrderContract.View> {
    @Inject
    public RxErrorHandler errorHandler;
    /**
     * Last detail delivered by fetchOrderDetail; reset to null when a new detail request
     * subscribes, so it is null while loading or after a failed load.
     */
    private SellerOrderDetail orderDetail;
    /**
     * Express companies from the last loadExpressCompanies fetch, reused by receipt calls when
     * non-empty.
     */
    private List<ExpressBean> expressBeans;
    /**
     * Highest list page that has returned orders; starts at 1, is reset to 1 by every page-1
     * result and grows by one for each non-empty later page.
     */
    private int pageNum;

    @Inject
    public UserOrderSellPresenter(SellerOrderContract.Model model, SellerOrderContract.View rootView) {
        super(model, rootView);
        pageNum = 1;
    }

    /**
     * Fetches one page of seller orders filtered by payStatus and type. Page 1 acts as a refresh:
     * it shows and hides the loading view and reports an empty result as a no-data warning, while
     * later pages append through showMoreSellerOrders. For example, with pageNum 2 a load-more
     * requests page 3; ten orders move pageNum to 3, while an empty page leaves it at 2 and calls
     * onRefreshComplete.
     */
    private void loadOrders(String payStatus, String type, int page) {
        mModel.loadSellerOrders(payStatus, type, page)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> {
                    if (page == 1) {
                        mRootView.showLoading();
                    }
                }).map(new Function<List<SellerOrder>, List<SellerOrder>>() {
                    @Override
                    public List<SellerOrder> apply(List<SellerOrder> sellerOrders) throws Exception {
                        // A null list is replaced by an empty one, so onNext takes the no-data or
                        // end-of-list branch.
                        if (sellerOrders == null) {
                            sellerOrders = new ArrayList<>();
                        }
                        return sellerOrders;
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    if (page == 1) {
                        mRootView.hideLoading();
                    }
                })
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.STOP))
                .subscribe(new ErrorHandleSubscriber<List<SellerOrder>>(errorHandler) {
                    @Override
                    public void onNext(List<SellerOrder> orders) {
                        if (page == 1) {
                            // Page 1 restarts paging, so the next load-more asks for page 2.
                            pageNum = 1;
                            if (orders != null && orders.size() != 0) {
                                mRootView.showSellerOrders(orders);
                            } else {
                                mRootView.showWarning(mRootView.getContext().getString(R.string.text_no_data_order));
                            }
                        } else {
                            // Only a non-empty page advances pageNum; after an empty one the next
                            // load-more requests the same page number again.
                            if (orders != null && orders.size() > 0) {
                                ++pageNum;
                            }
                            mRootView.showMoreSellerOrders(orders);
                            mRootView.dismissLoading();
                        }
                        // Applies to page 1 and later pages alike: any empty result ends the
                        // refresh or load-more state.
                        if (orders == null || orders.size() == 0) {
                            mRootView.onRefreshComplete();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // Page-1 failures show a readable message; a later-page failure calls
                        // displayLoading and leaves pageNum unchanged, so the next load-more
                        // retries that page.
                        if (page == 1) {
                            mRootView.showMessage(ErrorMessageUtils.getMessage(t));
                        } else {
                            mRootView.displayLoading();
                        }
                    }
                });
    }

    /**
     * Requests pageNum + 1; pageNum itself moves only when that page returns orders.
     */
    public void loadMoreOrders(String payStatus, String type) {
        loadOrders(payStatus, type, pageNum + 1);
    }

    public void refreshOrders(String payStatus, String type) {
        loadOrders(payStatus, type, 1);
    }

    /**
     * Null until a detail arrives, and again while a new detail request is running or after it
     * fails.
     */
    public SellerOrderDetail getOrderDetail() {
        return orderDetail;
    }

    public void loadOrderDetail(String orderNo) {
        fetchOrderDetail(orderNo, true);
    }

    /**
     * Loads one order detail; showRefresh decides whether the loading view is shown and hidden
     * around it, so callers can reload quietly with false, while loadOrderDetail passes true.
     */
    public void fetchOrderDetail(String orderNo, boolean showRefresh) {
        mModel.loadSellerOrderDetail(orderNo)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> {
                    // Cleared at the start of each request so getOrderDetail never returns the
                    // previous order while the new one loads.
                    orderDetail = null;
                    if (showRefresh) {
                        mRootView.showLoading();
                    }
                })
                .map(new Function<SellerOrderDetail, SellerOrderDetail>() {
                    @Override
                    public SellerOrderDetail apply(SellerOrderDetail orderDetail) throws Exception {
                        // Each express info that is present gets a phone and a type: sellToPf
                        // takes pfMobile, sellToBuy and pfToBuy take mobile. This runs on the io
                        // thread, before the view sees the detail.
                        if (orderDetail.getSellToPfExpressInfo() != null) {
                            orderDetail.getSellToPfExpressInfo().setPhone(orderDetail.getPfMobile());
                            orderDetail.getSellToPfExpressInfo().setType(OrderExpress.TYPE_SELLER_TO_PLATFORM);
                        }
                        if (orderDetail.getSellToBuyExpressInfo() != null) {
                            orderDetail.getSellToBuyExpressInfo().setPhone(orderDetail.getMobile());
                            orderDetail.getSellToBuyExpressInfo().setType(OrderExpress.TYPE_SELLER_TO_BUYER);
                        }
                        if (orderDetail.getPfToBuyExpressInfo() != null) {
                            orderDetail.getPfToBuyExpressInfo().setPhone(orderDetail.getMobile());
                            orderDetail.getPfToBuyExpressInfo().setType(OrderExpress.TYPE_PLATFORM_TO_BUYER);
                        }
                        return orderDetail;
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    if (showRefresh) {
                        mRootView.hideLoading();
                    }
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<SellerOrderDetail>(errorHandler) {
                    @Override
                    public void onNext(SellerOrderDetail orderDetail) {
                        // Stored before the view is told, so view code that calls getOrderDetail
                        // from showSellerOrderDetail sees the new detail.
                        UserOrderSellPresenter.this.orderDetail = orderDetail;
                        mRootView.showSellerOrderDetail(orderDetail);
                        if (orderDetail != null) {
                            // Autonomy details feed the refund product list, platform-identify
                            // details the order product list.
                            mRootView.showRefundProducts(orderDetail.getAutonomyOrdersDetails());
                            mRootView.showOrderProducts(orderDetail.getPlatformIdentifyOrdersDetails());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // Shows the throwable's raw message rather than the ErrorMessageUtils text
                        // the list load uses.
                        mRootView.showInfoMessage(t.getMessage());
                    }
                });
    }

    /**
     * Loads express companies. With isReceipt false it always fetches and only presets the first
     * company through showExpress; with isReceipt true and no usable cache it fetches, presets the
     * first company and also shows the whole list.
     */
    public void loadExpressCompanies(boolean isReceipt) {
        // Reuse the cached list when it is only needed for display
        if (isReceipt && expressBeans != null && expressBeans.size() > 0) {
            mRootView.showExpressCompanies(expressBeans);
            return;
        }
        mModel.loadExpressCompanies()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                })
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.STOP))
                .subscribe(new ErrorHandleSubscriber<List<ExpressBean>>(errorHandler) {
                    @Override
                    public void onNext(List<ExpressBean> expressBeans) {
                        // Cached even when null or empty, in which case the next receipt call
                        // fetches again.
                        UserOrderSellPresenter.this.expressBeans = expressBeans;
                        if (expressBeans != null && expressBeans.size() > 0) {
                            // The first company serves as the default selection.
                            mRootView.showExpress(expressBeans.get(0));
                        }
                        if (isReceipt) {
                            mRootView.showExpressCompanies(UserOrderSellPresenter.this.expressBeans);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    /**
     * Looks up one express entry by code and shows it; errors go only to the error handler.
     */
    public void loadExpressInfo(String code) {
        mModel.loadExpress(code)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                })
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.STOP))
                .subscribe(new ErrorHandleSubscriber<ExpressBean>(errorHandler) {
                    @Override
                    public void onNext(ExpressBean expressBean) {
                        mRootView.showExpress(expressBean);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    /**
     * Submits shipping as action 1 after local checks: an empty tracking number or express code
     * shows a prompt and sends nothing.
     */
    public void shipOrder(String type, String orderNo, String expressNo, String expressCode) {
        if (TextUtils.isEmpty(expressNo)) {
            mRootView.showMessage("请输入物流单号");
            return;
        }
        if (TextUtils.isEmpty(expressCode)) {
            mRootView.showMessage("请选择快递公司");
            return;
        }
        // Submissions have no retryWhen, so a failed submit is not sent again.
        mModel.submitShipping(1, type, orderNo, expressNo, expressCode)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showProgress())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideProgress())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        mRootView.showSuccessMessage(baseJson.getMsg());
                    }

                    @Override
                    public void onError(Throwable t) {
                        // The error is only shown as a toast; unlike the loads, super.onError is
                        // not called.
                        mRootView.showToast(t.getMessage());
                    }
                });
    }

    /**
     * Same model call as shipOrder but with action 2 and no tracking number or express code.
     */
    public void confirmReceipt(String type, String orderNo) {
        mModel.submitShipping(2, type, orderNo, null, null)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showProgress())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideProgress())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        mRootView.showSuccessMessage(baseJson.getMsg());
                    }

                    @Override
                    public void onError(Throwable t) {
                        mRootView.showToast(t.getMessage());
                    }
                });
    }

    /**
     * Sends orderNo and message through the model's shipOrder call and shows the returned message.
     */
    public void refuseOrder(String orderNo, String message) {
        mModel.shipOrder(orderNo, message)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showProgress())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideProgress())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        mRootView.showErrorMessage(baseJson.getMsg());
                        // Closes the page after success; shipOrder and confirmReceipt leave that to
                        // the view's showSuccessMessage.
                        mRootView.finishPage();
                    }

                    @Override
                    public void onError(Throwable t) {
                        mRootView.showToast(t.getMessage());
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dropped after the base teardown so the presenter no longer holds the injected handler.
        this.errorHandler = null;
    }

    /**
     * Loads the merged order list in one request, with no paging and no loading view; doFinally
     * stops the refresh indicator after success and after failure.
     */
    public void getMergeOrderList() {
        mModel.loadMergeOrders()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.stopRefreshing())
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.STOP))
                .subscribe(new ErrorHandleSubscriber<List<SellerOrderMerge>>(errorHandler) {
                    @Override
                    public void onNext(List<SellerOrderMerge> orders) {
                        // Null or empty shows the same no-data text loadOrders uses for an empty
                        // first page, through showEmptyState.
                        if (orders == null || orders.isEmpty()) {
                            mRootView.showEmptyState(mRootView.getContext().getString(R.string.text_no_data_order));
                        } else {
                            mRootView.showMergeOrderList(orders);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.showMessage(ErrorMessageUtils.getMessage(t));
                    }
                });
    }
}
