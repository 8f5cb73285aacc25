/*
 * Drives a fragment's auction screens. It asks the model for paged product lists, an auction
 * session with its products, filter options, auction and product details, and favourite toggles,
 * then pushes the results into the view. Each request does its network work on the io scheduler
 * and wraps its start and end in view loading hooks that run on the main thread. Failures go
 * through the injected RxErrorHandler before each request's own onError logic. The three paged
 * flows share currentPage: a reload method sets page 1, a load-more method asks for currentPage +
 * 1, and onNext resets or advances the counter.
 */
package com.syratix.shop.mvp.presenter;

import com.blankj.utilcode.util.StringUtils;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.syratix.shop.R;
import com.syratix.shop.app.rxerrorhandler.RetryWithDelay;
import com.syratix.shop.app.util.ErrorMessageUtils;
import com.syratix.shop.mvp.contract.UserAuctionProductContract;
import com.syratix.shop.mvp.model.entity.action.AuctionProduct;
import com.syratix.shop.mvp.model.entity.action.AuctionProductFilter;
import com.syratix.shop.mvp.model.entity.action.AuctionProductFilterBrand;
import com.syratix.shop.mvp.model.entity.action.AuctionSessionBid;
import com.syratix.shop.mvp.model.entity.action.AuctionSessionData;
import com.syratix.shop.mvp.model.entity.action.BaseAuction;
import com.syratix.shop.mvp.model.entity.action.SimpleAuction;
import com.syratix.shop.mvp.model.entity.base.BaseJson;
import com.syratix.shop.mvp.model.entity.common.AdBean;
import com.syratix.shop.mvp.model.entity.common.ImageResource;
import com.syratix.shop.mvp.model.entity.filter.FilterAuctionProductParam;
import com.syratix.shop.mvp.model.entity.filter.FilterItemChild;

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
public class UserAuctionProductPresenter extends BasePresenter<UserAuctionProductContract.Model, UserAuctionProductContract.View> {

    /**
     * Passed to every ErrorHandleSubscriber so each failure reaches the shared handler before the
     * per-request onError code runs; onDestroy sets it to null.
     */
    @Inject
    public RxErrorHandler errorHandler;

    /**
     * Last page the view has received items for. It moves forward only when a later page comes
     * back non-empty, and goes back to 1 when a first page arrives.
     */
    public int currentPage = 1;

    /**
     * Created by the DI graph in fragment scope; the base class receives model and view, which the
     * methods here read as mModel and mRootView.
     */
    @Inject
    public UserAuctionProductPresenter(UserAuctionProductContract.Model model, UserAuctionProductContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 加载拍品列表数据
     */
    private void loadAuctionProducts(FilterAuctionProductParam filterParam) {
        // Operator order matters here. The io subscribeOn nearest the source puts the request on a
        // background thread, while the later main-thread subscribeOn makes the doOnSubscribe hook,
        // and so startRefresh, run on the main thread. Because doOnSubscribe sits below retryWhen,
        // a retry re-subscribes only the upstream, so the refresh hook fires once per call rather
        // than once per attempt.
        mModel.getAuctionProductList(filterParam).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> {
                    showFirstPageLoading(filterParam, disposable);
                })
                .map(new Function<List<AuctionProduct>, List<AuctionProduct>>() {
                    @Override
                    public List<AuctionProduct> apply(List<AuctionProduct> dataList) throws Exception {
                        // Turns a null list into an empty one, so the size checks in onNext and
                        // the addData call never receive null.
                        if (dataList == null) {
                            dataList = new ArrayList<AuctionProduct>();
                        }
                        return dataList;
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread()) //手动调用subscribeOn以切换到主线程
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideFirstPageLoading(filterParam))
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.STOP))
                .subscribe(new ErrorHandleSubscriber<List<AuctionProduct>>(errorHandler) {
                    @Override
                    public void onNext(List<AuctionProduct> data) {
                        // A first page replaces the list or shows the empty state. Example: a
                        // reload with 8 items resets currentPage to 1 and shows them; a reload
                        // with 0 items shows text_no_data and, further down, also ends load-more.
                        if (filterParam.getPage() == 1) {
                            currentPage = 1;
                            if (data == null || data.size() == 0) {
                                mRootView.showEmpty(mRootView.getActivity().getString(R.string.text_no_data));
                            } else {
                                mRootView.setNewData(data);
                            }
                        } else {
                            if (data != null && data.size() > 0) {
                                // The counter advances only on a non-empty later page. Example:
                                // with currentPage at 1, load-more asks for page 2; 10 items move
                                // it to 2, while 0 items keep it at 1, so the next load-more asks
                                // for page 2 again.
                                currentPage++;
                            }
                            // addData and loadMoreComplete run even for an empty page; the check
                            // below then closes that case with loadMoreEnd.
                            mRootView.addData(data);
                            mRootView.loadMoreComplete();
                        }
                        // Any empty result, first page or later, tells the view there is nothing
                        // more to load.
                        if (data == null || data.size() == 0) {
                            mRootView.loadMoreEnd();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // super.onError hands the error to RxErrorHandler first. A failed page 1
                        // then gets a full error page and any later page gets a load-more failure.
                        // currentPage is left unchanged, so another load-more asks for the same
                        // page.
                        super.onError(t);
                        if (filterParam.getPage() == 1) {
                            mRootView.showErrorPage(ErrorMessageUtils.getErrorMessage(t));
                        } else {
                            mRootView.loadMoreFail();
                        }
                    }
                });
    }

    /**
     * Called from doOnSubscribe, so it runs on the main thread. Only a page-1 request shows the
     * refresh indicator; later pages report through loadMoreComplete, loadMoreEnd and loadMoreFail
     * instead.
     */
    public final void showFirstPageLoading(FilterAuctionProductParam filterParam, final Disposable disposable) throws Exception {
        if (filterParam.getPage() == 1) {
            mRootView.startRefresh();
        }
    }

    /**
     * Called from doFinally with the same page check as showFirstPageLoading, so startRefresh and
     * finishRefresh stay paired.
     */
    public final void hideFirstPageLoading(FilterAuctionProductParam filterParam) throws Exception {
        if (filterParam.getPage() == 1) {
            mRootView.finishRefresh();
        }
    }

    /**
     * 加载更多拍品
     */
    public void loadMoreAuctionProducts(FilterAuctionProductParam filterParam) {
        // Requests the page after the last one received. The param is changed in place, so the
        // caller's object keeps this page number afterwards.
        filterParam.setPage(this.currentPage + 1);
        loadAuctionProducts(filterParam);
    }

    /**
     * 重新加载拍品
     */
    public void reloadAuctionProducts(FilterAuctionProductParam filterParam) {
        // Forcing page 1 makes onNext replace the list and reset currentPage.
        filterParam.setPage(1);
        loadAuctionProducts(filterParam);
    }

    /**
     * 加载拍卖专场数据
     */
    public final void loadAuctionSession(FilterAuctionProductParam filterParam) {
        // Uses the same pipeline and paging rules as loadAuctionProducts. The response also
        // carries the auction header, a title ad and counts, and onNext passes those to the view
        // only for page 1.
        mModel.getAuctionSessionBid(filterParam).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> {
                    showSessionPageLoading(filterParam, disposable);
                })
                .map(new Function<AuctionSessionBid, AuctionSessionBid>() {
                    @Override
                    public AuctionSessionBid apply(AuctionSessionBid d) throws Exception {
                        // A null response becomes a new AuctionSessionBid, so the getters below
                        // have an object to read.
                        if (d == null) {
                            d = new AuctionSessionBid();
                        }
                        BaseAuction auctionVo = d.getAuctionVo();
                        AuctionSessionData countVo = d.getCountVo();
                        // Copies the auction's status onto the count data so the view's session
                        // counts carry it; the copy is skipped when either part is missing.
                        if (auctionVo != null && countVo != null) {
                            countVo.setAuctionStatus(auctionVo.getStatus());
                        }
                        return d;
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread()) //手动调用subscribeOn以切换到主线程
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideSessionPageLoading(filterParam))
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.STOP))
                .subscribe(new ErrorHandleSubscriber<AuctionSessionBid>(errorHandler) {
                    @Override
                    public void onNext(AuctionSessionBid data) {
                        List<AuctionProduct> dataList = data.getList();
                        //请求成功
                        if (filterParam.getPage() == 1) {
                            // For page 1 the header data is rebuilt. The ad list holds at most the
                            // title ad, and the title's rank status is copied onto the auction
                            // before setAuction, so the view receives both together.
                            currentPage = 1;
                            SimpleAuction auctionVo = data.getAuctionVo();
                            AuctionSessionData countVo = data.getCountVo();
                            // setAdList runs on every page-1 response, and gets an empty list when
                            // titleVo is null.
                            List<AdBean> adList = new ArrayList<>();
                            if (data.getTitleVo() != null) {
                                adList.add(data.getTitleVo());
                                if (auctionVo != null) {
                                    auctionVo.setRankStatus(data.getTitleVo().getRankStatus());
                                }
                            }
                            mRootView.setAdList(adList);
                            mRootView.setAuction(auctionVo);
                            mRootView.setSessionData(countVo);
                            if (dataList == null || dataList.size() == 0) {
                                mRootView.showEmpty(mRootView.getActivity().getString(R.string.text_no_data));
                            } else {
                                mRootView.setNewData(dataList);
                            }
                        } else {
                            // Later pages only append products; the header, ads and counts set by
                            // page 1 are not touched.
                            if (dataList != null && dataList.size() > 0) {
                                currentPage++;
                            }
                            mRootView.addData(dataList);
                            mRootView.loadMoreComplete();
                        }
                        if (dataList == null || dataList.size() == 0) {
                            mRootView.loadMoreEnd();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // Same failure split as the product list: an error page for page 1 and a
                        // load-more failure otherwise.
                        if (filterParam.getPage() == 1) {
                            mRootView.showErrorPage(ErrorMessageUtils.getErrorMessage(t));
                        } else {
                            mRootView.loadMoreFail();
                        }
                    }
                });
    }

    /**
     * Uses the same page-1 rule as showFirstPageLoading; it is paired with hideSessionPageLoading
     * in doFinally.
     */
    public final void showSessionPageLoading(FilterAuctionProductParam filterParam, final Disposable disposable) throws Exception {
        if (filterParam.getPage() == 1) {
            mRootView.startRefresh();
        }
    }

    public final void hideSessionPageLoading(FilterAuctionProductParam filterParam) throws Exception {
        if (filterParam.getPage() == 1) {
            mRootView.finishRefresh();
        }
    }

    /**
     * 加载更多拍卖专场
     */
    public void loadMoreAuctionSession(FilterAuctionProductParam filterParam) {
        // currentPage is shared with the other paged flows, so this reads the counter left by
        // whichever of them ran last.
        filterParam.setPage(this.currentPage + 1);
        loadAuctionSession(filterParam);
    }

    /**
     * 重新加载拍卖专场
     */
    public void reloadAuctionSession(FilterAuctionProductParam filterParam) {
        filterParam.setPage(1);
        loadAuctionSession(filterParam);
    }

    /**
     * 加载拍品分页数据（过滤和排序）
     */
    public final void loadProductListPage(FilterAuctionProductParam filterParam) {
        // Differs from loadAuctionProducts in two ways. The stream is bound with bindToLifecycle
        // instead of ending at STOP, and a page-1 failure calls showErrorMessage rather than
        // showErrorPage.
        mModel.getProductListPage(filterParam).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> {
                    showProductPageLoading(filterParam, disposable);
                })
                .map(new Function<List<AuctionProduct>, List<AuctionProduct>>() {
                    @Override
                    public List<AuctionProduct> apply(List<AuctionProduct> dataList) throws Exception {
                        if (dataList == null) {
                            dataList = new ArrayList<AuctionProduct>();
                        }
                        return dataList;
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread()) //手动调用subscribeOn以切换到主线程
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideProductPageLoading(filterParam))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<List<AuctionProduct>>(errorHandler) {
                    @Override
                    public void onNext(List<AuctionProduct> data) {
                        if (filterParam.getPage() == 1) {
                            currentPage = 1;
                            if (data == null || data.size() == 0) {
                                mRootView.showEmpty(mRootView.getActivity().getString(R.string.text_no_data));
                            } else {
                                mRootView.setNewData(data);
                            }
                        } else {
                            if (data != null && data.size() > 0) {
                                currentPage++;
                            }
                            mRootView.addData(data);
                            mRootView.loadMoreComplete();
                        }
                        if (data == null || data.size() == 0) {
                            mRootView.loadMoreEnd();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        if (filterParam.getPage() == 1) {
                            mRootView.showErrorMessage(ErrorMessageUtils.getErrorMessage(t));
                        } else {
                            mRootView.loadMoreFail();
                        }
                    }
                });
    }

    /**
     * Shows the refresh indicator only for page 1; it is paired with hideProductPageLoading in
     * doFinally.
     */
    public final void showProductPageLoading(FilterAuctionProductParam filterParam, final Disposable disposable) throws Exception {
        if (filterParam.getPage() == 1) {
            mRootView.startRefresh();
        }
    }

    public final void hideProductPageLoading(FilterAuctionProductParam filterParam) throws Exception {
        if (filterParam.getPage() == 1) {
            mRootView.finishRefresh();
        }
    }

    /**
     * 重新加载拍品分页
     */
    public void reloadProductListPage(FilterAuctionProductParam filterParam) {
        // Page 1 makes onNext replace the list and reset currentPage.
        filterParam.setPage(1);
        loadProductListPage(filterParam);
    }

    /**
     * 加载更多拍品分页
     */
    public void loadMoreProductListPage(FilterAuctionProductParam filterParam) {
        // Asks for the page after currentPage and writes it into the caller's param.
        filterParam.setPage(this.currentPage + 1);
        loadProductListPage(filterParam);
    }

    /**
     * 加载拍品详情数据
     */
    public void loadProductDetail(String pid) {
        // Returns before any request when StringUtils.isEmpty(pid) holds.
        if (StringUtils.isEmpty(pid)) {
            return;
        }
        // Builds the ImageResource list and posts the product on EventBus with the tag
        // ProductRefresh, so subscribers of that tag receive it rather than this view. There is no
        // observeOn, so map and the post run on the io thread, and the stream has no lifecycle
        // binding.
        mModel.getAuctionProduct(pid).map(new Function<AuctionProduct, AuctionProduct>() {
            @Override
            public AuctionProduct apply(AuctionProduct d) throws Exception {
                if (d == null) {
                    d = new AuctionProduct();
                }
                // Every product gets a non-null imgList. Example: a picList of three strings gives
                // three ImageResource entries, while a null or empty picList gives an empty list.
                List<ImageResource> imgList = new ArrayList<>();
                List<String> picList = d.getPicList();
                if (picList != null && picList.size() != 0) {
                    for (String part : picList) {
                        imgList.add(new ImageResource(part));
                    }
                }
                d.setImgList(imgList);
                return d;
            }
        }).subscribeOn(Schedulers.io())
                .subscribe(new ErrorHandleSubscriber<AuctionProduct>(errorHandler) {
                    @Override
                    public void onNext(AuctionProduct data) {
                        EventBus.getDefault().post(data, "ProductRefresh");
                    }

                    // super.onError is not called, so failures reach neither RxErrorHandler nor
                    // the view.
                    @Override
                    public void onError(Throwable t) {
                    }
                });
    }

    /**
     * 收藏商品
     */
    public void collectProduct(String pid) {
        if (StringUtils.isEmpty(pid)) {
            return;
        }
        // Wraps the request in the view's blocking loading state. On success the view is told that
        // pid is now collected, along with the server message.
        mModel.collectProduct(pid).subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    showCollectLoading(disposable);
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideCollectLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson data) {
                        // The true flag marks the product as collected; cancelCollectProduct sends
                        // false with the same pid and message.
                        mRootView.onCollectChanged(pid, data.getMsg(), true);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    /**
     * Runs on the main thread through doOnSubscribe and is paired with hideCollectLoading in
     * doFinally.
     */
    public final void showCollectLoading(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    public final void hideCollectLoading() throws Exception {
        mRootView.dismissLoading();
    }

    /**
     * 取消收藏
     */
    public void cancelCollectProduct(String pid) {
        // Same flow as collectProduct; an empty pid returns before any request or loading state.
        if (StringUtils.isEmpty(pid)) {
            return;
        }
        mModel.cancelCollectProduct(pid).subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    showCancelCollectLoading(disposable);
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideCancelCollectLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson data) {
                        // The false flag tells the view the product is no longer collected.
                        mRootView.onCollectChanged(pid, data.getMsg(), false);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    public final void showCancelCollectLoading(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    public final void hideCancelCollectLoading() throws Exception {
        mRootView.dismissLoading();
    }

    /**
     * 加载过滤列表
     */
    public void loadFilterOptions(String auctionId) {
        // map sits above subscribeOn(io), so buildFilterMap runs on the io thread. It also sits
        // above retryWhen, so an exception thrown while building the map reaches the retry policy
        // too.
        mModel.getAuctionProductFilter(auctionId)
                .map(new Function<AuctionProductFilter, Map<String, List<FilterItemChild>>>() {
                    @Override
                    public Map<String, List<FilterItemChild>> apply(AuctionProductFilter f) throws
                            Exception {
                        return buildFilterMap(f);
                    }
                })
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe((disposable) -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread()) //手动调用subscribeOn以切换到主线程
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<Map<String, List<FilterItemChild>>>(errorHandler) {
                    @Override
                    public void onNext(Map<String, List<FilterItemChild>> data) {
                        // The view gets a map keyed by group code; a group that is null in the
                        // response has no key.
                        mRootView.setFilterData(data);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.showErrorMessage(ErrorMessageUtils.getErrorMessage(t));
                    }
                });
    }

    /**
     * Turns the filter response into groups keyed by the same code it writes on each item, so a
     * selected item can be traced back to its group. Example: sort items get code and key sort,
     * offers get code and key status, and ranks get code and key ranking. A null response is
     * replaced by a new AuctionProductFilter, so the checks below run on its default getters.
     */
    private Map<String, List<FilterItemChild>> buildFilterMap(AuctionProductFilter f) {
        if (f == null) {
            f = new AuctionProductFilter();
        }
        Map<String, List<FilterItemChild>> filterItemGroupsMap = new HashMap<>();
        //1 排序列表
        if (f.getSortList() != null) {
            for (FilterItemChild item : f.getSortList()) {
                item.setCode("sort");
            }
            // Items are changed in place, and the response's own list object is stored in the map.
            filterItemGroupsMap.put("sort", f.getSortList());
        }
        //2 品牌列表
        if (f.getBrandList() != null) {
            // Brands are flattened into one list, and each item gets template type 1. Example: two
            // brands with 3 and 2 items give a brand list of 5. A brand with a null list adds
            // nothing, and the brand key is present even when the result is empty.
            List<FilterItemChild> brands = new ArrayList<>();
            for (AuctionProductFilterBrand brand : f.getBrandList()) {
                if (brand.getList() != null) {
                    for (FilterItemChild item : brand.getList()) {
                        item.setTemplateType(1);
                        item.setCode("brand");
                        brands.add(item);
                    }
                }
            }
            filterItemGroupsMap.put("brand", brands);
        }
        //3 分组列表
        if (f.getGroupList() != null) {
            for (FilterItemChild item : f.getGroupList()) {
                item.setCode("group");
            }
            filterItemGroupsMap.put("group", f.getGroupList());
        }
        //4 成色列表
        if (f.getDegreeList() != null) {
            for (FilterItemChild item : f.getDegreeList()) {
                item.setCode("degree");
            }
            filterItemGroupsMap.put("degree", f.getDegreeList());
        }
        //5 出价状态列表
        if (f.getOfferList() != null) {
            for (FilterItemChild item : f.getOfferList()) {
                item.setCode("status");
            }
            filterItemGroupsMap.put("status", f.getOfferList());
        }
        //6 排名状态列表
        if (f.getRankList() != null) {
            for (FilterItemChild item : f.getRankList()) {
                item.setCode("ranking");
            }
            filterItemGroupsMap.put("ranking", f.getRankList());
        }
        return filterItemGroupsMap;
    }

    /**
     * 加载拍卖行数据
     */
    public void loadSimpleAuction(String auctionId) {
        // Shows the refresh indicator; call loadSimpleAuctionWithRefresh with false to update
        // without it.
        loadSimpleAuctionWithRefresh(auctionId, true);
    }

    /**
     * 加载拍卖行数据
     */
    public void loadSimpleAuctionWithRefresh(String auctionId, boolean isShowRefresh) {
        // isShowRefresh decides whether startRefresh and finishRefresh run. Errors go to
        // RxErrorHandler and then appear as a message, and no paging state is touched.
        mModel.getSimpleAuction(auctionId).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> showRefreshLoading(isShowRefresh, disposable))
                .subscribeOn(AndroidSchedulers.mainThread()) //手动调用subscribeOn以切换到主线程
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideRefreshLoading(isShowRefresh))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<SimpleAuction>(errorHandler) {
                    @Override
                    public void onNext(SimpleAuction data) {
                        //请求成功
                        mRootView.setAuction(data);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.showErrorMessage(ErrorMessageUtils.getErrorMessage(t));
                    }
                });
    }


    /**
     * 加载拍品详情数据
     */
    public void loadProductInfo(String pid) {
        // Shows the refresh indicator; call loadProductInfoWithRefresh with false to load without
        // it.
        loadProductInfoWithRefresh(pid, true);
    }

    /**
     * 加载拍品详情数据
     */
    public void loadProductInfoWithRefresh(String pid, boolean isShowRefresh) {
        // Unlike loadProductDetail, this delivers the product straight to the view on the main
        // thread, without building imgList or posting on EventBus.
        mModel.getAuctionProduct(pid).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> {
                    showRefreshLoadingForLoad(isShowRefresh, disposable);
                })
                .subscribeOn(AndroidSchedulers.mainThread()) //手动调用subscribeOn以切换到主线程
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideRefreshLoadingForLoad(isShowRefresh))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<AuctionProduct>(errorHandler) {
                    @Override
                    public void onNext(AuctionProduct data) {
                        mRootView.setAuctionProduct(data);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.showErrorMessage(ErrorMessageUtils.getErrorMessage(t));
                    }
                });
    }

    /**
     * Used by loadSimpleAuctionWithRefresh. The same flag reaches hideRefreshLoading, so start and
     * finish stay paired.
     */
    private void showRefreshLoading(boolean isShowRefresh, final Disposable disposable) throws Exception {
        if (isShowRefresh) {
            mRootView.startRefresh();
        }
    }

    private void hideRefreshLoading(boolean isShowRefresh) throws Exception {
        if (isShowRefresh) {
            mRootView.finishRefresh();
        }
    }


    /**
     * Used by loadProductInfoWithRefresh, with the same pairing through hideRefreshLoadingForLoad.
     */
    private void showRefreshLoadingForLoad(boolean isShowRefresh, final Disposable disposable) throws Exception {
        if (isShowRefresh) {
            mRootView.startRefresh();
        }
    }

    private void hideRefreshLoadingForLoad(boolean isShowRefresh) throws Exception {
        if (isShowRefresh) {
            mRootView.finishRefresh();
        }
    }



    @Override
    public void onDestroy() {
        // Base cleanup runs first, and then the handler reference is dropped.
        super.onDestroy();
        this.errorHandler = null;
    }
}
