/*
 * Fetches the recycle wallet for the user-side screen and shows it in the fragment's view.
 * loadWallet sends a request only when UserManager reports a logged-in user; when the user is
 * logged out or the request fails, the view receives a new empty RecycleWallet, so success,
 * failure and the logged-out case each end in one showWallet call. The request runs on the IO
 * scheduler, is handled on the main thread and is bound to the view's lifecycle.
 */
package com.syratix.shop.mvp.presenter;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.syratix.shop.app.rxerrorhandler.RetryWithDelay;
import com.syratix.shop.app.user.UserManager;
import com.syratix.shop.mvp.contract.RecycleMainUserContract;
import com.syratix.shop.mvp.model.entity.store.SimpleStore;
import com.syratix.shop.mvp.model.entity.user.SimpleUser;
import com.syratix.shop.mvp.model.entity.wallet.RecycleWallet;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@FragmentScope
public class RecycleMainUserPresenter extends BasePresenter<RecycleMainUserContract.Model, RecycleMainUserContract.View> {
    @Inject
    public RxErrorHandler errorHandler;
    public int page = 1;

    @Inject
    public RecycleMainUserPresenter(RecycleMainUserContract.Model model, RecycleMainUserContract.View rootView) {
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

    // Logged-out users get an empty wallet without a request
    public void loadWallet() {
        if (isLoggedIn()) {
            // The main-thread subscribeOn after doOnSubscribe makes the subscribe hook run on the
            // main thread; bindToLifecycle ends the request at the view's matching end event.
            this.mModel.getWallet().subscribeOn(Schedulers.io()).retryWhen(new RetryWithDelay(3, 2)).doOnSubscribe(disposable -> onWalletSubscribe(disposable)).subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread()).doFinally(() -> onWalletFinally()).compose(RxLifecycleUtils.bindToLifecycle(this.mRootView)).subscribe(new ErrorHandleSubscriber<RecycleWallet>(this.errorHandler) {
                @Override
                public void onNext(RecycleWallet wallet) {
                    // The update is skipped when the view reference has been cleared before the
                    // result arrives.
                    if (RecycleMainUserPresenter.this.mRootView != null) {
                        RecycleMainUserPresenter.this.mRootView.showWallet(wallet);
                    }
                }

                @Override
                public void onError(Throwable t) {
                    // After the shared RxErrorHandler has seen the failure, the view gets an empty
                    // wallet, just as a logged-out user does.
                    super.onError(t);
                    if (RecycleMainUserPresenter.this.mRootView != null) {
                        RecycleMainUserPresenter.this.mRootView.showWallet(new RecycleWallet());
                    }
                }
            });
        } else {
            this.mRootView.showWallet(new RecycleWallet());
        }
    }

    public static void onWalletSubscribe(Disposable disposable) throws Exception {
    }

    public static void onWalletFinally() throws Exception {
    }

    public boolean isLoggedIn() {
        return UserManager.getInstance().isLoggedIn();
    }

    public boolean isMerchant() {
        return UserManager.getInstance().isMerchant();
    }
}
