/*
 * Puts together the wallet bill detail fragment: a wallet presenter on a new model, an image
 * loader, a loading dialog, and two adapters. One adapter is for attributes and comes with a
 * spacing decoration; the other is for progress entries. Only the error handler is set on the
 * presenter.
 */
package com.syratix.shop.di.component;

import app.mvp.contract.WithdrawContract;
import com.syratix.shop.mvp.model.UserWalletModel;
import com.syratix.shop.mvp.presenter.UserWalletPresenter;
import com.syratix.shop.mvp.ui.user.fragment.UserWalletBillDetailFragment;
import com.syratix.shop.mvp.ui.main.adapter.BusinessAttrsAdapter;
import com.syratix.shop.mvp.ui.main.adapter.BusinessTimelineAdapter;

/** Hand-written component for UserWalletBillDetailFragment: builds its presenter on its model from the AppComponent. */
public final class DaggerUserWalletBillDetailComponent extends ViewComponent<WithdrawContract.View, DaggerUserWalletBillDetailComponent> {
    public static DaggerUserWalletBillDetailComponent builder() {
        return new DaggerUserWalletBillDetailComponent();
    }

    public void inject(UserWalletBillDetailFragment fragment) {
        UserWalletPresenter presenter = new UserWalletPresenter(new UserWalletModel(appComponent.repositoryManager()), view);
        presenter.errorHandler = appComponent.rxErrorHandler();
        fragment.presenter = presenter;
        fragment.imageLoader = appComponent.imageLoader();
        fragment.loadingDialog = loadingDialog(fragment.getActivity());
        fragment.attrAdapter = new BusinessAttrsAdapter();
        fragment.attrItemDecoration = spacing();
        // Unlike the attribute list, the progress adapter gets no decoration and no layout manager
        // from this component.
        fragment.progressAdapter = new BusinessTimelineAdapter(null);
    }
}
