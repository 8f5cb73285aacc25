/*
 * Drives a store product list screen. It loads sales data, searches and pages through products,
 * and runs six product operations, reporting each result to the view. The page field is state
 * shared by loadProducts, its loading hooks and loadNextPage. A first-page load resets it to 1 at
 * subscription, and each non-empty later page raises it by one, so loadNextPage asks for one past
 * the last page counted. The two loads retry through RetryWithDelay and report errors to the
 * injected RxErrorHandler. The six actions neither retry nor pass errors to that handler; they
 * show the throwable's own message instead. Each operation has its own show/hide hook pair around
 * the request.
 */
package com.syratix.shop.mvp.presenter;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.syratix.shop.app.rxerrorhandler.RetryWithDelay;
import com.syratix.shop.app.util.ErrorMessageUtils;
import com.syratix.shop.mvp.contract.StoreProductContract;
import com.syratix.shop.mvp.model.entity.base.BaseJson;
import com.syratix.shop.mvp.model.entity.product.StoreProduct;
import com.syratix.shop.mvp.model.entity.store.StoreSalesData;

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
public class StoreProductPresenter extends BasePresenter<StoreProductContract.Model, StoreProductContract.StoreProductView> {

    /**
     * Field-injected after construction, used by every ErrorHandleSubscriber here, and set to null
     * in onDestroy.
     */
    @Inject
    public RxErrorHandler errorHandler;

    /**
     * Number of the last product page counted as loaded, starting at 1. The page parameter of
     * loadProducts shadows it, so the subscriber reaches it through StoreProductPresenter.this.
     */
    public int page = 1;

    @Inject
    public StoreProductPresenter(StoreProductContract.Model model, StoreProductContract.StoreProductView rootView) {
        super(model, rootView);
    }

    /**
     * Sends the sales summary to showSalesData. The chain is bound to the whole view lifecycle,
     * and errors go only to RxErrorHandler, with no message to the view.
     */
    @SuppressLint("CheckResult")
    public void loadSalesData() {
        // retryWhen lets RetryWithDelay decide on resubscription before onError runs. The later
        // subscribeOn makes the no-op hooks run on the main thread while the request stays on IO.
        mModel.getSalesData()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> showLoadingForSalesData(disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideLoadingForSalesData())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<StoreSalesData>(errorHandler) {
                    @Override
                    public void onNext(@NonNull StoreSalesData value) {
                        mRootView.showSalesData(value);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    /**
     * The sales data loads without a loading indicator.
     *
     * @param disposable the subscription
     */
    public static void showLoadingForSalesData(Disposable disposable) throws Exception {
    }

    /**
     * The sales data loads without a loading indicator.
     */
    public static void hideLoadingForSalesData() throws Exception {
    }

    /**
     * Loads one page for the query and status. The page parameter is captured by the hooks and the
     * subscriber, so first-page versus later-page handling follows the page that was requested,
     * not the field's value when the reply arrives. The chain is disposed at the fragment's STOP
     * event.
     */
    @SuppressLint("CheckResult")
    public final void loadProducts(String query, String status, final int page) {
        mModel.searchProducts(query, status, page)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> showLoadingForProducts(page, disposable))
                .map(new Function<List<StoreProduct>, List<StoreProduct>>() {
                    @Override
                    public List<StoreProduct> apply(List<StoreProduct> products) throws Exception {
                        // A null list becomes an empty one before it reaches the subscriber.
                        if (null == products) {
                            products = new ArrayList<>();
                        }
                        return products;
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideLoadingForProducts(page))
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.STOP))
                .subscribe(new ErrorHandleSubscriber<List<StoreProduct>>(errorHandler) {
                    @Override
                    public void onNext(List<StoreProduct> storeProducts) {
                        // Page 1 replaces the list. Later pages append and hide the footer loader,
                        // and only a non-empty later page raises the counter. Example: with the
                        // field at 2, loadNextPage requests 3. Ten items move the field to 3. Zero
                        // items leave it at 2, so the next call asks for 3 again.
                        if (page == 1) {
                            mRootView.showProducts(storeProducts);
                        } else {
                            if (null != storeProducts && storeProducts.size() > 0) {
                                StoreProductPresenter.this.page++;
                            }
                            mRootView.appendProducts(storeProducts);
                            mRootView.hideProductLoading();
                        }
                        // Checked for every page, so an empty later page also triggers
                        // showEmptyList after appending nothing.
                        if (null == storeProducts || storeProducts.size() == 0) {
                            mRootView.showEmptyList();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // super.onError lets RxErrorHandler handle the error first. A failed first
                        // page then shows a full error message, while a failed later page only
                        // notifies the list; the field is left unchanged, so the same page is
                        // requested next time.
                        if (page == 1) {
                            mRootView.showError(ErrorMessageUtils.getErrorMessage(t));
                        } else {
                            mRootView.showListFailed();
                        }
                    }
                });
    }

    /**
     * show loading for products
     */
    public final void showLoadingForProducts(int page, Disposable disposable) throws Exception {
        // Runs at subscription, so a new search resets paging even if its request then fails.
        // Later pages show no blocking indicator here.
        if (page == 1) {
            mRootView.showLoading();
            this.page = 1;
        }
    }

    /**
     * hide loading for products
     */
    public final void hideLoadingForProducts(int page) throws Exception {
        // Later pages never showed the main indicator, so only page 1 dismisses it; on success,
        // later pages end their footer loading through hideProductLoading in onNext.
        if (page == 1) {
            mRootView.dismissLoading();
        }
    }

    /**
     * show loading for action one
     */
    public final void showLoadingForActionOne(Disposable disposable) throws Exception {
        // The six action hook pairs all drive the same view indicator. Each pair is wired only to
        // the action method with the same number.
        mRootView.showLoading();
    }

    /**
     * hide loading for action one
     */
    public final void hideLoadingForActionOne() throws Exception {
        mRootView.dismissLoading();
    }

    /**
     * show loading for action two
     */
    public final void showLoadingForActionTwo(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    /**
     * hide loading for action two
     */
    public final void hideLoadingForActionTwo() throws Exception {
        mRootView.dismissLoading();
    }

    /**
     * show loading for action three
     */
    public final void showLoadingForActionThree(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    /**
     * hide loading for action three
     */
    public final void hideLoadingForActionThree() throws Exception {
        mRootView.dismissLoading();
    }

    /**
     * show loading for action four
     */
    public final void showLoadingForActionFour(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    /**
     * hide loading for action four
     */
    public final void hideLoadingForActionFour() throws Exception {
        mRootView.dismissLoading();
    }

    /**
     * show loading for action five
     */
    public final void showLoadingForActionFive(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    /**
     * hide loading for action five
     */
    public final void hideLoadingForActionFive() throws Exception {
        mRootView.dismissLoading();
    }

    /**
     * show loading for action six
     */
    public final void showLoadingForActionSix(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    /**
     * hide loading for action six
     */
    public final void hideLoadingForActionSix() throws Exception {
        mRootView.dismissLoading();
    }

    /**
     * load next page
     */
    public void loadNextPage(String query, String status) {
        // Requests one past the counted page; the field moves only when that reply arrives
        // non-empty.
        loadProducts(query, status, page + 1);
    }

    /**
     * load the first page
     *
     * @param query  the keyword
     * @param status the status filter
     */
    public void searchProducts(String query, String status) {
        // Requesting page 1 makes showLoadingForProducts reset the counter and show the main
        // indicator.
        loadProducts(query, status, 1);
    }

    /**
     * Sends changeStatus for one item, with no retry, bound to the whole view lifecycle. On
     * success the server message is toasted and onActionDone is called. onError skips super, so
     * RxErrorHandler never sees these failures, and the view gets the raw throwable message rather
     * than one from ErrorMessageUtils.
     */
    @SuppressLint("CheckResult")
    public void runProductActionOne(String itemId) {
        mModel.changeStatus(itemId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showLoadingForActionOne(disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideLoadingForActionOne())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        mRootView.showToast(baseJson.getMsg());
                        mRootView.onActionDone();
                    }

                    @Override
                    public void onError(Throwable t) {
                        mRootView.showErrorMessage(t.getMessage());
                    }
                });
    }

    @SuppressLint("CheckResult")
    public void runProductActionTwo(String pluSkus) {
        // Same flow and error handling as runProductActionOne, but it calls createAction with the
        // given pluSkus string.
        mModel.createAction(pluSkus)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showLoadingForActionTwo(disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideLoadingForActionTwo())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        mRootView.showToast(baseJson.getMsg());
                        mRootView.onActionDone();
                    }

                    @Override
                    public void onError(Throwable t) {
                        mRootView.showErrorMessage(t.getMessage());
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Base teardown runs first, then the injected handler is dropped.
        super.onDestroy();
        this.errorHandler = null;
    }

    @SuppressLint("CheckResult")
    public void runProductActionThree(String itemId) {
        // Same flow as runProductActionOne, calling addProduct with the item id and using the
        // action-three hooks.
        mModel.addProduct(itemId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showLoadingForActionThree(disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideLoadingForActionThree())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        mRootView.showToast(baseJson.getMsg());
                        mRootView.onActionDone();
                    }

                    @Override
                    public void onError(Throwable t) {
                        mRootView.showErrorMessage(t.getMessage());
                    }
                });
    }

    @SuppressLint("CheckResult")
    public void runProductActionFour(String itemId) {
        // Same flow as runProductActionOne, calling removeProduct with the item id and using the
        // action-four hooks.
        mModel.removeProduct(itemId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showLoadingForActionFour(disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideLoadingForActionFour())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        mRootView.showToast(baseJson.getMsg());
                        mRootView.onActionDone();
                    }

                    @Override
                    public void onError(Throwable t) {
                        mRootView.showErrorMessage(t.getMessage());
                    }
                });
    }

    @SuppressLint("CheckResult")
    public void runProductActionFive(String pluSkus) {
        // Same flow as runProductActionTwo, calling putOnline with the pluSkus string and using
        // the action-five hooks.
        mModel.putOnline(pluSkus)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showLoadingForActionFive(disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideLoadingForActionFive())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        mRootView.showToast(baseJson.getMsg());
                        mRootView.onActionDone();
                    }

                    @Override
                    public void onError(Throwable t) {
                        mRootView.showErrorMessage(t.getMessage());
                    }
                });
    }

    /**
     * reloads the sales data once the action succeeds
     */
    @SuppressLint("CheckResult")
    public void runProductActionSix() {
        // Takes no argument and calls deleteAll; apart from the follow-up sales reload on success,
        // the flow matches the other actions.
        mModel.deleteAll()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showLoadingForActionSix(disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideLoadingForActionSix())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        mRootView.showToast(baseJson.getMsg());
                        mRootView.onActionDone();
                        // Runs after onActionDone and starts a separate sales-data subscription
                        // with its own retry and error handling, independent of this chain's
                        // doFinally.
                        loadSalesData();
                    }

                    @Override
                    public void onError(Throwable t) {
                        mRootView.showErrorMessage(t.getMessage());
                    }
                });
    }
}
