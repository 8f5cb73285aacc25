/*
 * Loads and updates the shopping cart for a fragment view. The cart list, recommended products,
 * check-state changes, totals and item removal all go through the model on io threads and come
 * back on the main thread. The list, recommendation and removal requests resubscribe on failure
 * through RetryWithDelay and are disposed when the fragment stops; the check-state and total
 * requests have neither. Each result is pushed straight to the view, no cart state is kept here,
 * and the user helpers read the UserManager singleton.
 */
package com.syratix.shop.mvp.presenter;

import com.jess.arms.mvp.BasePresenter;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.syratix.shop.R;
import com.syratix.shop.mvp.model.entity.base.BaseJson;
import com.syratix.shop.mvp.model.entity.pay.ShoppingCartData;
import com.syratix.shop.mvp.model.entity.product.SimpleProduct;
import com.syratix.shop.mvp.model.entity.user.SimpleUser;

import app.mvp.contract.ShoppingCartContract;
import com.syratix.shop.app.rxerrorhandler.RetryWithDelay;
import com.syratix.shop.app.user.UserManager;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Shopping Cart Presenter
 *
 */
@FragmentScope
public class MainShoppingCartPresenter extends BasePresenter<ShoppingCartContract.Model, ShoppingCartContract.View> {
    @Inject
    public RxErrorHandler errorHandler;

    @Inject
    public MainShoppingCartPresenter(ShoppingCartContract.Model model, ShoppingCartContract.View rootView) {
        super(model, rootView);
    }

    public void loadCartList() {
        // retryWhen sits upstream of doOnSubscribe, so a retry resubscribes only the request and
        // the loading dialog opens once. The second subscribeOn makes that dialog call run on the
        // main thread, and doFinally closes it after success, final error or disposal on STOP.
        mModel.loadShoppingCart()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> showCartLoading(disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideCartLoading())
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.STOP))
                .subscribe(new ErrorHandleSubscriber<ShoppingCartData>(errorHandler) {
                    @Override
                    public void onNext(ShoppingCartData cartData) {
                        // The warning shows only when both lists are empty; if either has items,
                        // the list goes to showRecommendProducts and the lose list to
                        // showCartItems. The total is shown in both cases.
                        if (cartData.getList().size() == 0 && cartData.getLoseList().size() == 0) {
                            mRootView.showWarning(mRootView.getContext().getString(R.string.text_no_data));
                        } else {
                            mRootView.showRecommendProducts(cartData.getList());
                            mRootView.showCartItems(cartData.getLoseList());
                        }
                        mRootView.showCartMessage(cartData.getTotal());
                    }

                    @Override
                    public void onError(Throwable t) {
                        // The shared handler runs first, and then the view also shows the raw
                        // exception message.
                        super.onError(t);
                        mRootView.showInfoMessage(t.getMessage());
                    }
                });
    }

    private void showCartLoading(Disposable disposable) throws Exception {
        mRootView.showLoadingDialog();
    }

    private void hideCartLoading() throws Exception {
        mRootView.hideLoadingDialog();
    }

    public void loadRecommendedProducts() {
        mModel.loadRecommendProducts()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                })
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.STOP))
                .subscribe(new ErrorHandleSubscriber<List<SimpleProduct>>(errorHandler) {
                    @Override
                    public void onNext(List<SimpleProduct> simpleProducts) {
                        mRootView.showCartProducts(simpleProducts);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    public void updateCheckState(int isCheck, List<String> ids) {
        // Not bound to the fragment lifecycle and not retried; a success refreshes only the
        // displayed total.
        mModel.loadCartItems(isCheck, ids)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<ShoppingCartData>(errorHandler) {
                    @Override
                    public void onNext(ShoppingCartData cartData) {
                        mRootView.showCartMessage(cartData.getTotal());
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    public void addProductToCart(String productId) {
        // Sends the id to the model's removeFromCart.
        mModel.removeFromCart(productId)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                })
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.STOP))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        // On success the server's msg text is shown through showErrorMessage.
                        mRootView.showErrorMessage(baseJson.getMsg());
                    }

                    @Override
                    public void onError(Throwable t) {
                        // super.onError is not called, so this failure skips the shared error
                        // handler and only shows a toast.
                        mRootView.showToast(t.getMessage());
                    }
                });
    }

    public SimpleUser getCurrentUser() {
        return UserManager.getInstance().getUser();
    }

    public boolean isLoggedIn() {
        return UserManager.getInstance().isLoggedIn();
    }

    public void fetchCartTotalForId(String id) {
        // A fresh one-element list wraps the single id so it can use the list-based call;
        // updateCheckStateForId does the same.
        List<String> cartIds = new ArrayList<>();
        cartIds.add(id);
        fetchCartTotal(cartIds);
    }

    public void updateCheckStateForId(int isCheck, String id) {
        List<String> cartIds = new ArrayList<>();
        cartIds.add(id);
        updateCheckState(isCheck, cartIds);
    }

    public void fetchCartTotal(List<String> ids) {
        // Like updateCheckState, this request has no retry or lifecycle binding.
        mModel.loadCartSummary(ids).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<ShoppingCartData>(errorHandler) {
                    @Override
                    public void onNext(ShoppingCartData cartData) {
                        mRootView.showCartMessage(cartData.getTotal());
                        // onCartCleared follows every successful total refresh from this method,
                        // after the total is shown.
                        mRootView.onCartCleared();
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The handler reference is dropped once the base presenter has been torn down.
        this.errorHandler = null;
    }
}
