/*
 * Drives the wallet screens: the wallet itself, the withdrawal form's account data, paged bill
 * history, single bill detail and withdrawal submission. Each request comes from mModel, runs on
 * the io scheduler, is resubscribed through RetryWithDelay on failure, delivers on the main thread
 * and is cut off when the view's fragment reaches STOP. Results and failures are pushed back to
 * mRootView, with a loading indicator started at subscribe and, where a pair exists, ended in
 * doFinally. pageNum is the only state shared between calls: refreshWalletBills starts again from
 * page 1 and loadMoreWalletBills asks for the page after pageNum.
 */
package com.syratix.shop.mvp.presenter;

import android.text.TextUtils;

import com.jess.arms.mvp.BasePresenter;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.syratix.shop.mvp.model.entity.base.BaseJson;
import com.syratix.shop.mvp.model.entity.wallet.WalletBill;
import java.util.List;
import com.syratix.shop.mvp.model.entity.request.WithdrawParm;
import com.syratix.shop.mvp.model.entity.user.SimpleUser;
import com.syratix.shop.mvp.model.entity.wallet.UserWallet;
import com.syratix.shop.mvp.model.entity.wallet.WalletWithdrawBean;
import com.syratix.shop.mvp.model.entity.wallet.WalletWithdrawTypeBean;

import app.mvp.contract.WithdrawContract;
import com.syratix.shop.app.rxerrorhandler.RetryWithDelay;
import com.syratix.shop.app.user.UserManager;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 钱包状态类
 */
@FragmentScope
public class UserWalletPresenter extends BasePresenter<WithdrawContract.Model, WithdrawContract.View> {
    @Inject
    public RxErrorHandler errorHandler;
    /**
     * Last bill page known to hold rows. It starts at 1 and changes only in loadWalletBills'
     * onNext, so a failed or empty load-more leaves it as it was and the same page is asked for
     * again next time.
     */
    private int pageNum = 1;

    @Inject
    public UserWalletPresenter(WithdrawContract.Model model, WithdrawContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Every load method passes this field to its new subscriber, so no request should be
        // started after onDestroy has cleared it.
        this.errorHandler = null;
    }

    public void loadWallet() {
        // The first subscribeOn puts the model request on the io scheduler. The later
        // subscribeOn(mainThread) only moves the subscribe call, so the doOnSubscribe loading call
        // reaches the view on the main thread. Binding to STOP disposes the chain when the
        // fragment stops, after which neither onNext nor onError reaches the view.
        mModel.loadWallet().subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> {
                    showWalletLoading(disposable);
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                }).compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.STOP))
                .subscribe(new ErrorHandleSubscriber<UserWallet>(errorHandler) {
                    @Override
                    public void onNext(UserWallet walletBean) {
                        mRootView.showWallet(walletBean);
                        // Completion is signalled only after the wallet has been handed to the
                        // view.
                        mRootView.onLoadComplete();

                    }

                    @Override
                    public void onError(Throwable t) {
                        // The ErrorHandleSubscriber base sees the failure first, then its message
                        // is also shown on the view.
                        super.onError(t);
                        mRootView.showError(t.getMessage());
                    }
                });
    }

    public void loadWithdrawTypes() {
        mModel.loadWithdrawTypes().subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> {
                    showWithdrawTypeLoading(disposable);
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                }).compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.STOP))
                .subscribe(new ErrorHandleSubscriber<WalletWithdrawTypeBean>(errorHandler) {
                    @Override
                    public void onNext(WalletWithdrawTypeBean walletBean) {
                        // The response must carry a bank account, because its bank name is read
                        // directly and the same object is passed to showWithdrawInfo together with
                        // the balance and last withdrawal type.
                        WalletWithdrawBean accountBean =
                                walletBean.getBankAccount();
                        String countName = accountBean.getBankCountName();
                        mRootView.showWithdrawInfo(countName,
                                walletBean.getBalance(),
                                walletBean.getLastWithdrawalType(), accountBean);
                        mRootView.onLoadComplete();
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.showError(t.getMessage());
                    }
                });
    }

    /**
     * The parameter list matches the doOnSubscribe consumer so the lambda can call it. The wallet
     * and withdraw-type loads use showPageLoading and never hide it here; onLoadComplete on the
     * view follows a result instead.
     */
    private void showWalletLoading(Disposable disposable) throws Exception {
        mRootView.showPageLoading();
    }

    private void showWithdrawTypeLoading(Disposable disposable) throws Exception {
        mRootView.showPageLoading();
    }

    /**
     * The withdrawal uses showLoading, and doFinally pairs it with hideWithdrawLoading.
     */
    private void showWithdrawLoading(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    /**
     * Runs from doFinally, which fires after success, after error and on disposal at STOP, so the
     * indicator started in showWithdrawLoading is hidden in each of those cases.
     */
    private void hideWithdrawLoading() throws Exception {
        mRootView.hideLoading();
    }

    // 获取用户信息
    public SimpleUser getCurrentUser() {
        // Reads the UserManager singleton directly rather than going through mModel, so the answer
        // is returned at once without a request.
        return UserManager.getInstance().getUser();
    }

    // 判断用户是否登录
    public boolean isLoggedIn() {
        return UserManager.getInstance().isLoggedIn();
    }

    public void submitWithdraw(WithdrawParm withdrawParm) {
        // Fields are checked in the order card number, bank name, branch. TextUtils.isEmpty treats
        // both null and "" as empty. The first empty field gets its own prompt and stops the
        // submission, so no request is made.
        if (TextUtils.isEmpty(withdrawParm.getBankNo())) {
            mRootView.showMessage("请输入银行卡号");
            return;
        }
        if (TextUtils.isEmpty(withdrawParm.getBankName())) {
            mRootView.showMessage("请输入开户银行");
            return;
        }
        if (TextUtils.isEmpty(withdrawParm.getBankInstitution())) {
            mRootView.showMessage("请输入开户银行支行");
            return;
        }
        mModel.submitWithdraw(withdrawParm)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> {
                    showWithdrawLoading(disposable);
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    hideWithdrawLoading();
                }).compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.STOP))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        // The msg from the server's BaseJson is passed to showErrorMessage as it
                        // is; the response is not inspected any further.
                        mRootView.showErrorMessage(baseJson.getMsg());
                    }

                    @Override
                    public void onError(Throwable t) {
                        // This onError does not call super.onError, unlike the other methods here,
                        // so the failure only reaches the user as a toast with its message.
                        mRootView.showToast(t.getMessage());
                    }
                });
    }

    public void refreshWalletBills() {
        // Page 1 is always requested here whatever pageNum holds; onNext then resets pageNum to 1.
        loadWalletBills(1);
    }

    public void loadMoreWalletBills() {
        // Asks for the page after the last non-empty one. For example, once pages 1 and 2 have
        // returned rows pageNum is 2, so page 3 is requested.
        loadWalletBills(pageNum + 1);
    }

    /**
     * Page 1 replaces the list and drives the refresh indicator; later pages append and drive the
     * load-more footer. pageNum advances only on a non-empty page.
     */
    private void loadWalletBills(final int page) {
        mModel.loadWalletBills(page)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> {
                    // Only page 1 shows the pull-to-refresh indicator, and the check in doFinally
                    // matches it, so load-more pages never touch it.
                    if (page == 1) mRootView.showRefresh();
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    if (page == 1) mRootView.hideRefresh();
                }).compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.STOP))
                .subscribe(new ErrorHandleSubscriber<List<WalletBill>>(errorHandler) {
                    @Override
                    public void onNext(List<WalletBill> bills) {
                        if (page == 1) {
                            // A refresh resets paging and replaces the whole list.
                            pageNum = 1;
                            mRootView.showBills(bills);
                        } else {
                            // A later page moves pageNum forward only when it has rows. For
                            // example, with pageNum 2, an empty page 3 keeps pageNum at 2 and
                            // still appends the empty list.
                            if (bills.size() > 0) pageNum = page;
                            mRootView.addBills(bills);
                        }
                        // An empty result on any page ends load-more. For example, an empty page 1
                        // shows an empty list and calls loadMoreEnd at once.
                        if (bills.isEmpty()) {
                            mRootView.loadMoreEnd();
                        } else {
                            mRootView.loadMoreComplete();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // A failed refresh shows the failure on the page, while a failed load-more
                        // only marks the footer as failed and keeps the rows already loaded.
                        if (page == 1) {
                            mRootView.showLoadFailed(t.getMessage());
                        } else {
                            mRootView.loadMoreFailed();
                        }
                    }
                });
    }

    public void getWalletBillDetail(String id, final boolean showLoading) {
        mModel.loadWalletBillDetail(id)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> {
                    // The same showLoading flag guards both the show here and the hide in
                    // doFinally, so the two calls always pair up.
                    if (showLoading) mRootView.showLoading();
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    if (showLoading) mRootView.hideLoading();
                }).compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.STOP))
                .subscribe(new ErrorHandleSubscriber<WalletBill>(errorHandler) {
                    @Override
                    public void onNext(WalletBill bill) {
                        mRootView.showBillDetail(bill);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // A failed detail load goes to showLoadFailed, the same view call that a
                        // failed refresh uses.
                        mRootView.showLoadFailed(t.getMessage());
                    }
                });
    }
}
