/*
 * Drives a live room's product management screen. Each public method takes a request Observable
 * from the injected model, runs it on the IO scheduler, delivers the result on the Android main
 * thread and reports back to the view. Mutations show a progress dialog, post the server's message
 * and call onProductChanged so the view can refresh. List loads all go through the private
 * loadProducts, which retries, turns a null list into an empty one and shows rows, an empty state
 * or a page error. errorHandler is injected into a field and cleared in onDestroy, so requests
 * must be started before the presenter is destroyed.
 */
package com.syratix.shop.mvp.presenter;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.syratix.shop.R;
import com.syratix.shop.mvp.model.entity.base.BaseJson;
import com.syratix.shop.mvp.model.entity.live.LiveProduct;
import com.syratix.shop.mvp.model.entity.live.LiveProductStatistics;

import app.mvp.contract.LiveGoodsContract;
import com.syratix.shop.app.util.ErrorMessageUtils;
import com.syratix.shop.app.rxerrorhandler.RetryWithDelay;

import io.reactivex.Observable;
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
public class LiveRoomProductManagePresenter extends BasePresenter<LiveGoodsContract.LiveGoodsModel, LiveGoodsContract.LiveGoodsView> {
    /**
     * Injected after the constructor runs. Every chain below hands it to its ErrorHandleSubscriber
     * when subscribe is called.
     */
    @Inject
    public RxErrorHandler errorHandler;

    private int pageNum = 1;

    @Inject
    public LiveRoomProductManagePresenter(LiveGoodsContract.LiveGoodsModel model, LiveGoodsContract.LiveGoodsView rootView) {
        super(model, rootView);
    }

    /**
     * All mutation show/hide helpers drive the same progress dialog; the separate names only tell
     * the chains apart. The Disposable parameter and the throws clause match doOnSubscribe's
     * Consumer and doFinally's Action signatures.
     */
    private void showShelveLoading(Disposable d) throws Exception {
        mRootView.showProgressDialog();
    }

    private void hideShelveLoading() throws Exception {
        mRootView.hideProgressDialog();
    }

    private void showUnshelveLoading(Disposable d) throws Exception {
        mRootView.showProgressDialog();
    }

    private void hideUnshelveLoading() throws Exception {
        mRootView.hideProgressDialog();
    }

    private void showPriceLoading(Disposable d) throws Exception {
        mRootView.showProgressDialog();
    }

    private void hidePriceLoading() throws Exception {
        mRootView.hideProgressDialog();
    }

    private void showPinLoading(Disposable d) throws Exception {
        mRootView.showProgressDialog();
    }

    private void hidePinLoading() throws Exception {
        mRootView.hideProgressDialog();
    }

    private void showDeleteLoading(Disposable d) throws Exception {
        mRootView.showProgressDialog();
    }

    private void hideDeleteLoading() throws Exception {
        mRootView.hideProgressDialog();
    }

    public void deleteProduct(String productId) {
        // Subscription travels upstream. subscribeOn(main) is nearer the subscriber, so
        // doOnSubscribe shows the dialog on the main thread. The first subscribeOn(io) then moves
        // the model call onto IO, and observeOn(main) brings the result back for the view.
        mModel.deleteProduct(productId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showDeleteLoading(disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideDeleteLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        // The server's message is shown first; onProductChanged then lets the view
                        // reload its data.
                        mRootView.showMessage(baseJson.getMsg());
                        mRootView.onProductChanged();
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Overriding onError replaces ErrorHandleSubscriber's own error handling,
                        // so failures from this chain do not reach errorHandler.
                        mRootView.showErrorMessage(t.getMessage());
                    }
                });
    }

    public void pinProduct(String productId) {
        // Same threading, dialog and callbacks as deleteProduct; only the model call differs.
        mModel.pinProduct(productId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showPinLoading(disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hidePinLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        mRootView.showMessage(baseJson.getMsg());
                        mRootView.onProductChanged();
                    }

                    @Override
                    public void onError(Throwable t) {
                        mRootView.showErrorMessage(t.getMessage());
                    }
                });
    }

    public void updateProductPrice(String productId, String price) {
        // The price goes to the model as the caller's string; nothing here parses or checks it.
        mModel.updateProductPrice(productId, price)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showPriceLoading(disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hidePriceLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        mRootView.showMessage(baseJson.getMsg());
                        mRootView.onProductChanged();
                    }

                    @Override
                    public void onError(Throwable t) {
                        mRootView.showErrorMessage(t.getMessage());
                    }
                });
    }

    public void shelveProduct(String productId) {
        // Same chain as deleteProduct, driven by the shelve helpers.
        mModel.shelveProduct(productId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showShelveLoading(disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideShelveLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        mRootView.showMessage(baseJson.getMsg());
                        mRootView.onProductChanged();
                    }

                    @Override
                    public void onError(Throwable t) {
                        mRootView.showErrorMessage(t.getMessage());
                    }
                });
    }

    public void unshelveProduct(String productId) {
        // Same chain as deleteProduct, driven by the unshelve helpers.
        mModel.unshelveProduct(productId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showUnshelveLoading(disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideUnshelveLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        mRootView.showMessage(baseJson.getMsg());
                        mRootView.onProductChanged();
                    }

                    @Override
                    public void onError(Throwable t) {
                        mRootView.showErrorMessage(t.getMessage());
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Requests must be started before this point, because each chain passes the current
        // errorHandler to its subscriber.
        this.errorHandler = null;
    }

    /**
     * List loads use the view's page loading state (showLoading/hideLoading), not the progress
     * dialog used by mutations.
     */
    private void showListLoading(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideListLoading() throws Exception {
        mRootView.hideLoading();
    }

    public void loadProducts(String liveId) {
        // Requests the unfiltered list. All three list entry points share the private loadProducts
        // chain, so they retry and render in the same way.
        loadProducts(mModel.getLiveProducts(liveId));
    }

    public void getAuctionProducts(String liveId) {
        // Asks the model for type 1; getTimelySaleProducts asks for type 2 with the same liveId.
        loadProducts(mModel.getLiveProductsByType(liveId, 1));
    }

    public void getTimelySaleProducts(String liveId) {
        loadProducts(mModel.getLiveProductsByType(liveId, 2));
    }

    public void getProductStatistics(String liveId) {
        // This chain shows no loading indicator and does not override onError, so failures take
        // errorHandler's default handling. The request is dropped if the fragment reaches STOP.
        mModel.getProductStatistics(liveId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.STOP))
                .subscribe(new ErrorHandleSubscriber<LiveProductStatistics>(errorHandler) {
                    @Override
                    public void onNext(LiveProductStatistics statistics) {
                        mRootView.showStatistics(statistics);
                    }
                });
    }

    /**
     * These five methods differ only in the model call they pass to changeProduct.
     */
    public void startProductExplain(String productId) {
        changeProduct(mModel.explainProduct(productId));
    }

    public void endProductExplain(String productId) {
        changeProduct(mModel.endExplainProduct(productId));
    }

    public void cancelProductTop(String productId) {
        changeProduct(mModel.cancelProductTop(productId));
    }

    public void warmUpProduct(String productId) {
        changeProduct(mModel.warmUpProduct(productId));
    }

    public void cancelProductLock(String productId) {
        changeProduct(mModel.cancelProductLock(productId));
    }

    /**
     * The same chain as pinProduct, for the mutations that have no chain of their own.
     */
    private void changeProduct(Observable<BaseJson> request) {
        // Reuses the pin helpers; every show/hide helper drives the same dialog, so the user sees
        // the same progress dialog for all five operations.
        request.subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showPinLoading(disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hidePinLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        mRootView.showMessage(baseJson.getMsg());
                        mRootView.onProductChanged();
                    }

                    @Override
                    public void onError(Throwable t) {
                        mRootView.showErrorMessage(t.getMessage());
                    }
                });
    }

    private void loadProducts(Observable<List<LiveProduct>> request) {
        request
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> showListLoading(disposable))
                .map(new Function<List<LiveProduct>, List<LiveProduct>>() {
                    @Override
                    public List<LiveProduct> apply(List<LiveProduct> products) throws Exception {
                        // A missing list is treated as an empty one
                        return products == null ? new ArrayList<>() : products;
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideListLoading())
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.STOP))
                .subscribe(new ErrorHandleSubscriber<List<LiveProduct>>(errorHandler) {
                    @Override
                    public void onNext(List<LiveProduct> liveProducts) {
                        // An empty list is shown (no rows are left) with the no-data text.
                        if (liveProducts != null && liveProducts.size() > 0) {
                            // For example, a three-item list renders directly with no empty state.
                            mRootView.showProducts(liveProducts);
                        } else {
                            mRootView.showProducts(liveProducts);
                            // The empty text is read through the view's Context when the result
                            // arrives, after showProducts has been given the empty list.
                            mRootView.showEmpty(mRootView.getContext().getString(R.string.text_no_data));
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Load failures go through ErrorMessageUtils into the page error state;
                        // mutation failures show the raw exception message.
                        mRootView.showLoadError(ErrorMessageUtils.getMessage(t));
                    }
                });
    }
}
