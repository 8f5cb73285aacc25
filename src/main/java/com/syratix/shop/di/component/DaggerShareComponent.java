package com.syratix.shop.di.component;

import app.mvp.contract.PosterContract;
import com.syratix.shop.mvp.model.DialogShareModel;
import com.syratix.shop.mvp.presenter.DialogSharePresenter;
import com.syratix.shop.mvp.ui.auction.dialog.AuctionProductShareDialog;
import com.syratix.shop.mvp.ui.store.dialog.StoreShareDialog;

/** Hand-written component for AuctionProductShareDialog and StoreShareDialog: builds its presenter on its model from the AppComponent. */
public final class DaggerShareComponent extends ViewComponent<PosterContract.PosterView, DaggerShareComponent> {
    public static DaggerShareComponent builder() {
        return new DaggerShareComponent();
    }

    public DaggerShareComponent shareView(PosterContract.PosterView view) {
        return view(view);
    }

    public void inject(AuctionProductShareDialog fragment) {
        DialogSharePresenter presenter = new DialogSharePresenter(new DialogShareModel(appComponent.repositoryManager()), view);
        presenter.rxErrorHandler = appComponent.rxErrorHandler();
        fragment.presenter = presenter;
        fragment.tipDialog = loadingDialog(fragment.getActivity());
        fragment.imageLoader = appComponent.imageLoader();
    }

    public void inject(StoreShareDialog fragment) {
        DialogSharePresenter presenter = new DialogSharePresenter(new DialogShareModel(appComponent.repositoryManager()), view);
        presenter.rxErrorHandler = appComponent.rxErrorHandler();
        fragment.presenter = presenter;
        fragment.imageLoader = appComponent.imageLoader();
        fragment.loadingDialog = loadingDialog(fragment.getActivity());
    }
}
