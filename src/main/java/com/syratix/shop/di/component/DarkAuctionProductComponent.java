/*
 * Supplies DarkAuctionProductFragment with an AuctionProductPresenter over an AuctionProductModel,
 * plus three separate lists: products, filters and a tab grid. Each list gets its own adapter and
 * layout manager. The presenter shares the app-wide error handler. The loading dialog and layout
 * managers come from the fragment's activity, so inject needs an attached fragment and a builder
 * that already holds its app component and view.
 */
package com.syratix.shop.di.component;

import com.syratix.shop.mvp.contract.AuctionProductContract;
import com.syratix.shop.mvp.model.AuctionProductModel;
import com.syratix.shop.mvp.presenter.AuctionProductPresenter;
import com.syratix.shop.mvp.ui.auction.fragment.DarkAuctionProductFragment;
import androidx.recyclerview.widget.GridLayoutManager;
import com.syratix.shop.mvp.ui.auction.adapter.AuctionProductAdapter;
import com.syratix.shop.mvp.ui.auction.adapter.AuctionProductFilterAdapter;
import com.syratix.shop.mvp.ui.auction.adapter.TabFilterAdapter;

/** Hand-written component for DarkAuctionProductFragment: builds its presenter on its model from the AppComponent. */
public final class DarkAuctionProductComponent extends ViewComponent<AuctionProductContract.AuctionContractView, DarkAuctionProductComponent> {
    public static DarkAuctionProductComponent builder() {
        return new DarkAuctionProductComponent();
    }

    public void inject(DarkAuctionProductFragment fragment) {
        AuctionProductPresenter presenter = new AuctionProductPresenter(new AuctionProductModel(appComponent.repositoryManager()), view);
        presenter.rxErrorHandler = appComponent.rxErrorHandler();
        fragment.presenter = presenter;
        fragment.loadingDialog = loadingDialog(fragment.getActivity());
        fragment.imageLoader = appComponent.imageLoader();
        fragment.productAdapter = new AuctionProductAdapter(null);
        fragment.productLayoutManager = list(fragment.getActivity());
        fragment.productItemDecoration = spacing();
        fragment.filterAdapter = new AuctionProductFilterAdapter(null);
        // The filter list gets its own layout manager rather than the product one, since a
        // RecyclerView layout manager can serve only one RecyclerView at a time.
        fragment.filterLayoutManager = list(fragment.getActivity());
        fragment.tabAdapter = new TabFilterAdapter(null);
        // A span count of 4 puts the tab filters four to a row; for example, 10 tabs fill three
        // rows holding 4, 4 and 2.
        fragment.tabLayoutManager = new GridLayoutManager(fragment.getActivity(), 4);
    }
}
