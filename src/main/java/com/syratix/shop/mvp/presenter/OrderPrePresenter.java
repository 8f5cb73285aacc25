/*
 * Backs the order confirmation screen. It loads a pre-order, numbers its groups and enables its
 * effective coupons, then keeps the latest result in the preOrder field for getPreOrder. It also
 * submits a single order or merges several. loadPreOrder clears that field and the view before its
 * request, while loadPreOrderWithCoupon reprices for a chosen coupon but keeps the groups already
 * on the page. Loads resubscribe through RetryWithDelay; the two submit calls check the address
 * first and are not retried. Every pipeline is disposed when the fragment stops.
 */
package com.syratix.shop.mvp.presenter;

import android.text.TextUtils;

import com.jess.arms.mvp.BasePresenter;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.syratix.shop.mvp.model.entity.order.BaseOrder;
import com.syratix.shop.mvp.model.entity.order.PreMergeOrder;
import com.syratix.shop.mvp.model.entity.order.PreOrder;
import com.syratix.shop.mvp.model.entity.order.PreOrderParam;
import com.syratix.shop.mvp.model.entity.order.PreOrderProduct;
import com.syratix.shop.mvp.model.entity.pay.BaseCoupon;

import app.mvp.contract.PreOrderContract;
import com.syratix.shop.app.util.ErrorMessageUtils;
import com.syratix.shop.app.rxerrorhandler.RetryWithDelay;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Pre Order Presenter
 *
 */
@FragmentScope
public class OrderPrePresenter extends BasePresenter<PreOrderContract.Model, PreOrderContract.View> {
    @Inject
    public RxErrorHandler errorHandler;
    /**
     * Set only in the onNext of the two load methods and cleared when loadPreOrder subscribes, so
     * it is null while a first load runs or after it fails.
     */
    private PreOrder preOrder;

    @Inject
    public OrderPrePresenter(PreOrderContract.Model model, PreOrderContract.View rootView) {
        super(model, rootView);
    }

    public PreOrder getPreOrder() {
        // Can return null.
        return preOrder;
    }

    public void loadPreOrder(int orderType, List<String> products) {
        // Passing null as the coupon id asks for the pre-order without a chosen coupon.
        mModel.loadPreOrder(orderType, products, null)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> resetPreOrder(disposable))
                .map(new Function<PreOrder, PreOrder>() {
                    @Override
                    public PreOrder apply(PreOrder preOrder) throws Exception {
                        List<PreOrderProduct> products = preOrder.getOrdersGroup();
                        // Example: three groups get showTitle true and indexes 1, 2 and 3, while a
                        // single group gets showTitle false and index 1.
                        boolean showTitle = products != null && products.size() > 1;
                        for (int i = 0; i < products.size(); i++) {
                            products.get(i).setShowTitle(showTitle);
                            products.get(i).setIndex(i + 1);
                        }
                        BaseCoupon selectedCoupon = preOrder.getCoupon();
                        List<BaseCoupon> coupons = preOrder.getEffectiveCoupons();
                        preOrder.getInvalidCoupons();
                        // Enable every effective coupon and check the one already selected
                        if (coupons != null && coupons.size() > 0) {
                            // Every effective coupon is marked enabled, and only the one whose id
                            // equals the pre-order's selected coupon is checked; with no selected
                            // coupon, none is checked.
                            for (BaseCoupon coupon : coupons) {
                                coupon.setEnable(1);
                                if (null != selectedCoupon) {
                                    if (TextUtils.equals(coupon.getId(), selectedCoupon.getId()))
                                        coupon.setCheck(1);
                                }
                            }
                        }
                        return preOrder;
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideLoading())
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.STOP))
                .subscribe(new ErrorHandleSubscriber<PreOrder>(errorHandler) {
                    @Override
                    public void onNext(PreOrder preOrder) {
                        OrderPrePresenter.this.preOrder = preOrder;
                        // The true flag separates this full load from the coupon reload, which
                        // passes false and does not refresh the address or the product list.
                        mRootView.showPreOrder(true, preOrder);
                        mRootView.showAddress(preOrder.getAddress());
                        mRootView.showPreOrderProducts(preOrder.getOrdersGroup());
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // The view shows the raw exception message after the shared handler has
                        // run.
                        mRootView.showInfoMessage(t.getMessage());
                    }
                });
    }

    private void resetPreOrder(Disposable disposable) throws Exception {
        this.preOrder = null;
        mRootView.onLoadEmpty();
    }

    private void hideLoading() throws Exception {
        mRootView.onLoadComplete();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
    }

    public void loadPreOrderWithCoupon(int orderType, List<String> products, String couponId) {
        // The same group numbering and coupon marking as loadPreOrder run here, but there is no
        // reset and no loading hook, so the current page stays visible while the coupon is
        // applied.
        mModel.loadPreOrder(orderType, products, couponId)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> {
                })
                .map(new Function<PreOrder, PreOrder>() {
                    @Override
                    public PreOrder apply(PreOrder preOrder) throws Exception {
                        List<PreOrderProduct> products = preOrder.getOrdersGroup();
                        boolean showTitle = products != null && products.size() > 1;
                        for (int i = 0; i < products.size(); i++) {
                            products.get(i).setShowTitle(showTitle);
                            products.get(i).setIndex(i + 1);
                        }
                        BaseCoupon selectedCoupon = preOrder.getCoupon();
                        List<BaseCoupon> coupons = preOrder.getEffectiveCoupons();
                        preOrder.getInvalidCoupons();
                        if (coupons != null && coupons.size() > 0) {
                            for (BaseCoupon coupon : coupons) {
                                coupon.setEnable(1);
                                if (null != selectedCoupon) {
                                    if (TextUtils.equals(coupon.getId(), selectedCoupon.getId()))
                                        coupon.setCheck(1);
                                }
                            }
                        }
                        return preOrder;
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                })
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.STOP))
                .subscribe(new ErrorHandleSubscriber<PreOrder>(errorHandler) {
                    @Override
                    public void onNext(PreOrder preOrder) {
                        // the groups on the page (their typed remarks) stay the ones submitted
                        if (OrderPrePresenter.this.preOrder != null)
                            preOrder.setOrdersGroup(OrderPrePresenter.this.preOrder.getOrdersGroup());
                        // The new result replaces the stored pre-order, so getPreOrder returns the
                        // repriced one.
                        OrderPrePresenter.this.preOrder = preOrder;
                        mRootView.showPreOrder(false, preOrder);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // Unlike the first load, the message comes through ErrorMessageUtils
                        // rather than the raw exception text.
                        mRootView.showMessage(ErrorMessageUtils.getErrorMessage(t));
                    }
                });
    }

    public void submitOrder(PreOrderParam parm) {
        // An empty or null address id stops here with a message, and no request is sent.
        if (TextUtils.isEmpty(parm.getAddressId())) {
            mRootView.showMessage("请添加收货地址");
            return;
        }
        // submitPreOrder is sent once; after a failure it is not sent again.
        mModel.submitPreOrder(parm)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showLoading(disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideSubmitLoading())
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.STOP))
                .subscribe(new ErrorHandleSubscriber<BaseOrder>(errorHandler) {
                    @Override
                    public void onNext(BaseOrder order) {
                        // A successful submit passes the new order number to the view's
                        // showOrderError.
                        mRootView.showOrderError(order.getOrderNo());
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.showOrderMessage(t.getMessage());
                    }
                });
    }

    private void showLoading(Disposable disposable) throws Exception {
        mRootView.showLoadingDialog();
    }

    private void hideSubmitLoading() throws Exception {
        mRootView.hideLoadingDialog();
    }

    public void loadMergeOrders(List<String> orderNos) {
        // The empty-state loading starts on subscribe and has no doFinally. The view leaves it
        // through hideEmptyView on success or showLoadFailed on error.
        mModel.loadMergeOrders(orderNos)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showEmptyLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.STOP))
                .subscribe(new ErrorHandleSubscriber<PreMergeOrder>(errorHandler) {
                    @Override
                    public void onNext(PreMergeOrder order) {
                        mRootView.hideEmptyView();
                        mRootView.showAddress(order.getAddress());
                        mRootView.showOrders(order.getOrdersList());
                        // The true flag is passed with the merged order, the same flag
                        // loadPreOrder uses for a full load.
                        mRootView.showOrderSummary(true, order);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.showLoadFailed(ErrorMessageUtils.getMessage(t));
                    }
                });
    }

    /**
     * As submitOrder: an empty address id stops here with a message, and no request is sent.
     */
    public void mergeOrders(PreOrderParam parm) {
        if (TextUtils.isEmpty(parm.getAddressId())) {
            mRootView.showMessage("请添加收货地址");
            return;
        }
        mModel.mergeOrders(parm)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showLoading(disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideSubmitLoading())
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.STOP))
                .subscribe(new ErrorHandleSubscriber<BaseOrder>(errorHandler) {
                    @Override
                    public void onNext(BaseOrder order) {
                        // The merged order's number is handed to the view, which finishes with it.
                        mRootView.finishWithOrderNo(order.getOrderNo());
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.showError(t.getMessage());
                    }
                });
    }
}
