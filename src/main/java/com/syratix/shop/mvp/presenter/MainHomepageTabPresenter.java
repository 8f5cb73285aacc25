/*
 * Loads and pages the lists behind a homepage tab (the tab feed, the follow feed, product search,
 * a feed keyed by hodId, the brand index, filters and one static page) and hands the results to
 * HomepageContract.View. Each public refresh or next method builds one RxJava chain on the model:
 * the request runs on the io scheduler and is retried through RetryWithDelay(3, 2), while the
 * loading hooks and results run on the main thread. Most chains are disposed when the fragment
 * stops. The four paged lists share one page counter, so the next call for a list must follow a
 * refresh of that same list.
 */
package com.syratix.shop.mvp.presenter;

import com.jess.arms.mvp.BasePresenter;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.syratix.shop.R;
import com.syratix.shop.mvp.model.entity.base.BaseJson;
import com.syratix.shop.mvp.model.entity.brand.BaseBrand;
import com.syratix.shop.mvp.model.entity.brand.BrandListGroup;
import com.syratix.shop.mvp.model.entity.brand.UserBrand;
import com.syratix.shop.mvp.model.entity.common.AdBean;
import com.syratix.shop.mvp.model.entity.filter.FilterBean;
import com.syratix.shop.mvp.model.entity.homepage.HomepageFollowData;
import com.syratix.shop.mvp.model.entity.homepage.HomepageTabData;
import com.syratix.shop.mvp.model.entity.homepage.ProductGroup;
import com.syratix.shop.mvp.model.entity.product.SimpleProduct;
import com.syratix.shop.mvp.model.entity.search.SearchParm;
import com.syratix.shop.mvp.model.entity.user.SimpleUser;

import app.mvp.contract.HomepageContract;
import app.search.filter.FilterBeanBuilder;
import com.syratix.shop.app.util.ErrorMessageUtils;
import app.net.PriceFormatter;
import com.syratix.shop.app.rxerrorhandler.RetryWithDelay;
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

/**
 * 首页tab页 Presenter
 */
@FragmentScope
public class MainHomepageTabPresenter extends BasePresenter<HomepageContract.Model, HomepageContract.View> {

    /**
     * Passed to every ErrorHandleSubscriber here, so a failure first reaches this handler through
     * super.onError before the list-specific view update. onDestroy sets it to null, so no chain
     * should start after that.
     */
    @Inject
    public RxErrorHandler rxErrorHandler;
    /**
     * Current page shared by every paged list here: homepage tab, follow feed, search and hod
     * products. Each refresh sets it to 1 once its first page arrives, and each next load asks for
     * page + 1. It only moves forward when a later page returns items, so an empty or failed page
     * is asked for again. For example, with page 3 the next load requests 4; if 4 comes back
     * empty, page stays 3 and the next call requests 4 again.
     */
    private int page = 1;
    /**
     * Cleared when loadFilter subscribes and set only when that load succeeds. getFilter therefore
     * returns null while a load is running, after a failed load, and before the first load.
     */
    private FilterBean filter;

    /**
     * Both arguments come from the injection graph; the parent keeps them as mModel and mRootView,
     * which every loader below uses.
     */
    @Inject
    public MainHomepageTabPresenter(HomepageContract.Model model, HomepageContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The first argument is 1 only for the first page and 0 otherwise. The second subscribeOn
     * makes the doOnSubscribe hook run on the main thread while the request still runs on io.
     * doFinally also runs when the STOP binding disposes the chain, so the first-page indicators
     * are cleared even if no result arrives.
     */
    private void loadHomepageTab(final int page) {
        mModel.loadHomepageTabs(page == 1 ? 1 : 0, page)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> showHomeLoadingAndResetPage(page, disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideHomeLoading(page))
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.STOP))
                .subscribe(new ErrorHandleSubscriber<HomepageTabData>(rxErrorHandler) {
                    @Override
                    public void onNext(HomepageTabData homepageTabData) {

                        List<SimpleProduct> list = homepageTabData.getList();

                        // The argument page, not the field, picks the branch, so a refresh is
                        // handled as a first page whatever the counter currently holds.
                        if (page == 1) {
                            // The counter is reset only when the first page actually arrives. A
                            // refresh that fails leaves the old value, and the next call continues
                            // from it.
                            MainHomepageTabPresenter.this.page = 1;

                            mRootView.showAds(homepageTabData.getGroupPic());

                            if (homepageTabData.getZhanLanPic() != null) {
                                homepageTabData.getZhanLanPic().size();
                            }

                            mRootView.showLives(homepageTabData.getLive());

                            List<ProductGroup> hot = homepageTabData.getHot();
                            for (ProductGroup productGroup : hot) {
                                if (PriceFormatter.parseIntOrZero(productGroup.getId()) == 2) {
                                    continue;
                                }

                                PriceFormatter.parseIntOrZero(productGroup.getId());
                            }

                            // The first page replaces the shown list through showSearchResults;
                            // later pages append through showMoreSearchResults.
                            mRootView.showSearchResults(list);
                        } else {
                            if (list != null && list.size() > 0) {
                                MainHomepageTabPresenter.this.page++;
                            }
                            mRootView.showMoreSearchResults(list);
                            // Only a later page dismisses the view's loading footer here; the
                            // first page's indicators are cleared in doFinally instead.
                            mRootView.dismissLoading();
                        }

                        // An empty or missing list, on the first page as well as later ones, tells
                        // the view that the list has ended.
                        if (list == null || list.size() == 0) {
                            //end a complete refresh
                            mRootView.onRefreshComplete();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // super passes the throwable to rxErrorHandler. The page check then
                        // decides whether the whole page shows an error message or a later page
                        // only calls displayLoading, leaving the counter unchanged so that page is
                        // requested again.
                        super.onError(t);
                        if (page == 1) {
                            mRootView.showPageError(ErrorMessageUtils.getErrorMessage(t));
                        } else {
                            mRootView.displayLoading();
                        }
                    }
                });
    }

    private void showLoadingBrands(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideLoadingBrands() throws Exception {
        mRootView.hideLoading();
    }

    /**
     * Only shows the loading view for a first page; the counter is reset later, in onNext.
     */
    private void showHomeLoadingAndResetPage(int page, Disposable disposable) throws Exception {
        if (page == 1) {
            mRootView.showLoading();
        }
    }

    /**
     * Runs from doFinally on success, error or disposal, and only for a first page, where it
     * clears both the loading view and the pull-to-refresh indicator.
     */
    private void hideHomeLoading(int page) throws Exception {
        if (page == 1) {
            mRootView.hideLoading();
            mRootView.hideRefreshing();
        }
    }

    /**
     * The next page is computed from the counter now, while the counter only moves when a page
     * returns items. For example, with page at 2, two quick calls both request page 3.
     */
    public void loadNextHomepage() {
        loadHomepageTab(page + 1);
    }

    public void refreshHomepage() {
        loadHomepageTab(1);
    }

    /**
     * Sends one follow toggle with no retry, and the chain is bound to the view's lifecycle
     * instead of the STOP event. A successful reply shows the server's msg text through
     * showErrorMessage. onError does not call super, so a failure skips rxErrorHandler and only
     * the throwable's message is toasted.
     */
    public void followLive(String liveId) {
        mModel.toggleFollow(liveId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseJson data) {
                        mRootView.showErrorMessage(data.getMsg());
                    }

                    @Override
                    public void onError(Throwable t) {
                        mRootView.showToast(t.getMessage());
                    }
                });
    }

    /**
     * showRefreshing only decides whether the first-page loading hooks touch the view. The page is
     * reset when the first page arrives either way.
     */
    private void loadFollowData(boolean showRefreshing, String groupId, String type, String orderBy, final int page) {
        // Follows the same paging rules as the tab feed, and the view's list is filtered by
        // groupId, type and orderBy. The caller must pass the same three values to the next call
        // as to the refresh, because the counter does not record them.
        mModel.loadFollowData(groupId, type, orderBy, page)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> showFollowLoading(page, showRefreshing, disposable))
                .map(new Function<HomepageFollowData, HomepageFollowData>() {
                    @Override
                    public HomepageFollowData apply(HomepageFollowData homepageFollowData) throws Exception {
                        if (page == 1) {
                            List<UserBrand> like = homepageFollowData.getLike();
                            if (like == null) {
                                like = new ArrayList<>();
                                homepageFollowData.setLike(like);
                            }

                            UserBrand userBrand = new UserBrand();
                            userBrand.setTemplateType(1);
                            like.add(like.size(), userBrand);
                        }
                        return homepageFollowData;
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideFollowLoading(page, showRefreshing))
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.STOP))
                .subscribe(new ErrorHandleSubscriber<HomepageFollowData>(rxErrorHandler) {
                    @Override
                    public void onNext(HomepageFollowData homepageFollowData) {
                        List<UserBrand> brandList = homepageFollowData.getLike();
                        List<SimpleProduct> productList = homepageFollowData.getList();
                        // On a first page the brand row is always shown. The product area shows
                        // either the results or a no-data warning, and in that case
                        // onRefreshComplete below is also called.
                        if (page == 1) {
                            MainHomepageTabPresenter.this.page = 1;
                            mRootView.showUserBrands(brandList);
                            if (productList == null || productList.size() == 0) {
                                mRootView.showWarning(mRootView.getContext().getString(R.string.text_no_data));
                            } else {
                                mRootView.showSearchResults(productList);
                            }
                        } else {
                            if (productList != null &&
                                    productList.size() > 0) {
                                // Advances the shared counter only for a non-empty later page, so
                                // an empty reply is requested again on the next call.
                                MainHomepageTabPresenter.this.page++;
                            }
                            mRootView.showMoreSearchResults(productList);
                            mRootView.dismissLoading();
                        }
                        if (productList == null || productList.size() == 0) {
                            //end a complete refresh
                            mRootView.onRefreshComplete();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        if (page == 1) {
                            mRootView.showPageError(ErrorMessageUtils.getErrorMessage(t));
                        } else {
                            mRootView.displayLoading();
                        }
                    }
                });
    }

    /**
     * Never shows the loading view, because showRefreshing is false, and requests the page after
     * the shared counter.
     */
    public void loadNextFollowData(String groupId, String type, String orderBy) {
        loadFollowData(false, groupId, type, orderBy, page + 1);
    }

    /**
     * Always requests page 1. The showRefreshing flag is passed through to both loading hooks of
     * the chain.
     */
    public void refreshFollowData(boolean showRefreshing, String groupId, String type, String orderBy) {
        loadFollowData(showRefreshing, groupId, type, orderBy, 1);
    }

    /**
     * Nothing is shown unless showRefreshing is set.
     */
    private void showFollowLoading(int page, boolean showRefreshing, Disposable disposable) throws Exception {
        if (page == 1) {
            if (showRefreshing) {
                mRootView.showLoading();
            }
        }
    }

    /**
     * Runs from doFinally, so the loading view and the refresh indicator are cleared on success,
     * error or disposal, but only when both conditions hold.
     */
    private void hideFollowLoading(int page, boolean showRefreshing) throws Exception {
        if (page == 1) {
            if (showRefreshing) {
                mRootView.hideLoading();
                mRootView.stopRefresh();
            }
        }
    }

    /**
     * The page comes from searchParm, not from an argument, so callers set it before this call.
     * The map turns a null body into an empty list, so onNext never receives null, and an empty
     * result ends the list.
     */
    private void loadSearchProducts(SearchParm searchParm) {
        mModel.searchProducts(searchParm)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> showSearchLoading(searchParm, disposable))
                .map(new Function<List<SimpleProduct>, List<SimpleProduct>>() {
                    @Override
                    public List<SimpleProduct> apply(List<SimpleProduct> simpleProducts) throws Exception {
                        return simpleProducts == null ? new ArrayList<SimpleProduct>() : simpleProducts;
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideSearchLoading(searchParm))
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.STOP))
                .subscribe(new ErrorHandleSubscriber<List<SimpleProduct>>(rxErrorHandler) {
                    @Override
                    public void onNext(List<SimpleProduct> result) {
                        // The page number the request was sent with picks the branch, just as the
                        // page argument does in the other loaders.
                        if (searchParm.getPage() == 1) {
                            MainHomepageTabPresenter.this.page = 1;
                            mRootView.showSearchResults(result);
                        } else {
                            if (result != null &&
                                    result.size() > 0) {
                                MainHomepageTabPresenter.this.page++;
                            }
                            mRootView.showMoreSearchResults(result);
                            mRootView.dismissLoading();
                        }
                        if (result == null || result.size() == 0) {
                            //end a complete refresh
                            mRootView.onRefreshComplete();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        if (searchParm.getPage() == 1) {
                            mRootView.showPageError(ErrorMessageUtils.getErrorMessage(t));
                        } else {
                            mRootView.displayLoading();
                        }
                    }
                });
    }

    /**
     * Clears only the loading view; unlike the tab and hod feeds, the search chain never calls
     * stopRefresh or hideRefreshing.
     */
    private void hideSearchLoading(SearchParm searchParm) throws Exception {
        if (searchParm.getPage() == 1) {
            mRootView.hideLoading();
        }
    }

    private void showSearchLoading(SearchParm searchParm, Disposable disposable) throws Exception {
        if (searchParm.getPage() == 1) {
            mRootView.showLoading();
        }
    }

    /**
     * Writes page 1 into the caller's SearchParm, so the same object then carries that page to the
     * request and to the onNext and onError checks.
     */
    public void refreshSearchProducts(SearchParm parm) {
        parm.setPage(1);
        loadSearchProducts(parm);
    }

    /**
     * Writes the shared counter plus one into the caller's object. For example, after a search
     * refresh and one non-empty next page the counter is 2, so this requests page 3.
     */
    public void loadNextSearchProducts(SearchParm parm) {
        parm.setPage(page + 1);
        loadSearchProducts(parm);
    }

    /**
     * Mirrors loadHomepageTab with a hodId added: the same first-page flag, paging and error
     * handling. The first page shows the ad list only when it is non-empty and warns when there
     * are no products.
     */
    private void loadHodProducts(String hodId, final int page) {
        mModel.loadHomepageTabsWithFilter(hodId, page == 1 ? 1 : 0, page)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> showLoadingAndResetPage(page, disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideLoadingIfFirstPage(page))
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.STOP))
                .subscribe(new ErrorHandleSubscriber<HomepageTabData>(rxErrorHandler) {
                    @Override
                    public void onNext(HomepageTabData homepageTabData) {

                        List<SimpleProduct> list = homepageTabData.getList();

                        if (page == 1) {
                            MainHomepageTabPresenter.this.page = 1;

                            List<AdBean> gaoJiePic = homepageTabData.getGaoJiePic();

                            if (gaoJiePic != null && gaoJiePic.size() > 0) {
                                mRootView.showAds(gaoJiePic);
                            }

                            mRootView.showSearchResults(list);
                            // An empty first page both shows the warning here and ends the list
                            // just below.
                            if (list == null || list.size() == 0) {
                                mRootView.showWarning(mRootView.getContext().getString(R.string.text_no_data));
                            }
                        } else {
                            if (list != null && list.size() > 0) {
                                MainHomepageTabPresenter.this.page++;
                            }
                            mRootView.showMoreSearchResults(list);
                            mRootView.dismissLoading();
                        }

                        if (list == null || list.size() == 0) {
                            //end a complete refresh
                            mRootView.onRefreshComplete();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        if (page == 1) {
                            mRootView.showPageError(ErrorMessageUtils.getErrorMessage(t));
                        } else {
                            mRootView.displayLoading();
                        }
                    }
                });
    }

    /**
     * Requests the page after the shared counter; the hodId should match the one given to the last
     * refresh.
     */
    public void loadNextHodProducts(String hodId) {
        loadHodProducts(hodId, page + 1);
    }

    public void refreshHodProducts(String hodId) {
        loadHodProducts(hodId, 1);
    }

    /**
     * Runs from doFinally for the hod feed. A first page clears the loading view and the refresh
     * indicator; later pages rely on dismissLoading in onNext.
     */
    private void hideLoadingIfFirstPage(int page) throws Exception {
        if (page == 1) {
            mRootView.hideLoading();
            mRootView.stopRefresh();
        }
    }

    /**
     * Only shows the loading view for a first page; the counter is reset later, in onNext.
     */
    private void showLoadingAndResetPage(int page, Disposable disposable) throws Exception {
        if (page == 1) {
            mRootView.showLoading();
        }
    }

    /**
     * Flattens the letter groups into one list for the view: each non-empty group adds a header
     * item with its letter and template type 1, then its brands marked template type 0. For
     * example, groups A with 2 brands, B with none and C with 1 give 5 items: header A, 2 brands,
     * header C, 1 brand. The brand objects from the reply are changed in place. The loading view
     * is shown on subscribe and hidden in doFinally.
     */
    public void loadBrands() {
        mModel.loadBrandGroups()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> showLoadingBrands(disposable))
                .map(new Function<List<BrandListGroup>, List<BaseBrand>>() {
                    @Override
                    public List<BaseBrand> apply(List<BrandListGroup> brandListGroups) throws Exception {
                        List<BaseBrand> baseBrandList = new ArrayList<>();
                        for (int i = 0; i < brandListGroups.size(); i++) {

                            BrandListGroup brandListGroup = brandListGroups.get(i);
                            if (brandListGroup.getList() == null || brandListGroup.getList().size() == 0) {
                                continue;
                            }

                            BaseBrand letterBrand = new BaseBrand();
                            letterBrand.setLetter(brandListGroup.getLetter());
                            letterBrand.setTemplateType(1);

                            baseBrandList.add(letterBrand);
                            for (BaseBrand baseBrand : brandListGroup.getList()) {
                                baseBrand.setTemplateType(0);
                            }
                            baseBrandList.addAll(brandListGroup.getList());
                        }
                        return baseBrandList;
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideLoadingBrands())
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.STOP))
                .subscribe(new ErrorHandleSubscriber<List<BaseBrand>>(rxErrorHandler) {
                    @Override
                    public void onNext(List<BaseBrand> baseBrands) {
                        // The list is passed to the view even when empty, and the no-data warning
                        // is shown after it.
                        mRootView.showBrands(baseBrands);
                        if (baseBrands == null || baseBrands.size() == 0) {
                            mRootView.showWarning(mRootView.getContext().getString(R.string.text_no_data));
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // After the shared handler runs, the raw throwable message is also shown
                        // through showInfoMessage.
                        mRootView.showInfoMessage(t.getMessage());
                    }
                });
    }

    public FilterBean getFilter() {
        return filter;
    }

    /**
     * On subscribe the stored filter is cleared. FilterBeanBuilder then rebuilds the reply on the
     * io thread, and on success the result is stored and its getWithout items are shown. doFinally
     * does nothing here, and on error only the shared handler runs, so filter stays null.
     */
    public void loadFilter(String groupId) {
        mModel.loadFilter(groupId)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> clearFilter(disposable))
                .map(new Function<FilterBean, FilterBean>() {
                    @Override
                    public FilterBean apply(FilterBean filterBean) throws Exception {
                        return FilterBeanBuilder.buildFilter(filterBean);
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                })
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.STOP))
                .subscribe(new ErrorHandleSubscriber<FilterBean>(rxErrorHandler) {
                    @Override
                    public void onNext(FilterBean filterBean) {
                        MainHomepageTabPresenter.this.filter = filterBean;
                        mRootView.showFilterItems(filterBean.getWithout());
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    /**
     * Used as the doOnSubscribe hook, so it runs each time loadFilter subscribes.
     */
    private void clearFilter(Disposable disposable) throws Exception {
        filter = null;
    }

    /**
     * Reads the user from the UserManager singleton on each call; nothing is kept in this
     * presenter.
     */
    public SimpleUser getCurrentUser() {
        return UserManager.getInstance().getUser();
    }

    /**
     * Loads one page by id with no paging, no loading view and no change to the shared counter.
     * Ads, brands and recommended brands are passed to the view as returned.
     */
    public void loadPage(String pageId) {
        mModel.loadHomepageTab(pageId)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                })
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.STOP))
                .subscribe(new ErrorHandleSubscriber<HomepageTabData>(rxErrorHandler) {
                    @Override
                    public void onNext(HomepageTabData homepageTabData) {

                        mRootView.showAds(homepageTabData.getGroupPic());
                        mRootView.showBrands(homepageTabData.getBrand());
                        mRootView.showRecommendBrands(homepageTabData.getPinLei());

                        // Only the first banner entry is used, and only when the list is
                        // non-empty.
                        List<AdBean> banner = homepageTabData.getBanner();
                        if (banner != null && banner.size() > 0) {
                            mRootView.showAd(banner.get(0));
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.showInfoMessage(t.getMessage());
                    }
                });
    }

    /**
     * Asks the UserManager singleton on each call, so the answer follows any login or logout since
     * the last call.
     */
    public boolean isLoggedIn() {
        return UserManager.getInstance().isLoggedIn();
    }

    /**
     * The parent's onDestroy runs first; the handler reference is cleared only after it.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.rxErrorHandler = null;
    }
}
