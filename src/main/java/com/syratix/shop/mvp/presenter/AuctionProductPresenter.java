/*
 * Drives the auction product screens of a fragment: the load methods ask the Model for one kind of
 * data each (auction, session, product, bid, filter options, product pages, share poster), run the
 * request on the io scheduler, and hand the result to the view on the main thread, several of them
 * with an error message on failure. Loader and refresh indicators are switched by small show/hide
 * helpers hooked into doOnSubscribe and doFinally. Most chains are bound to the fragment
 * lifecycle, so they are dropped when the view goes away. Paging state lives in pageIndex, which
 * loadNextPage reads and loadProductList's onNext updates, so page requests should go through
 * reloadFirstPage and loadNextPage. loadProductDetail is the odd path: it posts its result on the
 * EventBus instead of calling the view.
 */
package com.syratix.shop.mvp.presenter;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.StringUtils;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.syratix.shop.R;
import com.syratix.shop.app.rxerrorhandler.RetryWithDelay;
import com.syratix.shop.app.user.UserManager;
import com.syratix.shop.app.util.ErrorMessageUtils;
import com.syratix.shop.mvp.contract.AuctionProductContract;
import com.syratix.shop.mvp.model.entity.action.AuctionProduct;
import com.syratix.shop.mvp.model.entity.action.AuctionProductBid;
import com.syratix.shop.mvp.model.entity.action.AuctionProductBidParam;
import com.syratix.shop.mvp.model.entity.action.AuctionProductFilter;
import com.syratix.shop.mvp.model.entity.action.AuctionProductFilterBrand;
import com.syratix.shop.mvp.model.entity.action.AuctionSessionData;
import com.syratix.shop.mvp.model.entity.action.SimpleAuction;
import com.syratix.shop.mvp.model.entity.base.BaseJson;
import com.syratix.shop.mvp.model.entity.common.ImageResource;
import com.syratix.shop.mvp.model.entity.common.ShareBean;
import com.syratix.shop.mvp.model.entity.common.ShareChildBean;
import com.syratix.shop.mvp.model.entity.common.SharePosterTemplate;
import com.syratix.shop.mvp.model.entity.filter.FilterAuctionProductParam;
import com.syratix.shop.mvp.model.entity.filter.FilterItemChild;
import com.syratix.shop.mvp.model.entity.user.SimpleUser;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.simple.eventbus.EventBus;

@FragmentScope
public class AuctionProductPresenter extends BasePresenter<AuctionProductContract.Model, AuctionProductContract.AuctionContractView> {
    /**
     * Injected handler passed to every ErrorHandleSubscriber built here; subscribers whose onError
     * calls super hand their failures to it.
     */
    @Inject
    public RxErrorHandler rxErrorHandler;

    /**
     * Last list page that was loaded. It is set back to 1 when page 1 arrives and goes up by
     * one only when a later page returns items.
     */
    public int pageIndex = 1;

    /**
     * Dagger builds the presenter from the fragment's Model and view; BasePresenter keeps them as
     * mModel and mRootView, which every method below uses.
     */
    @Inject
    public AuctionProductPresenter(AuctionProductContract.Model model, AuctionProductContract.AuctionContractView rootView) {
        super(model, rootView);
    }

    /**
     * Static with an empty body, so loadSession, which hooks this and hideLoadingStatic into its
     * chain, shows no loader; the Disposable parameter only matches the doOnSubscribe consumer
     * shape.
     */
    public static void showLoadingStatic(Disposable disposable) throws Exception {
    }

    public static void hideLoadingStatic() throws Exception {
    }

    /**
     * Also empty, so loadFilters switches no indicator while its request runs.
     */
    public static void showFilterLoading(Disposable disposable) throws Exception {
    }

    public static void hideFilterLoading() throws Exception {
    }

    /**
     * Called from doFinally of loadProductList. It reads the page when the chain ends, so a page-1
     * load closes the pull-to-refresh spinner that resetPageAndShowRefresh opened, while later
     * pages leave it alone.
     */
    public final void hideRefreshIfFirstPage(FilterAuctionProductParam param) throws Exception {
        if (param.getPage() == 1) {
            mRootView.hideRefreshing();
        }
    }

    /**
     * Used by loadShareData, not by the list load, to open the loading dialog around the share
     * request; hideProductListLoading closes it from doFinally.
     */
    public final void showProductListLoading(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    public final void hideProductListLoading() throws Exception {
        mRootView.dismissLoading();
    }

    /**
     * Asks for the page after the last one that returned items. Example: with pageIndex 3 the
     * param gets page 4; if page 4 comes back empty pageIndex stays 3, so the next call asks for
     * page 4 again. The param object is changed in place.
     */
    public void loadNextPage(FilterAuctionProductParam param) {
        param.setPage(pageIndex + 1);
        loadProductList(param);
    }

    /**
     * Skips null or empty ids. Fetches the product on the io scheduler, fills its image list and
     * posts it on the default EventBus under the tag "ProductRefresh"; no view method, lifecycle
     * binding or main-thread switch is involved, so listeners get it on the io thread.
     */
    public void loadProductDetail(String productId) {
        if (StringUtils.isEmpty(productId)) {
            return;
        }
        mModel
                .getAuctionProduct(productId)
                .map(new Function<AuctionProduct, AuctionProduct>() {
                    @Override
                    public AuctionProduct apply(AuctionProduct product) throws Exception {
                        // A missing product becomes an empty one, so the image step and listeners
                        // always get an object.
                        if (product == null) {
                            product = new AuctionProduct();
                        }
                        // Each picture URL is wrapped in an ImageResource in the same order; a
                        // null or empty picList leaves an empty, non-null image list. Example:
                        // three URLs give three ImageResource entries.
                        List<ImageResource> imageResourceList = new ArrayList<>();
                        List<String> picList = product.getPicList();
                        if (picList != null && picList.size() != 0) {
                            for (String url : picList) {
                                imageResourceList.add(new ImageResource(url));
                            }
                        }
                        product.setImgList(imageResourceList);
                        return product;
                    }
                })
                .subscribeOn(Schedulers.io())
                .subscribe(new ErrorHandleSubscriber<AuctionProduct>(rxErrorHandler) {
                    @Override
                    public void onNext(AuctionProduct product) {
                        EventBus.getDefault().post(product, "ProductRefresh");
                    }

                    // Overridden without super, so failures reach neither rxErrorHandler nor the
                    // view.
                    @Override
                    public void onError(Throwable t) {

                    }
                });
    }

    /**
     * Forces the shared param to page 1, which makes loadProductList show the refresh spinner,
     * replace the list and reset pageIndex.
     */
    public void reloadFirstPage(FilterAuctionProductParam param) {
        param.setPage(1);
        loadProductList(param);
    }

    /**
     * doOnSubscribe sits between the two subscribeOn calls, so the loader is shown on the main
     * thread. A bid is not retried: a refused one is told at once and a sent one is not sent again.
     */
    public void placeBid(AuctionProductBidParam param) {
        mModel
                .bidAuctionProduct(param)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showBidLoading(disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideBidLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        mRootView.onBidSuccess(baseJson.getMsg());
                    }

                    @Override
                    public void onError(Throwable t) {
                        // No super call here, so a failed bid goes only to the view's bid error
                        // and never to rxErrorHandler.
                        mRootView.showBidError(ErrorMessageUtils.getMessage(t));
                    }
                });
    }

    /**
     * Empty ids are ignored. On success the view gets the id, the server message and true;
     * removeFavorite mirrors this with false, and that flag is the only difference between the two
     * callbacks.
     */
    public void addFavorite(final String auctionProductId) {
        if (StringUtils.isEmpty(auctionProductId)) {
            return;
        }
        mModel
                .favoriteAuctionProduct(auctionProductId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showFavoriteLoading(disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideFavoriteLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        mRootView.onFavoriteChanged(auctionProductId, baseJson.getMsg(), true);
                    }

                    @Override
                    public void onError(Throwable t) {
                        // super only forwards to rxErrorHandler; the view gets no callback, so its
                        // favorite state stays as before.
                        super.onError(t);
                    }
                });
    }

    public void removeFavorite(final String auctionProductId) {
        if (StringUtils.isEmpty(auctionProductId)) {
            return;
        }
        mModel
                .unfavoriteAuctionProduct(auctionProductId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showUnfavoriteLoading(disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideUnfavoriteLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        mRootView.onFavoriteChanged(auctionProductId, baseJson.getMsg(), false);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    /**
     * Paired with hideUnfavoriteLoading through doOnSubscribe and doFinally, and doFinally runs on
     * success, error and disposal, so the dialog closes in every case.
     */
    public final void showUnfavoriteLoading(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    public final void hideUnfavoriteLoading() throws Exception {
        mRootView.dismissLoading();
    }

    /**
     * Shorthand that always shows the pull-to-refresh indicator.
     */
    public void loadAuction(String auctionId) {
        loadAuctionWithRefresh(auctionId, true);
    }

    /**
     * Same scheduler layout as placeBid. Failed requests go to RetryWithDelay(3, 2), and only the
     * error it lets through reaches onError; doOnSubscribe sits below retryWhen, so the spinner
     * shows once, not per retry. Passing false loads without any indicator.
     */
    public void loadAuctionWithRefresh(String auctionId, boolean isShowRefresh) {
        mModel
                .getAuction(auctionId)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> showRefreshOnSubscribe(isShowRefresh, disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideRefreshOnFinally(isShowRefresh))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<SimpleAuction>(rxErrorHandler) {
                    @Override
                    public void onNext(SimpleAuction auction) {
                        mRootView.showAuction(auction);
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Errors go both to rxErrorHandler and, as text, to the view's load error
                        // state.
                        super.onError(t);
                        mRootView.showLoadError(ErrorMessageUtils.getMessage(t));
                    }
                });
    }

    /**
     * The Disposable is unused; only the flag decides whether the spinner appears, and
     * hideRefreshOnFinally checks the same flag, so a quiet load never hides a spinner opened by
     * another call.
     */
    public final void showRefreshOnSubscribe(boolean isShowRefresh, Disposable disposable) throws Exception {
        if (isShowRefresh) {
            mRootView.showRefreshing();
        }
    }

    public final void hideRefreshOnFinally(boolean isShowRefresh) throws Exception {
        if (isShowRefresh) {
            mRootView.hideRefreshing();
        }
    }

    /**
     * Loads one bid record behind the session loader dialog; as with placeBid, errors skip super
     * and reach only showBidError. Retries do not reopen the dialog because doOnSubscribe is below
     * retryWhen.
     */
    public void loadBid(String auctionProductBidId) {
        mModel
                .getAuctionProductBid(auctionProductBidId)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> showSessionLoading(disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideSessionLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<AuctionProductBid>(rxErrorHandler) {
                    @Override
                    public void onNext(AuctionProductBid auctionProductBid) {
                        mRootView.showAuctionProductBid(auctionProductBid);
                    }

                    @Override
                    public void onError(Throwable t) {
                        mRootView.showBidError(ErrorMessageUtils.getMessage(t));
                    }
                });
    }

    public final void showSessionLoading(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    public final void hideSessionLoading() throws Exception {
        mRootView.dismissLoading();
    }

    /**
     * Shorthand that always shows the refresh indicator.
     */
    public void loadProduct(String auction_product_id) {
        loadProductWithRefresh(auction_product_id, true);
    }

    /**
     * Same chain as loadAuctionWithRefresh, delivering an AuctionProduct to showAuctionProduct,
     * with its own show/hide helpers checking the same flag.
     */
    public void loadProductWithRefresh(String auctionProductId, boolean isShowRefresh) {
        mModel
                .getAuctionProduct(auctionProductId)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> showProductRefreshOnSubscribe(isShowRefresh, disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideProductRefreshOnFinally(isShowRefresh))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<AuctionProduct>(rxErrorHandler) {
                    @Override
                    public void onNext(AuctionProduct product) {
                        mRootView.showAuctionProduct(product);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.showLoadError(ErrorMessageUtils.getMessage(t));
                    }
                });
    }

    public final void showProductRefreshOnSubscribe(boolean isShowRefresh, Disposable disposable) throws Exception {
        if (isShowRefresh) {
            mRootView.showRefreshing();
        }
    }

    public final void hideProductRefreshOnFinally(boolean isShowRefresh) throws Exception {
        if (isShowRefresh) {
            mRootView.hideRefreshing();
        }
    }

    /**
     * A null or empty session id returns without touching the view. The map runs on the io thread
     * after the response, so the filter map is built off the main thread and only a finished map
     * reaches showFilter.
     */
    public void loadFilters(final String auction_session_id) {
        if (TextUtils.isEmpty(auction_session_id)) {
            return;
        }

        mModel
                .getAuctionProductFilter(auction_session_id)
                .map(new Function<AuctionProductFilter, Map<String, List<FilterItemChild>>>() {
                    @Override
                    public Map<String, List<FilterItemChild>> apply(AuctionProductFilter filter) throws Exception {
                        return buildFilterMap(filter);
                    }
                })
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> showFilterLoading(disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideFilterLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<Map<String, List<FilterItemChild>>>(rxErrorHandler) {
                    @Override
                    public void onNext(Map<String, List<FilterItemChild>> itemChildren) {
                        mRootView.showFilter(itemChildren);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.showLoadError(ErrorMessageUtils.getMessage(t));
                    }
                });

    }

    /**
     * Turns the server's filter groups into a map keyed by group code and writes that code into
     * each item in place. A null filter becomes a new empty one; a group whose getter returns null
     * gets no key. Keys are sort, brand, group, degree, and status for the offer list.
     */
    public final Map<String, List<FilterItemChild>> buildFilterMap(AuctionProductFilter filter) {
        AuctionProductFilter finalFilter = filter;
        if (finalFilter == null) {
            finalFilter = new AuctionProductFilter();
        }
        Map<String, List<FilterItemChild>> filterItemChildMap = new HashMap<>();
        // Sort, group, degree and status entries store the filter's own list objects, so the map
        // holds the same item instances the filter does.
        if (finalFilter.getSortList() != null) {
            for (FilterItemChild itemChild : finalFilter.getSortList()) {
                itemChild.setCode("sort");
            }
            filterItemChildMap.put("sort", finalFilter.getSortList());
        }

        // Brand items are nested per brand and are flattened into one new list with templateType
        // 1. Example: two brands with 2 and 3 items give a "brand" list of 5; brands with a null
        // list add nothing, but the key is still set, possibly to an empty list.
        if (finalFilter.getBrandList() != null) {
            List<FilterItemChild> children = new ArrayList<>();
            for (AuctionProductFilterBrand filterBrand : finalFilter.getBrandList()) {
                if (filterBrand.getList() != null) {
                    for (FilterItemChild itemChild : filterBrand.getList()) {
                        itemChild.setTemplateType(1);
                        itemChild.setCode("brand");
                        children.add(itemChild);
                    }
                }
            }
            filterItemChildMap.put("brand", children);
        }

        if (finalFilter.getGroupList() != null) {
            for (FilterItemChild itemChild : finalFilter.getGroupList()) {
                itemChild.setCode("group");
            }
            filterItemChildMap.put("group", finalFilter.getGroupList());
        }

        // Degree items get templateType -1; brand is the only other group whose template type is
        // set here.
        if (finalFilter.getDegreeList() != null) {
            for (FilterItemChild itemChild : finalFilter.getDegreeList()) {
                itemChild.setTemplateType(-1);
                itemChild.setCode("degree");
            }
            filterItemChildMap.put("degree", finalFilter.getDegreeList());
        }

        // The offer list is stored under "status", and its items get that same code.
        if (finalFilter.getOfferList() != null) {
            for (FilterItemChild itemChild : finalFilter.getOfferList()) {
                itemChild.setCode("status");
            }
            filterItemChildMap.put("status", finalFilter.getOfferList());
        }

        return filterItemChildMap;
    }

    /**
     * Loads the page held in param. doOnSubscribe shows the spinner only for page 1, and the map
     * turns a null body into an empty list. The chain is bound until STOP rather than the whole
     * lifecycle, so a page still in flight when the fragment stops is dropped and its onNext never
     * runs, though doFinally still does.
     */
    public final void loadProductList(final FilterAuctionProductParam param) {
        mModel
                .getAuctionProductList(param)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> {
                    resetPageAndShowRefresh(param, disposable);
                })
                .map(new Function<List<AuctionProduct>, List<AuctionProduct>>() {
                    @Override
                    public List<AuctionProduct> apply(List<AuctionProduct> list) throws Exception {
                        if (list == null) {
                            list = new ArrayList<>();
                        }
                        return list;
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideRefreshIfFirstPage(param))
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.STOP))
                .subscribe(new ErrorHandleSubscriber<List<AuctionProduct>>(rxErrorHandler) {
                    @Override
                    public void onNext(List<AuctionProduct> products) {
                        // onNext and doFinally read param.getPage() when they run, so changing the
                        // same param for another request before this one ends changes which branch
                        // is taken.
                        if (param.getPage() == 1) {
                            // Page 1 replaces the list and resets pageIndex, or shows the no-data
                            // text when empty; later pages append, close the load-more footer, and
                            // advance pageIndex only when they had items.
                            pageIndex = 1;
                            if (products == null || products.size() == 0) {
                                mRootView.showEmpty(mRootView.getViewContext().getString(R.string.text_no_data));
                            } else {
                                mRootView.setProductList(products);
                            }
                        } else {
                            if (products != null && products.size() > 0) {
                                pageIndex += 1;
                            }
                            mRootView.addProductList(products);
                            mRootView.loadMoreComplete();
                        }

                        // An empty page of any number, including an empty first page, marks the
                        // end of loading more.
                        if (products == null || products.size() == 0) {
                            mRootView.loadMoreEnd();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // A failed first page shows a full list error; a failed later page only
                        // marks load-more as failed and leaves pageIndex alone, so the next
                        // loadNextPage asks for the same page.
                        if (param.getPage() == 1) {
                            mRootView.showListError(ErrorMessageUtils.getMessage(t));
                        } else {
                            mRootView.loadMoreFail();
                        }
                    }
                });
    }

    /**
     * Only shows the spinner for page 1; pageIndex is reset later in onNext, not here.
     */
    public final void resetPageAndShowRefresh(FilterAuctionProductParam param, Disposable disposable) throws Exception {
        if (param.getPage() == 1) {
            mRootView.showRefreshing();
        }
    }

    /**
     * Delivers session data to showAuctionSession; its loader hooks are the empty static methods,
     * and errors go only to rxErrorHandler.
     */
    public void loadSession(String auctionSessionId) {
        mModel
                .getAuctionSessionData(auctionSessionId)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> showLoadingStatic(disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideLoadingStatic())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<AuctionSessionData>(rxErrorHandler) {
                    @Override
                    public void onNext(AuctionSessionData auctionSessionList) {
                        mRootView.showAuctionSession(auctionSessionList);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    /**
     * Fetches share data for a type and product with the loading dialog open until doFinally; the
     * map, running on the io thread, prepares the poster templates before showShare.
     */
    public void loadShareData(final String shareType, String relProductId) {
        mModel
                .getShareData(shareType, relProductId)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> showProductListLoading(disposable))
                .map(new Function<ShareBean, ShareBean>() {
                    @Override
                    public ShareBean apply(@NonNull ShareBean shareBean) throws Exception {
                        if (shareBean == null) {
                            shareBean = new ShareBean();
                        }
                        ShareChildBean share = shareBean.getPoster();
                        // Templates are changed only when the poster has at least one template and
                        // a non-empty unlimit string; otherwise the bean passes through as
                        // received.
                        if (share != null
                                && share.getPosterTemplates() != null
                                && share.getPosterTemplates().size() > 0
                                && !TextUtils.isEmpty(share.getUnlimit())) {
                            // Every template gets the same QR string from getUnlimit, and
                            // templateType 1 when shareType equals "50", else 0. Example:
                            // shareType "50" with two templates sets both to type 1.
                            for (SharePosterTemplate posterTemplate : share.getPosterTemplates()) {
                                posterTemplate.setQrCodeStr(share.getUnlimit());
                                if (TextUtils.equals("50", shareType)) {
                                    posterTemplate.setTemplateType(1);
                                } else {
                                    posterTemplate.setTemplateType(0);
                                }
                            }
                        }
                        return shareBean;
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideProductListLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<ShareBean>(rxErrorHandler) {
                    @Override
                    public void onNext(ShareBean shareBean) {
                        mRootView.showShare(shareBean);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    /**
     * Reads the UserManager singleton on each call; nothing is cached in the presenter, so the
     * result follows login changes.
     */
    public SimpleUser getCurrentUser() {
        return UserManager.getInstance().getUser();
    }

    public boolean isLoggedIn() {
        return UserManager.getInstance().isLogin();
    }

    /**
     * placeBid's loader; every show/hide pair in this class calls the same view showLoading and
     * dismissLoading, so overlapping requests share one dialog.
     */
    public final void showBidLoading(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    public final void hideBidLoading() throws Exception {
        mRootView.dismissLoading();
    }

    public final void showFavoriteLoading(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    public final void hideFavoriteLoading() throws Exception {
        mRootView.dismissLoading();
    }

    /**
     * Runs BasePresenter's teardown first, then drops this presenter's reference to the handler.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.rxErrorHandler = null;
    }
}
