/*
 * Puts together the store's auction list fragment: a presenter on a new auction-management model,
 * then an adapter, a layout manager and an item decoration for its list. The presenter receives
 * appComponent's error handler before it is handed to the fragment.
 */
package com.syratix.shop.di.component;

import com.syratix.shop.mvp.contract.AuctionManageContract;
import com.syratix.shop.mvp.model.AuctionManageModel;
import com.syratix.shop.mvp.presenter.AuctionManagePresenter;
import com.syratix.shop.mvp.ui.store.fragment.StoreAuctionListFragment;
import com.syratix.shop.mvp.ui.store.adapter.StoreAuctionAdapter;

/** Hand-written component for StoreAuctionListFragment: builds its presenter on its model from the AppComponent. */
public final class DaggerStoreAuctionListComponent extends ViewComponent<AuctionManageContract.View, DaggerStoreAuctionListComponent> {
    public static DaggerStoreAuctionListComponent builder() {
        return new DaggerStoreAuctionListComponent();
    }

    public void inject(StoreAuctionListFragment fragment) {
        AuctionManagePresenter presenter = new AuctionManagePresenter(new AuctionManageModel(appComponent.repositoryManager()), view);
        presenter.rxErrorHandler = appComponent.rxErrorHandler();
        fragment.presenter = presenter;
        fragment.adapter = new StoreAuctionAdapter(null);
        fragment.layoutManager = list(fragment.getActivity());
        // Unlike list(...), spacing() takes no activity, so of the list helpers only the layout
        // manager depends on the fragment being attached.
        fragment.itemDecoration = spacing();
    }
}
