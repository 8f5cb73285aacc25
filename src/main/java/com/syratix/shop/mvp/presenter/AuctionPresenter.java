/*
 * Loads a paged auction list, auction detail (including a default detail requested with id "0")
 * and a collectable card, and hands each result to the view on the main thread. The list and
 * detail requests run the model call on an io thread, retry through RetryWithDelay(3, 2), and use
 * subscribe and finally hooks to drive the refresh indicator. The page field is shared by
 * loadNextPage, refresh and the list subscriber: any first page resets it, and only a non-empty
 * later page advances it. The card request has no retry and no indicator, waits 5 seconds before
 * delivering, and is ignored on failure.
 */
package com.syratix.shop.mvp.presenter;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.syratix.shop.R;
import com.syratix.shop.app.rxerrorhandler.RetryWithDelay;
import com.syratix.shop.app.util.ErrorMessageUtils;
import com.syratix.shop.mvp.contract.AuctionContract;
import com.syratix.shop.mvp.model.entity.action.CardRedEnvelope;
import com.syratix.shop.mvp.model.entity.action.SimpleAuction;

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

@FragmentScope
public class AuctionPresenter extends BasePresenter<AuctionContract.AuctionModel, AuctionContract.AuctionView> {
    /**
     * Handed to each ErrorHandleSubscriber built below. onDestroy clears it.
     */
    @Inject
    public RxErrorHandler rxErrorHandler;

    /**
     * Highest page that has returned items. It resets to 1 when a first page arrives, and
     * loadNextPage requests page + 1.
     */
    public int page = 1;

    @Inject
    public AuctionPresenter(AuctionContract.AuctionModel model, AuctionContract.AuctionView rootView) {
        super(model, rootView);
    }

    /**
     * Only page 1 starts the refresh indicator. onListFinally stops the indicator for page 1
     * alone.
     */
    public final void onListSubscribe(int page, Disposable disposable) throws Exception {
        if (page == 1) {
            mRootView.startRefresh();
        }
    }

    public final void onListFinally(int page) throws Exception {
        if (page == 1) {
            mRootView.stopRefresh();
        }
    }

    /**
     * This hook only starts the refresh. onDefaultFinally does nothing, so the indicator stops in
     * loadDefaultDetail's onNext and onError.
     */
    public final void onDefaultSubscribe(Disposable disposable) throws Exception {
        mRootView.startRefresh();
    }

    public static void onDefaultFinally() throws Exception {

    }

    /**
     * Used by requestAuctionDetail. When refresh is false, the detail reloads without any
     * indicator.
     */
    private void onDetailSubscribe(boolean refresh, Disposable disposable) throws Exception {
        if (refresh) {
            mRootView.startRefresh();
        }
    }

    private void onDetailFinally(boolean refresh) throws Exception {
        if (refresh) {
            mRootView.stopRefresh();
        }
    }

    /**
     * This hook and onCardFinally are empty, so the card request never changes any indicator.
     */
    public static void onCardSubscribe(Disposable disposable) throws Exception {

    }

    public static void onCardFinally() throws Exception {

    }

    /**
     * page only advances when a later page returns items. From 2, an empty page 3 leaves page at
     * 2, so the next call requests 3 again.
     */
    public void loadNextPage(String auctionId) {
        requestAuctionList(auctionId, this.page + 1);
    }

    /**
     * The page field is reset only when the page-1 response arrives. A failed refresh keeps the
     * old value.
     */
    public void refresh(String auctionId) {
        requestAuctionList(auctionId, 1);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.rxErrorHandler = null;
    }

    /**
     * Requests the detail for id "0". onDefaultFinally is empty, so the refresh indicator started
     * by onDefaultSubscribe is stopped only inside onNext and onError.
     */
    public void loadDefaultDetail() {
        mModel
                .getAuctionDetail("0")
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> onDefaultSubscribe(disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> onDefaultFinally())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<SimpleAuction>(rxErrorHandler) {
                    @Override
                    public void onNext(SimpleAuction simpleAuction) {
                        // The indicator is stopped before the detail is shown.
                        mRootView.stopRefresh();
                        mRootView.showDetail(simpleAuction);
                    }

                    @Override
                    public void onError(Throwable t) {
                        // super.onError is not called, so the RxErrorHandler is skipped here. The
                        // view gets the text from ErrorMessageUtils.
                        mRootView.stopRefresh();
                        mRootView.showErrorMessage(ErrorMessageUtils.getErrorMessage(t));
                    }
                });
    }

    public void loadAuctionDetail(String auctionId) {
        requestAuctionDetail(auctionId, true);
    }

    /**
     * The later subscribeOn(mainThread) makes the doOnSubscribe hook run on the main thread, while
     * the model call stays on the io thread set by the first subscribeOn.
     */
    public void requestAuctionDetail(String auctionId, final boolean showRefresh) {
        mModel
                .getAuctionDetail(auctionId)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> onDetailSubscribe(showRefresh, disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> onDetailFinally(showRefresh))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<SimpleAuction>(rxErrorHandler) {
                    @Override
                    public void onNext(SimpleAuction auction) {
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

    public final void requestAuctionList(String auctionId, final int page) {
        // The list is fetched by page alone. The hooks and subscriber use the captured page to
        // choose between replacing and appending.
        mModel.getAuctionList(page)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> onListSubscribe(page, disposable))
                .map(new Function<List<SimpleAuction>, List<SimpleAuction>>() {
                    @Override
                    public List<SimpleAuction> apply(List<SimpleAuction> auctions) throws Exception {
                        // A null list becomes an empty one, so the empty checks in onNext cover
                        // both cases.
                        return auctions == null ? new ArrayList<>() : auctions;
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> onListFinally(page))
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.STOP))
                .subscribe(new ErrorHandleSubscriber<List<SimpleAuction>>(rxErrorHandler) {
                    @Override
                    public void onNext(List<SimpleAuction> auctions) {
                        if (page == 1) {
                            // Any successful first page restarts the counting.
                            AuctionPresenter.this.page = 1;
                            if(auctions==null||auctions.size()==0) {
                                mRootView.showEmptyState(mRootView.getContext().getString(R.string.text_no_data));
                            } else {
                                mRootView.showFirstPage(auctions);
                            }
                        } else {
                            // An empty later page does not advance the counter, but showLoadMore
                            // still receives it.
                            if (auctions != null && auctions.size() > 0) {
                                AuctionPresenter.this.page += 1;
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

    /**
     * delay shifts the model's result 5 seconds later before it reaches the main thread. The
     * stream is bound to the view's lifecycle, so a view destroyed within that wait never receives
     * the card.
     */
    public void requestCard(final String activeId) {
        mModel.getCard(activeId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> onCardSubscribe(disposable))
                .delay(5, TimeUnit.SECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> onCardFinally())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<CardRedEnvelope>(rxErrorHandler) {
                    @Override
                    public void onNext(CardRedEnvelope cardRedEnvelope) {
                        // A card is shown only when hasCollectCard equals 1. Any other value, a
                        // null result or a null view ends silently.
                        if (mRootView == null || cardRedEnvelope == null || cardRedEnvelope.getHasCollectCard() != 1) {
                            return;
                        }
                        mRootView.showCard(activeId, cardRedEnvelope.getTimeId(),
                                cardRedEnvelope.getFrontCover(), cardRedEnvelope.getFrontBtnCover(),
                                "", cardRedEnvelope.getBackCover(), cardRedEnvelope.getBackBtnCover());
                    }

                    // Failures are swallowed: super.onError is not called, so neither the handler
                    // nor the view hears of them.
                    @Override
                    public void onError(Throwable t) {

                    }
                });
    }
}
