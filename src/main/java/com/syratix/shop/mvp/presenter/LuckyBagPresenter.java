/*
 * Presents a lucky bag screen: it loads a bag's details, draws its lottery, opens it, and answers
 * questions about the signed-in user for the view. Each request runs on io and delivers on the
 * main thread, bound to the view's lifecycle. Detail loading and opening wrap the call in the
 * view's loading indicator, while drawing shows none because its hooks are empty. Drawing and
 * detail callbacks return early when the view is gone, and the user getters read the shared
 * UserManager instance rather than the model.
 */
package com.syratix.shop.mvp.presenter;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.syratix.shop.app.rxerrorhandler.RetryWithDelay;
import com.syratix.shop.app.user.UserManager;
import com.syratix.shop.app.util.ErrorMessageUtils;
import com.syratix.shop.mvp.contract.LuckyBagContract;
import com.syratix.shop.mvp.model.entity.action.LuckyBagDetail;
import com.syratix.shop.mvp.model.entity.action.LuckyBagLottery;
import com.syratix.shop.mvp.model.entity.base.BaseJson;
import com.syratix.shop.mvp.model.entity.user.SimpleUser;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@FragmentScope
public class LuckyBagPresenter extends BasePresenter<LuckyBagContract.Model, LuckyBagContract.LuckyBagView> {

    @Inject
    public RxErrorHandler rxErrorHandler;
    @Inject
    public Gson gson;

    @Inject
    public LuckyBagPresenter(LuckyBagContract.Model model, LuckyBagContract.LuckyBagView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the injected handler and Gson after the base teardown.
        this.rxErrorHandler = null;
        this.gson = null;
    }


    /**
     * 抽奖
     */
    public void drawLottery(String id) {
        // Only this request is resubscribed on failure through RetryWithDelay.
        mModel.drawLuckyBag(id).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(LuckyBagPresenter::onLotterySubscribe)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(LuckyBagPresenter::onLotteryFinally)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<LuckyBagLottery>(rxErrorHandler) {
                    @Override
                    public void onNext(LuckyBagLottery luckyBagLottery) {
                        // A missing view or a null result is ignored silently, so nothing is shown
                        // for it.
                        if (mRootView == null || luckyBagLottery == null) {
                            return;
                        }
                        mRootView.showLottery(luckyBagLottery);
                    }

                    @Override
                    public void onError(Throwable t) {
                        if (mRootView == null) {
                            return;
                        }
                        mRootView.showError(ErrorMessageUtils.getErrorMessage(t));
                    }
                });
    }

    public void loadBagDetail(String id) {
        mModel.getLuckyBagDetail(id).subscribeOn(Schedulers.io())
                .doOnSubscribe(this::showDetailLoading)
                .delay(1, TimeUnit.SECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(this::hideDetailLoading)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<LuckyBagDetail>(rxErrorHandler) {
                    @Override
                    public void onNext(LuckyBagDetail luckyBag) {
                        if (mRootView == null) {
                            return;
                        }
                        mRootView.showBagDetail(luckyBag);
                    }

                    @Override
                    public void onError(Throwable t) {
                        if (mRootView == null) {
                            return;
                        }
                        mRootView.showLoadError(ErrorMessageUtils.getErrorMessage(t));
                    }
                });
    }

    private void showOpenLoading(Disposable d) throws Exception {
        mRootView.showLoading();
    }

    private void hideOpenLoading() throws Exception {
        mRootView.hideLoading();
    }

    /**
     * Static no-op hooks that only fill the doOnSubscribe and doFinally slots, which leaves
     * drawing with no loading state.
     */
    private static void onLotterySubscribe(Disposable disposable) throws Exception {
    }

    private static void onLotteryFinally() throws Exception {
    }

    private void showDetailLoading(Disposable d) throws Exception {
        mRootView.showLoading();
    }

    private void hideDetailLoading() throws Exception {
        mRootView.hideLoading();
    }

    /**
     * Opens a bag with loading shown around the call; on success it only shows the server's
     * message.
     */
    public void openBag(String id) {
        mModel.openLuckyBag(id).subscribeOn(Schedulers.io())
                .doOnSubscribe(this::showOpenLoading)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(this::hideOpenLoading)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        mRootView.showMessage(baseJson.getMsg());
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Shows the throwable's own message directly, not the text from
                        // ErrorMessageUtils that the other requests use.
                        mRootView.showError(t.getMessage());
                    }
                });
    }

    /**
     * These three getters read the UserManager singleton at call time; none of them goes through
     * the model.
     */
    public SimpleUser getCurrentUser() {
        return UserManager.getInstance().getUser();
    }

    public boolean isLoggedIn() {
        return UserManager.getInstance().isLoggedIn();
    }

    public boolean isVip() {
        return UserManager.getInstance().isVip();
    }
}
