/*
 * Prepares the withdraw list fragment with its own RecycleWalletPresenter, the presenter type the
 * withdraw screen also uses, on a new model with the shared error handler. The fragment also gets
 * a withdraw list adapter, a list layout and a spacing decoration.
 */
package com.syratix.shop.di.component;

import com.syratix.shop.mvp.contract.RecycleWalletContract;
import com.syratix.shop.mvp.model.RecycleWalletModel;
import com.syratix.shop.mvp.presenter.RecycleWalletPresenter;
import com.syratix.shop.mvp.ui.recycle.user.RecyclerWithdrawListFragment;
import com.syratix.shop.mvp.ui.recycle.user.adapter.RecycleWithdrawListAdapter;

/** Hand-written component for RecyclerWithdrawListFragment: builds its presenter on its model from the AppComponent. */
public final class DaggerRecycleWithdrawListComponent extends ViewComponent<RecycleWalletContract.RecycleWalletView, DaggerRecycleWithdrawListComponent> {
    public static DaggerRecycleWithdrawListComponent builder() {
        return new DaggerRecycleWithdrawListComponent();
    }

    public void inject(RecyclerWithdrawListFragment fragment) {
        // Each fragment gets its own presenter and model, so the list and the withdraw screen
        // share no presenter state.
        RecycleWalletPresenter presenter = new RecycleWalletPresenter(new RecycleWalletModel(appComponent.repositoryManager()), view);
        presenter.errorHandler = appComponent.rxErrorHandler();
        fragment.presenter = presenter;
        fragment.adapter = new RecycleWithdrawListAdapter();
        fragment.layoutManager = list(fragment.getActivity());
        fragment.itemDecoration = spacing();
    }
}
