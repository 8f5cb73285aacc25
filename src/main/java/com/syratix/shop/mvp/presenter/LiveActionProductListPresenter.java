/*
 * Loads lists of live action products from the model and feeds them to the fragment view, in two
 * modes: products of one action, paged by page number, and a recent-product feed paged by page
 * number plus a creation time. The two refresh methods zip a first page with a single product
 * fetch and put that product at the head. The paging methods fetch page pageNumber + 1 and drop
 * one item whose id matches a given product id, so the pinned product is not shown twice. Both
 * modes share pageNumber: a refresh sets it to 1, and a later page that is not empty increments
 * it. lastCreatedTime is written only by refreshRecentProducts and read by fetchRecentProductList,
 * so the recent feed should be refreshed before it is paged.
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
import com.syratix.shop.app.user.UserManager;
import com.syratix.shop.app.util.ErrorMessageUtils;
import com.syratix.shop.mvp.contract.ActionProductContract;
import com.syratix.shop.mvp.model.entity.live.LiveActionProduct;
import com.syratix.shop.mvp.model.entity.user.SimpleUser;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * One instance per fragment scope, so the paging state below lasts across calls made from that
 * fragment.
 */
@FragmentScope
public class LiveActionProductListPresenter extends BasePresenter<ActionProductContract.Model, ActionProductContract.ActionProductView> {
    /**
     * Field-injected after the constructor runs, passed to every ErrorHandleSubscriber built
     * below, and set to null in onDestroy.
     */
    @Inject
    public RxErrorHandler rxErrorHandler;
    /**
     * Number of the last page loaded with data. Paging asks for pageNumber + 1 and increments only
     * when that page is not empty, so an empty or failed page leaves it unchanged and the same
     * page is asked for again. Example: pageNumber 1 asks for page 2; if 10 items arrive it
     * becomes 2, and the next call asks for page 3.
     */
    public int pageNumber = 1;

    /**
     * Creation time of the first server item on the recent feed's first page. It is null before
     * any recent refresh and after a refresh that returned nothing, and it is sent with every
     * later recent page.
     */
    public String lastCreatedTime = null;

    @Inject
    public LiveActionProductListPresenter(ActionProductContract.Model model, ActionProductContract.ActionProductView rootView) {
        super(model, rootView);
    }

    /**
     * Reads the user from the UserManager singleton rather than from this presenter's model.
     */
    public SimpleUser getCurrentUser() {
        return UserManager.getInstance().getUser();
    }

    public boolean isLoggedIn() {
        return UserManager.getInstance().isLogin();
    }

    /**
     * Loads one page of an action's products and removes at most one item whose id equals
     * productId. TextUtils.equals treats an empty productId as a match only for an item whose id
     * is also empty.
     */
    public final void fetchProductList(String productId, String actionId, int page) {
        mModel.getActionProductList(actionId, page)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> beginFirstPageLoading(disposable))
                .map(new Function<List<LiveActionProduct>, List<LiveActionProduct>>() {
                    @Override
                    public List<LiveActionProduct> apply(@NonNull List<LiveActionProduct> liveActionProducts) throws Exception {
                        if (liveActionProducts == null) {
                            liveActionProducts = new ArrayList<>();
                        }
                        // Only the first match is removed. Example: productId "7" with ids [3, 7,
                        // 9] gives index 1 and leaves [3, 9]; with no match, index stays -1 and
                        // the list is unchanged.
                        int index = -1;
                        for (int i = 0; i < liveActionProducts.size(); i++) {
                            if (TextUtils.equals(productId, liveActionProducts.get(i).getId())) {
                                index = i;
                                break;
                            }
                        }
                        //判断是否属于重复加载和位置
                        if (index >= 0) {
                            liveActionProducts.remove(index);
                        }
                        return liveActionProducts;
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> endFirstPageLoading())
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.STOP))
                .subscribe(new ErrorHandleSubscriber<List<LiveActionProduct>>(rxErrorHandler) {
                    @Override
                    public void onNext(@NonNull List<LiveActionProduct> actionProducts) {
                        // Page 1 replaces the list. Any other page appends only when it has items
                        // and then bumps pageNumber, and loadMoreComplete is called either way. An
                        // empty result on any page also calls loadMoreEnd. Example: page 3 returns
                        // nothing, so pageNumber stays 2, loadMoreComplete runs, then loadMoreEnd.
                        if (page == 1) {
                            //安全地重新加载
                            mRootView.refreshList(actionProducts);
                            if (actionProducts == null || actionProducts.size() == 0) {
                                mRootView.showEmptyView(mRootView.getContext().getString(R.string.text_no_data));
                            }
                        } else {
                            if (actionProducts != null && actionProducts.size() > 0) {
                                pageNumber++;
                                mRootView.appendList(actionProducts);
                            }
                            mRootView.loadMoreComplete();
                        }
                        if (actionProducts == null || actionProducts.size() == 0) {
                            mRootView.loadMoreEnd();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // super.onError hands the error to RxErrorHandler first. Page 1 then shows
                        // a full error view, later pages report a load-more failure, and
                        // pageNumber is not changed.
                        super.onError(t);
                        if (page == 1) {
                            mRootView.showErrorView(ErrorMessageUtils.getErrorMessage(t));
                        } else {
                            mRootView.loadMoreFail();
                        }
                    }
                });
    }

    /**
     * Empty hooks for subclasses. Each begin hook runs from doOnSubscribe and each end hook from
     * doFinally. They declare Exception because the Rx callbacks that call them allow it.
     */
    protected void beginFirstPageLoading(Disposable disposable) throws Exception {
    }

    protected void endFirstPageLoading() throws Exception {
    }

    protected void beginNextPageLoading(Disposable disposable) throws Exception {
    }

    protected void endNextPageLoading() throws Exception {
    }

    /**
     * Passes an empty productId, so an item is dropped only if its id is empty too.
     */
    public void loadNextProductPage(String actionId) {
        fetchProductList("", actionId, pageNumber + 1);
    }

    /**
     * Drops the product already pinned at the head by refreshProductDetail from the next page of
     * the same action.
     */
    public void loadNextProductPageFor(String productId, String actionId) {
        fetchProductList(productId, actionId, pageNumber + 1);
    }

    /**
     * Used only by refreshProductDetail, so the action refresh shows a blocking loading state,
     * unlike paging.
     */
    protected void beginDetailLoading(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    protected void endDetailLoading() throws Exception {
        mRootView.dismissLoading();
    }

    /**
     * Here id is the action id, and an empty productId is passed to getActionProduct.
     */
    public void loadProductDetail(String id) {
        refreshProductDetail("", id);
    }

    /**
     * zip waits for page 1 of the action and for the single product. If either call fails, onError
     * fires once and no list is shown, and nothing here retries. contains and remove use
     * LiveActionProduct equality. Example: list [A, B, C] with product B gives [B, A, C]; with
     * product D it gives [D, A, B, C].
     */
    public void refreshProductDetail(String productId, String id) {
        Observable.zip(
                mModel.getActionProductList(id, 1), mModel.getActionProduct(productId),
                // 将单个商品置于列表首位
                new BiFunction<List<LiveActionProduct>, LiveActionProduct, List<LiveActionProduct>>() {
                    @Override
                    @NonNull
                    public List<LiveActionProduct> apply(@NonNull List<LiveActionProduct> liveActionProducts,
                            @NonNull LiveActionProduct liveActionProduct) throws Exception {
                        if (liveActionProducts == null) {
                            liveActionProducts = new ArrayList<>();
                        }
                        if (liveActionProducts != null && liveActionProduct != null) {
                            if (liveActionProducts.contains(liveActionProduct)) {
                                liveActionProducts.remove(liveActionProduct);
                            }
                            liveActionProducts.add(0, liveActionProduct);
                        }
                        return liveActionProducts;
                    }
                }).subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> beginDetailLoading(disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> endDetailLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<List<LiveActionProduct>>(rxErrorHandler) {
                    @Override
                    public void onNext(@NonNull List<LiveActionProduct> liveActionProducts) {
                        // Resets paging so the next loadNextProductPage asks for page 2. Unlike
                        // the paging subscriber, it does not call loadMoreComplete or loadMoreEnd.
                        pageNumber = 1;
                        if (liveActionProducts != null && liveActionProducts.size() > 0) {
                            mRootView.refreshList(liveActionProducts);
                        } else {
                            mRootView.showEmptyView(mRootView.getContext().getString(R.string.text_no_data));
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // super.onError is not called here, so RxErrorHandler does not see the
                        // error; the view gets the throwable's raw message.
                        mRootView.showErrorMessage(t.getMessage());
                    }
                });
    }

    protected void beginRecentLoading(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    protected void endRecentLoading() throws Exception {
        mRootView.dismissLoading();
    }

    /**
     * Pages the recent feed using the creation time recorded by the last refreshRecentProducts.
     */
    public void loadNextRecentPage(String productId) {
        fetchRecentProductList(productId, pageNumber + 1);
    }

    /**
     * Asks for page 1 of the recent feed without using lastCreatedTime, together with one product
     * by productId. It then pins that product at the head, as refreshProductDetail does.
     */
    public void refreshRecentProducts(String productId) {
        Observable.zip(
                mModel.getLatestProductList(1, new String()), mModel.getLatestProduct(productId),
                // 记录首条的创建时间用于分页，并将单个商品置于列表首位
                new BiFunction<List<LiveActionProduct>, LiveActionProduct, List<LiveActionProduct>>() {
                    @Override
                    @NonNull
                    public List<LiveActionProduct> apply(@NonNull List<LiveActionProduct> liveActionProducts,
                            @NonNull LiveActionProduct liveActionProduct) throws Exception {
                        if (liveActionProducts == null) {
                            liveActionProducts = new ArrayList<>();
                        }
                        // The time is taken before the single product is inserted, so it comes
                        // from the server's first item and not the pinned one. Example: ids [X, Y]
                        // with product Z records X's time, then returns [Z, X, Y].
                        if (liveActionProducts.size() > 0) {
                            lastCreatedTime = liveActionProducts.get(0).getCreatedTime();
                        } else {
                            lastCreatedTime = null;
                        }
                        if (liveActionProduct != null) {
                            if (liveActionProducts.contains(liveActionProduct)) {
                                liveActionProducts.remove(liveActionProduct);
                            }
                            liveActionProducts.add(0, liveActionProduct);
                        }
                        return liveActionProducts;
                    }
                }).subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> beginRecentLoading(disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> endRecentLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<List<LiveActionProduct>>(rxErrorHandler) {
                    @Override
                    public void onNext(@NonNull List<LiveActionProduct> liveActionProducts) {
                        pageNumber = 1;
                        if (liveActionProducts != null && liveActionProducts.size() > 0) {
                            mRootView.refreshList(liveActionProducts);
                        } else {
                            mRootView.showEmptyView(mRootView.getContext().getString(R.string.text_no_data));
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        mRootView.showErrorMessage(t.getMessage());
                    }
                });
    }

    /**
     * Sends the current lastCreatedTime with the page number, which is null if no recent refresh
     * has set it. The id matching and page handling are the same as in fetchProductList.
     */
    public final void fetchRecentProductList(String productId, int page) {
        mModel.getLatestProductList(page, lastCreatedTime)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> beginNextPageLoading(disposable))
                .map(new Function<List<LiveActionProduct>, List<LiveActionProduct>>() {
                    @Override
                    public List<LiveActionProduct> apply(@NonNull List<LiveActionProduct> liveActionProducts) throws Exception {
                        if (liveActionProducts == null) {
                            liveActionProducts = new ArrayList<>();
                        }
                        int index = -1;
                        for (int i = 0; i < liveActionProducts.size(); i++) {
                            if (TextUtils.equals(productId, liveActionProducts.get(i).getId())) {
                                index = i;
                                break;
                            }
                        }
                        //判断是否属于重复加载和位置
                        if (index >= 0) {
                            liveActionProducts.remove(index);
                        }
                        return liveActionProducts;
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> endNextPageLoading())
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.STOP))
                .subscribe(new ErrorHandleSubscriber<List<LiveActionProduct>>(rxErrorHandler) {
                    @Override
                    public void onNext(@NonNull List<LiveActionProduct> liveActionProducts) {
                        // Same branching as fetchProductList: page 1 replaces, later pages append
                        // and bump pageNumber only when not empty, and an empty result calls
                        // loadMoreEnd.
                        if (page == 1) {
                            //安全地重新加载
                            mRootView.refreshList(liveActionProducts);
                            if (liveActionProducts == null || liveActionProducts.size() == 0) {
                                mRootView.showEmptyView(mRootView.getContext().getString(R.string.text_no_data));
                            }
                        } else {
                            if (liveActionProducts != null && liveActionProducts.size() > 0) {
                                pageNumber++;
                                mRootView.appendList(liveActionProducts);
                            }
                            mRootView.loadMoreComplete();
                        }
                        if (liveActionProducts == null || liveActionProducts.size() == 0) {
                            mRootView.loadMoreEnd();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Reports to RxErrorHandler first, then picks the full error view for page
                        // 1 or a load-more failure for later pages.
                        super.onError(t);
                        if (page == 1) {
                            mRootView.showErrorView(ErrorMessageUtils.getErrorMessage(t));
                        } else {
                            mRootView.loadMoreFail();
                        }
                    }
                });
    }


    @Override
    public void onDestroy() {
        // Base teardown runs first, then the handler reference is dropped. The subscriptions above
        // were bound to the view's lifecycle.
        super.onDestroy();
        this.rxErrorHandler = null;
    }
}
