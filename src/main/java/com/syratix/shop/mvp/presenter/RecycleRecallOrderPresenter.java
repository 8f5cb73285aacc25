/*
 * Backs the recycle order screens: a status-filtered paged order list, order statistics, order
 * detail, platform hotline and pay types, plus the address update, cancel and delete actions.
 * Every request is a model observable run on the io scheduler, with results delivered on the main
 * thread to an ErrorHandleSubscriber built on the injected error handler. The list request is
 * disposed when the fragment stops, while the other requests are bound to the view's lifecycle.
 * Paging state lives in pageIndex, which refreshOrders resets through a page-1 load and
 * loadMoreOrders advances. Successful address, cancel and delete calls all end in onOrderUpdated
 * so the view can reload what changed.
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
import com.syratix.shop.mvp.contract.RecycleRecallOrderContract.RecycleRecallOrderContractModel;
import com.syratix.shop.mvp.contract.RecycleRecallOrderContract.View;
import com.syratix.shop.mvp.model.entity.base.BaseJson;
import com.syratix.shop.mvp.model.entity.common.PlatformInfo;
import com.syratix.shop.mvp.model.entity.pay.PayTypeBean;
import com.syratix.shop.mvp.model.entity.recycle.RecycleProduct;
import com.syratix.shop.mvp.model.entity.recycle.RecycleRecallOrder;
import com.syratix.shop.mvp.model.entity.recycle.RecycleRecallOrderStatistics;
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

/**
 * 回收订单 Presenter
 *
 */
@FragmentScope
public class RecycleRecallOrderPresenter
        extends
        BasePresenter<RecycleRecallOrderContractModel, View> {

    /**
     * Shared by every subscriber in this presenter and cleared in onDestroy.
     */
    @Inject
    public RxErrorHandler errorHandler;
    /**
     * Last page that returned orders. It is reset to 1 when a page-1 load returns, and raised
     * only when a later page returns orders. loadMoreOrders always asks for pageIndex + 1.
     */
    public int pageIndex = 1;


    @Inject public RecycleRecallOrderPresenter(RecycleRecallOrderContractModel model, View rootView){
        super(model, rootView);
    }

    /**
     * 加载回收单
     * @param status tab 切换的 status
     * @param pageNo 分页请求的 pageIndex
     */
    private void loadOrders(String status,int pageNo){
        // Private core of both list entry points: pageNo 1 means a refresh that replaces the list,
        // and any other number appends to it.
        mModel.getRecallOrders(status,pageNo)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3,2)) //遇到错误时重试, 第一个参数为重试几次, 第二个参数为重试的间隔
                .doOnSubscribe(disposable -> {
                    // Runs on the main thread because of the later subscribeOn(mainThread), which
                    // is why it may touch the view. The refresh spinner starts only for page 1.
                    onLoadOrdersSubscribe(pageNo,disposable);
                })
                .map(new Function<List<RecycleRecallOrder>, List<RecycleRecallOrder>>() {
                    @Override
                    public List<RecycleRecallOrder> apply(List<RecycleRecallOrder> orders) throws Exception {
                        // Turns a missing body into an empty list, so the callbacks below treat
                        // "no data" and "no more pages" the same way.
                        if(orders == null){
                            orders = new ArrayList<>();
                        }
                        return orders;
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    onLoadOrdersFinally(pageNo);
                })
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.STOP)) //使用 RxLifecycle,使 Disposable 和 FragmentEvent#STOP 事件同步
                .subscribe(new ErrorHandleSubscriber<List<RecycleRecallOrder>>(errorHandler) {
                    @Override
                    public void onNext(List<RecycleRecallOrder> orders) {
                        // A page-1 result replaces the list and resets pageIndex to 1, whatever
                        // page had been reached before.
                        if(pageNo == 1){
                            pageIndex = pageNo;
                            if(orders == null || orders.size() == 0){
                                mRootView.showEmpty(mRootView.getViewContext().getString(R.string.text_no_data_order));
                            }else{
                                mRootView.showOrders(orders);
                            }
                        }else{
                            if(orders != null && orders.size() > 0){
                                // The counter only moves when a later page brings orders. Example:
                                // with pageIndex 1, loadMoreOrders asks for page 2; it returns ten
                                // orders, so pageIndex becomes 2. The next call asks for page 3,
                                // gets none, and pageIndex stays 2 while the empty list is
                                // appended.
                                pageIndex++;
                            }
                            mRootView.addOrders(orders);
                            mRootView.loadMoreComplete();
                        }

                        // Any empty page, including an empty first page, also tells the view there
                        // is nothing more to load.
                        if(orders == null || orders.size() == 0){
                                mRootView.loadMoreEnd();
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // A failed first page shows a tip with the mapped message. A failed later
                        // page marks load-more as failed and leaves pageIndex unchanged, so the
                        // next loadMoreOrders asks for the same page again.
                        if(pageNo == 1) {
                            mRootView.showTip(ErrorMessageUtils.getErrorMessage(e));
                        } else {
                            mRootView.loadMoreFail();
                        }
                    }
                });
    }

    /**
     * Has no body, so loading pay types shows no indicator.
     */
    private static void onPayTypeSubscribe(Disposable disposable){

    }

    private static void onPayTypeFinally(){

    }

    /**
     * Used by the detail load. When showRefresh is false the request runs without a refresh
     * indicator, and hideRefreshOnFinish follows the same flag.
     */
    private void showRefreshOnSubscribe(boolean showRefresh,Disposable disposable) throws Exception {
        if(showRefresh){
            mRootView.startRefresh();
        }
    }

    private void hideRefreshOnFinish(boolean showRefresh) throws Exception {
        if(showRefresh){
            mRootView.stopRefresh();
        }
    }


    private void onLoadOrdersSubscribe(int pageNo,Disposable disposable) throws Exception{
        if(pageNo == 1){
            mRootView.startRefresh();
        }
    }


    /**
     * Called from doFinally, so the page-1 spinner stops on success, error and disposal alike.
     */
    private void onLoadOrdersFinally(int pageNo) throws Exception{
        if(pageNo == 1){
            mRootView.stopRefresh();
        }
    }

    /**
     * Has no body, so statistics load without any indicator.
     */
    private static void onStatisticsSubscribe(Disposable disposable){

    }

    private static void onStatisticsFinally(){

    }

    /**
     * The hotline, address, cancel and delete flows each pair showLoading on subscribe with
     * dismissLoading in doFinally, so the indicator closes however the request ends.
     */
    private void showHotlineLoading(Disposable disposable)throws Exception{
        mRootView.showLoading();
    }

    private void hideHotlineLoading()throws Exception{
        mRootView.dismissLoading();
    }

    private void showAddressLoading(Disposable disposable) throws Exception{
        mRootView.showLoading();
    }

    private void hideAddressLoading() throws Exception{
        mRootView.dismissLoading();
    }

    private void showCancelLoading(Disposable disposable) throws Exception{
        mRootView.showLoading();
    }

    private void hideCancelLoading() throws Exception{
        mRootView.dismissLoading();
    }

    private void showDeleteLoading(Disposable disposable) throws Exception{
        mRootView.showLoading();
    }

    private void hideDeleteLoading() throws Exception{
        mRootView.dismissLoading();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the injected handler after the base teardown.
        errorHandler = null;
    }


    /**
     * 加载统计数据
     */
    public void loadStatistics(){
        // Retries on failure and is bound with bindToLifecycle rather than the stop event that the
        // list request uses.
        mModel.getRecallOrderStatistics()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3,2)) //遇到错误时重试, 第一个参数为重试几次, 第二个参数为重试的间隔
                .doOnSubscribe(disposable -> {
                    onStatisticsSubscribe(disposable);
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    onStatisticsFinally();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView)) //使用 RxLifecycle,使 Disposable 和页面生命周期同步
                .subscribe(new ErrorHandleSubscriber<RecycleRecallOrderStatistics>(errorHandler) {
                    @Override
                    public void onNext(RecycleRecallOrderStatistics statistics) {
                        // The view reference is checked before use. Errors go only to the shared
                        // handler, so a failed statistics load leaves the view unchanged.
                        if(mRootView != null) {
                            mRootView.showStatistics(statistics);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }


    /**
     * 加载回收单 - 按状态下列表  [分页 第一页]
     */
    public void refreshOrders(String status){
        // Always page 1. This also resets pageIndex once that page arrives.
        loadOrders(status,1);
    }

    /**
     * 加载回收单 - 按状态下列表  [分页 后台多页]
     */
    public void loadMoreOrders(String status){
        // Always requests the page after the last one that returned orders, so a page that came
        // back empty or failed is requested again on the next call.
        loadOrders(status,pageIndex + 1);
    }


    /**
     * 获取平台热线
     */
    public void fetchHotline(String productCategoryCodeOrder){
        // Makes a single attempt with no retry and shows the blocking loading indicator during the
        // call.
        mModel.getPlatformInfo(productCategoryCodeOrder)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    showHotlineLoading(disposable);
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    hideHotlineLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView)) //使用 RxLifecycle,使 Disposable 和页面生命周期同步
                .subscribe(new ErrorHandleSubscriber<PlatformInfo>(errorHandler) {
                    @Override
                    public void onNext(PlatformInfo info) {
                        String hotline = info.getPlatformSupportHotline();
                        // A null or empty hotline is ignored and the view is not updated.
                        if(!TextUtils.isEmpty(hotline)){
                            mRootView.showHotline(hotline);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only shows the raw message as a tip; super.onError is not called, so the
                        // shared handler does not see this error.
                        mRootView.showTip(e.getMessage());
                    }
                });
    }

    /**
     * 更新回收单 - 买家地址
     */
    public void updateAddress(String orderNo,String addressId){
        mModel.updateRecallOrderAddress(orderNo,addressId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    showAddressLoading(disposable);
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    hideAddressLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView)) //使用 RxLifecycle,使 Disposable 和页面生命周期同步
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        // Shows the server's message, then calls onOrderUpdated so the view can
                        // refresh after the change.
                        mRootView.showSuccessMessage(baseJson.getMsg());
                        mRootView.onOrderUpdated();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Uses ErrorMessageUtils for the text, unlike cancel and delete, which
                        // show the raw exception message.
                        mRootView.showErrorMessage(ErrorMessageUtils.getErrorMessage(e));
                    }
                });
    }

    /**
     * 取消订单
     */
    public void cancelOrder(String orderNo){
        // Cancels by order number. Like delete and the address update, success ends in
        // onOrderUpdated and failure does not call the shared handler.
        mModel.cancelRecallOrder(orderNo,"")
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    showCancelLoading(disposable);
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    hideCancelLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView)) //使用 RxLifecycle,使 Disposable 和页面生命周期同步
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        mRootView.showSuccessMessage(baseJson.getMsg());
                        mRootView.onOrderUpdated();
                    }

                    @Override
                    public void onError(Throwable e) {
                        mRootView.showErrorMessage(e.getMessage());
                    }
                });
    }

    /**
     * 删除订单
     */
    public void deleteOrder(String orderNo){
        mModel.deleteRecallOrder(orderNo)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    showDeleteLoading(disposable);
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    hideDeleteLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView)) //使用 RxLifecycle,使 Disposable 和页面生命周期同步
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        mRootView.showSuccessMessage(baseJson.getMsg());
                        mRootView.onOrderUpdated();
                    }

                    @Override
                    public void onError(Throwable e) {
                        mRootView.showErrorMessage(e.getMessage());
                    }
                });
    }

    /**
     * 加载支付方式
     */
    public void loadPayTypes(){
        // Retries on failure and shows no indicator, since both its subscribe and finally hooks
        // are empty.
        mModel.getPayTypes()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3,2)) //遇到错误时重试, 第一个参数为重试几次, 第二个参数为重试的间隔
                .doOnSubscribe(disposable -> {
                    onPayTypeSubscribe(disposable);
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    onPayTypeFinally();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView)) //使用 RxLifecycle,使 Disposable 和页面生命周期同步
                .subscribe(new ErrorHandleSubscriber<PayTypeBean>(errorHandler) {
                    @Override
                    public void onNext(PayTypeBean payTypeBean) {
                        mRootView.showPayTypes(payTypeBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mRootView.showTip(ErrorMessageUtils.getErrorMessage(e));
                    }
                });
    }

    /**
     * 获取当前用户
     */
    public SimpleUser getCurrentUser() {
        // Falls back to an empty SimpleUser when no user is stored, so callers never get null.
        SimpleUser user = UserManager.getInstance().getUser();
        if (user == null) {
            user = new SimpleUser();
        }
        return user;
    }


    /**
     * 加载回收单详情
     */

   public void loadOrderDetail(String orderNo){
       // Loads the detail with the refresh indicator shown.
       loadOrderDetailOrRefresh(orderNo,true);
   }

    /**
     * 加载回收单详情
     */
    public void loadOrderDetailOrRefresh(String orderNo, boolean showRefresh){
        // showRefresh controls only the refresh indicator; the request, retries and view updates
        // are the same either way.
        mModel.getRecallOrderDetail(orderNo)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3,2)) //遇到错误时重试, 第一个参数为重试几次, 第二个参数为重试的间隔
                .doOnSubscribe(disposable -> {
                    showRefreshOnSubscribe(showRefresh,disposable);
                })
                .map(new Function<RecycleRecallOrder, RecycleRecallOrder>() {
                    @Override
                    public RecycleRecallOrder apply(RecycleRecallOrder recycleRecallOrder) throws Exception {
                        // Identity mapping: the order passes through unchanged.
                        return recycleRecallOrder;
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    hideRefreshOnFinish(showRefresh);
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView)) //使用 RxLifecycle,使 Disposable 和页面生命周期同步
                .subscribe(new ErrorHandleSubscriber<RecycleRecallOrder>(errorHandler) {
                    @Override
                    public void onNext(RecycleRecallOrder recycleRecallOrder) {
                        // Skips the update if the view has already been released.
                        if(mRootView == null){
                            return;
                        }
                        List<RecycleProduct> productsDTOList = recycleRecallOrder.getProductList();
                        // Uses the first product, or a blank one when the list is null or empty,
                        // so showProduct never receives null.
                        RecycleProduct product = productsDTOList != null && productsDTOList.size()>0
                                ? productsDTOList.get(0)
                                : new RecycleProduct();
                        mRootView.showOrderDetail(recycleRecallOrder);
                        mRootView.showProduct(product);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // After the shared handler runs, the view shows the raw message as a load
                        // error.
                        mRootView.showLoadError(e.getMessage());
                    }
                });
    }

    public boolean isLoggedIn() {
        // Reads the login state from the UserManager singleton on each call; nothing is cached
        // here.
        return UserManager.getInstance().isLogin();
    }
}
