/*
 * Loads a paged auction list, one auction's detail and share-poster data from the model, and hands
 * each result to the view on the main thread. Every request runs the model call on an io thread,
 * retries through RetryWithDelay(3, 2), and is wrapped by a subscribe hook that starts a refresh
 * or loading indicator and a doFinally hook that stops it. The page field is state shared by
 * loadNextPage, refresh and the list subscriber: any first page resets it, and only a non-empty
 * later page advances it. Failures pass through the injected RxErrorHandler before the view is
 * told.
 */
package com.syratix.shop.mvp.presenter;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.syratix.shop.R;
import com.syratix.shop.app.rxerrorhandler.RetryWithDelay;
import com.syratix.shop.app.util.ErrorMessageUtils;
import com.syratix.shop.mvp.contract.AuctionManageContract;
import com.syratix.shop.mvp.model.entity.action.SuperAuction;
import com.syratix.shop.mvp.model.entity.common.ShareBean;
import com.syratix.shop.mvp.model.entity.common.ShareChildBean;
import com.syratix.shop.mvp.model.entity.common.SharePosterTemplate;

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
public class AuctionManagePresenter extends BasePresenter<AuctionManageContract.Model, AuctionManageContract.View> {
    /**
     * Handed to each ErrorHandleSubscriber built below. onDestroy clears it.
     */
    @Inject
    public RxErrorHandler rxErrorHandler;

    /**
     * Highest page that has returned items. It resets to 1 whenever a first page arrives.
     * loadNextPage asks for page + 1, so from 3 it requests 4.
     */
    public int page = 1;

    @Inject
    public AuctionManagePresenter(AuctionManageContract.Model model, AuctionManageContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Share requests use the loading dialog, not the refresh indicator. onShareFinally runs from
     * doFinally, so the dialog is dismissed on success, on error and when the stream is disposed.
     */
    public final void onShareSubscribe(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    public final void onShareFinally() throws Exception {
        mRootView.dismissLoading();
    }

    /**
     * Only a first-page request starts the refresh indicator. Later pages leave it alone.
     */
    public final void onPageSubscribe(final int page, Disposable disposable) throws Exception {
        if (page == 1) {
            mRootView.startRefresh();
        }
    }

    /**
     * A load-more request never touches the refresh indicator. Its end is signalled by
     * finishLoadMore in onNext or by showLoadMoreError in onError.
     */
    public final void onPageFinally(final int page) throws Exception {
        if (page == 1) {
            mRootView.stopRefresh();
        }
    }

    /**
     * Used by requestAuctionDetail. Passing false reloads the detail without showing any
     * indicator.
     */
    public final void onRefreshSubscribe(boolean refresh, Disposable disposable) throws Exception {
        if (refresh) {
            mRootView.startRefresh();
        }
    }

    public final void onRefreshFinally(boolean refresh) throws Exception {
        if (refresh) {
            mRootView.stopRefresh();
        }
    }

    /**
     * page only advances once a later page returns items, so a failed or empty load leaves it as
     * it was. From 3, requesting 4 and getting nothing keeps page at 3, and the next call asks for
     * 4 again.
     */
    public void loadNextPage() {
        requestAuctionList(this.page + 1);
    }

    /**
     * The page field is reset only when the page-1 response arrives, so a failed refresh keeps the
     * old value.
     */
    public void refresh() {
        requestAuctionList(1);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.rxErrorHandler = null;
    }

    /**
     * Always shows the refresh indicator while the detail loads.
     */
    public void loadAuctionDetail(String auctionId) {
        requestAuctionDetail(auctionId, true);
    }

    public void requestAuctionDetail(String auctionId, final boolean showRefresh) {
        // The first subscribeOn puts the model call on an io thread. The later
        // subscribeOn(mainThread) makes the doOnSubscribe hook run on the main thread, so it can
        // touch the view.
        mModel
                .getAuctionDetail(auctionId)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> onRefreshSubscribe(showRefresh, disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> onRefreshFinally(showRefresh))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<SuperAuction>(rxErrorHandler) {
                    @Override
                    public void onNext(SuperAuction auction) {
                        mRootView.showDetail(auction);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // The handler sees the error first. The view then gets the throwable's raw
                        // message, which may be null.
                        mRootView.showErrorMessage(t.getMessage());
                    }
                });
    }

    /**
     * The page argument is captured by the hooks and the subscriber. It decides both the indicator
     * handling and whether the result replaces the list or is appended to it.
     */
    public final void requestAuctionList(final int page) {
        mModel.getAuctionList(page)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> onPageSubscribe(page, disposable))
                .map(new Function<List<SuperAuction>, List<SuperAuction>>() {
                    @Override
                    public List<SuperAuction> apply(List<SuperAuction> auctions) throws Exception {
                        // A null list becomes an empty one, so the empty checks in onNext cover
                        // both cases.
                        return auctions == null ? new ArrayList<>() : auctions;
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> onPageFinally(page))
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.STOP))
                .subscribe(new ErrorHandleSubscriber<List<SuperAuction>>(rxErrorHandler) {
                    @Override
                    public void onNext(List<SuperAuction> auctions) {
                        if (page == 1) {
                            // Any successful first page restarts the counting, whatever page had
                            // been reached before.
                            AuctionManagePresenter.this.page = 1;
                            if(auctions==null||auctions.size()==0) {
                                mRootView.showEmptyState(mRootView.getContext().getString(R.string.text_no_data));
                            } else {
                                mRootView.showFirstPage(auctions);
                            }
                        } else {
                            // An empty later page does not advance the counter, but showLoadMore
                            // is still called with it.
                            if (auctions != null && auctions.size() > 0) {
                                AuctionManagePresenter.this.page += 1;
                            }
                            mRootView.showLoadMore(auctions);
                            mRootView.finishLoadMore();
                        }
                        // An empty result on any page also marks the end of the list. For page 1
                        // this follows showEmptyState.
                        if(auctions == null || auctions.size() == 0) {
                            mRootView.showNoMore();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // A page-1 failure replaces the list with an error. A later-page failure
                        // only ends the load-more state.
                        if (page == 1) {
                            mRootView.showFirstPageError(ErrorMessageUtils.getErrorMessage(t));
                        } else {
                            mRootView.showLoadMoreError();
                        }
                    }
                });
    }

    public void requestSharePoster(String activeType,String activeId) {
        mModel
                .getSharePoster(activeType,activeId)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> onShareSubscribe(disposable))
                .map(new Function<ShareBean, ShareBean>() {
                    @Override
                    public ShareBean apply(@NonNull ShareBean shareBean) throws Exception {
                        // A null response is replaced by an empty ShareBean, so the view always
                        // receives a non-null bean.
                        ShareBean shareBeanNew = shareBean;
                        if (shareBeanNew == null) {
                            shareBeanNew = new ShareBean();
                        }
                        ShareChildBean shareChildBean = shareBeanNew.getPoster();
                        // Templates are filled only when the poster exists, has at least one
                        // template and has a non-empty unlimit string. Otherwise the bean passes
                        // through unchanged.
                        if(shareChildBean != null && shareChildBean.getPosterTemplates() != null && shareChildBean.getPosterTemplates().size() > 0 &&
                                !TextUtils.isEmpty(shareChildBean.getUnlimit())) {
                            for (SharePosterTemplate template :
                                    shareChildBean.getPosterTemplates()) {
                                // Every template gets the same QR string. templateType is 1 when
                                // activeType equals "50", and 0 for any other value, including
                                // null.
                                template.setQrCodeStr(shareChildBean.getUnlimit());
                                if (TextUtils.equals("50", activeType)) {
                                    template.setTemplateType(1);
                                } else {
                                    template.setTemplateType(0);
                                }
                            }
                        }
                        return shareBeanNew;
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> onShareFinally())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<ShareBean>(rxErrorHandler) {
                    @Override
                    public void onNext(ShareBean shareBean) {
                        mRootView.showShare(shareBean);
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Failures reach only the handler. The view gets no callback beyond
                        // dismissLoading from doFinally.
                        super.onError(t);
                    }
                });
    }
}
