/*
 * Loads and shows shipment tracking for an order and picks a view panel by the shipment's type.
 * For channel "2", loadExpress builds a local timeline through showExpressByType; otherwise it
 * asks the model for an ExpressDetail, names it and hands it to that type's panel.
 * loadExpressByCode runs the same lookup from raw values and shows the result in one generic
 * panel. Both lookups run the request on an IO thread, show and dismiss loading on the main
 * thread, and are disposed when the fragment stops. The injected error handler is shared by every
 * subscriber and released in onDestroy.
 */
package com.syratix.shop.mvp.presenter;

import android.text.TextUtils;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.syratix.shop.app.rxerrorhandler.RetryWithDelay;
import com.syratix.shop.mvp.contract.ExpressContract;
import com.syratix.shop.mvp.model.entity.order.ExpressDetail;
import com.syratix.shop.mvp.model.entity.order.ExpressItemBean;
import com.syratix.shop.mvp.model.entity.order.OrderExpress;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 订单物流查询
 */
@FragmentScope
public class CommonExpressPresenter extends BasePresenter<ExpressContract.Model, ExpressContract.ExpressView> {
    /**
     * Field-injected after construction and passed to each ErrorHandleSubscriber below, whose
     * onError overrides call super so failures reach this handler.
     */
    @Inject
    public RxErrorHandler rxErrorHandler;

    /**
     * Dagger builds the presenter with the contract's model and view, which the code below uses as
     * mModel and mRootView.
     */
    @Inject
    public CommonExpressPresenter(ExpressContract.Model model, ExpressContract.ExpressView rootView) {
        super(model, rootView);
    }

    /**
     * 查询订单物流信息
     */
    public void loadExpress(OrderExpress express) {
        // 同城自提
        if (TextUtils.equals(express.getChannel(), "2")) {
            // This path makes no request; the timeline comes from the order's own sign and deliver
            // times.
            showExpressByType(express);
            return;
        }
        // Without an express code there is no lookup and no view update, so the panel keeps
        // whatever it showed before.
        if (TextUtils.isEmpty(express.getExpressCode())) {
            return;
        }
        // The first subscribeOn puts the request on an IO thread, and the later
        // subscribeOn(mainThread) sits below doOnSubscribe, so showLoading runs on the main
        // thread.
        mModel.getExpressDetail(express.getExpressNo(), express.getExpressCode(), express.getPhone())
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> {
                    // Platform-to-buyer lookups run without a loading indicator, and the same test
                    // in doFinally keeps show and dismiss paired for every type.
                    if (express.getType() != OrderExpress.TYPE_PLATFORM_TO_BUYER) {
                        mRootView.showLoading();
                    }
                })
                .map(new Function<ExpressDetail, ExpressDetail>() {
                    @Override
                    public ExpressDetail apply(ExpressDetail expressDetail) throws Exception {
                        if (expressDetail != null) {
                            // Overwrites the detail's name with the order's express name before
                            // the view sees it.
                            expressDetail.setName(express.getExpressName());
                            fillItems(expressDetail.getData());
                        }
                        return expressDetail;
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    // doFinally also runs when the STOP binding disposes the chain, so loading is
                    // dismissed even if the fragment stops mid-request.
                    if (express.getType() != OrderExpress.TYPE_PLATFORM_TO_BUYER) {
                        mRootView.dismissLoading();
                    }
                })
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.STOP))
                .subscribe(new ErrorHandleSubscriber<ExpressDetail>(rxErrorHandler) {
                    @Override
                    public void onNext(ExpressDetail expressDetail) {
                        // Each type picks its own panel. Any other type drops the result without
                        // showing it.
                        if (express.getType() == OrderExpress.TYPE_SELLER_TO_BUYER) {
                            mRootView.showSellerToBuyerExpress(expressDetail);
                        } else if (express.getType() == OrderExpress.TYPE_SELLER_TO_PLATFORM) {
                            mRootView.showSellerToPlatformExpress(expressDetail);
                        } else if (express.getType() == OrderExpress.TYPE_PLATFORM_TO_BUYER) {
                            mRootView.showPlatformToBuyerExpress(expressDetail);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    /**
     * 根据物流单号查询物流信息
     */
    public void loadExpressByCode(String expressCode, String expressNo, String phone) {
        // Only the tracking number is required, and an empty expressCode is still sent to the
        // model.
        if (TextUtils.isEmpty(expressNo)) {
            return;
        }
        mModel.getExpressDetail(expressNo, expressCode, phone)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> {
                    // Unlike loadExpress, loading is shown for every call here.
                    mRootView.showLoading();
                })
                .map(new Function<ExpressDetail, ExpressDetail>() {
                    @Override
                    public ExpressDetail apply(ExpressDetail expressDetail) throws Exception {
                        if (expressDetail != null) {
                            // No name is set on this path, so the detail keeps the name the model
                            // returned.
                            fillItems(expressDetail.getData());
                        }
                        return expressDetail;
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.dismissLoading();
                })
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.STOP))
                .subscribe(new ErrorHandleSubscriber<ExpressDetail>(rxErrorHandler) {
                    @Override
                    public void onNext(ExpressDetail expressDetail) {
                        // A null detail or a null view shows nothing, and doFinally still
                        // dismisses loading.
                        if (expressDetail != null && mRootView != null) {
                            mRootView.showExpressDetail(expressDetail);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });

    }

    /**
     * 同城自提的时候 展示物流信息
     */
    public final void showExpressByType(OrderExpress express) {
        // This builds a two-step timeline without a lookup. For example, a seller-to-buyer type with a sign time
        // gives [用户确认收货, 卖家发货（同城自提）]; without a sign time only the shipping entry remains.
        ExpressDetail expressDetail = new ExpressDetail();
        // The header shows the delivery method "同城自提" where a carrier and tracking number would
        // go.
        expressDetail.setName("配送方式");
        expressDetail.setNu("同城自提");
        List<ExpressItemBean> expressItemList = new ArrayList<>();
        // The confirmation entry is added first, so it sits above the shipping entry in the list.
        if (!TextUtils.isEmpty(express.getSignTime())) {
            String content = "确认收货";
            // A type outside the three known ones keeps the plain "确认收货" text.
            if (express.getType() == OrderExpress.TYPE_SELLER_TO_BUYER || express.getType() == OrderExpress.TYPE_PLATFORM_TO_BUYER) {
                content = "用户确认收货";
            } else if (express.getType() == OrderExpress.TYPE_SELLER_TO_PLATFORM) {
                content = "平台确认收货";
            }
            // 添加确认收货
            ExpressItemBean okItem = new ExpressItemBean();
            okItem.setTime(express.getSignTime());
            okItem.setContext(content);
            expressItemList.add(okItem);
        }
        // 添加已发货
        ExpressItemBean item = new ExpressItemBean();
        item.setTime(express.getDeliverTime());
        // A type outside the three known ones falls back to "已发货".
        if (express.getType() == OrderExpress.TYPE_SELLER_TO_BUYER || express.getType() == OrderExpress.TYPE_SELLER_TO_PLATFORM) {
            item.setContext("卖家发货（同城自提）");
        } else if (express.getType() == OrderExpress.TYPE_PLATFORM_TO_BUYER) {
            item.setContext("平台发货（同城自提）");
        } else {
            item.setContext("已发货");
        }
        expressItemList.add(item);
        expressDetail.setData(expressItemList);
        // As in loadExpress, an unknown type builds the list but shows no panel.
        if (express.getType() == OrderExpress.TYPE_SELLER_TO_BUYER) {
            mRootView.showSellerToBuyerExpress(expressDetail);
        } else if (express.getType() == OrderExpress.TYPE_SELLER_TO_PLATFORM) {
            mRootView.showSellerToPlatformExpress(expressDetail);
        } else if (express.getType() == OrderExpress.TYPE_PLATFORM_TO_BUYER) {
            mRootView.showPlatformToBuyerExpress(expressDetail);
        }
        // Runs for every type, including one that matches no panel.
        mRootView.dismissLoading();
    }

    /**
     * 遍历物流item
     */
    public final void fillItems(List<ExpressItemBean> expressItemList) {
        if (expressItemList == null || expressItemList.size() == 0) {
            return;
        }
        for (int i = 0; i < expressItemList.size(); i++) {
            ExpressItemBean expressItem = expressItemList.get(i);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base class's onDestroy, so the presenter no longer holds the handler.
        this.rxErrorHandler = null;
    }
}
