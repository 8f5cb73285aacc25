/*
 * Presents a recycle-wallet withdrawal screen: it asks for permissions, starts identity
 * certification, submits withdrawals, and loads one withdrawal order, the paged order list, the
 * withdrawal display data and the rate for an amount. Each request is an Rx chain from the
 * injected model that runs the network work on the io scheduler, shows and hides loading UI on the
 * main thread, and ends in an ErrorHandleSubscriber that sends results to the view. The only
 * mutable state is pageIndex, which the list callbacks update so that loadNextPage knows which
 * page to ask for. The injected errorHandler backs every subscriber and the permission request.
 */
package com.syratix.shop.mvp.presenter;

import android.text.TextUtils;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.syratix.commonsdk.permissions.PermissionRequester;
import com.syratix.shop.R;
import com.syratix.shop.app.rxerrorhandler.RetryWithDelay;
import com.syratix.shop.app.user.UserManager;
import app.net.PriceFormatter;
import com.syratix.shop.app.util.ErrorMessageUtils;
import com.syratix.shop.mvp.contract.RecycleWalletContract;
import com.syratix.shop.mvp.model.entity.common.KeyValueBean;
import com.syratix.shop.mvp.model.entity.wallet.WalletWithdrawDisplay;
import com.syratix.shop.mvp.model.entity.recycle.RecycleWalletWithdrawOrder;
import com.syratix.shop.mvp.model.entity.request.UserCertifyParam;
import com.syratix.shop.mvp.model.entity.user.SimpleUser;
import com.syratix.shop.mvp.model.entity.wallet.WalletWithdrawRate;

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
public class RecycleWalletPresenter extends BasePresenter<RecycleWalletContract.RecycleWalletContractModel, RecycleWalletContract.RecycleWalletView> {

    /**
     * Shared by every ErrorHandleSubscriber and the permission request; it must be injected before
     * any load method runs.
     */
    @Inject
    public RxErrorHandler errorHandler;

    /**
     * Last list page that returned data. It is reset to 1 when a first-page result arrives,
     * and raised by one only when a later page brings at least one order. An empty or failed page
     * leaves it unchanged, so the next call asks for the same page again.
     */
    public int pageIndex = 1;

    @Inject
    public RecycleWalletPresenter(RecycleWalletContract.RecycleWalletContractModel model, RecycleWalletContract.RecycleWalletView rootView) {
        super(model, rootView);
    }


    /**
     * Routes the three permission outcomes to matching view callbacks, using the permission helper
     * that the view supplies.
     */
    public void requestPermissions() {

        PermissionRequester.requestPermissions(new PermissionRequester.PermissionCallback() {
            @Override
            public void onDenied(List<String> permissions) {
                mRootView.onPermissionDenied();
            }

            @Override
            public void onNeverAskAgain(List<String> permissions) {
                mRootView.onPermissionDeniedForever();
            }

            @Override
            public void onGranted(List<String> permissions) {
                mRootView.onPermissionGranted();
            }
        }, mRootView.getPermissionHelper(), errorHandler);
    }


    /**
     * Submits a withdrawal for the given certify id, account id and price string, and hands only
     * the returned order number to the view; the loading dialog spans the request, and doFinally
     * dismisses it on success, failure or disposal.
     */
    public void submitWithdraw(String certifyId, String accountId, String price) {
        mModel.submitWithdraw(certifyId, accountId, price)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    showLoadingOnSubscribe(disposable);
                })
                .subscribeOn(AndroidSchedulers.mainThread())//指定主线程
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    hideLoadingOnFinally();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))//使用 Rxlifecycle,使 Disposable 和 Activity 一起销毁
                .subscribe(new ErrorHandleSubscriber<RecycleWalletWithdrawOrder>(errorHandler) {
                    @Override
                    public void onNext(RecycleWalletWithdrawOrder order) {
                        if (mRootView != null) {
                            mRootView.onWithdrawSubmitted(order.getOrderNo());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        if (mRootView != null) {
                            mRootView.onRequestError(t.getMessage());
                        }
                    }
                });
    }

    /**
     * Builds a certify request from the view's meta info and a fixed scene value, then hands the
     * returned certify id to the view so it can start certification.
     */
    public void requestCertify(String metaInfo) {
        UserCertifyParam param = new UserCertifyParam();
        param.setScene("3");
        param.setMetaInfo(metaInfo);

        mModel.requestCertify(param)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    showCertifyLoading(disposable);
                })
                .subscribeOn(AndroidSchedulers.mainThread())//指定主线程
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    hideCertifyLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))//使用 Rxlifecycle,使 Disposable 和 Activity 一起销毁
                .subscribe(new ErrorHandleSubscriber<UserCertifyParam>(errorHandler) {
                    @Override
                    public void onNext(UserCertifyParam param) {
                        // The same UserCertifyParam type serves as both request body and response;
                        // only its certify id is read here.
                        mRootView.startCertify(param.getCertifyId());
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Failures go to the shared error handler only; the view gets no error
                        // callback, though doFinally still dismisses the loading dialog.
                        super.onError(t);
                    }
                });
    }

    public final void showCertifyLoading(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    public final void hideCertifyLoading() throws Exception {
        mRootView.dismissLoading();
    }

    public final void hideLoadingOnFinally() throws Exception {
        if (mRootView != null) {
            mRootView.dismissLoading();
        }
    }

    public final void showLoadingOnSubscribe(Disposable disposable) throws Exception {
        if (mRootView != null) {
            mRootView.showLoading();
        }
    }

    /**
     * Reloads the order with the loading layout shown, unlike a plain loadOrder call with false.
     */
    public void refreshOrder(String orderNo) {
        loadOrder(orderNo, true);
    }

    /**
     * Never returns null: with no stored user it returns a fresh, empty SimpleUser, so callers
     * must not read the result as proof of login.
     */
    public SimpleUser getCurrentUser() {
        SimpleUser user = UserManager.getInstance().getUser();
        return user == null ? new SimpleUser() : user;
    }

    /**
     * With needRefresh true, the loading layout is shown on subscribe and hidden when the order
     * arrives or the load fails. With false, no loading layout is involved. Failed requests are
     * retried as set by RetryWithDelay before onError runs.
     */
    public void loadOrder(String orderNo, boolean needRefresh) {
        mModel.getWithdrawOrder(orderNo)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .doOnSubscribe(disposable -> {
                    hideLoadingIf(needRefresh, disposable);
                })
                .map(new Function<RecycleWalletWithdrawOrder, RecycleWalletWithdrawOrder>() {
                    @Override
                    public RecycleWalletWithdrawOrder apply(RecycleWalletWithdrawOrder order) throws Exception {
                        return order;
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())//指定主线程
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    onRefreshFinished();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))//使用 Rxlifecycle,使 Disposable 和 Activity 一起销毁
                .subscribe(new ErrorHandleSubscriber<RecycleWalletWithdrawOrder>(errorHandler) {
                    @Override
                    public void onNext(RecycleWalletWithdrawOrder order) {
                        if (mRootView != null) {
                            if (needRefresh) {
                                mRootView.hideLoadingLayout();
                            }
                            mRootView.hideEmptyView();
                            mRootView.showWithdrawOrder(order);

                            // Detail rows are built in a fixed display order from the order's
                            // amounts, times, account name and order number, with PriceFormatter
                            // applied only to the three amounts.
                            List<KeyValueBean> dataList = new ArrayList<>();
                            dataList.add(new KeyValueBean("提现金额", PriceFormatter.format(order.getPrice())));
                            dataList.add(new KeyValueBean("服务费", PriceFormatter.format(order.getServicePrice())));
                            dataList.add(new KeyValueBean("实际到账金额", PriceFormatter.format(order.getDuePrice())));
                            dataList.add(new KeyValueBean("申请时间", order.getCreateTime()));
                            // The finish-time row is added only when that text is non-empty, so an
                            // order without it gives six rows instead of seven.
                            if (!TextUtils.isEmpty(order.getFinishTime())) {
                                dataList.add(new KeyValueBean("到账时间", order.getFinishTime()));
                            }
                            dataList.add(new KeyValueBean("提现银行", order.getAccountName()));
                            dataList.add(new KeyValueBean("提现单号", order.getOrderNo()));
                            mRootView.showOrderDetails(dataList);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Runs only after the retries are used up; the loading layout is hidden
                        // here only for refresh loads, matching the case where it was shown.
                        super.onError(t);
                        if (needRefresh) {
                            mRootView.hideLoadingLayout();
                        }
                        mRootView.onOrderLoadError(t.getMessage());
                    }
                });
    }

    /**
     * Shows the loading layout only for refresh loads; onNext or onError hides it again in that
     * case.
     */
    private void hideLoadingIf(boolean needRefresh, Disposable disposable) throws Exception {
        if (needRefresh) {
            if (mRootView != null) {
                mRootView.showLoadingLayout();
            }
        }
    }

    public static void onRefreshFinished() throws Exception {

    }

    /**
     * Always asks for page 1, whose result replaces the list and resets pageIndex.
     */
    public void loadFirstPage() {
        loadOrders(1);
    }

    /**
     * Asks for the page after the last one that brought data: with pageIndex 2 it requests page 3,
     * and if that page is empty or fails, pageIndex stays 2 and the next call requests page 3
     * again.
     */
    public void loadNextPage() {
        loadOrders(pageIndex + 1);
    }


    /**
     * Loads one page of withdrawal orders; page 1 uses the full-screen loading and error layouts,
     * and later pages use the view's load-more states.
     */
    public final void loadOrders(int requestPageIndex) {
        mModel.getWithdrawOrders(requestPageIndex)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .doOnSubscribe(disposable -> {
                    onFirstPageSubscribe(requestPageIndex, disposable);
                })
                .map(new Function<List<RecycleWalletWithdrawOrder>, List<RecycleWalletWithdrawOrder>>() {
                    @Override
                    public List<RecycleWalletWithdrawOrder> apply(List<RecycleWalletWithdrawOrder> orders) throws Exception {
                        if (orders == null) {
                            return new ArrayList<>();
                        }
                        return orders;
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())//指定主线程
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    onFirstPageFinally(requestPageIndex);
                })
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.STOP))//使用 Rxlifecycle,使 Disposable 在 Fragment 停止时销毁
                .subscribe(new ErrorHandleSubscriber<List<RecycleWalletWithdrawOrder>>(errorHandler) {
                    @Override
                    public void onNext(List<RecycleWalletWithdrawOrder> datas) {
                        // A first-page result resets pageIndex to 1 and replaces the whole list;
                        // an empty first page sets the empty text and clears the list with null.
                        if (requestPageIndex == 1) {
                            pageIndex = 1;
                            if (datas == null || datas.size() == 0) {
                                mRootView.setEmptyText(mRootView.getViewContext().getString(R.string.text_no_data_order));
                                mRootView.setOrders(null);
                            } else {
                                mRootView.setOrders(datas);
                            }

                        } else {
                            // Page 3 with ten orders moves pageIndex from 2 to 3, while an empty
                            // page 3 leaves it at 2; in both cases the rows are appended and
                            // load-more is marked complete.
                            if (datas != null && datas.size() > 0) {
                                pageIndex++;
                            }
                            mRootView.addOrders(datas);
                            mRootView.loadMoreComplete();
                        }

                        // An empty result on any page, the first included, tells the view there is
                        // nothing more to load.
                        if (datas == null || datas.size() == 0) {
                            mRootView.loadMoreEnd();
                        }

                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);

                        // A failed first page replaces the screen with an error layout built from
                        // the throwable, while a failed later page only marks load-more as failed
                        // and keeps the rows already shown.
                        if (requestPageIndex == 1) {
                            mRootView.showErrorLayout(ErrorMessageUtils.getErrorMessage(t));
                        } else {
                            mRootView.loadMoreFail();
                        }
                    }
                });
    }

    /**
     * Paired with onFirstPageSubscribe: only page 1 shows the loading layout, so only page 1 hides
     * it.
     */
    private void onFirstPageFinally(int requestPageIndex) throws Exception {
        if (requestPageIndex == 1) {
            if (mRootView != null) {
                mRootView.hideLoadingLayout();
            }
        }
    }

    private void onFirstPageSubscribe(int requestPageIndex, Disposable disposable) throws Exception {
        if (requestPageIndex == 1) {
            if (mRootView != null) {
                mRootView.showLoadingLayout();
            }
        }
    }

    public boolean isLoggedIn() {
        return UserManager.getInstance().isLoggedIn();
    }

    /**
     * Loads the withdrawal display data behind the loading layout; both onNext and onError hide
     * that layout, since no hide is done in doFinally.
     */
    public void loadWithdrawDisplay() {
        mModel.getWithdrawDisplay()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    onDisplaySubscribe(disposable);
                })
                .subscribeOn(AndroidSchedulers.mainThread())//指定主线程
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    onDisplayFinally();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))//使用 Rxlifecycle,使 Disposable 和 Activity 一起销毁
                .subscribe(new ErrorHandleSubscriber<WalletWithdrawDisplay>(errorHandler) {
                    @Override
                    public void onNext(WalletWithdrawDisplay display) {
                        // The loading layout shown on subscribe is hidden here on success, and in onError on failure.
                        if (mRootView != null) {
                            mRootView.hideLoadingLayout();
                            mRootView.showWithdrawDisplay(display);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        if (mRootView != null) {
                            mRootView.hideLoadingLayout();
                            mRootView.onRequestError(t.getMessage());
                        }
                    }
                });
    }

    public static void onDisplayFinally() throws Exception {

    }

    public final void onDisplaySubscribe(Disposable disposable) throws Exception {
        if (mRootView != null) {
            mRootView.showLoadingLayout();
        }
    }

    /**
     * Fetches the withdrawal rate for the given price string with no loading UI, sending the rate
     * or the error message to the view.
     */
    public void loadWithdrawRate(String price) {
        mModel.getWithdrawRate(price)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    onRateSubscribe(disposable);
                })
                .subscribeOn(AndroidSchedulers.mainThread())//指定主线程
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    onRateFinally();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))//使用 Rxlifecycle,使 Disposable 和 Activity 一起销毁
                .subscribe(new ErrorHandleSubscriber<WalletWithdrawRate>(errorHandler) {
                    @Override
                    public void onNext(WalletWithdrawRate rate) {
                        if (mRootView != null) {
                            mRootView.showWithdrawRate(rate);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        if (mRootView != null) {
                            mRootView.onRequestError(t.getMessage());
                        }
                    }
                });
    }

    public static void onRateFinally() throws Exception {

    }

    public static void onRateSubscribe(Disposable disposable) throws Exception {

    }

    /**
     * Releases the injected handler reference after the base presenter's own teardown.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
    }


}
