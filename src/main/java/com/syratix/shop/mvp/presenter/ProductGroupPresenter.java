/*
 * Drives a product list screen scoped to a brand or a category. It loads brand detail and summary,
 * loads the filter options, loads product pages, and follows or unfollows a brand or category.
 * Each request goes through the model as an Rx stream that subscribes on the io scheduler, is
 * retried through RetryWithDelay, delivers on the main thread and is disposed when the fragment
 * stops. Two fields carry state between calls. filterBean is cleared when a filter load starts and
 * set when it arrives. page is the last product page that returned items, and loadNextPage derives
 * the next request from it.
 */
package com.syratix.shop.mvp.presenter;

import com.jess.arms.mvp.BasePresenter;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.syratix.shop.R;
import com.syratix.shop.mvp.model.entity.base.BaseJson;
import com.syratix.shop.mvp.model.entity.brand.SimpleBrand;
import com.syratix.shop.mvp.model.entity.filter.FilterBean;
import com.syratix.shop.mvp.model.entity.product.SimpleProduct;
import com.syratix.shop.mvp.model.entity.search.SearchParm;
import com.syratix.shop.mvp.model.entity.user.SimpleUser;

import com.syratix.shop.app.util.ErrorMessageUtils;
import com.syratix.shop.app.rxerrorhandler.RetryWithDelay;
import app.search.filter.FilterBeanBuilder;
import app.mvp.contract.BrandSearchContract;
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
 * 品牌，分类，搜索商品 Presenter
 */
@FragmentScope
public class ProductGroupPresenter extends BasePresenter<BrandSearchContract.Model, BrandSearchContract.View> {
    @Inject
    public RxErrorHandler errorHandler;
    /**
     * 筛选条件
     */
    private FilterBean filterBean;
    /**
     * 当前分页参数
     */
    private int page = 1;

    @Inject
    public ProductGroupPresenter(BrandSearchContract.Model model, BrandSearchContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Takes the Disposable only to fit the Consumer that doOnSubscribe expects. The same holds for
     * the other start helpers below.
     */
    private void startBrandFollowLoading(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void stopBrandFollowLoading() throws Exception {
        mRootView.hideLoading();
    }

    private void startCategoryFollowLoading(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void stopCategoryFollowLoading() throws Exception {
        mRootView.hideLoading();
    }

    /**
     * Runs when a filter load is subscribed, so getFilter returns null from then until the new
     * filter arrives, or for good if the load fails.
     */
    private void resetFilter(Disposable disposable) throws Exception {
        this.filterBean = null;
    }

    /**
     * Only a first-page request shows the loading state. Later pages leave it unchanged, and
     * stopProductLoading applies the same test, so start and stop stay paired.
     */
    private void startProductLoading(SearchParm parm, Disposable disposable) throws Exception {
        if (parm.getPage() == 1) {
            mRootView.showLoading();
        }
    }

    private void stopProductLoading(SearchParm parm) throws Exception {
        if (parm.getPage() == 1) {
            mRootView.hideLoading();
        }
    }

    private void startBrandUnfollowLoading(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void stopBrandUnfollowLoading() throws Exception {
        mRootView.hideLoading();
    }

    private void startCategoryUnfollowLoading(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void stopCategoryUnfollowLoading() throws Exception {
        mRootView.hideLoading();
    }

    /**
     * 查询品牌信息
     *
     * @param brandId 品牌Id
     */
    public void loadBrandInfo(String brandId) {
        // Chain order shared by every request in this class: the source subscribes on io, and the
        // later subscribeOn(main) makes the doOnSubscribe hook run on the main thread. Because
        // doOnSubscribe sits below retryWhen, a retry resubscribes upstream only and does not
        // rerun the hook. observeOn delivers results on main. bindUntilEvent disposes the stream
        // at FragmentEvent.STOP, and doFinally also runs on that disposal, so any loading shown is
        // hidden.
        mModel.loadBrandDetail(brandId)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                })
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.STOP))
                .subscribe(new ErrorHandleSubscriber<SimpleBrand>(errorHandler) {
                    @Override
                    public void onNext(SimpleBrand simpleBrand) {
                        mRootView.showBrandDetail(simpleBrand);
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Only the base handler runs here, so a failure is reported through
                        // errorHandler and the view gets no call.
                        super.onError(t);
                    }
                });
    }

    /**
     * 查询品牌的概要信息
     *
     * @param brandId 品牌Id
     */
    public void loadBrandSummary(String brandId) {
        mModel.loadSimpleBrand(brandId)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                })
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.STOP))
                .subscribe(new ErrorHandleSubscriber<SimpleBrand>(errorHandler) {
                    @Override
                    public void onNext(SimpleBrand simpleBrand) {
                        // Same chain as loadBrandInfo, but the result goes to showBrandInfo
                        // instead of showBrandDetail.
                        BrandSearchContract.View view2 = mRootView;
                        view2.showBrandInfo(simpleBrand);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    /**
     * 查询筛选对象
     */
    public FilterBean getFilter() {
        // Null before the first filter load completes and while one is in flight, because
        // resetFilter clears it on subscribe.
        return filterBean;
    }

    /**
     * 查询品牌分类
     *
     * @param brandId 品牌Id
     */
    public void filterByBrand(String brandId) {
        loadFilter(null, brandId);
    }

    /**
     * 查询商品分类
     *
     * @param categoryId 商品分类Id
     */
    public void filterByCategory(String categoryId) {
        loadFilter(categoryId, null);
    }

    /**
     * 查询当前用户
     */
    public SimpleUser getCurrentUser() {
        return UserManager.getInstance().getUser();
    }

    /**
     * 是否已经登录
     */
    public boolean isLoggedIn() {
        return UserManager.getInstance().isLoggedIn();
    }

    /**
     * 加载后续页面
     */
    public void loadNextPage(SearchParm parm) {
        // Requests page + 1 and writes it into the caller's parm. page only moves once a non-empty
        // response arrives, so two calls made before that response both ask for the same page.
        // Example: page is 2, so the request is for page 3.
        parm.setPage(this.page + 1);
        loadProducts(parm);
    }

    /**
     * 取消品牌关注
     *
     * @param brandId 品牌Id
     */
    public void unfollowBrand(String brandId) {
        // Loading is shown on subscribe and hidden in doFinally. Success shows the not-followed
        // state.
        mModel.reportBrand(brandId)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> startBrandUnfollowLoading(disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> stopBrandUnfollowLoading())
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.STOP))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        mRootView.showFollowState(false);
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Overrides onError without calling super, so errorHandler is not
                        // involved. The view gets the flag true and the raw exception message.
                        mRootView.showFollowResult(true, t.getMessage());
                    }
                });
    }

    /**
     * 取消商品分类关注
     *
     * @param categoryId 商品分类ID
     */
    public void unfollowCategory(String categoryId) {
        // Same flow as unfollowBrand: a successful call shows the not-followed state, and a
        // failure passes true and the message to showFollowResult.
        mModel.unfollowBrand(categoryId)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> startCategoryUnfollowLoading(disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> stopCategoryUnfollowLoading())
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.STOP))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        mRootView.showFollowState(false);
                    }

                    @Override
                    public void onError(Throwable t) {
                        mRootView.showFollowResult(true, t.getMessage());
                    }
                });
    }

    /**
     * 刷新商品
     */
    public void reloadProducts(SearchParm parm) {
        // Modifies the caller's parm. Page 1 also resets the page counter once its result arrives.
        parm.setPage(1);
        loadProducts(parm);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
    }

    /**
     * 添加品牌关注
     *
     * @param brandId 品牌Id
     */
    public void followBrand(String brandId) {
        // Mirror of unfollowBrand with the flags inverted. Success shows the followed state, and a
        // failure passes false and the message to showFollowResult.
        mModel.shareBrand(brandId)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> startBrandFollowLoading(disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> stopBrandFollowLoading())
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.STOP))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        mRootView.showFollowState(true);
                    }

                    @Override
                    public void onError(Throwable t) {
                        mRootView.showFollowResult(false, t.getMessage());
                    }
                });
    }

    /**
     * 添加商品分类关注
     *
     * @param categoryId 商品分类ID
     */
    public void followCategory(String categoryId) {
        // Same shape as followBrand, using the category loading helpers.
        mModel.followBrand(categoryId)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> startCategoryFollowLoading(disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> stopCategoryFollowLoading())
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.STOP))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        mRootView.showFollowState(true);
                    }

                    @Override
                    public void onError(Throwable t) {
                        mRootView.showFollowResult(false, t.getMessage());
                    }
                });
    }

    /**
     * 查询筛选条件
     *
     * @param categoryId 商品分类Id
     * @param brandId    品牌Id
     */
    private void loadFilter(String categoryId, String brandId) {
        // One of categoryId and brandId is null, depending on whether filterByCategory or
        // filterByBrand called this.
        mModel.loadBrandFilter(categoryId, brandId)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> resetFilter(disposable))
                .map(new Function<FilterBean, FilterBean>() {
                    @Override
                    public FilterBean apply(FilterBean filterBean) throws Exception {
                        // The map sits upstream of observeOn(main), so the build step runs on the
                        // io side before delivery.
                        return FilterBeanBuilder.buildFilter(filterBean);
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                })
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.STOP))
                .subscribe(new ErrorHandleSubscriber<FilterBean>(errorHandler) {
                    @Override
                    public void onNext(FilterBean filterBean) {
                        // Stores the built filter for getFilter before handing only its
                        // getWithout() part to the view.
                        ProductGroupPresenter.this.filterBean = filterBean;
                        mRootView.showFilterItems(filterBean.getWithout());
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    /**
     * 查询商品
     *
     * @param parm 查询参数
     */
    private void loadProducts(SearchParm parm) {
        // parm is captured and read again in doFinally and onNext. Those checks use its page at
        // that later time, so a caller that changes parm while the request is in flight changes
        // which branch runs.
        mModel.searchProducts(parm)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> startProductLoading(parm, disposable))
                .map(new Function<List<SimpleProduct>, List<SimpleProduct>>() {
                    @Override
                    public List<SimpleProduct> apply(List<SimpleProduct> simpleProducts) throws Exception {
                        // Substitutes an empty list for null, so the null checks in onNext only
                        // ever see an empty list.
                        return simpleProducts == null ? new ArrayList<>() : simpleProducts;
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> stopProductLoading(parm))
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.STOP))
                .subscribe(new ErrorHandleSubscriber<List<SimpleProduct>>(errorHandler) {
                    @Override
                    public void onNext(List<SimpleProduct> simpleProducts) {
                        // Page 1 resets the counter and replaces the list. An empty first page
                        // shows the no-data warning instead of a list.
                        if (parm.getPage() == 1) {
                            page = 1;
                            if (simpleProducts == null || simpleProducts.size() == 0) {
                                mRootView.showWarning(mRootView.getContext().getString(R.string.text_no_data_product));
                            } else {
                                mRootView.showBrandProducts(simpleProducts);
                            }
                        } else {
                            if (simpleProducts != null && simpleProducts.size() > 0) {
                                // Counts a page only when it returned items. Example: page is 2,
                                // page 3 returns 5 items, and page becomes 3. If page 3 returns
                                // none, page stays 2 and the next loadNextPage asks for 3 again.
                                page += 1;
                            }
                            mRootView.showMoreBrandProducts(simpleProducts);
                            mRootView.dismissLoading();
                        }
                        // Any empty result, first page or later, ends the refresh on the view.
                        if (simpleProducts == null || simpleProducts.size() == 0) {
                            mRootView.onRefreshComplete();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // The base handler runs first. After it, a first-page failure shows a
                        // message from ErrorMessageUtils, and a later-page failure only calls
                        // displayLoading.
                        super.onError(t);
                        if (parm.getPage() == 1) {
                            mRootView.showError(ErrorMessageUtils.getErrorMessage(t));
                        } else {
                            mRootView.displayLoading();
                        }
                    }
                });
    }
}
