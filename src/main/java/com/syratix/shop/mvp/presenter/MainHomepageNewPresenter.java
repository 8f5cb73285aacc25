/*
 * Presenter for a home screen that fetches four things from its model and passes them to its view:
 * a filter definition, the homepage sections, a paged staggered feed, and a one-off live action.
 * Every request uses the same RxJava shape: the work runs on an io thread, a hook runs at
 * subscription, results arrive on the main thread, and the chain is bound to the view's lifecycle.
 * Two pieces of state outlive a single request. The first is filter, which is replaced on each
 * filter load. The second is page, which tracks the feed so that loadNextPage asks for the page
 * after the last non-empty one. When the cached app config reports audit mode, live and auction
 * entries are stripped from the homepage sections before the view sees them.
 */
package com.syratix.shop.mvp.presenter;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.cache.Cache;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.syratix.shop.app.rxerrorhandler.RetryWithDelay;
import com.syratix.shop.app.user.UserManager;
import com.syratix.shop.app.util.ErrorMessageUtils;
import com.syratix.shop.mvp.contract.HomepageContract;
import com.syratix.shop.mvp.model.entity.base.BaseJson;
import com.syratix.shop.mvp.model.entity.common.AdBean;
import com.syratix.shop.mvp.model.entity.common.AppConfigBean;
import com.syratix.shop.mvp.model.entity.filter.FilterBean;
import com.syratix.shop.mvp.model.entity.homepage.HomepageModule;
import com.syratix.shop.mvp.model.entity.homepage.HomepageModuleList;
import com.syratix.shop.mvp.model.entity.homepage.HomepageModuleResource;
import com.syratix.shop.mvp.model.entity.homepage.HomepageStaggeredResource;
import com.syratix.shop.mvp.model.entity.live.BaseLive;
import com.syratix.shop.mvp.model.entity.search.SearchParm;
import com.syratix.shop.mvp.model.entity.user.SimpleUser;
import app.search.filter.FilterBeanBuilder;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Scoped to the fragment component, so one instance holds the page and filter state for one
 * fragment's view.
 */
@FragmentScope
public class MainHomepageNewPresenter extends BasePresenter<HomepageContract.HomepageModel, HomepageContract.HomepageView> {
    /**
     * Passed into every ErrorHandleSubscriber below; calling super.onError routes a failure to it.
     */
    @Inject
    public RxErrorHandler errorHandler;

    /**
     * Last staggered page that returned data. It starts at 1, goes back to 1 when a refresh's first
     * page arrives, and only grows on non-empty later pages.
     */
    public int page = 1;
    /**
     * Read only by loadHomepage, under the key key_cache_app_config; a missing entry, or one that
     * is not an AppConfigBean, leaves audit filtering off.
     */
    @Inject
    public Cache<String, Object> cache;

    /**
     * Null until loadFilter delivers a value, and set back to null each time a new filter load
     * subscribes.
     */
    public FilterBean filter;

    public FilterBean getFilter() {
        return filter;
    }

    @Inject
    public MainHomepageNewPresenter(HomepageContract.HomepageModel model, HomepageContract.HomepageView rootView) {
        super(model, rootView);
    }

    /**
     * Fetches the filter, converts it with FilterBeanBuilder.map, stores it in filter and hands
     * its without value to the view. The first subscribeOn(io) decides where the fetch runs, and
     * the later subscribeOn(mainThread) makes the doOnSubscribe hook run on the main thread.
     * retryWhen sits above doOnSubscribe, so a retry resubscribes only the fetch and clearFilter
     * runs once per call. If every attempt fails, filter stays null because clearFilter has
     * already run.
     */
    public void loadFilter() {
        //获取筛选条件
        mModel.getFilter()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> clearFilter(disposable))
                .map(new Function<FilterBean, FilterBean>() {
                    @Override
                    public FilterBean apply(FilterBean filterBean) throws Exception {
                        return FilterBeanBuilder.map(filterBean);
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> finishFilterLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<FilterBean>(errorHandler) {

                    @Override
                    public void onNext(FilterBean filterBean) {
                        filter = filterBean;
                        mRootView.setFilterWithout(filterBean.getWithout());
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Hands the failure to errorHandler only; the view gets no separate error
                        // call for the filter.
                        super.onError(t);
                    }
                });
    }

    /**
     * Used as the doOnSubscribe hook of loadFilter; the disposable argument is not read.
     */
    public final void clearFilter(Disposable disposable) throws Exception {
        filter = null;
    }

    public SimpleUser getUser() {
        return UserManager.getInstance().getUser();
    }

    public final void showHomepageLoading(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    public final void hideHomepageLoading() throws Exception {
        mRootView.hideLoading();
    }

    /**
     * Fetches the homepage sections, applies audit filtering before the switch to the main thread,
     * then fills every view section in one pass. Each section setter receives either data or null,
     * so a section absent from this response is sent null rather than skipped. Because retryWhen
     * follows map, a retry runs the audit filtering again on the fresh response, while
     * showHomepageLoading runs only once.
     */
    public void loadHomepage() {
        mModel.getHomepageModules()
                .map(new Function<HomepageModuleList, HomepageModuleList>() {
                    @Override
                    public HomepageModuleList apply(HomepageModuleList homepageModuleList) throws Exception {
                        // Replacing a null list with an empty one keeps every getter below and in
                        // onNext from throwing.
                        if (homepageModuleList == null)
                            homepageModuleList = new HomepageModuleList();
                        Object object = cache.get("key_cache_app_config");
                        // Audit mode is on only when the cached config is an AppConfigBean whose
                        // isAudit equals 1; any other value leaves the list untouched.
                        if (object != null && object instanceof AppConfigBean && ((AppConfigBean) object).getIsAudit() == 1) {
                            //审核中，过滤跳转直播、拍卖的轮播图和推荐，去掉跳转直播、拍卖的拍卖区，清空推荐直播
                            if (homepageModuleList.getBannersArea() != null && homepageModuleList.getBannersArea().getData() != null) {
                                // Builds a new banner list instead of removing entries in place;
                                // null banners are dropped too, but only in audit mode.
                                List<AdBean> data = new ArrayList<>();
                                for (AdBean banner : homepageModuleList.getBannersArea().getData()) {
                                    if (banner != null && !isFilteredUrl(banner.getUrl()))
                                        data.add(banner);
                                }
                                homepageModuleList.getBannersArea().setData(data);
                            }
                            if (homepageModuleList.getRecommendArea() != null && homepageModuleList.getRecommendArea().getData() != null
                                    && homepageModuleList.getRecommendArea().getData().size() > 0) {
                                List<HomepageModuleResource> dataList = new ArrayList<>();
                                for (HomepageModuleResource homepageModuleResource : homepageModuleList.getRecommendArea().getData()) {
                                    if (homepageModuleResource != null && !isFilteredUrl(homepageModuleResource.getUrl()))
                                        dataList.add(homepageModuleResource);
                                }
                                homepageModuleList.getRecommendArea().setData(dataList);
                            }
                            // The auction area holds a single item, so a matching url removes the
                            // whole area rather than filtering entries.
                            if (homepageModuleList.getAuctionArea() != null && homepageModuleList.getAuctionArea().getData() != null
                                    && isFilteredUrl(homepageModuleList.getAuctionArea().getData().getUrl()))
                                homepageModuleList.setAuctionArea(null);
                            // Both live areas have their data cleared, so onNext has no live
                            // entries to fall back to.
                            if (homepageModuleList.getRecommendLiveArea() != null) {
                                homepageModuleList.getRecommendLiveArea().setData(null);
                            }
                            if (homepageModuleList.getWillBeLiveArea() != null) {
                                homepageModuleList.getWillBeLiveArea().setData(null);
                            }
                        }
                        return homepageModuleList;
                    }
                })
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> showHomepageLoading(disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideHomepageLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HomepageModuleList>(errorHandler) {

                    @Override
                    public void onNext(@NonNull HomepageModuleList homepageModuleList) {
                        // Always sent, even when mainBgUrl is null, so the background is updated
                        // on every successful load.
                        HomepageModule background = new HomepageModule<>();
                        background.setUrl(homepageModuleList.getMainBgUrl());
                        mRootView.setMainBackground(background);

                        if (homepageModuleList.getBannersArea() != null && homepageModuleList.getBannersArea().getData() != null) {
                            mRootView.setBanners(homepageModuleList.getBannersArea().getData());
                        } else {
                            mRootView.setBanners(null);
                        }

                        if (homepageModuleList.getInformationArea() != null && homepageModuleList.getInformationArea().getData()
                                != null && homepageModuleList.getInformationArea().getData().size() > 0) {
                            mRootView.setInformationModule(homepageModuleList.getInformationArea());
                            mRootView.setInformationData(homepageModuleList.getInformationArea().getData());
                        } else {
                            mRootView.setInformationModule(null);
                            mRootView.setInformationData(null);
                        }

                        // Falls back to the will-be-live area when the recommended live area is
                        // missing or empty. In audit mode both areas were cleared, so the live
                        // section gets null.
                        HomepageModule<List<BaseLive>> liveArea = homepageModuleList.getRecommendLiveArea();
                        if (liveArea == null || liveArea.getData() == null || liveArea.getData().size() == 0)
                            liveArea = homepageModuleList.getWillBeLiveArea();
                        if (liveArea != null && liveArea.getData() != null && liveArea.getData().size() > 0) {
                            mRootView.setLiveModule(liveArea);
                            mRootView.setLiveData(liveArea.getData());
                        } else {
                            mRootView.setLiveModule(null);
                            mRootView.setLiveData(null);
                        }

                        if (homepageModuleList.getRecommendArea() != null && homepageModuleList.getRecommendArea().getData() != null
                                && homepageModuleList.getRecommendArea().getData().size() > 0) {
                            mRootView.setRecommendModule(homepageModuleList.getRecommendArea());
                            mRootView.setRecommendData(homepageModuleList.getRecommendArea().getData());
                        } else {
                            mRootView.setRecommendModule(null);
                            mRootView.setRecommendData(null);
                        }

                        // Copies the auction item into the ad data slot before handing the area
                        // over; the view does not receive the item separately.
                        if (homepageModuleList.getAuctionArea() != null && homepageModuleList.getAuctionArea().getData() != null) {
                            homepageModuleList.getAuctionArea().setAdData(homepageModuleList.getAuctionArea().getData());
                            mRootView.setAuctionModule(homepageModuleList.getAuctionArea());
                        } else {
                            mRootView.setAuctionModule(null);
                        }

                        // Unlike the other sections, the product area is passed on without any
                        // check of its data.
                        if (homepageModuleList.getProductArea() != null) {
                            mRootView.setProductModule(homepageModuleList.getProductArea());
                        } else {
                            mRootView.setProductModule(null);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // Runs after the error handler, so the view also receives a readable
                        // message from ErrorMessageUtils.
                        mRootView.onHomepageError(ErrorMessageUtils.getErrorMessage(t));
                    }
                });
    }

    /**
     * True for a non-empty url containing "live" or "/auction/homepage" anywhere, while a null or
     * empty url always passes the audit filter. The test is a plain substring match: a path such
     * as "/shop/live/9" matches, and "/auction/list" does not.
     */
    public final boolean isFilteredUrl(String url) {
        return !TextUtils.isEmpty(url) && (url.contains("live") || url.contains("/auction/homepage"));
    }

    /**
     * 刷新瀑布流
     */
    public void refreshStaggeredList(SearchParm parm) {
        // Page number 1 is what marks this request as a refresh in onNext and onError; the page
        // field itself is reset only when the first page arrives.
        parm.setPage(1);
        loadStaggeredList(parm);
    }

    /**
     * 加载更多瀑布流
     */
    public void loadNextPage(SearchParm parm) {
        // Asks for one past the last non-empty page. For example, if page is 2 this requests 3; if
        // page 3 comes back empty, page stays 2 and the next call asks for 3 again.
        parm.setPage(page + 1);
        loadStaggeredList(parm);
    }

    /**
     * 加载瀑布流
     */
    public final void loadStaggeredList(SearchParm parm) {
        // Filters and tags the feed items, then either replaces the view's list (page 1) or
        // appends to it. The same parm is read again in onNext and onError, so its page must not
        // change until this request finishes.
        mModel.getStaggeredResources(parm)
                .map(new Function<List<HomepageStaggeredResource>, List<HomepageStaggeredResource>>() {
                    @Override
                    public List<HomepageStaggeredResource> apply(@NonNull List<HomepageStaggeredResource> homepageStaggeredResources) throws Exception {
                        List<HomepageStaggeredResource> data = new ArrayList<>();
                        //随机取3个0~9的数字
                        List<Integer> random = new ArrayList<>();
                        // Three draws from 0 to 9 may repeat, so between one and three raw
                        // positions are marked; draws of 4, 8, 4, for example, mark indexes 4 and
                        // 8.
                        Random rand = new Random();
                        for (int i = 0; i < 3; i++) {
                            random.add(rand.nextInt(10));
                        }
                        if (homepageStaggeredResources != null) {
                            // Index i counts items in the raw response, so only the first ten raw
                            // items of each page can be marked. Only a valid product sitting at a
                            // marked position gets showType 1.
                            for (int i = 0; i < homepageStaggeredResources.size(); i++) {
                                HomepageStaggeredResource resource = homepageStaggeredResources.get(i);
                                // Type 0 needs a product with an id and maps to template 0. Type 1
                                // needs a live with an id and maps to template 1. Type 2 needs at
                                // least one banner and maps to template 3. Any other item is
                                // dropped, and a page whose items are all dropped counts as empty.
                                if (resource.getType() == 0 && resource.getProduct() != null && !TextUtils.isEmpty(resource.getProduct().getId())) {
                                    resource.setTemplateType(0);
                                    if (random.contains(i)) {
                                        resource.getProduct().setShowType(1);
                                    }
                                    data.add(resource);
                                } else if (resource.getType() == 1 && resource.getLive() != null && !TextUtils.isEmpty(resource.getLive().getId())) {
                                    resource.setTemplateType(1);
                                    data.add(resource);
                                } else if (resource.getType() == 2 && resource.getBanners() != null && resource.getBanners().size() > 0) {
                                    resource.setTemplateType(3);
                                    data.add(resource);
                                }
                            }
                        }
                        return data;
                    }
                })
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> showListLoading(disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideListLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<List<HomepageStaggeredResource>>(errorHandler) {
                    @Override
                    public void onNext(@NonNull List<HomepageStaggeredResource> homepageStaggeredResources) {
                        // A first page replaces the list and resets page; a later page appends and
                        // advances page only when it is non-empty.
                        if (parm.getPage() == 1) {
                            page = 1;
                            mRootView.setStaggeredData(homepageStaggeredResources);
                        } else {
                            if (homepageStaggeredResources != null && homepageStaggeredResources.size() > 0) {
                                page = page + 1;
                            }
                            mRootView.addStaggeredData(homepageStaggeredResources);
                            mRootView.loadMoreComplete();
                        }
                        // This check also runs after a first page, so an empty refresh marks the
                        // list as ended as well.
                        if (homepageStaggeredResources == null || homepageStaggeredResources.size() == 0) {
                            //没有更多数据
                            mRootView.loadMoreEnd();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // A failed first page shows an error state. A failed later page only marks
                        // load-more as failed, and because page is unchanged, the same page is
                        // requested again next time.
                        if (parm.getPage() == 1) {
                            mRootView.showStaggeredError(ErrorMessageUtils.getErrorMessage(t));
                        } else {
                            mRootView.loadMoreFail();
                        }
                    }
                });
    }

    /**
     * Empty hook run by loadFilter's doFinally.
     */
    public static void finishFilterLoading() throws Exception {

    }

    /**
     * Empty hook run when a staggered request subscribes; hideListLoading below is its doFinally
     * counterpart.
     */
    public static void showListLoading(Disposable disposable) throws Exception {

    }

    public static void hideListLoading() throws Exception {

    }

    /**
     * Empty hook run when requestLiveAction subscribes; hideLiveLoading below is its doFinally
     * counterpart.
     */
    private static void showLiveLoading(Disposable disposable) throws Exception {

    }

    private static void hideLiveLoading() throws Exception {

    }

    /**
     * Sends one live action without retry and shows the server's message on success. The
     * overridden onError does not call super, so a failure reaches neither errorHandler nor the
     * view.
     */
    public void requestLiveAction(String liveId) {
        mModel.requestLiveAction(liveId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showLiveLoading(disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideLiveLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {

                    @Override
                    public void onNext(BaseJson baseJson) {
                        mRootView.showMessage(baseJson.getMsg());
                    }

                    @Override
                    public void onError(Throwable t) {
                        //忽略错误
                    }
                });
    }

    /**
     * Delegates to the UserManager singleton, as getUser does.
     */
    public boolean isLoggedIn() {
        return UserManager.getInstance().isLoggedIn();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after the base teardown and drops this presenter's reference to the injected
        // handler.
        this.errorHandler = null;
    }

}
