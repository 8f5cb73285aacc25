/*
 * Loads a wallet's deposit records page by page, creates deposit orders and fetches deposit info
 * for a DepositContract view, each through the model's Rx streams. Requests run on the io
 * scheduler, deliver to the main thread and are disposed with the view's lifecycle; record loads
 * are disposed at FragmentEvent.STOP. refreshRecords and loadNextPage both go through loadRecords,
 * which sets a template type on each record and updates the shared page counter from the response.
 * loadNextPage asks for page + 1, so it depends on earlier responses having moved page forward.
 * Only first-page loads and order submission show the main loading indicator.
 */
package com.syratix.shop.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.jess.arms.mvp.BasePresenter;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.syratix.shop.R;
import com.syratix.shop.mvp.model.entity.request.DepositParm;
import com.syratix.shop.mvp.model.entity.user.SimpleUser;
import com.syratix.shop.mvp.model.entity.wallet.DepositBean;
import com.syratix.shop.mvp.model.entity.wallet.DepositOrder;
import com.syratix.shop.mvp.model.entity.wallet.DepositRecord;

import com.syratix.shop.app.user.UserManager;
import com.syratix.shop.app.util.ErrorMessageUtils;
import app.mvp.contract.DepositContract;
import com.syratix.shop.app.rxerrorhandler.RetryWithDelay;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.utils.RxLifecycleUtils;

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
 * Presenter for deposit records and deposit orders. The paging state lives in page, and a
 * first-page load resets it once its page arrives.
 */
@FragmentScope
public class UserSellerDepositPresenter extends BasePresenter<DepositContract.Model, DepositContract.View> {


    /**
     * Given to the ErrorHandleSubscriber of each request in this class, so failed requests reach
     * the app-wide handler.
     */
    @Inject
    public RxErrorHandler errorHandler;
    @Inject
    public Application application;
    @Inject
    public File cacheDir;

    /**
     * Highest page confirmed loaded; starts at 1, goes back to 1 on any first-page response and
     * rises by one only when a later page returns records. Example: page is 1, loadNextPage
     * requests 2, five records arrive and page becomes 2, so the next call requests 3; an empty
     * page 2 leaves page at 1 and page 2 is asked for again.
     */
    private int page = 1;

    @Inject
    public UserSellerDepositPresenter(DepositContract.Model model, DepositContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Fetches the user by the id held in UserManager and stores the result back there; with no
     * observeOn or lifecycle binding, onNext runs on the io thread.
     */
    private void refreshUser() {

        mModel.loadUser(UserManager.getInstance().getUserId())
                .subscribeOn(Schedulers.io())
                .subscribe(new ErrorHandleSubscriber<SimpleUser>(errorHandler) {
                    @Override
                    public void onNext(SimpleUser simpleUser) {
                        UserManager.getInstance().setUser(simpleUser);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });

    }



    /**
     * 分页获取充值记录
     */
    private void loadRecords(final int walletId, final int pageNo) {
        // The request runs on io and is retried through RetryWithDelay(3, 2) on failure; the map
        // below also runs on io, before observeOn moves results to the main thread.
        mModel.loadDepositRecords(walletId, pageNo)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> showLoadingIfFirstPage(pageNo, disposable))
                .map(new Function<List<DepositRecord>, List<DepositRecord>>() {
                    @Override
                    public List<DepositRecord> apply(List<DepositRecord> depositRecords) throws Exception {
                        // A null body becomes an empty list, so the loop and the empty-result
                        // branches treat it the same way.
                        if (depositRecords == null) {
                            depositRecords = new ArrayList<>();
                        }

                        // Each record's template type comes from its deal type: 1 gives 10, 2
                        // gives 11, 3 gives 12, and any other value also gives 11.
                        for (DepositRecord type : depositRecords) {
                            if (type.getDealType() == 1) {
                                type.setTemplateType(10);
                            } else if (type.getDealType() == 2) {
                                type.setTemplateType(11);
                            } else if (type.getDealType() == 3) {
                                type.setTemplateType(12);
                            } else {
                                type.setTemplateType(11);
                            }
                        }
                        return depositRecords;
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideLoadingIfFirstPage(pageNo))
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.STOP))
                .subscribe(new ErrorHandleSubscriber<List<DepositRecord>>(errorHandler) {
                    @Override
                    public void onNext(List<DepositRecord> listRes) {
                        // A first-page response replaces the list or shows the no-data warning,
                        // and the counter is reset to 1 whatever the result.
                        if (pageNo == 1) {
                            page = 1;
                            if (listRes != null && listRes.size() != 0) {
                                mRootView.showDepositRecords(listRes);
                            } else {
                                mRootView.showWarning(mRootView.getViewContext().getString(R.string.text_no_data));
                            }

                        } else {
                            // Later pages are appended; only a non-empty page advances the
                            // counter. dismissLoading is called here because the hide in doFinally
                            // skips any pageNo above 1.
                            if (listRes != null && listRes.size() > 0) {
                                page++;
                            }
                            mRootView.showMoreDepositRecords(listRes);
                            mRootView.dismissLoading();
                        }
                        // An empty page, first or later, tells the view to end its refresh.
                        if (listRes == null || listRes.size() == 0) {
                            mRootView.onRefreshComplete();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // After the global handler has run, a first-page failure also shows the
                        // error text, while a later-page failure calls displayLoading on the view.
                        if (pageNo == 1) {
                            mRootView.showMessage(ErrorMessageUtils.getErrorMessage(t));

                        } else {
                            mRootView.displayLoading();
                        }
                    }
                });

    }

    private void showLoadingFirstPage(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideLoadingFirstPage() throws Exception {
        mRootView.hideLoading();
    }

    /**
     * Shaped to fit the doOnSubscribe and doFinally lambdas; only page 1 touches the main loading
     * indicator.
     */
    private void showLoadingIfFirstPage(int pageNo, Disposable disposable) throws Exception {
        if (pageNo == 1) {
            mRootView.showLoading();
        }
    }

    private void hideLoadingIfFirstPage(int pageNo) throws Exception {
        if (pageNo == 1) {
            mRootView.hideLoading();
        }
    }


    /**
     * 继续加载更多数据
     */
    public void loadNextPage(int walletId) {
        // Requests the page after the last confirmed one; page changes only in loadRecords'
        // onNext, so after a failed or empty load the next call asks for the same page again.
        loadRecords(walletId, page + 1);
    }

    /**
     * 刷新页面
     */
    public void refreshRecords(int walletId) {
        loadRecords(walletId, 1);
    }

    /**
     * 提交充值信息
     */
    public void submitRecharge(DepositParm depositParm) {
        // A null or empty amount stops here with a prompt, and no order request is made.
        if (TextUtils.isEmpty(depositParm.getPayAmount())) {
            mRootView.showMessage("请输入充值金额");
            return;
        }

        mModel.createDepositOrder(depositParm)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showLoadingFirstPage(disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideLoadingFirstPage())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<DepositOrder>(errorHandler) {
                    @Override
                    public void onNext(DepositOrder payOrder) {
                        // Only the order's payOrder value is passed on to the view.
                        mRootView.onDepositPaid(payOrder.getPayOrder());
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.application = null;
        this.cacheDir = null;
    }

    /**
     * 获取当前用户
     */
    public SimpleUser getCurrentUser() {
        // When no user is stored, a new empty SimpleUser is returned instead of null; it is not
        // saved into UserManager here.
        SimpleUser user = UserManager.getInstance().getUser();
        if (user == null) {
            user = new SimpleUser();
        }
        return user;
    }


    /**
     * 获取充值信息
     */
    public void loadDepositBean() {
        // No loading indicator is shown for this request: the doOnSubscribe and doFinally hooks
        // are empty, and the result goes straight to showDepositInfo.
        mModel.loadDepositInfo()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<DepositBean>(errorHandler) {
                    @Override
                    public void onNext(DepositBean depositBean) {
                        mRootView.showDepositInfo(depositBean);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });

    }
    public boolean isLoggedIn() {
        return UserManager.getInstance().isLoggedIn();
    }


}
