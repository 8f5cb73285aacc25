/*
 * Wires StoreAuctionProductListFragment: inject builds an AuctionProductManagePresenter over a new
 * model and the view and sets its error handler. It then gives the fragment the presenter, a
 * loading dialog, an auction product adapter, a list layout manager and spacing.
 */
package com.syratix.shop.di.component;

import com.syratix.shop.mvp.contract.AuctionProductManageContract;
import com.syratix.shop.mvp.model.AuctionProductManageModel;
import com.syratix.shop.mvp.presenter.AuctionProductManagePresenter;
import com.syratix.shop.mvp.ui.store.fragment.StoreAuctionProductListFragment;
import com.syratix.shop.mvp.ui.store.adapter.StoreAuctionProductAdapter;

/** Hand-written component for StoreAuctionProductListFragment: builds its presenter on its model from the AppComponent. */
public final class StoreAuctionProductListComponent extends ViewComponent<AuctionProductManageContract.View, StoreAuctionProductListComponent> {
    public static StoreAuctionProductListComponent builder() {
        return new StoreAuctionProductListComponent();
    }

    /**
     * Alias for the inherited view(...) setter that returns its result so a builder chain can keep
     * going; the view set here is the one inject later passes to the presenter.
     */
    public StoreAuctionProductListComponent fragment(AuctionProductManageContract.View view) {
        return view(view);
    }

    public void inject(StoreAuctionProductListFragment fragment) {
        AuctionProductManagePresenter presenter = new AuctionProductManagePresenter(new AuctionProductManageModel(appComponent.repositoryManager()), view);
        presenter.errorHandler = appComponent.rxErrorHandler();
        fragment.presenter = presenter;
        fragment.loadingDialog = loadingDialog(fragment.getActivity());
        fragment.adapter = new StoreAuctionProductAdapter(null);
        fragment.layoutManager = list(fragment.getActivity());
        fragment.itemDecoration = spacing();
    }
}
