/*
 * Gives AuctionPriceKeyboardDialog an auction product presenter: inject builds a new model on the
 * repository manager, binds the presenter to the view set on this component, adds the error
 * handler and assigns it.
 */
package com.syratix.shop.di.component;

import com.syratix.shop.mvp.contract.AuctionProductContract;
import com.syratix.shop.mvp.model.AuctionProductModel;
import com.syratix.shop.mvp.presenter.AuctionProductPresenter;
import com.syratix.shop.mvp.ui.auction.dialog.AuctionPriceKeyboardDialog;

/** Hand-written component for AuctionPriceKeyboardDialog: builds its presenter on its model from the AppComponent. */
public final class AuctionPriceKeyboardDialogComponent extends ViewComponent<AuctionProductContract.AuctionContractView, AuctionPriceKeyboardDialogComponent> {
    public static AuctionPriceKeyboardDialogComponent builder() {
        return new AuctionPriceKeyboardDialogComponent();
    }

    public void inject(AuctionPriceKeyboardDialog fragment) {
        AuctionProductPresenter presenter = new AuctionProductPresenter(new AuctionProductModel(appComponent.repositoryManager()), view);
        // The handler is set before assignment, so the dialog never sees the presenter without it.
        presenter.rxErrorHandler = appComponent.rxErrorHandler();
        fragment.presenter = presenter;
    }
}
