/*
 * Puts together two share dialogs, one for auction products and one for stores. Each gets its own
 * presenter on a new model, an image loader, a poster adapter, a loading dialog and a permissions
 * helper. Both inject methods give their presenter the same inherited view, so if one instance
 * sets up both dialogs, both presenters report to that one view.
 */
package com.syratix.shop.di.component;

import app.mvp.contract.PosterContract;
import com.syratix.shop.mvp.model.DialogShareModel;
import com.syratix.shop.mvp.presenter.DialogSharePresenter;
import com.syratix.shop.mvp.ui.auction.dialog.AuctionProductShareDialog;
import com.syratix.shop.mvp.ui.store.dialog.StoreShareDialog;
import com.syratix.shop.mvp.ui.auction.adapter.AuctionProductPosterAdapter;
import com.syratix.shop.mvp.ui.store.adapter.StorePosterAdapter;
import com.tbruyelle.rxpermissions3.RxPermissions;

/** Hand-written component for AuctionProductShareDialog and StoreShareDialog: builds its presenter on its model from the AppComponent. */
public final class DaggerShareComponent extends ViewComponent<PosterContract.PosterView, DaggerShareComponent> {
    public static DaggerShareComponent builder() {
        return new DaggerShareComponent();
    }

    /**
     * A named setter for the inherited view. It can return view(view) for chaining because this
     * class is its own second type argument, which keeps the concrete component type.
     */
    public DaggerShareComponent shareView(PosterContract.PosterView view) {
        return view(view);
    }

    public void inject(AuctionProductShareDialog fragment) {
        DialogSharePresenter presenter = new DialogSharePresenter(new DialogShareModel(appComponent.repositoryManager()), view);
        presenter.rxErrorHandler = appComponent.rxErrorHandler();
        fragment.presenter = presenter;
        // The auction dialog keeps the loading dialog in a field called tipDialog, while the store
        // dialog below uses loadingDialog.
        fragment.tipDialog = loadingDialog(fragment.getActivity());
        fragment.imageLoader = appComponent.imageLoader();
        fragment.adapter = new AuctionProductPosterAdapter(null);
        fragment.rxPermissions = new RxPermissions(fragment.getActivity());
    }

    public void inject(StoreShareDialog fragment) {
        DialogSharePresenter presenter = new DialogSharePresenter(new DialogShareModel(appComponent.repositoryManager()), view);
        presenter.rxErrorHandler = appComponent.rxErrorHandler();
        fragment.presenter = presenter;
        fragment.imageLoader = appComponent.imageLoader();
        fragment.loadingDialog = loadingDialog(fragment.getActivity());
        fragment.adapter = new StorePosterAdapter(null);
        // The store dialog's field takes the rxpermissions2 class, so that class is written out in
        // full here; the import covers the rxpermissions3 class used for the auction dialog.
        fragment.rxPermissions = new com.tbruyelle.rxpermissions2.RxPermissions(fragment.getActivity());
    }
}
