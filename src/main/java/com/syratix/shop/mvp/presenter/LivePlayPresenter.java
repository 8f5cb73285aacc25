/*
 * Drives a live-stream list screen: it pages live entries from the model, shows an ad banner or
 * falls back to a card envelope, asks for microphone permission, checks the wallet balance and
 * reads the login state from UserManager. Every request subscribes on the io scheduler, runs its
 * subscribe-time hook on the main thread, delivers on the main thread and is tied to the view's
 * lifecycle. The `page` field is the paging state: a first-page load resets it to 1 when it
 * subscribes, and loadNextPage asks for page + 1. That number only moves forward when a later page
 * comes back non-empty. loadAdBanner chains into loadCardEnvelope when the first ad has no
 * picture.
 */
package com.syratix.shop.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.syratix.commonsdk.permissions.PermissionRequester;
import com.syratix.shop.R;
import com.syratix.shop.app.util.ErrorMessageUtils;
import com.syratix.shop.app.util.UrlUtils;
import com.syratix.shop.mvp.contract.LivePlayContract;
import com.syratix.shop.mvp.model.entity.action.CardRedEnvelope;
import com.syratix.shop.mvp.model.entity.common.AdBean;
import com.syratix.shop.mvp.model.entity.live.BaseLive;
import com.syratix.shop.mvp.model.entity.user.SimpleUser;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import com.syratix.shop.app.rxerrorhandler.RetryWithDelay;
import com.syratix.shop.app.user.UserManager;

@ActivityScope
public class LivePlayPresenter extends BasePresenter<LivePlayContract.Model, LivePlayContract.View> {
    @Inject
    public RxErrorHandler errorHandler;
    @Inject
    public Application application;
    @Inject
    public Gson gson;
    @Inject
    public com.jess.arms.integration.cache.Cache<String, Object> cache;

    /**
     * Last page number that loaded with items. It is reset to 1 when a first-page request
     * subscribes and is raised only by a non-empty later page, so a failed or empty next page is
     * asked for again with the same number.
     */
    public int page = 1;

    @Inject
    public LivePlayPresenter(LivePlayContract.Model model, LivePlayContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 加载直播列表，page为1时重新加载
     */
    private void loadLiveList(String type, int page) {
        // The page argument, not the field, is captured by every callback below. Page 1 drives the
        // loading indicator and replaces the data, while any other value appends.
        // RetryWithDelay(3, 2) decides whether to resubscribe on error before onError is reached.
        mModel.getLiveList(type, page)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> onFirstPageStart(page, disposable))
                .map(new Function<List<BaseLive>, List<BaseLive>>() {
                    @Override
                    public List<BaseLive> apply(List<BaseLive> liveInfos) throws Exception {
                        // A null list from the model becomes an empty one, so the empty-page
                        // branches in onNext handle it.
                        return liveInfos == null ? new ArrayList<BaseLive>() : liveInfos;
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> onFirstPageEnd(page))
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.STOP))
                .subscribe(new ErrorHandleSubscriber<List<BaseLive>>(errorHandler) {
                    @Override
                    public void onNext(List<BaseLive> liveInfos) {
                        if (page == 1) {
                            //第一页，覆盖旧的数据
                            if (liveInfos != null && liveInfos.size() > 0) {
                                mRootView.setNewData(liveInfos);
                            } else {
                                mRootView.showEmpty(mRootView.getActivity().getString(R.string.text_no_data));
                            }
                        } else {
                            //下一页，把数据添加到尾部
                            if (liveInfos != null && liveInfos.size() > 0) {
                                // Example: with the field at 2, loadNextPage requests 3. If page 3
                                // brings 5 items the field becomes 3; if it is empty the field
                                // stays at 2.
                                LivePlayPresenter.this.page ++;
                            }
                            mRootView.addData(liveInfos);
                            mRootView.loadMoreComplete();
                        }
                        // Any empty page, first or later, ends load-more so the list stops asking
                        // for further pages.
                        if (liveInfos == null || liveInfos.size() == 0) {
                            mRootView.loadMoreEnd();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // A failed first page replaces the content with the error text. A failed
                        // later page only marks load-more as failed, and the page field stays
                        // unchanged for a retry.
                        if (page == 1) {
                            mRootView.showError(ErrorMessageUtils.getErrorMessage(t));
                        } else {
                            mRootView.loadMoreFail();
                        }
                    }
                });
    }

    public void loadFirstPage(String typeId) {
        loadLiveList(typeId, 1);
    }

    public void loadNextPage(String typeId) {
        // After a failed or empty attempt the same number is requested again, because the field
        // only advances on a non-empty result.
        loadLiveList(typeId, page + 1);
    }

    public void requestRecordAudioPermission() {
        // Without a permission helper from the view, no request is made. The three callbacks are
        // empty, so the outcome is not acted on here.
        if (mRootView.getPermissionHelper() == null) {
            return;
        }
        PermissionRequester.PermissionCallback callbacks = new PermissionRequester.PermissionCallback() {
            @Override
            public void onDenied(List<String> perms) {

            }

            @Override
            public void onNeverAskAgain(List<String> perms) {

            }

            @Override
            public void onGranted(List<String> permissions) {

            }
        };
        PermissionRequester.requestPermissions(callbacks, mRootView.getPermissionHelper(), errorHandler, "android.permission.RECORD_AUDIO");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after the base teardown and drops gson, errorHandler and application; the cache
        // field is left as is.
        this.gson = null;
        this.errorHandler = null;
        this.application = null;
    }


    //装载卡券
    public void loadCardEnvelope(String cardId) {
        // delay holds the result for 5 seconds after it arrives. The overridden onError has no
        // super call, so a failed card request never reaches errorHandler and shows nothing.
        mModel.getCardRedEnvelope(cardId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(this::showCardLoading)
                .delay(5, TimeUnit.SECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(this::hideCardLoading)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<CardRedEnvelope>(errorHandler) {
                    @Override
                    public void onNext(CardRedEnvelope redEnvelope) {
                        if (mRootView == null) {
                            return;
                        }
                        // The card is shown only when hasCollectCard equals 1; a null result or
                        // any other value does nothing.
                        if (redEnvelope != null && redEnvelope.getHasCollectCard() == 1) {
                            mRootView.showCardRedEnvelope(cardId, redEnvelope.getTimeId(), redEnvelope.getFrontCover(), redEnvelope.getFrontBtnCover(),
                                    "", redEnvelope.getBackCover(), redEnvelope.getBackBtnCover());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                    }
                });
    }

    public void loadAdBanner() {
        // Only the first ad counts. An empty or null list maps to a fresh AdBean, and an ad whose
        // picture text is empty falls through to loadCardEnvelope("7"). Errors are swallowed by
        // the empty onError, so a failed ad request triggers neither the banner nor the card.
        mModel.getAdList()
                .subscribeOn(Schedulers.io())
                .map(new Function<List<AdBean>, AdBean>() {
                    @Override
                    public AdBean apply(List<AdBean> adInfos) throws Exception {
                        return (adInfos != null && adInfos.size() > 0) ? adInfos.get(0) : new AdBean();
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<AdBean>(errorHandler) {
                    @Override
                    public void onNext(AdBean adInfo) {
                        if (!TextUtils.isEmpty(adInfo.getPic())) {
                            mRootView.showAd(adInfo);
                        } else {
                            loadCardEnvelope("7");
                        }
                    }

                    @Override
                    public void onError(Throwable t) {

                    }
                });
    }

    /**
     * This and the three getters below read the UserManager singleton on each call rather than
     * caching a value in the presenter.
     */
    public boolean isLoggedIn() {
        return UserManager.getInstance().isLogin();
    }

    public SimpleUser getCurrentUser() {
        return UserManager.getInstance().getSimpleUser();
    }

    public String getUserSession() {
        return UserManager.getInstance().getSession();
    }

    public String getUserId() {
        return UserManager.getInstance().getUserId();
    }


    public void refreshBalance() {
        // A logged-out user triggers no request. When checkBalance emits true the balance URL from
        // UrlUtils is shown, and false does nothing.
        if (!isLoggedIn()) {
            return;
        }

        mModel.checkBalance()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(this::showWalletLoading)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(this::hideWalletLoading)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<Boolean>(errorHandler) {
                    @Override
                    public void onNext(@NonNull Boolean aBoolean) {
                        if (aBoolean) {
                            String url = UrlUtils.getBalanceUrl();
                            mRootView.showUrl(url);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }


    /**
     * These four hooks back the subscribe and finally steps of the card and wallet requests and
     * currently do nothing.
     */
    private void showCardLoading(Disposable disposable) throws Exception {
    }

    private void hideCardLoading() throws Exception {
    }

    private void showWalletLoading(Disposable disposable) throws Exception {
    }

    private void hideWalletLoading() throws Exception {
    }

    private void onFirstPageStart(int currentPageNum, Disposable disposable) throws Exception {
        // Only a first-page request shows loading and resets the field, so the next loadNextPage
        // asks for 2 whatever was loaded before.
        if (currentPageNum == 1) {
            mRootView.showLoading();
            this.page = 1;
        }
    }

    private void onFirstPageEnd(int currentPageNum) throws Exception {
        // Paired with onFirstPageStart and called from doFinally, so the indicator shown for page
        // 1 is always dismissed.
        if (currentPageNum == 1) {
            mRootView.dismissLoading();
        }
    }
}
