/*
 * Wires RecyclerWithdrawDetailFragment: inject builds a RecycleWalletPresenter over a new
 * RecycleWalletModel and the inherited view, with the app error handler. It then gives the
 * fragment the presenter, a loading dialog, an attribute adapter and a progress adapter.
 */
package com.syratix.shop.di.component;

import com.syratix.shop.mvp.contract.RecycleWalletContract;
import com.syratix.shop.mvp.model.RecycleWalletModel;
import com.syratix.shop.mvp.presenter.RecycleWalletPresenter;
import com.syratix.shop.mvp.ui.recycle.user.RecyclerWithdrawDetailFragment;
import com.syratix.shop.mvp.ui.recycle.order.adapter.RecycleOrderAttrAdapter;
import com.syratix.shop.mvp.ui.recycle.user.adapter.RecycleWithdrawProgressAdapter;

/** Hand-written component for RecyclerWithdrawDetailFragment: builds its presenter on its model from the AppComponent. */
public final class RecycleWithdrawDetailComponent extends ViewComponent<RecycleWalletContract.RecycleWalletView, RecycleWithdrawDetailComponent> {
    public static RecycleWithdrawDetailComponent builder() {
        return new RecycleWithdrawDetailComponent();
    }

    public void inject(RecyclerWithdrawDetailFragment fragment) {
        RecycleWalletPresenter presenter = new RecycleWalletPresenter(new RecycleWalletModel(appComponent.repositoryManager()), view);
        presenter.errorHandler = appComponent.rxErrorHandler();
        fragment.presenter = presenter;
        // The loading dialog is built from the fragment's activity at injection time, so the
        // fragment must have one by then.
        fragment.loadingDialog = loadingDialog(fragment.getActivity());
        fragment.attrAdapter = new RecycleOrderAttrAdapter();
        fragment.progressAdapter = new RecycleWithdrawProgressAdapter(null);
    }
}
