/*
 * Loads the tracking timeline for one shipment leg of an order and sends it to the panel that
 * matches the leg's type. A self-pickup leg gets a one-entry timeline built locally. Any other leg
 * with an express code is queried through the model using its number, code and phone, renamed to
 * the leg's express name and given line types for drawing. The leg's type and phone must be set
 * beforehand, as UserOrderBuyPresenter does when it loads an order detail, and the query is
 * dropped when the fragment stops.
 */
package com.syratix.shop.mvp.presenter;

import android.text.TextUtils;

import com.jess.arms.mvp.BasePresenter;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.syratix.shop.mvp.model.entity.order.ExpressDetail;
import com.syratix.shop.mvp.model.entity.order.ExpressItemBean;
import com.syratix.shop.mvp.model.entity.order.OrderExpress;

import app.mvp.contract.ExpressContract;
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
public class UserOrderExpressPresenter extends BasePresenter<ExpressContract.ExpressModel, ExpressContract.ExpressView> {
    /**
     * Given to the tracking subscriber, whose super.onError hands failures to it; onDestroy clears
     * it.
     */
    @Inject
    public RxErrorHandler errorHandler;

    @Inject
    public UserOrderExpressPresenter(ExpressContract.ExpressModel model, ExpressContract.ExpressView rootView) {
        super(model, rootView);
    }

    /**
     * Builds a one-entry timeline locally instead of querying tracking. A type other than the three
     * OrderExpress TYPE_* values shows nothing, but hideLoading is still called.
     */
    private void showSelfPickup(OrderExpress express) {
        // Fixed labels and a single entry timed at the leg's delivery time; its line type is 0,
        // not the 1 that setLineTypes gives a one-entry tracking list.
        ExpressDetail expressDetail = new ExpressDetail();
        expressDetail.setName("配送方式");
        expressDetail.setNu("自提");
        List<ExpressItemBean> dataList = new ArrayList<>();
        ExpressItemBean itemBean = new ExpressItemBean();
        itemBean.setTime(express.getDeliverTime());
        itemBean.setLineType(0);
        itemBean.setContext("完成自提取货");
        dataList.add(itemBean);
        expressDetail.setData(dataList);
        if (express.getType() == OrderExpress.TYPE_SELLER_TO_BUYER) {
            mRootView.showSellToBuyExpress(expressDetail);
        } else if (express.getType() == OrderExpress.TYPE_SELLER_TO_PLATFORM) {
            mRootView.showSellToPfExpress(expressDetail);
        } else if (express.getType() == OrderExpress.TYPE_PLATFORM_TO_BUYER) {
            mRootView.showPfToBuyExpress(expressDetail);
        }
        mRootView.hideLoading();
    }

    /**
     * Marks the first entry 1, the last 2 and the middle ones 0. Example: three entries become 1,
     * 0, 2; two become 1, 2; one becomes 1 because the first-entry check wins. Null or empty lists
     * are left as they are.
     */
    private void setLineTypes(List<ExpressItemBean> expressItemBeans) {
        if (expressItemBeans != null && expressItemBeans.size() != 0) {
            for (int i = 0; i < expressItemBeans.size(); i++) {
                ExpressItemBean itemBean = expressItemBeans.get(i);
                if (i == 0) {
                    itemBean.setLineType(1);
                } else if (i == expressItemBeans.size() - 1) {
                    itemBean.setLineType(2);
                } else {
                    itemBean.setLineType(0);
                }
            }
        }
    }

    public void loadExpress(final OrderExpress express) {
        // An order has only the legs it was shipped on; the others come as null.
        if (express == null)
            return;
        // Channel "2" is a self pickup, so there is no tracking to query
        if (TextUtils.equals(express.getChannel(), "2")) {
            showSelfPickup(express);
            return;
        }
        // A non-pickup leg without an express code is skipped, with no loading shown and no panel
        // updated.
        if (TextUtils.isEmpty(express.getExpressCode()))
            return;
        // The phone sent here is the one UserOrderBuyPresenter copied onto the leg; retryWhen is
        // above doOnSubscribe, so retries do not show loading again.
        mModel.getExpressDetail(express.getExpressNo(), express.getExpressCode(), express.getPhone())
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> {
                    // Type 2 legs skip showLoading here and hideLoading in doFinally.
                    if (express.getType() != OrderExpress.TYPE_PLATFORM_TO_BUYER)
                        mRootView.showLoading();
                })
                .map(new Function<ExpressDetail, ExpressDetail>() {
                    @Override
                    public ExpressDetail apply(ExpressDetail expressDetail) throws Exception {
                        // The leg's own express name replaces the returned name, and entries get
                        // their line types before the view draws them.
                        if (expressDetail != null) {
                            expressDetail.setName(express.getExpressName());
                            setLineTypes(expressDetail.getData());
                        }
                        return expressDetail;
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    // Must match the doOnSubscribe condition so the indicator is hidden for
                    // exactly the legs that showed it.
                    if (express.getType() != OrderExpress.TYPE_PLATFORM_TO_BUYER)
                        mRootView.hideLoading();
                })
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.STOP))
                .subscribe(new ErrorHandleSubscriber<ExpressDetail>(errorHandler) {
                    @Override
                    public void onNext(ExpressDetail expressDetail) {
                        // A type outside the three constants receives the result but updates no
                        // panel.
                        if (express.getType() == OrderExpress.TYPE_SELLER_TO_BUYER) {
                            mRootView.showSellToBuyExpress(expressDetail);
                        } else if (express.getType() == OrderExpress.TYPE_SELLER_TO_PLATFORM) {
                            mRootView.showSellToPfExpress(expressDetail);
                        } else if (express.getType() == OrderExpress.TYPE_PLATFORM_TO_BUYER) {
                            mRootView.showPfToBuyExpress(expressDetail);
                        }
                    }

                    // super passes the failure to errorHandler; no panel is cleared or updated.
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }


    /**
     * Clears the injected handler after the base teardown.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
    }
}
