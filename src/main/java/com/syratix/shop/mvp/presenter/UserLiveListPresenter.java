/*
 * Feeds a live-stream screen with two paged lists from the model, getMoreLiveList and getLiveList,
 * which both retry failed requests, turn a null list into an empty one and drive the same view
 * methods for showing, appending and empty states. Both lists read and write the single pageIndex
 * field, so a first page of either resets it and a non-empty later page of either advances it.
 * When a getMoreLiveList result is empty, a single live from getFirstLive is requested and shown
 * if it has an id. reportLiveView sends a follow request whose outcome is ignored.
 */
package com.syratix.shop.mvp.presenter;

import android.text.TextUtils;

import com.jess.arms.mvp.BasePresenter;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.syratix.shop.R;
import com.syratix.shop.mvp.model.entity.base.BaseJson;
import com.syratix.shop.mvp.model.entity.live.BaseLive;
import com.syratix.shop.mvp.model.entity.user.SimpleUser;

import com.syratix.shop.app.rxerrorhandler.RetryWithDelay;
import com.syratix.shop.app.util.ErrorMessageUtils;
import app.mvp.contract.LiveFeedContract;
import com.syratix.shop.app.user.UserManager;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.jetbrains.annotations.NotNull;

/**
 * Presenter：直播列表—P层
 *
 */
@FragmentScope
public class UserLiveListPresenter extends BasePresenter<LiveFeedContract.LiveFeedModel, LiveFeedContract.LiveFeedView> {
    /**
     * Errors from the list requests reach this handler through super.onError; reportLiveView and
     * loadCurrentLive override onError without super, so their failures never reach it.
     */
    @Inject
    public RxErrorHandler errorHandler;

    /**
     * One counter is shared by both list kinds. A first page of either list resets it, and a next
     * page of either list advances it.
     */
    private int pageIndex = 1;

    @Inject
    public UserLiveListPresenter(LiveFeedContract.LiveFeedModel model, LiveFeedContract.LiveFeedView view) {
        super(model, view);
    }

    /**
     * 获取用户直播列表
     */
    public void refreshLiveList() {
        fetchLiveList(1);
    }

    /**
     * 获取下一页用户的直播列表
     */
    public void loadNextLivePage() {
        // Asks for the page after the shared counter: after a first page of either list pageIndex
        // is 1, so this requests page 2.
        fetchLiveList(pageIndex + 1);
    }

    /**
     * 获取另一种用户直播列表
     */
    public void refreshLiveListAlt() {
        fetchLiveListAlt(1);
    }

    /**
     * 获取另一种用户直播列表-下一页
     */
    public void loadNextLivePageAlt() {
        // Uses the same counter as loadNextLivePage, so it follows whichever list last loaded a
        // page.
        fetchLiveListAlt(pageIndex + 1);
    }

    /**
     * 检测当前用户登录状态
     *
     * @return 用户登录状态
     */
    public boolean isLoggedIn() {
        return UserManager.getInstance().isLoggedIn();
    }

    /**
     * 根据直播id发送请求，忽略结果
     */
    public void reportLiveView(String liveId) {
        // Runs on io with no main-thread switch and no lifecycle binding; onNext and onError are
        // both empty, so success and failure leave the view unchanged.
        mModel.followLive(liveId)
                .subscribeOn(Schedulers.io())
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson t) {

                    }

                    @Override
                    public void onError(Throwable t) {
                    }
                });
    }

    /**
     * 获取当前用户信息
     *
     * @return 当前用户信息，可能为null
     */
    public SimpleUser getSelfUser() {
        // Returns UserManager's user as is, with no empty-user fallback.
        return UserManager.getInstance().getUser();
    }

    /**
     * 获取直播列表
     */
    private void fetchLiveList(final int page) {
        // retryWhen is upstream of doOnSubscribe, so retries do not show loading again.
        mModel.getMoreLiveList(page)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> showListLoading(page, disposable))
                .map(new Function<List<BaseLive>, List<BaseLive>>() {
                    @Override
                    public List<BaseLive> apply(List<BaseLive> baseLives) throws Exception {
                        // A null list becomes an empty ArrayList, so onNext always gets a non-null
                        // list and emptiness is judged by size alone.
                        return baseLives == null ? new ArrayList<BaseLive>() : baseLives;
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideListLoading(page))
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.STOP))
                .subscribe(new ErrorHandleSubscriber<List<BaseLive>>(errorHandler) {
                    @Override
                    public void onNext(List<BaseLive> lives) {
                        if (page == 1) {
                            pageIndex = 1;
                            // This list calls showLiveList even for an empty first page and then
                            // adds the no-data message; the other list skips showLiveList when
                            // empty.
                            mRootView.showLiveList(lives);
                            if (lives == null || lives.size() == 0) {
                                mRootView.showSuccess(mRootView.getContext().getString(R.string.text_no_data));
                            }
                        } else {
                            // Only a non-empty later page advances pageIndex: with pageIndex 2,
                            // page 3 returning rows makes it 3; if page 3 is empty it stays 2 and
                            // page 3 is asked for again.
                            if (lives != null && lives.size() > 0) {
                                pageIndex++;
                            }
                            mRootView.appendLiveList(lives);
                            mRootView.onLoadMore();
                        }

                        // 当请求为空数据时，请求加载更多空状态
                        if (lives == null || lives.size() == 0) {
                            mRootView.onEmpty();
                            // Only this list follows an empty result with a request for a single
                            // live.
                            loadCurrentLive();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        if (page == 1) {
                            // Errors split by page: page 1 shows an error state with the message
                            // from ErrorMessageUtils, later pages only signal onLoadMoreFailed.
                            mRootView.showErrorState(ErrorMessageUtils.getErrorMessage(t));
                        } else {
                            mRootView.onLoadMoreFailed();
                        }
                    }
                });
    }

    /**
     * 获取另一种直播列表
     */
    private void fetchLiveListAlt(final int page) {
        // Same chain as fetchLiveList, including retries and the STOP binding, but it reads
        // getLiveList and uses its own loading helpers, which follow the same page-1-only rule.
        mModel.getLiveList(page)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> showNextLoading(page, disposable))
                .map(new Function<List<BaseLive>, List<BaseLive>>() {
                    @Override
                    public List<BaseLive> apply(List<BaseLive> baseLives) throws Exception {
                        return baseLives == null ? new ArrayList<BaseLive>() : baseLives;
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideNextLoading(page))
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.STOP))
                .subscribe(new ErrorHandleSubscriber<List<BaseLive>>(errorHandler) {
                    @Override
                    public void onNext(List<BaseLive> lives) {
                        if (page == 1) {
                            pageIndex = 1;
                            // An empty first page gets only the no-data message and onEmpty,
                            // without a call to showLiveList.
                            if (lives != null && lives.size() > 0) {
                                mRootView.showLiveList(lives);
                            } else {
                                mRootView.showSuccess(mRootView.getContext().getString(R.string.text_no_data));
                            }
                        } else {
                            if (lives != null && lives.size() > 0) {
                                pageIndex++;
                            }
                            mRootView.appendLiveList(lives);
                            mRootView.onLoadMore();
                        }

                        if (lives == null || lives.size() == 0) {
                            mRootView.onEmpty();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        if (page == 1) {
                            mRootView.showErrorState(ErrorMessageUtils.getErrorMessage(t));
                        } else {
                            mRootView.onLoadMoreFailed();
                        }
                    }
                });
    }

    /**
     * 获取直播数据，有效时显示
     */
    private void loadCurrentLive() {
        // The doOnSubscribe and doFinally steps are empty, so this request shows no loading state;
        // it is still disposed at the fragment's STOP event.
        mModel.getFirstLive()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {

                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {

                })
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.STOP))
                .subscribe(new ErrorHandleSubscriber<BaseLive>(errorHandler) {
                    @Override
                    public void onNext(@NotNull BaseLive live) {
                        // A live without an id is not shown.
                        if (live != null && !TextUtils.isEmpty(live.getId())) {
                            mRootView.showLive(live);
                        }
                    }

                    // Failures are dropped here: without super.onError neither the handler nor the
                    // view is told.
                    @Override
                    public void onError(Throwable t) {

                    }
                });
    }

    /**
     * 当前直播列表开始加载
     */
    private void showListLoading(int page, Disposable disposable) throws Exception {
        // Loading is shown only for page 1, so loading more pages does not call showLoading or
        // hideLoading; showNextLoading and hideNextLoading keep the same rule.
        if (page == 1) {
            mRootView.showLoading();
        }
    }

    /**
     * 当前直播列表结束加载
     */
    private void hideListLoading(int page) throws Exception {
        if (page == 1) {
            mRootView.hideLoading();
        }
    }

    /**
     * 另一种直播列表开始加载
     */
    private void showNextLoading(int page, Disposable disposable) throws Exception {
        if (page == 1) {
            mRootView.showLoading();
        }
    }

    /**
     * 另一种直播列表结束加载
     */
    private void hideNextLoading(int page) throws Exception {
        if (page == 1) {
            mRootView.hideLoading();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the injected handler once the base class has torn down.
        this.errorHandler = null;
    }
}
