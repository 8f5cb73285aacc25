/*
 * Drives a deposit screen by checking and submitting a deposit request, paging through deposit
 * records, and loading the user's deposit summary. Each runs a model call on the io scheduler and
 * hands results to the view on the main thread. Loading views are toggled through the view around
 * submissions and first-page loads. The page field is the only paging state shared between calls:
 * loadFirstPage resets it, and loadNextPage reads it to request the following page. Errors go to
 * the injected RxErrorHandler before any screen-specific handling.
 */
package com.syratix.shop.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.syratix.shop.R;
import com.syratix.shop.app.rxerrorhandler.RetryWithDelay;
import com.syratix.shop.app.user.UserManager;
import com.syratix.shop.app.util.ErrorMessageUtils;
import com.syratix.shop.mvp.contract.StoreDepositContract;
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

@FragmentScope
public class StoreDepositPresenter extends BasePresenter<StoreDepositContract.Model, StoreDepositContract.DepositView> {

    @Inject
    public RxErrorHandler rxErrorHandler;
    @Inject
    public Application application;
    @Inject
    public File cacheFile;

    /**
     * Last page that returned records. It starts at 1, and every successful first-page load resets
     * it to 1.
     */
    public int page = 1;

    @Inject
    public StoreDepositPresenter(StoreDepositContract.Model model, StoreDepositContract.DepositView rootView) {
        super(model, rootView);
    }

    /**
     * Requests one past the last page that returned data. With page 2 this asks for page 3, but
     * page only becomes 3 if that response is non-empty, so a repeat after an empty page asks for
     * 3 again.
     */
    public void loadNextPage(int type) {
        loadRecords(type, page + 1);
    }

    public void loadFirstPage(int type) {
        loadRecords(type, 1);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after super.onDestroy so the presenter keeps no references to the handler,
        // application or cache file once the view is gone.
        this.rxErrorHandler = null;
        this.application = null;
        this.cacheFile = null;
    }

    public void submitDeposit(DepositParm depositParm) {
        // TextUtils.isEmpty treats both null and "" as missing, so no request is made without an
        // amount.
        if (TextUtils.isEmpty(depositParm.getAmount())) {
            mRootView.showMessage("请输入充值金额");
            return;
        }
        // The subscribeOn(mainThread) placed after doOnSubscribe makes the loading callback run on
        // the main thread while the request runs on io. doFinally hides the loading view on
        // success, error or disposal.
        mModel.createDepositOrder(depositParm)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showSubmitLoading(disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideSubmitLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<DepositOrder>(rxErrorHandler) {

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }

                    @Override
                    public void onNext(DepositOrder depositOrder) {
                        // Only the pay order inside the created deposit order is passed to the
                        // view.
                        mRootView.onPayOrderCreated(depositOrder.getPayOrder());
                    }
                });
    }

    /**
     * 获取当前用户信息
     */
    public SimpleUser getCurrentUser() {
        SimpleUser simpleUser = UserManager.getInstance().getUser();
        if (simpleUser != null) {
            return simpleUser;
        }
        // Returns an empty user instead of null, so callers can read fields without a null check.
        return new SimpleUser();
    }

    /**
     * 加载储蓄记录
     *
     * @param type      当前页类型
     * @param pageToken 当前页码
     */
    public final void loadRecords(int type, int pageToken) {
        // retryWhen sits upstream of doOnSubscribe, so retries resubscribe only the request and
        // beginPageLoad runs once per call rather than once per attempt. This subscription ends
        // when the fragment stops, unlike the other requests here.
        mModel.getDepositRecords(type, pageToken)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> beginPageLoad(pageToken, disposable))
                .map(new Function<List<DepositRecord>, List<DepositRecord>>() {
                    @Override
                    public List<DepositRecord> apply(List<DepositRecord> depositRecords) throws Exception {
                        // A null list becomes an empty one, so the loop and the size checks in
                        // onNext behave the same for both.
                        if (depositRecords == null) {
                            depositRecords = new ArrayList<>();
                        }
                        // Maps each deal type to a list template type: 1 gives 10, 2 gives 11, 3
                        // gives 12, and any other value falls back to 11.
                        for (DepositRecord record : depositRecords) {
                            // 交易类型
                            if (record.getDealType() == 1) {
                                record.setTemplateType(10);
                            } else if (record.getDealType() == 2) {
                                record.setTemplateType(11);
                            } else if (record.getDealType() == 3) {
                                record.setTemplateType(12);
                            } else {
                                record.setTemplateType(11);
                            }
                        }
                        return depositRecords;
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> endPageLoad(pageToken))
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.STOP))
                .subscribe(new ErrorHandleSubscriber<List<DepositRecord>>(rxErrorHandler) {
                    @Override
                    public void onNext(List<DepositRecord> depositRecords) {
                        // A first page resets page to 1 and replaces the list, or shows the
                        // no-data text when empty. Any other page appends and then closes the
                        // load-more indicator, and page advances only when the appended list has
                        // items.
                        if (pageToken == 1) {
                            page = 1;
                            if (depositRecords == null || depositRecords.size() == 0) {
                                mRootView.showEmpty(mRootView.getContext().getString(R.string.text_no_data));
                            } else {
                                mRootView.showRecords(depositRecords);
                            }
                        } else {
                            if (depositRecords != null && depositRecords.size() > 0) {
                                page++;
                            }
                            mRootView.addRecords(depositRecords);
                            mRootView.finishLoadMore();
                        }
                        // An empty result on any page, first or later, also tells the view there
                        // is no more data.
                        if (depositRecords == null || depositRecords.size() == 0) {
                            mRootView.showNoMoreData();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // super.onError lets RxErrorHandler process the error first. A failed
                        // first page then shows the error text, while a failed later page only
                        // marks the load-more as failed and leaves page unchanged.
                        if (pageToken == 1) {
                            mRootView.showMessage(ErrorMessageUtils.getMessage(t));
                        } else {
                            mRootView.showLoadMoreError();
                        }
                    }
                });
    }

    /**
     * 展示请求时用户提交的行为的页面，比如提交等
     */
    private void showSubmitLoading(final Disposable disposable) throws Exception {
        // Called on the main thread at subscribe time; the disposable is taken only to fit the
        // doOnSubscribe signature.
        mRootView.showLoading();
    }

    /**
     * 隐藏请求时用户提交的行为的页面，比如提交等
     */
    private void hideSubmitLoading() throws Exception {
        mRootView.hideLoading();
    }

    /**
     * 分页开始
     */
    private void beginPageLoad(int page, final Disposable disposable) throws Exception {
        // Only the first page shows the full loading view; later pages rely on the load-more
        // indicator instead.
        if (page == 1) {
            mRootView.showLoading();
        }
    }

    /**
     * 分页结束
     */
    private void endPageLoad(int page) throws Exception {
        // Mirrors beginPageLoad, so hideLoading is called only when showLoading was.
        if (page == 1) {
            mRootView.hideLoading();
        }
    }

    /**
     * 登录状态
     */
    public boolean isLoggedIn() {
        return UserManager.getInstance().isLogin();
    }

    /**
     * 获取用户充值相关的数据
     */
    public void loadUserDeposit() {
        // Unlike submitDeposit and loadRecords, no loading view is shown here, because the
        // subscribe and finally hooks are empty.
        mModel.getUserDeposit()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> noOpSubscribe(disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> noOpFinally())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<UserDeposit>(rxErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }

                    @Override
                    public void onNext(UserDeposit userDeposit) {
                        mRootView.showUserDeposit(userDeposit);
                    }
                });
    }

    /**
     * 刷新用户信息
     */
    private void refreshUser() {
        // With no observeOn, onNext runs on an io thread and stores the user there, with no view
        // update and no lifecycle binding.
        mModel.getUserInfo(UserManager.getInstance().getUserId()).subscribeOn(Schedulers.io())
                .subscribe(new ErrorHandleSubscriber<SimpleUser>(rxErrorHandler) {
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

    private void noOpSubscribe(final Disposable disposable) throws Exception {
    }

    private void noOpFinally() throws Exception {
    }

}
