/*
 * Wires AuctionWebFragment to a browser presenter bound to a share view; inject needs appComponent
 * and view set, gives both the presenter and the fragment Gson, and adds a loading dialog and a
 * permission helper for the fragment.
 */
package com.syratix.shop.di.component;

import app.mvp.contract.ShareContract;
import com.syratix.shop.mvp.model.BrowserModel;
import com.syratix.shop.mvp.presenter.BrowserPresenter;
import com.syratix.shop.mvp.ui.auction.fragment.AuctionWebFragment;
import com.tbruyelle.rxpermissions3.RxPermissions;

/** Hand-written component for AuctionWebFragment: builds its presenter on its model from the AppComponent. */
public final class DaggerAuctionWebComponent extends ViewComponent<ShareContract.ShareView, DaggerAuctionWebComponent> {
    public static DaggerAuctionWebComponent builder() {
        return new DaggerAuctionWebComponent();
    }

    public void inject(AuctionWebFragment fragment) {
        BrowserPresenter presenter = new BrowserPresenter(new BrowserModel(appComponent.repositoryManager()), view);
        presenter.gson = appComponent.gson();
        presenter.errorHandler = appComponent.rxErrorHandler();
        fragment.presenter = presenter;
        // The fragment gets Gson too, through a second gson() call.
        fragment.gson = appComponent.gson();
        fragment.tipDialog = loadingDialog(fragment.getActivity());
        // Permissions are requested through the fragment's activity as it is when inject runs.
        fragment.rxPermissions = new RxPermissions(fragment.getActivity());
    }
}
