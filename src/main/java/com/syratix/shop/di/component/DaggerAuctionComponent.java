/*
 * Gives AuctionFragment an auction presenter: inject builds a new model on the repository manager,
 * binds the presenter to the view set earlier and adds the error handler.
 */
package com.syratix.shop.di.component;

import com.syratix.shop.mvp.contract.AuctionContract;
import com.syratix.shop.mvp.model.AuctionModel;
import com.syratix.shop.mvp.presenter.AuctionPresenter;
import com.syratix.shop.mvp.ui.auction.fragment.AuctionFragment;

/** Hand-written component for AuctionFragment: builds its presenter on its model from the AppComponent. */
public final class DaggerAuctionComponent extends ViewComponent<AuctionContract.AuctionView, DaggerAuctionComponent> {
    public static DaggerAuctionComponent builder() {
        return new DaggerAuctionComponent();
    }

    /**
     * Another name for the inherited view setter; it returns what view returns, so calls can
     * chain.
     */
    public DaggerAuctionComponent auctionView(AuctionContract.AuctionView view) {
        return view(view);
    }

    public void inject(AuctionFragment fragment) {
        AuctionPresenter presenter = new AuctionPresenter(new AuctionModel(appComponent.repositoryManager()), view);
        presenter.rxErrorHandler = appComponent.rxErrorHandler();
        fragment.presenter = presenter;
    }
}
