/*
 * Sets up the withdraw fragment with a RecycleWalletPresenter over a new model and the shared
 * error handler. It adds a loading dialog and an RxPermissions requester, both created from the
 * host activity.
 */
package com.syratix.shop.di.component;

import com.syratix.shop.mvp.contract.RecycleWalletContract;
import com.syratix.shop.mvp.model.RecycleWalletModel;
import com.syratix.shop.mvp.presenter.RecycleWalletPresenter;
import com.syratix.shop.mvp.ui.recycle.user.RecyclerWithdrawFragment;
import com.tbruyelle.rxpermissions3.RxPermissions;

/** Hand-written component for RecyclerWithdrawFragment: builds its presenter on its model from the AppComponent. */
public final class DaggerRecycleWithdrawComponent extends ViewComponent<RecycleWalletContract.RecycleWalletView, DaggerRecycleWithdrawComponent> {
    public static DaggerRecycleWithdrawComponent builder() {
        return new DaggerRecycleWithdrawComponent();
    }

    public void inject(RecyclerWithdrawFragment fragment) {
        RecycleWalletPresenter presenter = new RecycleWalletPresenter(new RecycleWalletModel(appComponent.repositoryManager()), view);
        presenter.errorHandler = appComponent.rxErrorHandler();
        fragment.presenter = presenter;
        fragment.loadingDialog = loadingDialog(fragment.getActivity());
        // RxPermissions is bound to the host activity, so inject must run once the fragment is
        // attached and getActivity() is not null.
        fragment.rxPermissions = new RxPermissions(fragment.getActivity());
    }
}
