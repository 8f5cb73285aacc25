/*
 * Wires the user auction-history fragment with a BrowserPresenter over a new BrowserModel and a
 * view typed as ShareContract.ShareView. The presenter gets Gson and the error handler, and the
 * fragment gets Gson, a loading dialog and RxPermissions bound to its activity.
 */
package com.syratix.shop.di.component;

import app.mvp.contract.ShareContract;
import com.syratix.shop.mvp.model.BrowserModel;
import com.syratix.shop.mvp.presenter.BrowserPresenter;
import com.syratix.shop.mvp.ui.user.fragment.UserAuctionHistoryFragment;
import com.tbruyelle.rxpermissions3.RxPermissions;

/** Hand-written component for UserAuctionHistoryFragment: builds its presenter on its model from the AppComponent. */
public final class UserAuctionHistoryComponent extends ViewComponent<ShareContract.ShareView, UserAuctionHistoryComponent> {
    public static UserAuctionHistoryComponent builder() {
        return new UserAuctionHistoryComponent();
    }

    public void inject(UserAuctionHistoryFragment fragment) {
        BrowserPresenter presenter = new BrowserPresenter(new BrowserModel(appComponent.repositoryManager()), view);
        presenter.gson = appComponent.gson();
        presenter.errorHandler = appComponent.rxErrorHandler();
        fragment.presenter = presenter;
        fragment.gson = appComponent.gson();
        fragment.tipDialog = loadingDialog(fragment.getActivity());
        // Both this and the dialog need the fragment's activity, so inject() must run once the
        // fragment is attached.
        fragment.rxPermissions = new RxPermissions(fragment.getActivity());
    }
}
