/*
 * Drives a recycle-product screen with two separate flows, a paged product list and one product's
 * detail. refresh and loadNextPage both go through loadProducts, which updates the shared page
 * counter only on a response: a page 1 response resets it, and only a non-empty later page
 * advances it. loadProductDetail fetches one product by id and fans the response out to several
 * view calls: product, guide, a key/value list built from the assessments, and logs. Both flows
 * request on the IO scheduler, handle results on the main thread and are bound to the view's
 * lifecycle.
 */
package com.syratix.shop.mvp.presenter;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.syratix.shop.R;
import com.syratix.shop.app.rxerrorhandler.RetryWithDelay;
import com.syratix.shop.app.user.UserManager;
import com.syratix.shop.app.util.ErrorMessageUtils;
import com.syratix.shop.mvp.contract.RecycleProductContract;
import com.syratix.shop.mvp.model.entity.common.KeyValueBean;
import com.syratix.shop.mvp.model.entity.recycle.RecycleAssess;
import com.syratix.shop.mvp.model.entity.recycle.RecycleBusinessProduct;
import com.syratix.shop.mvp.model.entity.recycle.RecycleProduct;
import com.syratix.shop.mvp.model.entity.store.SimpleStore;
import com.syratix.shop.mvp.model.entity.user.SimpleUser;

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
public class RecycleProductPresenter extends BasePresenter<RecycleProductContract.RecycleProductContractModel, RecycleProductContract.RecycleProductDetailView> {
    @Inject
    public RxErrorHandler errorHandler;
    /**
     * Last page that returned items. It is reset to 1 when page 1 arrives, and only advances on a
     * non-empty later page.
     */
    public int page = 1;

    @Inject
    public RecycleProductPresenter(RecycleProductContract.RecycleProductContractModel model, RecycleProductContract.RecycleProductDetailView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
    }

    public SimpleStore getCurrentStore() {
        return UserManager.getInstance().getCurrentStore();
    }

    public SimpleUser getCurrentUser() {
        return UserManager.getInstance().getCurrentUser();
    }

    /**
     * From page 2 this requests page 3; after an empty or failed page 3 the counter stays at 2, so
     * the next call asks for page 3 again.
     */
    public void loadNextPage(String status) {
        loadProducts(status, this.page + 1);
    }

    public void refresh(String status) {
        loadProducts(status, 1);
    }

    /**
     * The response is the bare product list, so a null or empty list goes straight to showEmpty or
     * showNoMore; inside the callbacks page is this parameter, and the counter is
     * RecycleProductPresenter.this.page.
     */
    public final void loadProducts(String status, int page) {
        // The main-thread subscribeOn after doOnSubscribe makes the first-page indicator appear on
        // the main thread while the request subscribes on IO.
        this.mModel.getRecycleProducts(status, page).subscribeOn(Schedulers.io()).retryWhen(new RetryWithDelay(3, 2)).doOnSubscribe(disposable -> showLoadingOnRefresh(page, disposable)).subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread()).doFinally(() -> hideLoadingOnRefresh(page)).compose(RxLifecycleUtils.bindToLifecycle(this.mRootView)).subscribe(new ErrorHandleSubscriber<List<RecycleProduct>>(this.errorHandler) {
            @Override
            public void onNext(List<RecycleProduct> data) {
                if (page == 1) {
                    RecycleProductPresenter.this.page = 1;
                    if (data == null || data.size() == 0) {
                        RecycleProductPresenter.this.mRootView.showEmpty(RecycleProductPresenter.this.mRootView.getContext().getString(R.string.text_no_data_product));
                    } else {
                        RecycleProductPresenter.this.mRootView.showProducts(data);
                    }
                } else {
                    // A later page advances the counter only when it has items, but it is appended
                    // and load-more is finished either way.
                    if (data != null && data.size() > 0) {
                        RecycleProductPresenter.this.page++;
                    }
                    RecycleProductPresenter.this.mRootView.appendProducts(data);
                    RecycleProductPresenter.this.mRootView.finishLoadMore();
                }
                if (data == null || data.size() == 0) {
                    RecycleProductPresenter.this.mRootView.showNoMore();
                }
            }

            @Override
            public void onError(Throwable t) {
                // The failure reaches the shared RxErrorHandler first; a first page then shows the
                // ErrorMessageUtils message, and a later page shows only a load-more error.
                super.onError(t);
                if (page == 1) {
                    RecycleProductPresenter.this.mRootView.showError(ErrorMessageUtils.getErrorMessage(t));
                } else {
                    RecycleProductPresenter.this.mRootView.showLoadMoreError();
                }
            }
        });
    }

    // Loading the first page shows the loading indicator
    public final void showLoadingOnRefresh(int page, Disposable disposable) throws Exception {
        if (page == 1) {
            this.mRootView.showLoadingIndicator();
        }
    }

    /**
     * Runs from doFinally, so the first-page indicator is hidden after success, failure or
     * disposal.
     */
    public final void hideLoadingOnRefresh(int page) throws Exception {
        if (page == 1) {
            this.mRootView.hideLoadingIndicator();
        }
    }


    public boolean isLoggedIn() {
        return UserManager.getInstance().isLoggedIn();
    }

    public boolean isMerchant() {
        return UserManager.getInstance().isMerchant();
    }

    public void loadProductDetail(String id) {
        this.mModel.getProductDetail(id).subscribeOn(Schedulers.io()).retryWhen(new RetryWithDelay(3, 2)).doOnSubscribe(disposable -> showDetailLoading(disposable)).map(new Function<RecycleBusinessProduct, RecycleBusinessProduct>() {
            @Override
            public RecycleBusinessProduct apply(RecycleBusinessProduct data) throws Exception {
                return data;
            }
        }).subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread()).doFinally(() -> onDetailFinally()).compose(RxLifecycleUtils.bindToLifecycle(this.mRootView)).subscribe(new ErrorHandleSubscriber<RecycleBusinessProduct>(this.errorHandler) {
            @Override
            public void onNext(RecycleBusinessProduct data) {
                // The indicator that showDetailLoading shows is hidden here, once the detail has
                // arrived.
                if (RecycleProductPresenter.this.mRootView != null) {
                    String status = null;
                    RecycleProductPresenter.this.mRootView.hideLoadingIndicator();
                    // The guide takes the product's status and gets null when there is no product;
                    // the response's credit is also stored on the product through
                    // setPricePayment_Android.
                    if (data.getProduct() != null) {
                        status = data.getProduct().getStatus();
                        data.getProduct().setPricePayment_Android(data.getCredit());
                    }
                    if (data.getGuide() != null) {
                        data.getGuide().setStatus(status);
                    }
                    RecycleProductPresenter.this.mRootView.showProduct(data.getProduct());
                    RecycleProductPresenter.this.mRootView.showGuide(data.getGuide());
                    List<KeyValueBean> keyValueList = new ArrayList<>();
                    data.getCredit();
                    List<RecycleAssess> assessList = data.getAssessmentList();
                    // Each assessment adds a price entry, then a time entry; index 0 gets fixed
                    // first-pricing labels and index i gets labels with the ordinal i + 1, so
                    // three assessments give six entries whose last pair is labelled 3, and a null
                    // or empty list sends an empty list to showAssess.
                    if (assessList != null && assessList.size() > 0) {
                        for (int i = 0; i < assessList.size(); i++) {
                            RecycleAssess assess = assessList.get(i);
                            if (i == 0) {
                                KeyValueBean price = new KeyValueBean("首次实物定价", assess.getPrice());
                                KeyValueBean time = new KeyValueBean("首次实物定价时间", assess.getCreateTime());
                                keyValueList.add(price);
                                keyValueList.add(time);
                            } else {
                                KeyValueBean priceEntry = new KeyValueBean("第 " + (i + 1) + " 次实物定价", assess.getPrice());
                                KeyValueBean timeEntry = new KeyValueBean("第 " + (i + 1) + " 次实物定价时间", assess.getCreateTime());
                                keyValueList.add(priceEntry);
                                keyValueList.add(timeEntry);
                            }
                        }
                    }
                    RecycleProductPresenter.this.mRootView.showAssess(keyValueList);
                    RecycleProductPresenter.this.mRootView.showLogs(data.getLogs());
                }
            }

            @Override
            public void onError(Throwable t) {
                // Detail failures are shown with the throwable's own message rather than through
                // ErrorMessageUtils.
                RecycleProductPresenter.this.mRootView.showDetailError(t.getMessage());
            }
        });
    }

    public final void showDetailLoading(Disposable disposable) throws Exception {
        this.mRootView.showLoadingIndicator();
    }

    public static void onDetailFinally() throws Exception {
    }
}
