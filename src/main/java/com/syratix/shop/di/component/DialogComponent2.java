package com.syratix.shop.di.component;

import com.syratix.shop.mvp.contract.AuctionContract;
import com.syratix.shop.mvp.model.AuctionModel;
import com.syratix.shop.mvp.presenter.AuctionProductPresenter;
import com.syratix.shop.mvp.ui.auction.dialog.AuctionPriceKeyboardDialog;

/** Hand-written component for AuctionPriceKeyboardDialog: builds its presenter on its model from the AppComponent. */
public final class DialogComponent2 extends ViewComponent<AuctionContract.View, DialogComponent2> {
    public static DialogComponent2 builder() {
        return new DialogComponent2();
    }

    public void inject(AuctionPriceKeyboardDialog fragment) {
        AuctionProductPresenter presenter = new AuctionProductPresenter(new AuctionModel(appComponent.repositoryManager()), view);
        presenter.rxErrorHandler = appComponent.rxErrorHandler();
        fragment.presenter = presenter;
    }
}
