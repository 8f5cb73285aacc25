/*
 * Loads one auction's detail and pages through a list of auctions, passing the results to the
 * fragment view. Both requests run on an IO thread and are retried through RetryWithDelay. Their
 * start and finish callbacks post refresh-indicator changes to the view on the main thread. The
 * list path keeps the last loaded page in the shared page field: a fresh load resets it to 1, and
 * each next-page load asks for page+1. The detail subscription is bound to the view's lifecycle.
 * The list subscription is bound only until the fragment stops.
 */
package com.syratix.shop.mvp.presenter;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.syratix.shop.R;
import com.syratix.shop.app.rxerrorhandler.RetryWithDelay;
import com.syratix.shop.app.util.ErrorMessageUtils;
import com.syratix.shop.mvp.contract.UserAuctionContract;
import com.syratix.shop.mvp.model.entity.action.SimpleAuction;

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
public class UserAuctionPresenter extends BasePresenter<UserAuctionContract.Model, UserAuctionContract.AuctionListView> {

    @Inject
    public RxErrorHandler rxErrorHandler;

    /**
     * The last list page that was loaded. It moves forward only after a next-page load returns at
     * least one item.
     */
    public int page = 1;

    @Inject
    public UserAuctionPresenter(UserAuctionContract.Model model, UserAuctionContract.AuctionListView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the handler reference once the base teardown has run.
        this.rxErrorHandler = null;
    }

    public void loadDetail(String id) {
        // The detail entry point always shows the refresh indicator; call fetchDetail directly to
        // load without it.
        fetchDetail(id, true);
    }

    public void fetchDetail(String id, boolean showRefresh) {
        mModel.getAuctionDetail(id)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> startRefresh(showRefresh, disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> stopRefresh(showRefresh))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<SimpleAuction>(rxErrorHandler) {
                    @Override
                    public void onNext(SimpleAuction auction) {
                        mRootView.showAuction(auction);
                    }

                    @Override
                    public void onError(Throwable t) {
                        // The base subscriber reports the error through rxErrorHandler first; the
                        // view then gets the raw message.
                        super.onError(t);
                        mRootView.showDetailError(t.getMessage());
                    }
                });
    }

    public void loadNextPage(String id) {
        // With page at 3, this requests 4. If that load fails or comes back empty, page stays at
        // 3, so the next call asks for 4 again.
        loadPage(id, page+1);
    }

    public void refreshList(String id) {
        // Page 1 replaces the list instead of appending, and its success resets the counter.
        loadPage(id, 1);
    }

    private void loadPage(String id, final int pageNum) {
        mModel.getAuctionList(pageNum)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> startLoadPage(pageNum, disposable))
                .map(new Function<List<SimpleAuction>, List<SimpleAuction>>() {
                    @Override
                    public List<SimpleAuction> apply(List<SimpleAuction> auctions) throws Exception {
                        // never hand a null list downstream
                        if (auctions == null) {
                            return new ArrayList<>();
                        } else {
                            return auctions;
                        }
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> stopLoadPage(pageNum))
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.STOP))
                .subscribe(new ErrorHandleSubscriber<List<SimpleAuction>>(rxErrorHandler) {
                    @Override
                    public void onNext(List<SimpleAuction> auctions) {
                        if (pageNum == 1) {
                            page = 1;
                            if (auctions == null || auctions.size() == 0) {
                                mRootView.showEmpty(mRootView.getContext().getString(R.string.text_no_data));
                            } else {
                                mRootView.setNewData(auctions);
                            }
                        } else {
                            // only advance the page counter when the next page returned items
                            if (auctions != null && auctions.size() > 0) {
                                page ++;
                            }
                            mRootView.addData(auctions);
                            mRootView.loadMoreComplete();
                        }
                        // An empty result on any page, including an empty first page, tells the
                        // view that nothing more can be loaded.
                        if (auctions == null || auctions.size() == 0) {
                            mRootView.loadMoreEnd();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        if (pageNum == 1) {
                            // A first-page failure replaces the whole list with an error view. A
                            // later-page failure only marks load-more as failed and keeps the
                            // loaded items.
                            mRootView.showErrorView(ErrorMessageUtils.parse(t));
                        } else {
                            mRootView.loadMoreFail();
                        }
                    }
                });
    }

    private void startRefresh(boolean showRefresh, Disposable disposable) throws Exception {
        if (showRefresh) {
            mRootView.onRefreshStart();
        }
    }

    private void stopRefresh(boolean showRefresh) throws Exception {
        if (showRefresh) {
            mRootView.hideRefresh();
        }
    }

    private void startLoadPage(int page, Disposable disposable) throws Exception {
        // Only a first-page load drives the pull-to-refresh indicator; later pages rely on the
        // view's load-more callbacks instead.
        if (page == 1) {
            mRootView.onRefreshStart();
        }
    }

    private void stopLoadPage(int page) throws Exception {
        if (page == 1) {
            mRootView.hideRefresh();
        }
    }
}
