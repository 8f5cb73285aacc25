/*
 * Loads pages of store live broadcasts into a list view and drives the view's loading, empty,
 * error and append states. Three paged loaders (all, managed, recommended) share one chain: fetch
 * on an io thread, retry, turn a null list into an empty one, switch to the main thread, then
 * replace the list for page 1 or append for later pages. All three use one shared page counter.
 * The refresh methods request page 1, and the next-page methods request the counter plus one.
 * Other methods fetch grouped live sections, fetch the current live when a list comes back empty,
 * and close, delete or share a live by id.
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
import com.syratix.shop.mvp.contract.StoreLiveListContract;
import com.syratix.shop.mvp.model.entity.base.BaseJson;
import com.syratix.shop.mvp.model.entity.live.BaseLive;
import com.syratix.shop.mvp.model.entity.live.LiveManageListGroup;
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

import org.jetbrains.annotations.NotNull;

@FragmentScope
public class StoreLiveListPresenter extends BasePresenter<StoreLiveListContract.Model, StoreLiveListContract.LiveListView> {
    /**
     * Injected after construction. Every subscriber below is built with it, so failures passed to
     * super.onError are handled in one place.
     */
    @Inject
    public RxErrorHandler errorHandler;

    /**
     * One page counter is shared by the all, managed and recommended lists. A page-1 result
     * resets it to 1, and the counter moves up only when a later page returns items. For example,
     * after a refresh the next request asks for page 2; if that page returns 3 items the counter
     * becomes 2, but if it comes back empty the counter stays at 1 and page 2 is asked for again.
     */
    public int pageIndex = 1;

    /**
     * Dagger supplies the model and view. The base class keeps them as mModel and mRootView, which
     * every request method uses.
     */
    @Inject
    public StoreLiveListPresenter(StoreLiveListContract.Model model, StoreLiveListContract.LiveListView rootView) {
        super(model, rootView);
    }

    /**
     * Page 1 replaces the list and toggles the loading view, while any other page appends and ends
     * the load-more state. Results and errors are both delivered on the main thread.
     */
    public final void loadLiveList(int page) {
        mModel.getLiveList(page)
             .subscribeOn(Schedulers.io())
             .retryWhen(new RetryWithDelay(3, 2))
             .doOnSubscribe(disposable -> onLiveListStart(page, disposable))
             .map(new Function<List<BaseLive>, List<BaseLive>>() {
                 @Override
                 public List<BaseLive> apply(List<BaseLive> baseLives) throws Exception {
                     // After this step the list is never null, so a first page with no data
                     // reaches showList as an empty list.
                     return baseLives == null ? new ArrayList<>() : baseLives;
                 }
             })
             .subscribeOn(AndroidSchedulers.mainThread())
             .observeOn(AndroidSchedulers.mainThread())
             .doFinally(() -> onLiveListEnd(page))
             .compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.STOP))
             .subscribe(new ErrorHandleSubscriber<List<BaseLive>>(errorHandler) {
                 @Override
                 public void onNext(List<BaseLive> baseLives) {
                     if (page == 1) {
                         // A fresh first page restarts paging, so the next loadNextLivePage asks
                         // for page 2.
                         pageIndex = 1;
                         mRootView.showList(baseLives);
                         if (baseLives == null || baseLives.size() == 0) {
                             mRootView.showEmptyMessage(mRootView.getActivity().getString(R.string.text_no_data));
                         }
                     } else {
                         if (baseLives != null && baseLives.size() > 0) {
                             pageIndex++;
                         }
                         mRootView.appendList(baseLives);
                         mRootView.finishLoadMore();
                     }

                     // Runs for any empty result, first or later page. For example, an empty page
                     // 3 shows the empty state and also fires loadCurrentLive.
                     if (baseLives == null || baseLives.size() == 0) {
                         mRootView.showEmptyState();
                         loadCurrentLive();
                     }
                 }

                 @Override
                 public void onError(Throwable t) {
                     // super.onError hands the failure to the shared error handler before the view
                     // reacts. A page-1 failure replaces the screen with the error view, while a
                     // later-page failure only calls showNextPageError and keeps the list already
                     // shown.
                     super.onError(t);
                     if (page == 1) {
                         mRootView.showErrorView(ErrorMessageUtils.getErrorMessage(t));
                     } else {
                         mRootView.showNextPageError();
                     }
                 }
             });
    }

    /**
     * Follows the same flow as loadLiveList with two differences: an empty first page clears the
     * list by passing null to showList, and an empty result never triggers loadCurrentLive.
     */
    public final void loadManagedLiveList(final int page) {
        mModel.getManagedLiveList(page)
            .subscribeOn(Schedulers.io())
            .retryWhen(new RetryWithDelay(3, 2))
            .doOnSubscribe(disposable -> onManagedListStart(page, disposable))
            .map(new Function<List<BaseLive>, List<BaseLive>>() {
                @Override
                public List<BaseLive> apply(List<BaseLive> baseLives) throws Exception {
                    return baseLives == null ? new ArrayList<>() : baseLives;
                }
            })
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally(() -> onManagedListEnd(page))
            .compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.STOP))
            .subscribe(new ErrorHandleSubscriber<List<BaseLive>>(errorHandler) {
                @Override
                public void onNext(List<BaseLive> baseLives) {
                    if (page == 1) {
                        pageIndex = 1;
                        if (baseLives != null && baseLives.size() > 0) {
                            mRootView.showList(baseLives);
                        } else {
                            mRootView.showList(null);
                            mRootView.showEmptyMessage(mRootView.getActivity().getString(R.string.text_no_data));
                        }
                    } else {
                        if (baseLives != null && baseLives.size() > 0) {
                            pageIndex++;
                        }
                        mRootView.appendList(baseLives);
                        mRootView.finishLoadMore();
                    }
                    if (baseLives == null || baseLives.size() == 0) {
                        mRootView.showEmptyState();
                    }
                }

                @Override
                public void onError(Throwable t) {
                    super.onError(t);
                    if (page == 1) {
                        mRootView.showErrorView(ErrorMessageUtils.getErrorMessage(t));
                    } else {
                        mRootView.showNextPageError();
                    }
                }
            });
    }

    /**
     * Fetches the single current live with no retry and no loading indicator, since its start and
     * finish hooks do nothing.
     */
    public final void loadCurrentLive() {
        mModel.getCurrentLive()
             .subscribeOn(Schedulers.io())
             .doOnSubscribe(StoreLiveListPresenter::onLiveLoadStart)
             .subscribeOn(AndroidSchedulers.mainThread())
             .observeOn(AndroidSchedulers.mainThread())
             .doFinally(StoreLiveListPresenter::onLiveLoadFinish)
             .compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.STOP))
             .subscribe(new ErrorHandleSubscriber<BaseLive>(errorHandler) {
                 @Override
                 public void onNext(@NotNull BaseLive baseLive) {
                     // Only a live with a non-empty id is shown; a blank id leaves the view as it
                     // is.
                     if (baseLive != null && !TextUtils.isEmpty(baseLive.getId())) {
                         mRootView.showLiveDetail(baseLive);
                     }
                 }

                 @Override
                 public void onError(Throwable t) {
                     // Failures of this background request are ignored.
                 }
             });
    }

    /**
     * Fetches all sections in one response and shows the loading view for the whole request. It
     * has no paging and does not touch pageIndex.
     */
    public void loadLiveGroups() {
        mModel.getLiveGroups()
             .subscribeOn(Schedulers.io())
             .retryWhen(new RetryWithDelay(3, 2))
             .doOnSubscribe(this::onGroupLoadingStart)
             .map(new Function<LiveManageListGroup, LiveManageListGroup>() {
                 @Override
                 public LiveManageListGroup apply(LiveManageListGroup liveManageListGroup) throws Exception {
                     // A null response becomes an empty group so onNext can read from it, though
                     // the lists it passes on may still be null.
                     if (liveManageListGroup == null) {
                         liveManageListGroup = new LiveManageListGroup();
                     }

                     // Flag every entry of the test list as a test live.
                     if (liveManageListGroup.getTestList() != null && liveManageListGroup.getTestList().size() > 0) {
                         // The flag is set inside map, which runs before the switch to the main
                         // thread, so the view receives test entries already marked.
                         for (BaseLive live : liveManageListGroup.getTestList()) {
                             live.setIsTest(1);
                         }
                     }

                     return liveManageListGroup;
                 }
             })
             .subscribeOn(AndroidSchedulers.mainThread())
             .observeOn(AndroidSchedulers.mainThread())
             .doFinally(this::onGroupLoadingEnd)
             .compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.STOP))
             .subscribe(new ErrorHandleSubscriber<LiveManageListGroup>(errorHandler) {
                 @Override
                 public void onNext(LiveManageListGroup liveManageListGroup) {
                     // Each section goes to its own view call, in the order living, preview, over,
                     // test.
                     mRootView.showLivingList(liveManageListGroup.getLivingList());
                     mRootView.showPreviewList(liveManageListGroup.getPreviewList());
                     mRootView.showOverList(liveManageListGroup.getOverList());
                     mRootView.showTestList(liveManageListGroup.getTestList());
                 }

                 @Override
                 public void onError(Throwable t) {
                     super.onError(t);
                     // Any failure that retryWhen gives up on replaces the screen with the error
                     // view.
                     mRootView.showErrorView(ErrorMessageUtils.getErrorMessage(t));
                 }
             });
    }

    /**
     * Mirrors loadLiveList against the recommended source, including the fallback to
     * loadCurrentLive on an empty result. Because pageIndex is shared, a next-page call counts
     * from whichever loader last reset or advanced it.
     */
    public final void loadRecommendLiveList(final int page) {
        mModel.getRecommendLiveList(page)
             .subscribeOn(Schedulers.io())
             .retryWhen(new RetryWithDelay(3, 2))
             .doOnSubscribe(disposable -> onRecommendListStart(page, disposable))
             .map(new Function<List<BaseLive>, List<BaseLive>>() {
                 @Override
                 public List<BaseLive> apply(List<BaseLive> baseLives) throws Exception {
                     return baseLives == null ? new ArrayList<>() : baseLives;
                 }
             })
             .subscribeOn(AndroidSchedulers.mainThread())
             .observeOn(AndroidSchedulers.mainThread())
             .doFinally(() -> onRecommendListEnd(page))
             .compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.STOP))
             .subscribe(new ErrorHandleSubscriber<List<BaseLive>>(errorHandler) {
                 @Override
                 public void onNext(List<BaseLive> baseLives) {
                     if (page == 1) {
                         pageIndex = 1;
                         mRootView.showList(baseLives);
                         if (baseLives == null || baseLives.size() == 0) {
                             mRootView.showEmptyMessage(mRootView.getActivity().getString(R.string.text_no_data));
                         }
                     } else {
                         if (baseLives != null && baseLives.size() > 0) {
                             pageIndex++;
                         }
                         mRootView.appendList(baseLives);
                         mRootView.finishLoadMore();
                     }
                     if (baseLives == null || baseLives.size() == 0) {
                         mRootView.showEmptyState();
                         loadCurrentLive();
                     }
                 }

                 @Override
                 public void onError(Throwable t) {
                     super.onError(t);
                     if (page == 1) {
                         mRootView.showErrorView(ErrorMessageUtils.getErrorMessage(t));
                     } else {
                         mRootView.showNextPageError();
                     }
                 }
             });
    }

    /**
     * Only a page-1 request shows loading. Loading more pages leaves it alone.
     */
    public final void onLiveListStart(int page, Disposable disposable) throws Exception {
        if (page == 1) {
            mRootView.showLoading();
        }
    }

    /**
     * Pairs with onLiveListStart: only page 1 hides the loading view, so a finished or failed
     * later page never hides a loading view it did not show.
     */
    public final void onLiveListEnd(int page) throws Exception {
        if (page == 1) {
            mRootView.hideLoading();
        }
    }

    /**
     * Used by closeLive; these show and hide the loading view with no page check.
     */
    public final void onLoadingStart(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    public final void onLoadingEnd() throws Exception {
        mRootView.hideLoading();
    }

    /**
     * Static and empty so it fits doOnSubscribe as a method reference with the required Consumer
     * shape; onLiveLoadFinish does the same for doFinally's Action.
     */
    public static void onLiveLoadStart(Disposable disposable) throws Exception {
        // No loading indicator for this request.
    }

    public static void onLiveLoadFinish() throws Exception {
        // No loading indicator for this request.
    }

    /**
     * Used by loadLiveGroups, which has no page, so loading always shows.
     */
    public final void onGroupLoadingStart(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    public final void onGroupLoadingEnd() throws Exception {
        mRootView.hideLoading();
    }

    /**
     * The managed and recommended hooks keep the same page-1-only rule as the all-lives hooks.
     */
    public final void onManagedListStart(int page, Disposable disposable) throws Exception {
        if (page == 1) {
            mRootView.showLoading();
        }
    }

    public final void onManagedListEnd(int page) throws Exception {
        if (page == 1) {
            mRootView.hideLoading();
        }
    }

    public final void onRecommendListStart(int page, Disposable disposable) throws Exception {
        if (page == 1) {
            mRootView.showLoading();
        }
    }

    public final void onRecommendListEnd(int page) throws Exception {
        if (page == 1) {
            mRootView.hideLoading();
        }
    }

    /**
     * Refreshing always asks for page 1, and its success resets pageIndex to 1.
     */
    public void refreshLiveList() {
        loadLiveList(1);
    }

    public void refreshManagedList() {
        loadManagedLiveList(1);
    }

    public void refreshRecommendList() {
        loadRecommendLiveList(1);
    }

    /**
     * Requests one past the shared counter. With pageIndex at 2 this asks for page 3, and
     * pageIndex only becomes 3 if that page has items.
     */
    public void loadNextLivePage() {
        loadLiveList(pageIndex + 1);
    }

    public void loadNextManagedPage() {
        loadManagedLiveList(pageIndex + 1);
    }

    public void loadNextRecommendPage() {
        loadRecommendLiveList(pageIndex + 1);
    }

    /**
     * Reads the signed-in user from the UserManager singleton without making a request.
     */
    public SimpleUser getCurrentUser() {
        return UserManager.getInstance().getUser();
    }

    /**
     * True exactly when UserManager reports a login.
     */
    public boolean hasPermission() {
        return UserManager.getInstance().isLogin();
    }

    /**
     * Sends the delete and ignores the response body. There is no loading view or lifecycle
     * binding, and failures reach only the shared error handler through super.onError.
     */
    public void deleteLive(String liveId) {
        mModel.deleteLive(liveId)
             .subscribeOn(Schedulers.io())
             .observeOn(AndroidSchedulers.mainThread())
             .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                 @Override
                 public void onNext(BaseJson baseJson) {

                 }

                 @Override
                 public void onError(Throwable t) {

                     super.onError(t);
                 }
             });
    }

    /**
     * Runs the request on an io thread and drops the response. Since only onNext is overridden,
     * errors take ErrorHandleSubscriber's default path to the handler.
     */
    public void shareLive(String liveId) {
        mModel.shareLive(liveId)
             .subscribeOn(Schedulers.io())
             .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                 @Override
                 public void onNext(BaseJson baseJson) {

                 }
             });
    }

    public void closeLive(String liveId) {
        // This chain is bound through RxLifecycleUtils.bindToLifecycle(mRootView) rather than the
        // STOP event used by the list loads.
        mModel.closeLive(liveId)
             .subscribeOn(Schedulers.io())
             .doOnSubscribe(this::onLoadingStart)
             .subscribeOn(AndroidSchedulers.mainThread())
             .observeOn(AndroidSchedulers.mainThread())
             .doFinally(this::onLoadingEnd)
             .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
             .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                 // On success, shows the server's message first and then tells the view the close
                 // finished.
                 @Override
                 public void onNext(BaseJson baseJson) {
                     mRootView.showMessage(baseJson.getMsg());
                     mRootView.onCloseSuccess();
                 }

                 @Override
                 public void onError(Throwable t) {
                     // Failures go straight to the view with the exception's message. Because
                     // super.onError is not called, the shared error handler does not see them.
                     mRootView.showError(t.getMessage());
                 }
             });
    }

    @Override
    public void onDestroy() {
        // The base class cleans up first and then the handler is released. Every request method
        // builds its subscriber from this field, so none of them should be called after destroy.
        super.onDestroy();
        this.errorHandler = null;
    }
}
