/*
 * Gives HomepageAuctionFragment an AuctionPresenter over an AuctionModel built on the app's
 * repository manager, with the app-wide error handler; only the fragment's presenter field is
 * filled.
 */
package com.syratix.shop.di.component;

import com.syratix.shop.mvp.contract.AuctionContract;
import com.syratix.shop.mvp.model.AuctionModel;
import com.syratix.shop.mvp.presenter.AuctionPresenter;
import com.syratix.shop.mvp.ui.main.fragment.HomepageAuctionFragment;

/** Hand-written component for HomepageAuctionFragment: builds its presenter on its model from the AppComponent. */
public final class HomepageAuctionComponent extends ViewComponent<AuctionContract.AuctionView, HomepageAuctionComponent> {
    public static HomepageAuctionComponent builder() {
        return new HomepageAuctionComponent();
    }

    public void inject(HomepageAuctionFragment fragment) {
        // A new presenter and model are made on every inject call, so two fragment instances never
        // share one. No activity is read, so attachment is not required.
        AuctionPresenter presenter = new AuctionPresenter(new AuctionModel(appComponent.repositoryManager()), view);
        presenter.rxErrorHandler = appComponent.rxErrorHandler();
        fragment.presenter = presenter;
    }
}
