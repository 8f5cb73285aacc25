/*
 * Drives a deposit screen: it loads the user's deposit info, creates a deposit order, and pages
 * deposit records of a chosen type, handing each result to the view. Each request is an Rx chain
 * that runs the model call on an io thread and delivers results on the main thread. Errors go
 * through the injected RxErrorHandler, and each chain is bound to the fragment lifecycle. The
 * public page field is shared by refresh and loadMore: refresh asks for page 1, loadMore asks for
 * page + 1, and only a successful non-empty later page moves page forward.
 */
package com.syratix.shop.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.cache.Cache;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.syratix.shop.R;
import com.syratix.shop.app.rxerrorhandler.RetryWithDelay;
import com.syratix.shop.app.user.UserManager;
import com.syratix.shop.app.util.ErrorMessageUtils;
import com.syratix.shop.mvp.contract.UserDepositContract;
import com.syratix.shop.mvp.model.entity.common.AppConfigBean;
import com.syratix.shop.mvp.model.entity.request.DepositParm;
import com.syratix.shop.mvp.model.entity.user.SimpleUser;
import com.syratix.shop.mvp.model.entity.wallet.DepositOrder;
import com.syratix.shop.mvp.model.entity.wallet.DepositRecord;
import com.syratix.shop.mvp.model.entity.wallet.UserDeposit;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Loads deposit info, creates deposit orders and pages deposit records of one type for
 * UserDepositContract.View.
 */
@FragmentScope
public class UserDepositPresenter extends BasePresenter<UserDepositContract.Model, UserDepositContract.View> {
    /**
     * Every ErrorHandleSubscriber here reports to this handler; onDestroy sets it to null, so
     * requests are only started while the presenter is alive.
     */
    @Inject
    public RxErrorHandler mErrorHandler;
    @Inject
    public Application mApplication;
    @Inject
    public File mCacheFile;
    @Inject
    public Cache<String, Object> mCache;

    /**
     * Last record page kept in the list; a successful refresh resets it to 1. For example, at page
     * 2 a non-empty page 3 gives 3, while an empty page 3 leaves it at 2.
     */
    public int page = 1;

    @Inject
    public UserDepositPresenter(UserDepositContract.Model model, UserDepositContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Used as the doOnSubscribe hook for order creation, paired with hideLoadingOnFinally, so the
     * view shows loading while the order request runs.
     */
    private void showLoadingOnSubscribe(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideLoadingOnFinally() throws Exception {
        mRootView.hideLoading();
    }

    /**
     * No-op hooks used by loadUserDeposit, so the deposit info loads without touching the loading
     * view.
     */
    public static void ignoreSubscription(Disposable disposable) throws Exception {
    }

    public static void ignoreFinally() throws Exception {
    }

    /**
     * 请求用户充值信息
     */
    public void loadUserDeposit() {
        // The second subscribeOn(mainThread) sits below doOnSubscribe, so the subscribe-time hook
        // runs on the main thread. The request itself still runs on io, because the upstream
        // subscribeOn is the one that applies to the source.
        mModel.getUserDeposit()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> ignoreSubscription(disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                //Finally在不论成功与否都会执行
                .doFinally(() -> ignoreFinally())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<UserDeposit>(mErrorHandler) {
                    @Override
                    public void onNext(UserDeposit userDeposit) {
                        // isShip is false only when the cached app config is an AppConfigBean
                        // whose getIsAudit() returns 1; a missing or differently typed cache entry
                        // gives true.
                        Object object = mCache.get("key_cache_app_config");
                        boolean isShip = object == null || !(object instanceof AppConfigBean) || ((AppConfigBean) object).getIsAudit() != 1;
                        mRootView.showDeposit(isShip, userDeposit);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    /**
     * 请求生成充值订单号
     */
    public void requestDepositOrder(DepositParm depositParm) {
        // Same threading as loadUserDeposit, but loading is shown on subscribe and hidden in
        // doFinally, which runs on success, error or disposal.
        mModel.createDepositOrder(depositParm)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showLoadingOnSubscribe(disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideLoadingOnFinally())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<DepositOrder>(mErrorHandler) {
                    @Override
                    public void onNext(DepositOrder orderResponse) {
                        mRootView.showDepositOrder(orderResponse.getPayOrder());
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    /**
     * 获取当前登录用户
     */
    public SimpleUser getCurrentUser() {
        // Never returns null: with no stored user an empty SimpleUser comes back, so callers use
        // isLoggedIn to tell a guest apart.
        SimpleUser simpleUser = UserManager.getInstance().getUser();
        if (simpleUser == null) {
            simpleUser = new SimpleUser();
        }
        return simpleUser;
    }

    /**
     * 当前是否有登录用户
     */
    public boolean isLoggedIn() {
        return UserManager.getInstance().isLogin();
    }

    /**
     * 加载更多记录
     */
    public void loadMore(int type) {
        // Requests the page after the last one kept; page itself changes only once that request
        // succeeds with records.
        loadRecords(type, page + 1);
    }

    /**
     * 刷新记录
     */
    public void refresh(int type) {
        loadRecords(type, 1);
    }

    /**
     * 按类型分页获取记录
     */
    private void loadRecords(int type, int pageNum) {
        // Only a first-page load drives the loading view and the error view; later pages report
        // through the load-more footer calls instead.
        mModel.getDepositRecords(type, pageNum)
                .subscribeOn(Schedulers.io())
                //失败重试机制
                .retryWhen(new RetryWithDelay(3, 2))
                //在请求服务器的时候进行加载条处理
                .doOnSubscribe(disposable -> {
                    if (pageNum == 1) {
                        mRootView.showLoading();
                    }
                })
                //将返回为null的list转成[]
                .map(new Function<List<DepositRecord>, List<DepositRecord>>() {
                    @Override
                    public List<DepositRecord> apply(List<DepositRecord> userDeposits) throws Exception {
                        // After this map, onNext never sees a null list, so a missing body is
                        // handled like an empty page.
                        return userDeposits == null ? new ArrayList<>() : userDeposits;
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                //Finally在不论成功与否都会执行
                .doFinally(() -> {
                    if (pageNum == 1) {
                        mRootView.hideLoading();
                    }
                })
                //在STOP时解除订阅
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.STOP))
                .subscribe(new ErrorHandleSubscriber<List<DepositRecord>>(mErrorHandler) {
                    @Override
                    public void onNext(List<DepositRecord> userDeposits) {
                        // A first page resets page to 1 and either replaces the list or shows the
                        // no-data text; an empty first page also reaches loadMoreEnd below.
                        if (pageNum == 1) {
                            page = 1;
                            if (userDeposits == null || userDeposits.size() == 0) {
                                mRootView.showEmpty(mRootView.getContext().getString(R.string.text_no_data));
                            } else {
                                mRootView.setNewData(userDeposits);
                            }
                        } else {
                            if (userDeposits != null && userDeposits.size() > 0) {
                                page = page + 1;
                            }
                            mRootView.addData(userDeposits);
                            mRootView.loadMoreComplete();
                        }
                        //列表为空时显示没有更多数据
                        if (userDeposits == null || userDeposits.size() == 0) {
                            mRootView.loadMoreEnd();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // super.onError hands the error to the shared handler first. The view then
                        // shows a full error on a refresh or a load-more failure on later pages,
                        // and page stays unchanged.
                        if (pageNum == 1) {
                            mRootView.showError(ErrorMessageUtils.getErrorMessage(t));
                        } else {
                            mRootView.loadMoreFail();
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Injected references are cleared after BasePresenter's own teardown.
        mErrorHandler = null;
        mApplication = null;
        mCacheFile = null;
        mCache = null;
    }

    /**
     * 从服务器获取用户信息并保存
     */
    private void saveCurrentUser() {
        // Fetches the user on an io thread and stores it through UserManager; there is no
        // observeOn or lifecycle binding, so onNext runs on that io thread.
        mModel.getUserInfo()
                .subscribeOn(Schedulers.io())
                .subscribe(new ErrorHandleSubscriber<SimpleUser>(mErrorHandler) {
                    @Override
                    public void onNext(SimpleUser simpleUser) {
                        UserManager.getInstance().saveUser(simpleUser);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }
}
