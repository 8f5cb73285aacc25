/*
 * Pages the user's own product list by keyword and active filter and sends per-product status
 * actions, passing results to the injected view. Each method runs one RxJava chain that calls the
 * model on the io scheduler and reports on the main thread, with load errors handed to the
 * injected RxErrorHandler. searchProducts starts over at page 1 and loadMoreProducts asks for the
 * page after pageNum, which only advances when a later page returns products. The enable, delete
 * and disable actions show the returned message and finish the page, while recycleProduct only
 * shows the message.
 */
package com.syratix.shop.mvp.presenter;

import com.jess.arms.mvp.BasePresenter;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.syratix.shop.mvp.model.entity.base.BaseJson;
import com.syratix.shop.mvp.model.entity.product.UserProduct;

import com.syratix.shop.app.rxerrorhandler.RetryWithDelay;
import com.syratix.shop.app.util.ErrorMessageUtils;
import app.mvp.contract.UserProductContract;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@FragmentScope
public class UserProductPresenter extends BasePresenter<UserProductContract.Model, UserProductContract.View> {
    @Inject
    public RxErrorHandler errorHandler;
    /**
     * Last page that returned products; reset to 1 by every page-1 result.
     */
    private int pageNum;

    @Inject
    public UserProductPresenter(UserProductContract.Model model, UserProductContract.View rootView) {
        super(model, rootView);
        pageNum = 1;
    }

    /**
     * Fetches one page; page 1 shows the progress view and replaces the list, while later pages
     * append. Example: with pageNum 1 a load-more requests page 2; five products move pageNum to
     * 2, while an empty page leaves it at 1 and calls onRefreshComplete.
     */
    private void loadProducts(String keyword, String active, int page) {
        mModel.loadUserProducts(keyword, active, page)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> {
                    if (page == 1) {
                        mRootView.showProgress();
                    }
                }).map(new Function<List<UserProduct>, List<UserProduct>>() {
                    @Override
                    public List<UserProduct> apply(List<UserProduct> products) throws Exception {
                        // A null list becomes empty so the view always receives a list and the
                        // end-of-list branch runs.
                        if (products == null) {
                            products = new ArrayList<>();
                        }
                        return products;
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    if (page == 1) {
                        mRootView.hideProgress();
                    }
                })
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.STOP))
                .subscribe(new ErrorHandleSubscriber<List<UserProduct>>(errorHandler) {
                    @Override
                    public void onNext(List<UserProduct> products) {
                        if (page == 1) {
                            pageNum = 1;
                            // An empty first page is passed to the view as it is, with no warning,
                            // unlike the seller order list.
                            mRootView.showUserProducts(products);
                        } else {
                            if (products != null && products.size() > 0) {
                                ++pageNum;
                            }
                            mRootView.showMoreUserProducts(products);
                            mRootView.dismissLoading();
                        }
                        if (products == null || products.size() == 0) {
                            mRootView.onRefreshComplete();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // Later-page failures call displayLoading and keep pageNum, so the next
                        // load-more retries the same page.
                        if (page == 1) {
                            mRootView.showMessage(ErrorMessageUtils.getMessage(t));
                        } else {
                            mRootView.displayLoading();
                        }
                    }
                });
    }

    /**
     * Requests pageNum + 1; pageNum moves only on a non-empty reply.
     */
    public void loadMoreProducts(String keyword, String active) {
        loadProducts(keyword, active, pageNum + 1);
    }

    public void searchProducts(String keyword, String active) {
        loadProducts(keyword, active, 1);
    }

    /**
     * Calls the model's updateProductStatus for the id; on success it shows the returned message
     * and closes the page, and failures are only toasted, without super.onError.
     */
    public void enableProduct(String id) {
        mModel.updateProductStatus(id)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showProgress())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideProgress())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson productBaseJson) {
                        mRootView.showErrorMessage(productBaseJson.getMsg());
                        mRootView.finishPage();
                    }

                    @Override
                    public void onError(Throwable t) {
                        mRootView.showToast(t.getMessage());
                    }
                });
    }

    /**
     * Same flow as enableProduct through the model's deleteProduct.
     */
    public void deleteProduct(String id) {
        mModel.deleteProduct(id)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showProgress())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideProgress())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson productBaseJson) {
                        mRootView.showErrorMessage(productBaseJson.getMsg());
                        mRootView.finishPage();
                    }

                    @Override
                    public void onError(Throwable t) {
                        mRootView.showToast(t.getMessage());
                    }
                });
    }

    /**
     * Same flow as enableProduct through the model's offShelfProduct.
     */
    public void disableProduct(String id) {
        mModel.offShelfProduct(id)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showProgress())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideProgress())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson productBaseJson) {
                        mRootView.showErrorMessage(productBaseJson.getMsg());
                        mRootView.finishPage();
                    }

                    @Override
                    public void onError(Throwable t) {
                        mRootView.showToast(t.getMessage());
                    }
                });
    }

    /**
     * Calls the model's onShelfProduct; unlike the other actions it shows the message but leaves
     * the page open.
     */
    public void recycleProduct(String id) {
        mModel.onShelfProduct(id)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showProgress())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideProgress())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson productBaseJson) {
                        mRootView.showErrorMessage(productBaseJson.getMsg());
                    }

                    @Override
                    public void onError(Throwable t) {
                        mRootView.showToast(t.getMessage());
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Released after the base teardown so the presenter stops holding the injected handler.
        this.errorHandler = null;
    }
}
