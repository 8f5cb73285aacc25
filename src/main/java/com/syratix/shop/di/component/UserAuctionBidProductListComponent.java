/*
 * Wires the user's auction bid-product list fragment. inject() builds a
 * UserAuctionProductPresenter over a new UserAuctionProductModel with only the error handler set.
 * The fragment gets two lists: the bid products with a vertical layout and spacing, and the filter
 * options with their own vertical layout. fragment() forwards to view() for chaining.
 */
package com.syratix.shop.di.component;

import com.syratix.shop.mvp.contract.UserAuctionProductContract;
import com.syratix.shop.mvp.model.UserAuctionProductModel;
import com.syratix.shop.mvp.presenter.UserAuctionProductPresenter;
import com.syratix.shop.mvp.ui.user.fragment.UserAuctionBidProductListFragment;
import com.syratix.shop.mvp.ui.auction.adapter.AuctionBidProductAdapter;
import com.syratix.shop.mvp.ui.auction.adapter.AuctionProductFilterAdapter;

/** Hand-written component for UserAuctionBidProductListFragment: builds its presenter on its model from the AppComponent. */
public final class UserAuctionBidProductListComponent extends ViewComponent<UserAuctionProductContract.View, UserAuctionBidProductListComponent> {
    public static UserAuctionBidProductListComponent builder() {
        return new UserAuctionBidProductListComponent();
    }

    public UserAuctionBidProductListComponent fragment(UserAuctionProductContract.View view) {
        return view(view);
    }

    public void inject(UserAuctionBidProductListFragment fragment) {
        UserAuctionProductPresenter presenter = new UserAuctionProductPresenter(new UserAuctionProductModel(appComponent.repositoryManager()), view);
        presenter.errorHandler = appComponent.rxErrorHandler();
        fragment.presenter = presenter;
        fragment.loadingDialog = loadingDialog(fragment.getActivity());
        fragment.bidProductAdapter = new AuctionBidProductAdapter(null);
        fragment.layoutManager = list(fragment.getActivity());
        fragment.itemDecoration = spacing();
        // The filter list gets its own LinearLayoutManager because a RecyclerView layout manager
        // can be attached to only one RecyclerView at a time; the filter list gets no item
        // decoration.
        fragment.filterAdapter = new AuctionProductFilterAdapter(null);
        fragment.filterLayoutManager = list(fragment.getActivity());
    }
}
