/*
 * Drives the recycle pre-order screen. It fetches a pre-order for one product SKU and, on the
 * worker thread, reshapes the pre-order's reason and reminder lists. It then hands the pre-order,
 * its address and its first product to the view. It also submits the confirmed parameters to
 * create the order. Both requests run on the io scheduler, report back on the main thread and are
 * disposed when the fragment stops. The fetch shows the view's refresh state and retries on
 * failure, while the submit shows a blocking loading indicator and does not retry.
 */
package com.syratix.shop.mvp.presenter;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.syratix.shop.app.rxerrorhandler.RetryWithDelay;
import com.syratix.shop.mvp.contract.RecycleRecallOrderPreContract.RecycleRecallOrderPreContractModel;
import com.syratix.shop.mvp.contract.RecycleRecallOrderPreContract.View;
import com.syratix.shop.mvp.model.entity.common.KeyValueBean;
import com.syratix.shop.mvp.model.entity.recycle.RecycleRecallOrder;
import com.syratix.shop.mvp.model.entity.recycle.RecycleProduct;
import com.syratix.shop.mvp.model.entity.recycle.RecycleRecallOrderPre;
import com.syratix.shop.mvp.model.entity.recycle.RecycleRecallOrderPreParam;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 回收单预下单 Presenter
 *
 */
@FragmentScope
public class RecycleRecallOrderPrePresenter extends
        BasePresenter<RecycleRecallOrderPreContractModel
                , View> {
    /**
     * Passed to each ErrorHandleSubscriber, so failures also go through the shared handler before
     * the view-specific onError work runs.
     */
    @Inject public RxErrorHandler errorHandler;
    /**
     * Used only to serialize the numbered reason list into the pre-order's extra object string.
     */
    @Inject public Gson gson;

    @Inject
    public RecycleRecallOrderPrePresenter(RecycleRecallOrderPreContractModel model, View rootView) {
        super(model, rootView);
    }

    /**
     * 加载回收预下单信息
     */
    public void loadRecallOrderPre(String productSku){
        mModel.getRecallOrderPre(productSku)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3,2)) //遇到错误时重试, 第一个参数为重试几次, 第二个参数为重试的间隔
                .doOnSubscribe(disposable -> {
                    // This callback touches the view. The subscribeOn(mainThread) placed further
                    // down the chain makes it run on the main thread, while the earlier io
                    // subscribeOn still governs the network request.
                    showLoadingOnSubscribe(disposable);
                })
                .map(new Function<RecycleRecallOrderPre, RecycleRecallOrderPre>() {
                    @Override
                    public RecycleRecallOrderPre apply(RecycleRecallOrderPre recycleRecallOrderPre) throws Exception {
                        if(recycleRecallOrderPre != null){
                            // 拼接处理回收原因
                            List<KeyValueBean> list = new ArrayList<>();
                            // Each reason becomes a key/value pair whose key is its position as a
                            // string, e.g. ["damaged", "unwanted"] gives keys "0" and "1". A null
                            // reason list still yields an empty array, so the extra object is set
                            // whenever the pre-order is non-null.
                            if(recycleRecallOrderPre.getRecallReasonList() != null){
                                for(int i = 0; i < recycleRecallOrderPre.getRecallReasonList().size(); i++){
                                    String value = recycleRecallOrderPre.getRecallReasonList().get(i);
                                    KeyValueBean keyValueBean = new KeyValueBean();
                                    keyValueBean.setKey(String.valueOf(i));
                                    keyValueBean.setValue(value);
                                    list.add(keyValueBean);
                                }
                            }
                            recycleRecallOrderPre.setExtraObject(gson.toJson(list));

                            // 提示处理
                            if(recycleRecallOrderPre.getReminderList() != null){
                                StringBuilder hintBuilder = new StringBuilder();
                                for(String hint : recycleRecallOrderPre.getReminderList()){
                                    hintBuilder.append(hint);
                                    hintBuilder.append("\n");
                                }
                                // Joins reminders with newlines and drops the trailing one: ["A",
                                // "B"] builds "A\nB\n" (length 4) and stores "A\nB". An empty list
                                // leaves the builder empty, and a single empty reminder leaves
                                // just "\n" (length 1). Both cases give null hint text rather than
                                // an empty string.
                                recycleRecallOrderPre.setHintText(hintBuilder.length()>1?hintBuilder.substring(0,hintBuilder.length()-1):null);
                            }

                        }
                        return recycleRecallOrderPre;
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    onRequestFinished();
                })
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.STOP)) //使用 RxLifecycle,使 Disposable 和 FragmentEvent#STOP 事件同步
                .subscribe(new ErrorHandleSubscriber<RecycleRecallOrderPre>(errorHandler) {
                    @Override
                    public void onNext(RecycleRecallOrderPre recycleRecallOrderPre) {
                        List<RecycleProduct> productsDTOList = recycleRecallOrderPre.getProductList();
                        // Falls back to a blank product when the list is null or empty, so the
                        // view always receives a non-null product. The credit price copied below
                        // comes from the first product only.
                        RecycleProduct product = productsDTOList != null && productsDTOList.size()>0
                                ? productsDTOList.get(0)
                                : new RecycleProduct();
                        recycleRecallOrderPre.setCreditPrice(product.getCreditPrice());
                        // The refresh indicator is stopped here on success; the error path reports
                        // through showLoadError instead.
                        mRootView.stopRefresh();
                        mRootView.showRecallOrderPre(recycleRecallOrderPre);
                        mRootView.showAddress(recycleRecallOrderPre.getAddress());
                        mRootView.showProduct(product);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // super.onError lets the shared handler process the error first; the view
                        // then shows the raw exception message as the load error.
                        mRootView.showLoadError(e.getMessage());
                    }
                });
    }

    /**
     * 提交预下单 - 生成回收单订单
     */
    public void submitRecallOrderPre(RecycleRecallOrderPreParam param){

        // An address is required. Without one the user gets a tip and no request is made, so no
        // loading indicator is shown either.
        if(TextUtils.isEmpty(param.getAddressId())){
            mRootView.showTip("请添加收货地址");
            return;
        }

        mModel.createRecallOrder(param)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    showProgressOnSubscribe(disposable);
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    hideLoadingOnFinish();
                })
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.STOP)) //使用 RxLifecycle,使 Disposable 和 FragmentEvent#STOP 事件同步
                .subscribe(new ErrorHandleSubscriber<RecycleRecallOrder>(errorHandler) {
                    @Override
                    public void onNext(RecycleRecallOrder order) {
                        // Only the order number is handed on to the view; the rest of the created
                        // order is not used here.
                        mRootView.onOrderCreated(order.getOrderNo());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mRootView.onOrderCreateFailed(e.getMessage());
                    }
                });
    }

    private void showProgressOnSubscribe(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideLoadingOnFinish() throws Exception {
        mRootView.dismissLoading();
    }

    /**
     * 订阅时显示刷新状态
     */
    private void showLoadingOnSubscribe(Disposable disposable) throws Exception {
        mRootView.startRefresh();
    }

    /**
     * Runs in doFinally of the load. It has no body, so finishing a load changes no view state by
     * itself.
     */
    private static void onRequestFinished() throws Exception {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the injected helpers after the base teardown so the presenter no longer holds
        // them.
        errorHandler = null;
        gson = null;
    }

}
