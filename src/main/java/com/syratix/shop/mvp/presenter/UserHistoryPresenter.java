/*
 * Drives a browsing-history list: it clears the history on request and loads it page by page,
 * inserting a header entry before the first record of each distinct creation time. Paging works
 * the same way: refresh loads page 1, loadMore loads page + 1, and page advances only when a later
 * page returns items. The createTimes list is kept across pages, so a time that already has a
 * header gets no second one, and the list is emptied whenever page 1 is requested.
 */
package com.syratix.shop.mvp.presenter;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.syratix.shop.app.rxerrorhandler.RetryWithDelay;
import com.syratix.shop.app.util.ErrorMessageUtils;
import com.syratix.shop.mvp.contract.UserHistoryContract;
import com.syratix.shop.mvp.model.entity.base.BaseJson;
import com.syratix.shop.mvp.model.entity.user.UserHistory;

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
public class UserHistoryPresenter extends BasePresenter<UserHistoryContract.Model, UserHistoryContract.View> {
    @Inject
    public RxErrorHandler mErrorHandler;

    /**
     * Last history page kept in the list; a non-empty later page advances it by one, while an
     * empty one leaves it as is.
     */
    public int page = 1;

    /**
     * Creation times that already have a header item in the current list, in first-seen order;
     * filled by the map step in loadPage.
     */
    public final List<String> createTimes = new ArrayList<>();

    @Inject
    public UserHistoryPresenter(UserHistoryContract.Model model, UserHistoryContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mErrorHandler = null;
    }

    /**
     * 清空历史浏览记录
     */
    public void clearHistory() {
        mModel.clearUserHistory()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showLoadingOnSubscribe(disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideLoadingOnFinally())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        mRootView.onClearSuccess(baseJson.getMsg());
                    }

                    @Override
                    public void onError(Throwable t) {
                        // This onError does not call super, so the error reaches only onClearFail
                        // and not the shared RxErrorHandler.
                        mRootView.onClearFail(t.getMessage());
                    }
                });
    }

    public final void showLoadingOnSubscribe(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    public final void hideLoadingOnFinally() throws Exception {
        mRootView.hideLoading();
    }

    /**
     * 加载更多历史浏览记录
     */
    public void loadMore() {
        loadPage(page + 1);
    }

    /**
     * 刷新历史浏览记录
     */
    public void refresh() {
        loadPage(1);
    }

    /**
     * 按页获取历史记录浏览记录
     */
    private void loadPage(int pageNum) {
        // A first-page load drives the pull-to-refresh indicator instead of a loading view.
        mModel.getUserHistory(pageNum)
                .subscribeOn(Schedulers.io())
                //失败重试机制
                .retryWhen(new RetryWithDelay(3, 2))
                //在请求服务器的时候进行加载条处理
                .doOnSubscribe(disposable -> {
                    if (pageNum == 1) {
                        mRootView.showRefreshing();
                    }
                })
                //按创建时间插入分组标题项
                .map(new Function<List<UserHistory>, List<UserHistory>>() {
                    @Override
                    public List<UserHistory> apply(List<UserHistory> userHistories) throws Exception {
                        // Builds a new list that keeps each record in order and puts a header item
                        // (templateType 1, only createTime set) before the first record with an
                        // unseen time. For example, times A, A, B give [hA, a1, a2, hB, b1], and a
                        // next page with B, C gives [b2, hC, c1]. This step sits before observeOn,
                        // so it runs on the io thread.
                        List<UserHistory> temp = new ArrayList<>();
                        if (pageNum == 1) {
                            createTimes.clear();
                        }
                        // A null response yields an empty list, so onNext never receives null.
                        if (userHistories != null) {
                            for (UserHistory userHistory : userHistories) {
                                if (!createTimes.contains(userHistory.getCreateTime())) {
                                    createTimes.add(userHistory.getCreateTime());
                                    UserHistory newUserHistory = new UserHistory();
                                    newUserHistory.setCreateTime(userHistory.getCreateTime());
                                    newUserHistory.setTemplateType(1);
                                    temp.add(newUserHistory);
                                }
                                temp.add(userHistory);
                            }
                        }
                        return temp;
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                //Finally在不论成功与否都会执行
                .doFinally(() -> {
                    if (pageNum == 1) {
                        mRootView.hideRefreshing();
                    }
                })
                //在STOP时解除订阅
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.STOP))
                .subscribe(new ErrorHandleSubscriber<List<UserHistory>>(mErrorHandler) {
                    @Override
                    public void onNext(List<UserHistory> userHistories) {
                        // Headers count toward the size checks, but each header comes with a
                        // record, so a page is empty only when it had no records. An empty first
                        // page goes to setNewData as is, with no empty-state view, and then
                        // reaches loadMoreEnd.
                        if (pageNum == 1) {
                            page = 1;
                            mRootView.setNewData(userHistories);
                        } else {
                            if (userHistories != null && userHistories.size() > 0) {
                                page = page + 1;
                            }
                            mRootView.addData(userHistories);
                            mRootView.loadMoreComplete();
                        }
                        //列表为空时显示没有更多数据
                        if (userHistories == null || userHistories.size() == 0) {
                            mRootView.loadMoreEnd();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // The error goes to the shared handler first, then to the full error view
                        // for page 1 or the load-more footer otherwise; page stays unchanged.
                        if (pageNum == 1) {
                            mRootView.showError(ErrorMessageUtils.getErrorMessage(t));
                        } else {
                            mRootView.loadMoreFail();
                        }
                    }
                });
    }
}
