/*
 * Manages one auction from a fragment: it fetches the auction, a single auction product and a
 * paged list of the auction's session products through the injected model, and sends delete,
 * terminate and pause requests. Each request has the same RxJava shape. The model call is
 * subscribed on the IO scheduler, loading indicators are toggled on the main thread through
 * doOnSubscribe and doFinally, results are delivered on the main thread, and the stream is bound
 * to the view's lifecycle. The paged loads share the mutable pageNumber field. A successful page 1
 * resets it, and a later page that returns items advances it. loadNextSession reads it to choose
 * the next page, and refreshSession starts over at page 1.
 */
package com.syratix.shop.mvp.presenter;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.syratix.shop.R;
import com.syratix.shop.app.rxerrorhandler.RetryWithDelay;
import com.syratix.shop.app.util.ErrorMessageUtils;
import com.syratix.shop.mvp.contract.AuctionProductManageContract;
import com.syratix.shop.mvp.model.entity.action.SuperAuction;
import com.syratix.shop.mvp.model.entity.action.SuperAuctionProduct;
import com.syratix.shop.mvp.model.entity.action.SuperAuctionSession;
import com.syratix.shop.mvp.model.entity.base.BaseJson;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * One instance per fragment scope. Dagger supplies the model and view through the constructor,
 * then sets errorHandler by field injection, so errorHandler is only usable after construction has
 * finished and is cleared again in onDestroy.
 */
@FragmentScope
public class AuctionProductManagePresenter
        extends BasePresenter<AuctionProductManageContract.Model, AuctionProductManageContract.View> {

    /**
     * Every ErrorHandleSubscriber below is built with this handler when its request is subscribed,
     * so a request started after onDestroy would get null.
     */
    @Inject
    public RxErrorHandler errorHandler;

    @Inject
    public AuctionProductManagePresenter(AuctionProductManageContract.Model model, AuctionProductManageContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The flag lets a caller reload silently; hideRefreshLoading must get the same flag so an
     * indicator that was shown is also hidden.
     */
    private void showRefreshLoading(boolean showLoading, Disposable d) throws Exception {
        if (showLoading) {
            this.mRootView.showRefreshing();
        }
    }

    private void hideRefreshLoading(boolean showLoading) throws Exception {
        if (showLoading) {
            this.mRootView.hideRefreshing();
        }
    }

    /**
     * 当前页码
     */
    public int pageNumber = 1;

    /**
     * Default overload, which always shows the refresh indicator.
     */
    public void loadAuction(String auctionId) {
        loadAuction(auctionId, true);
    }

    public void loadAuction(String auctionId, boolean showLoading) {
        // subscribeOn(io) is nearest the source, so the network call runs on IO. The later
        // subscribeOn(mainThread) makes doOnSubscribe, and so showRefreshing, run on the main
        // thread. doFinally fires on completion, on error and on disposal by the lifecycle
        // binding, so the indicator is hidden in each outcome.
        mModel.getAuction(auctionId)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> showRefreshLoading(showLoading, disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideRefreshLoading(showLoading))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<SuperAuction>(errorHandler) {

                    @Override
                    public void onNext(SuperAuction superAuction) {
                        mRootView.showAuction(superAuction);
                    }

                    @Override
                    public void onError(Throwable t) {
                        // super passes the error to the RxErrorHandler first; then the view shows
                        // the readable text from ErrorMessageUtils in its load-error state.
                        super.onError(t);
                        // 显示错误信息
                        mRootView.showLoadError(ErrorMessageUtils.getErrorMessage(t));
                    }
                });
    }

    /**
     * Default overload, which always shows the refresh indicator for the product load.
     */
    public void loadAuctionProduct(String auctionProductId) {
        loadAuctionProduct(auctionProductId, true);
    }

    public void loadAuctionProduct(String auctionProductId, boolean showLoading) {
        // Same pipeline as loadAuction, but it uses the product indicator helpers and hands the
        // result to showAuctionProduct.
        mModel.getAuctionProduct(auctionProductId)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> showProductRefreshLoading(showLoading, disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideProductRefreshLoading(showLoading))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<SuperAuctionProduct>(errorHandler) {

                    @Override
                    public void onNext(SuperAuctionProduct superAuction) {
                        mRootView.showAuctionProduct(superAuction);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // 显示错误信息
                        mRootView.showLoadError(ErrorMessageUtils.getErrorMessage(t));
                    }
                });
    }

    /**
     * 分页加载拍品列表, 加载第一页时显示刷新状态并重置页码, 请求失败重试三次
     */
    @Deprecated
    public final void loadProductList(String superAuctionId, int page) {
        // Unlike the single-item loads, this stream is disposed when the fragment reaches STOP.
        // The loading hooks test the page number, so only page 1 touches the refresh indicator,
        // and doFinally hides it even when a stop cuts the request short.
        mModel.getAuctionProductList(superAuctionId, page)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> showProductPageLoading(page, disposable))
                .map(new Function<List<SuperAuctionProduct>, List<SuperAuctionProduct>>() {
                    @Override
                    public List<SuperAuctionProduct> apply(List<SuperAuctionProduct> superAuctionProducts) throws Exception {
                        // A null response becomes an empty list, so onNext treats it as the
                        // no-data or end-of-data case.
                        return superAuctionProducts == null ? new ArrayList<>() : superAuctionProducts;
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideProductPageLoading(page))
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.STOP))
                .subscribe(new ErrorHandleSubscriber<List<SuperAuctionProduct>>(errorHandler) {

                    @Override
                    public void onNext(List<SuperAuctionProduct> superAuctionProducts) {

                        // 是否是第一页
                        if (page == 1) {
                            // A successful first page restarts paging. An empty first page shows
                            // the no-data text and then also reaches loadMoreEnd below.
                            pageNumber = 1;
                            // 有数据
                            if (superAuctionProducts != null && superAuctionProducts.size() != 0) {
                                // 设置数据
                                mRootView.setListData(superAuctionProducts);
                            } else {
                                // 赋空的数据
                                mRootView.showEmpty(mRootView.getContext().getString(R.string.text_no_data));
                            }
                        } else {
                            // pageNumber advances only when this page brought items. For example,
                            // with pageNumber 1, page 2 returns 10 items and pageNumber becomes 2.
                            // An empty page leaves it unchanged, still goes through addListData
                            // and loadMoreComplete, and then gets loadMoreEnd.
                            if (superAuctionProducts != null && superAuctionProducts.size() > 0) {
                                pageNumber ++;
                            }
                            // 加载更多的数据
                            mRootView.addListData(superAuctionProducts);
                            // 已经加载完成
                            mRootView.loadMoreComplete();
                        }

                        // 是否加载更多数据
                        if (superAuctionProducts == null || superAuctionProducts.size() == 0) {
                            // 表示已经全部加载完成了
                            mRootView.loadMoreEnd();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // After the handler sees the error, a page-1 failure replaces the list
                        // with an error view, while a later-page failure only marks load-more as
                        // failed. pageNumber is untouched either way, so the next request for the
                        // following page asks for the same page again.
                        super.onError(t);

                        // 是否是第一页
                        if (page == 1) {
                            // 显示错误页
                            mRootView.showListError(ErrorMessageUtils.getErrorMessage(t));
                        } else {
                            // 加载更多失败
                            mRootView.loadMoreFail();
                        }
                    }
                });
    }

    /**
     * The page comes from the caller. refreshSession passes 1 and loadNextSession passes
     * pageNumber + 1, so this counter only advances through responses, never when a request is
     * sent.
     */
    public final void loadSession(String auctionId, int page) {
        // Page 1 resets pageNumber once its response arrives. A refresh that fails leaves paging
        // where it was.
        mModel.getAuctionSession(auctionId, page)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> showSessionPageLoading(page, disposable))
                .map(new Function<SuperAuctionSession, SuperAuctionSession>() {

                    @Override
                    public SuperAuctionSession apply(SuperAuctionSession superAuctionSession) throws Exception {
                        // Runs before observeOn and stamps each goods item with the session's
                        // auction, so list rows carry their parent auction. The empty-list
                        // replacement is local to this method: the session's own goods list can
                        // still be null in onNext, which keeps its own null checks.
                        List<SuperAuctionProduct> list = superAuctionSession.getGoodsList();

                        list = list == null ? new ArrayList<>() : list;

                        for (SuperAuctionProduct superAuctionProduct : list) {
                            superAuctionProduct.setSuperAuction(superAuctionSession.getAuction());
                        }

                        return superAuctionSession;
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideSessionPageLoading(page))
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.STOP))
                .subscribe(new ErrorHandleSubscriber<SuperAuctionSession>(errorHandler) {

                    @Override
                    public void onNext(SuperAuctionSession superAuctionSession) {

                        // The auction header is updated from every successful page, not only the
                        // first, and always before the list changes.
                        List<SuperAuctionProduct> list = superAuctionSession.getGoodsList();

                        // 展示拍品的拍卖信息
                        mRootView.showAuction(superAuctionSession.getAuction());

                        // 是否是第一页
                        if (page == 1) {
                            // Same paging rules as loadProductList: reset to 1 here, then list
                            // data or the no-data text.
                            pageNumber = 1;
                            // 有数据
                            if (list != null && list.size() != 0) {
                                // 设置数据
                                mRootView.setListData(list);
                            } else {
                                // 赋空的数据
                                mRootView.showEmpty(mRootView.getContext().getString(R.string.text_no_data));
                            }
                        } else {
                            // Trace: pageNumber is 2 and loadNextSession asks for page 3. If page
                            // 3 returns 4 items, pageNumber becomes 3. If page 3 returns none,
                            // pageNumber stays 2 and loadMoreEnd is called, so a further call asks
                            // for page 3 again.
                            if (list != null && list.size() > 0) {
                                pageNumber ++;
                            }
                            // 加载更多的数据
                            mRootView.addListData(list);
                            // 已经加载完成
                            mRootView.loadMoreComplete();
                        }

                        // 是否加载更多数据
                        if (list == null || list.size() == 0) {
                            // 表示已经全部加载完成了
                            mRootView.loadMoreEnd();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // A page-1 failure shows the list error view; a later-page failure only
                        // calls loadMoreFail, and pageNumber keeps its value.
                        super.onError(t);

                        // 是否是第一页
                        if (page == 1) {
                            // 显示错误页
                            mRootView.showListError(ErrorMessageUtils.getErrorMessage(t));
                        } else {
                            // 加载更多失败
                            mRootView.loadMoreFail();
                        }
                    }
                });
    }

    /**
     * Product-detail counterpart of showRefreshLoading, with the same flag rule;
     * loadAuctionProduct pairs it with hideProductRefreshLoading.
     */
    public final void showProductRefreshLoading(boolean showLoading, Disposable d) throws Exception {
        if (showLoading) {
            this.mRootView.showRefreshing();
        }
    }

    public final void hideProductRefreshLoading(boolean showLoading) throws Exception {
        if (showLoading) {
            this.mRootView.hideRefreshing();
        }
    }

    /**
     * Only page 1 drives the refresh indicator. Later pages report through the load-more
     * callbacks instead.
     */
    public final void showProductPageLoading(int page, Disposable disposable) throws Exception {
        if (page == 1) {
            this.mRootView.showRefreshing();
        }
    }

    /**
     * Must use the same page test as showProductPageLoading, so an indicator shown for page 1 is
     * always hidden and later pages never hide one they did not show.
     */
    public final void hideProductPageLoading(int page) throws Exception {
        if (page == 1) {
            this.mRootView.hideRefreshing();
        }
    }

    /**
     * Session-list version of the page-1 rule, paired with hideSessionPageLoading in loadSession.
     */
    public final void showSessionPageLoading(int page, Disposable disposable) throws Exception {
        if (page == 1) {
            this.mRootView.showRefreshing();
        }
    }

    public final void hideSessionPageLoading(int page) throws Exception {
        if (page == 1) {
            this.mRootView.hideRefreshing();
        }
    }

    /**
     * The delete, pause and terminate operations use showLoading and dismissLoading instead of the
     * list's refresh indicator; each show here has a matching hide that doFinally calls.
     */
    public final void showAuctionLoading(Disposable disposable) throws Exception {
        this.mRootView.showLoading();
    }

    public final void hideAuctionLoading() throws Exception {
        this.mRootView.dismissLoading();
    }

    public final void showPauseLoading(Disposable disposable) throws Exception {
        this.mRootView.showLoading();
    }

    public final void hidePauseLoading() throws Exception {
        this.mRootView.dismissLoading();
    }

    public final void showTerminateLoading(Disposable disposable) throws Exception {
        this.mRootView.showLoading();
    }

    public final void hideTerminateLoading() throws Exception {
        this.mRootView.dismissLoading();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy, so the presenter drops its reference to the shared handler
        // once the base teardown has run.
        this.errorHandler = null;
    }

    /**
     * 刷新第一页数据
     *
     * @param superAuctionId 拍卖id
     */
    public void refreshSession(String superAuctionId) {
        // Takes the page-1 branch, so pageNumber returns to 1 only if this request succeeds.
        loadSession(superAuctionId, 1);
    }

    public void deleteAuction(String superAuctionId) {
        // There is no retryWhen, so a failed delete is reported once and not resent. onError does
        // not call the superclass, so the only feedback is the view's error message.
        this.mModel.deleteAuction(superAuctionId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showAuctionLoading(disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideAuctionLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(this.errorHandler) {

                    @Override
                    public void onNext(BaseJson baseJson) {
                        // Shows the response's msg text, then signals onOperateSuccess; the view
                        // receives nothing else from the response.
                        mRootView.showSuccessMessage(baseJson.getMsg());
                        mRootView.onOperateSuccess();
                    }

                    @Override
                    public void onError(Throwable t) {
                        // 显示错误信息
                        mRootView.showErrorMessage(ErrorMessageUtils.getErrorMessage(t));
                    }
                });
    }

    public void terminateAuction(String superAuctionId) {
        // Same single-attempt shape as deleteAuction, wired to the terminate loading pair.
        this.mModel.terminateAuction(superAuctionId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showTerminateLoading(disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideTerminateLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {

                    @Override
                    public void onNext(BaseJson baseJson) {
                        mRootView.showSuccessMessage(baseJson.getMsg());
                        mRootView.onOperateSuccess();
                    }

                    @Override
                    public void onError(Throwable t) {
                        // 显示错误信息
                        mRootView.showErrorMessage(ErrorMessageUtils.getErrorMessage(t));
                    }
                });
    }

    public void pauseAuction(String superAuctionId) {
        // Same single-attempt shape as deleteAuction, wired to the pause loading pair.
        this.mModel.pauseAuction(superAuctionId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showPauseLoading(disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hidePauseLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {

                    @Override
                    public void onNext(BaseJson baseJson) {
                        mRootView.showSuccessMessage(baseJson.getMsg());
                        mRootView.onOperateSuccess();
                    }

                    @Override
                    public void onError(Throwable t) {
                        // 显示错误信息
                        mRootView.showErrorMessage(ErrorMessageUtils.getErrorMessage(t));
                    }
                });
    }

    public void loadNextSession(String superAuctionId) {
        // Asks for the page after the last one that returned items. For example, right after a
        // successful refresh pageNumber is 1, so this requests page 2.
        loadSession(superAuctionId, pageNumber + 1);
    }
}
