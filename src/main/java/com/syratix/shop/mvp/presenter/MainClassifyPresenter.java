/*
 * Drives three reactive loads for a brand and category screen and feeds each result to the bound
 * view: an alphabetical brand list, a list of tab resources with a brand tab added in front, and
 * the brands of one catalog. Each chain fetches from the model on an io thread and lets
 * RetryWithDelay decide on retries. It flattens the raw data into one list on the way and delivers
 * it on the main thread. The brand and catalog loads show the view's loading indicator at
 * subscription and hide it in doFinally, while the tab load hides it in its own onNext and
 * onError. All three share the injected RxErrorHandler, which onDestroy clears.
 */
package com.syratix.shop.mvp.presenter;

import com.jess.arms.mvp.BasePresenter;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.syratix.shop.R;
import com.syratix.shop.mvp.model.entity.brand.BaseBrand;
import com.syratix.shop.mvp.model.entity.brand.BrandListGroup;
import com.syratix.shop.mvp.model.entity.brand.ClassifyBrandGroup;
import com.syratix.shop.mvp.model.entity.common.TabResource;

import com.syratix.shop.app.rxerrorhandler.RetryWithDelay;
import com.syratix.shop.app.util.ErrorMessageUtils;
import app.mvp.contract.BrandListContract;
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

@FragmentScope
public class MainClassifyPresenter extends BasePresenter<BrandListContract.Model, BrandListContract.View> {
    /**
     * Injected by field after the constructor runs; each load hands it to a new
     * ErrorHandleSubscriber, so its value is read at the moment a load method subscribes.
     */
    @Inject
    public RxErrorHandler errorHandler;

    @Inject
    public MainClassifyPresenter(BrandListContract.Model model, BrandListContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The Disposable parameter and throws clause let these helpers be called from the
     * doOnSubscribe and doFinally lambdas; the argument itself is ignored.
     */
    private void showBrandsLoading(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideBrandsLoading() throws Exception {
        mRootView.hideLoading();
    }

    private void showClassifyLoading(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideClassifyLoading() throws Exception {
        mRootView.hideLoading();
    }

    private void showTabsLoading(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }


    /**
     * Runs the base teardown first, then drops the handler; a load started after this would pass
     * null to its ErrorHandleSubscriber.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
    }

    /**
     * 加载品牌
     */
    public void loadBrands() {
        // doOnSubscribe sits below retryWhen, so the indicator is shown once per call while each
        // retry resubscribes only loadBrandGroups. The later subscribeOn(mainThread) makes
        // doOnSubscribe run on the main thread, and the io scheduler nearest the source keeps the
        // fetch and the map off it. Binding until STOP disposes the stream when the fragment
        // stops, and doFinally then still hides the indicator.
        mModel.loadBrandGroups()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> showBrandsLoading(disposable))
                .map(new Function<List<BrandListGroup>, List<BaseBrand>>() {
                    @Override
                    public List<BaseBrand> apply(List<BrandListGroup> brandListGroups) throws Exception {
                        List<BaseBrand> dataList = new ArrayList<>();
                        // Each non-empty group contributes a header entry carrying its letter with
                        // template type 1, followed by its own brands; a group with a null or
                        // empty list adds nothing. Groups A (2 brands), B (empty), C (1 brand)
                        // give [A header, a1, a2, C header, c1], five entries.
                        for (int i = 0; i < brandListGroups.size(); i++) {
                            BrandListGroup group = brandListGroups.get(i);
                            if (group.getList() == null || group.getList().size() == 0) {
                                continue;
                            }
                            BaseBrand e = new BaseBrand();
                            e.setLetter(group.getLetter());
                            e.setTemplateType(1);
                            dataList.add(e);
                            if (group.getList() != null &&
                                    group.getList().size() > 0) {
                                dataList.addAll(group.getList());
                            }
                        }
                        return dataList;
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideBrandsLoading())
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.STOP))
                .subscribe(new ErrorHandleSubscriber<List<BaseBrand>>(errorHandler) {
                    // The view always receives the list, even an empty one, and an empty result
                    // additionally triggers the no-data warning.
                    @Override
                    public void onNext(List<BaseBrand> brandListGroups) {
                        mRootView.showBrands(brandListGroups);
                        // 显示空页面
                        if (brandListGroups == null || brandListGroups.size() == 0) {
                            mRootView.showWarning(mRootView.getViewContext().getString(R.string.text_no_data));
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // A null throwable is ignored outright; otherwise the handler is notified
                        // first and the view then gets a readable message from ErrorMessageUtils.
                        if (t == null) return;
                        super.onError(t);
                        mRootView.showInfoMessage(ErrorMessageUtils.getErrorMessage(t));
                    }
                });
    }

    /**
     * This stream uses bindToLifecycle instead of stopping at STOP, and its empty doFinally leaves
     * hiding the indicator to onNext and onError, which call hideLoading first, so it is hidden
     * even when the throwable is null.
     */
    public void loadTabs() {
        mModel.loadTabResources()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> showTabsLoading(disposable))
                .map(new Function<List<TabResource>, List<TabResource>>() {
                    @Override
                    public List<TabResource> apply(List<TabResource> productCategories) throws Exception {
                        // Prepends a tab whose only set field is the group name "品牌" (brand) to
                        // the model's own list, which therefore has to be mutable; a model
                        // returning [X, Y] yields [brand tab, X, Y].
                        TabResource e = new TabResource();
                        e.setGroupName("品牌");
                        productCategories.add(0, e);
                        return productCategories;
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<List<TabResource>>(errorHandler) {
                    @Override
                    public void onNext(List<TabResource> productCategories) {
                        mRootView.hideLoading();
                        mRootView.showTabResources(productCategories);
                        if (productCategories == null || productCategories.size() == 0) {
                            mRootView.showWarning(mRootView.getViewContext().getString(R.string.text_no_data));
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        mRootView.hideLoading();
                        if (t == null) return;
                        super.onError(t);
                        mRootView.showInfoMessage(ErrorMessageUtils.getErrorMessage(t));
                    }
                });
    }


    /**
     * Same lifecycle, retry and loading handling as loadBrands, but the list is built from one
     * catalog's hot brands and group entries.
     */
    public void loadClassifyBrands(String catalogId) {
        mModel.loadClassifyBrands(catalogId)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> showClassifyLoading(disposable))
                .map(new Function<ClassifyBrandGroup<BaseBrand>, List<BaseBrand>>() {
                    @Override
                    public List<BaseBrand> apply(ClassifyBrandGroup<BaseBrand> simpleProductClassifyBrandGroup) throws Exception {
                        List<BaseBrand> dataList = new ArrayList<>();
                        // 设置头部
                        List<BaseBrand> hotBrands = simpleProductClassifyBrandGroup.getHotBrand();
                        List<BaseBrand> classifyBrands = simpleProductClassifyBrandGroup.getGroup();
                        // Hot brands, when present, get a header named "热销品牌" (hot-selling brands)
                        // and type 4; group entries get a "分类" (category) header and type 5;
                        // headers use type 1. Types are written onto the model's objects in place.
                        // With 2 hot brands and 3 entries the list is [hot header, h1, h2,
                        // category header, c1, c2, c3]; with neither it is empty and onNext shows
                        // the no-data warning.
                        if (hotBrands != null && hotBrands.size() > 0) {
                            BaseBrand e = new BaseBrand();
                            e.setBrandName("热销品牌");
                            e.setTemplateType(1);
                            dataList.add(e);
                            for (BaseBrand brand : hotBrands) {
                                brand.setTemplateType(4);
                            }
                            dataList.addAll(hotBrands);
                        }
                        if (classifyBrands != null && classifyBrands.size() > 0) {
                            BaseBrand e = new BaseBrand();
                            e.setBrandName("分类");
                            e.setTemplateType(1);
                            dataList.add(e);
                            for (BaseBrand classifyBrand : classifyBrands) {
                                classifyBrand.setTemplateType(5);
                            }
                            dataList.addAll(classifyBrands);
                        }
                        return dataList;
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideClassifyLoading())
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.STOP))
                .subscribe(new ErrorHandleSubscriber<List<BaseBrand>>(errorHandler) {
                    @Override
                    public void onNext(List<BaseBrand> brandListGroups) {
                        mRootView.showBrands(brandListGroups);
                        if (brandListGroups == null || brandListGroups.size() == 0) {
                            mRootView.showWarning(mRootView.getViewContext().getString(R.string.text_no_data));
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        if (t == null) return;
                        super.onError(t);
                        mRootView.showInfoMessage(ErrorMessageUtils.getErrorMessage(t));
                    }
                });
    }
}
