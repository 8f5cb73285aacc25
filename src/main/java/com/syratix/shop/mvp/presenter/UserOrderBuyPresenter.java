/*
 * Drives the buyer's order screens: it pages the order list, loads one order's detail and its
 * payment types, and sends single-order actions, passing each result or error to the OrderView.
 * Each request runs its model call on an io thread, delivers on the main thread and is tied to the
 * view's lifecycle, and all but the payment-type load show and hide the view's loading indicator.
 * loadFirstPage, loadNextPage and loadOrders share the pageIndex field, which starts at 1, so
 * loadNextPage asks for page 2 until a later page comes back with orders. The detail last received
 * is kept in orderDetail for getOrderDetail.
 */
package com.syratix.shop.mvp.presenter;

import com.jess.arms.mvp.BasePresenter;
import com.syratix.shop.mvp.model.entity.order.OrderExpress;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.syratix.shop.mvp.model.entity.base.BaseJson;
import com.syratix.shop.mvp.model.entity.order.BuyerOrder;
import com.syratix.shop.mvp.model.entity.order.BuyerOrderDetail;
import com.syratix.shop.mvp.model.entity.pay.PayTypeBean;

import app.mvp.contract.OrderContract;
import com.syratix.shop.app.util.ErrorMessageUtils;
import com.syratix.shop.app.rxerrorhandler.RetryWithDelay;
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

@FragmentScope
public class UserOrderBuyPresenter extends BasePresenter<OrderContract.OrderModel, OrderContract.OrderView> {
    /**
     * Injected after construction; every subscriber below is built with it, and onDestroy clears
     * it.
     */
    @Inject
    public RxErrorHandler errorHandler;
    /**
     * Detail last delivered by loadOrderDetail; it is set to null when a new detail load
     * subscribes, so it stays null while loading and after a failed load.
     */
    private BuyerOrderDetail orderDetail;
    /**
     * Last list page that returned at least one order. It is reset to 1 when a first page arrives
     * and raised by one only when a later page comes back non-empty.
     */
    private int pageIndex = 1;

    @Inject
    public UserOrderBuyPresenter(OrderContract.OrderModel model, OrderContract.OrderView rootView) {
        super(model, rootView);
    }

    /**
     * Requests the page after the last non-empty one. Example: after loadFirstPage the field is 1,
     * so this asks for page 2; if page 2 has orders the field becomes 2 and the next call asks for
     * 3, but if page 2 is empty the field stays 1 and the next call asks for 2 again.
     */
    public void loadNextPage(String statusType) {
        loadOrders(statusType, pageIndex + 1);
    }

    /**
     * Sends orderNo through the model's deleteOrder request and shows the returned message. The
     * second subscribeOn makes the doOnSubscribe callback, and so showLoading, run on the main
     * thread, while the first keeps the request itself on io; doFinally hides the indicator after
     * success, error or disposal.
     */
    public void cancelOrder(String orderNo) {
        mModel.deleteOrder(orderNo)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        mRootView.showWarningMessage(baseJson.getMsg());
                    }

                    // Overriding onError without calling super keeps this failure away from
                    // errorHandler; the view shows the throwable's message instead, which can be
                    // null.
                    @Override
                    public void onError(Throwable t) {
                        mRootView.showTextMessage(t.getMessage());
                    }
                });
    }

    /**
     * Requests page 1; loadOrders shows the loading indicator only for this page and resets
     * pageIndex when it arrives.
     */
    public void loadFirstPage(String statusType) {
        loadOrders(statusType, 1);
    }

    /**
     * Sends orderNo and addressId through the model's submitOrderReview request; on success the
     * server message is shown and the open dialog is dismissed, using the same thread and
     * lifecycle chain as cancelOrder.
     */
    public void changeAddress(String orderNo, String addressId) {
        mModel.submitOrderReview(orderNo, addressId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        mRootView.showWarningMessage(baseJson.getMsg());
                        mRootView.dismissDialog();
                    }

                    @Override
                    public void onError(Throwable t) {
                        mRootView.showTextMessage(t.getMessage());
                    }
                });
    }

    /**
     * Sends orderNo through the model's refundOrder request; unlike changeAddress it shows the
     * message without dismissing a dialog.
     */
    public void confirmReceipt(String orderNo) {
        mModel.refundOrder(orderNo)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        mRootView.showWarningMessage(baseJson.getMsg());
                    }

                    @Override
                    public void onError(Throwable t) {
                        mRootView.showTextMessage(t.getMessage());
                    }
                });
    }

    /**
     * Sends orderNo and desc through the model's applyRefund request, then shows the message and
     * dismisses the dialog.
     */
    public void remindSeller(String orderNo, String desc) {
        mModel.applyRefund(orderNo, desc)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        mRootView.showWarningMessage(baseJson.getMsg());
                        mRootView.dismissDialog();
                    }

                    @Override
                    public void onError(Throwable t) {
                        mRootView.showTextMessage(t.getMessage());
                    }
                });
    }

    /**
     * Sends orderNo through the model's payOrder request, then shows the message and dismisses the
     * dialog.
     */
    public void deleteOrder(String orderNo) {
        mModel.payOrder(orderNo)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson json) {
                        mRootView.showWarningMessage(json.getMsg());
                        mRootView.dismissDialog();
                    }

                    @Override
                    public void onError(Throwable t) {
                        mRootView.showTextMessage(t.getMessage());
                    }
                });
    }

    /**
     * Sends orderNo through the model's cancelOrder request, then shows the message and dismisses
     * the dialog.
     */
    public void applyRefund(String orderNo) {
        mModel.cancelOrder(orderNo)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        mRootView.showWarningMessage(baseJson.getMsg());
                        mRootView.dismissDialog();
                    }

                    @Override
                    public void onError(Throwable t) {
                        mRootView.showTextMessage(t.getMessage());
                    }
                });
    }

    /**
     * Loads payment types without a loading indicator, since the doOnSubscribe and doFinally
     * callbacks are empty. retryWhen sits above doOnSubscribe, so a retry resubscribes only the
     * model call.
     */
    public void loadPayTypes() {
        mModel.getPayTypes()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> {

                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {

                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<PayTypeBean>(errorHandler) {
                    @Override
                    public void onNext(PayTypeBean data) {
                        mRootView.showPayTypes(data);
                    }

                    // Calling super hands the failure to the base subscriber built with
                    // errorHandler; nothing else is shown in the view.
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    /**
     * Returns null before the first detail arrives, while a detail load is in progress, and after
     * one fails.
     */
    public BuyerOrderDetail getOrderDetail() {
        return orderDetail;
    }

    /**
     * Loads with the loading indicator shown.
     */
    public void loadOrderDetail(String orderNo) {
        loadOrderDetail(orderNo, true);
    }

    /**
     * Fetches one order's detail, tags its shipment legs, stores it and hands it to the view.
     * Passing showProgress false gives a silent refresh; the same flag gates both showLoading and
     * hideLoading, so the two stay paired.
     */
    public void loadOrderDetail(String orderNo, boolean showProgress) {
        mModel.getOrderDetail(orderNo)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> {
                    // Clears the stored detail once per call; because retryWhen is upstream of
                    // this callback, retries do not run it again.
                    this.orderDetail = null;
                    if (showProgress)
                        mRootView.showLoading();
                })
                .map(new Function<BuyerOrderDetail, BuyerOrderDetail>() {
                    // This runs on the io thread, before the result reaches the view. The type
                    // values are the ones UserOrderExpressPresenter switches on to choose which
                    // leg panel to fill. The seller-to-platform leg gets pfMobile,
                    // and both legs towards the buyer get the buyer's mobile.
                    @Override
                    public BuyerOrderDetail apply(BuyerOrderDetail orderDetail) throws Exception {
                        // Tag each shipment leg with its contact phone and leg type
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
                    if (showProgress)
                        mRootView.hideLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BuyerOrderDetail>(errorHandler) {
                    @Override
                    public void onNext(BuyerOrderDetail data) {
                        // Stored before the view is called, so view code that calls getOrderDetail
                        // from showOrderDetail already sees the new value.
                        UserOrderBuyPresenter.this.orderDetail = data;
                        mRootView.showOrderDetail(data);
                        if (data != null) {
                            // The detail's two product lists go to separate view methods.
                            mRootView.showOrderProductList(data.getAutonomyOrdersDetails());
                            mRootView.showOrderProducts(data.getPlatformIdentifyOrdersDetails());
                        }
                    }

                    // The failure goes both to errorHandler through super and to the view's error
                    // state with the raw message.
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.showError(t.getMessage());
                    }
                });
    }

    /**
     * Loads one list page. The pageIndex parameter is the requested page and shadows the field,
     * which is reached through UserOrderBuyPresenter.this. Page 1 drives the loading and empty
     * views, while later pages report through the load-more callbacks.
     */
    private void loadOrders(String statusType, final int pageIndex) {
        // Unlike the single-order actions, this request is dropped when the fragment stops;
        // doFinally still runs on that disposal, so a page-1 loading indicator is hidden.
        mModel.getOrderList(statusType, pageIndex)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> {
                    if (pageIndex == 1) {
                        mRootView.showLoading();
                    }
                })
                .map(new Function<List<BuyerOrder>, List<BuyerOrder>>() {
                    @Override
                    public List<BuyerOrder> apply(List<BuyerOrder> orders) throws Exception {
                        // Turns a null body into an empty list, so the view always receives a
                        // list.
                        if (orders == null)
                            return new ArrayList<>();
                        return orders;
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    if (pageIndex == 1) {
                        mRootView.hideLoading();
                    }
                })
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.STOP))
                .subscribe(new ErrorHandleSubscriber<List<BuyerOrder>>(errorHandler) {
                    @Override
                    public void onNext(List<BuyerOrder> products) {
                        if (pageIndex == 1) {
                            // Resets the counter so a refresh after paging starts over; page-1
                            // results never raise it.
                            UserOrderBuyPresenter.this.pageIndex = 1;
                            // Example: an empty first page shows the no-orders empty view and
                            // then, through the check below, also calls onEmpty.
                            if (products == null || products.size() == 0) {
                                mRootView.showEmptyView(mRootView.getContext().getString(com.syratix.shop.R.string.text_no_data_order));
                            } else {
                                mRootView.showOrderList(products);
                            }
                        } else {
                            if (products != null && products.size() > 0) {
                                // Counted only for a non-empty later page, so an empty page can be
                                // requested again.
                                UserOrderBuyPresenter.this.pageIndex += 1;
                            }
                            // An empty later page is still appended and ends the load-more state
                            // before onEmpty is signalled.
                            mRootView.appendOrderList(products);
                            mRootView.onLoadMore();
                        }
                        // Runs for any page, so onEmpty tells the view that this request brought
                        // no orders.
                        if (products == null || products.size() == 0) {
                            mRootView.onEmpty();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // A failed first page shows a message built by ErrorMessageUtils; a failed
                        // later page leaves pageIndex unchanged and only reports the load-more
                        // error.
                        if (pageIndex == 1) {
                            mRootView.showMessage(ErrorMessageUtils.getErrorMessage(t));
                        } else {
                            mRootView.onLoadMoreError();
                        }
                    }
                });
    }


    /**
     * Drops the errorHandler reference after the base teardown.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
    }
}
