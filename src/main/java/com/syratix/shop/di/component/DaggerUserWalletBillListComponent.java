/*
 * Puts together the wallet bill list fragment: a wallet presenter on a new model, a new adapter, a
 * layout manager and two decorations, the inherited spacing and a header decoration. The presenter
 * gets only the error handler here.
 */
package com.syratix.shop.di.component;

import app.di.provider.SellCategoryModule;
import app.mvp.contract.WithdrawContract;
import com.syratix.shop.mvp.model.UserWalletModel;
import com.syratix.shop.mvp.presenter.UserWalletPresenter;
import com.syratix.shop.mvp.ui.user.fragment.UserWalletBillListFragment;
import com.syratix.shop.mvp.ui.user.adapter.UserWalletBillListAdapter;

/** Hand-written component for UserWalletBillListFragment: builds its presenter on its model from the AppComponent. */
public final class DaggerUserWalletBillListComponent extends ViewComponent<WithdrawContract.View, DaggerUserWalletBillListComponent> {
    public static DaggerUserWalletBillListComponent builder() {
        return new DaggerUserWalletBillListComponent();
    }

    public void inject(UserWalletBillListFragment fragment) {
        UserWalletPresenter presenter = new UserWalletPresenter(new UserWalletModel(appComponent.repositoryManager()), view);
        presenter.errorHandler = appComponent.rxErrorHandler();
        fragment.presenter = presenter;
        fragment.adapter = new UserWalletBillListAdapter();
        fragment.layoutManager = list(fragment.getActivity());
        fragment.itemDecoration = spacing();
        // The header decoration comes from a static provider on SellCategoryModule rather than
        // from the inherited helpers, so changing it means changing that provider.
        fragment.headerDecoration = SellCategoryModule.provideDecoration();
    }
}
