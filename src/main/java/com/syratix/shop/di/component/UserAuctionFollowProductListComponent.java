/*
 * Wires the user's followed auction-product list fragment. It uses a UserAuctionProductPresenter
 * over a new UserAuctionProductModel, and the fragment gets a loading dialog, an
 * AuctionProductAdapter, a vertical layout manager and the zero-inset spacing.
 */
package com.syratix.shop.di.component;

import com.syratix.shop.mvp.contract.UserAuctionProductContract;
import com.syratix.shop.mvp.model.UserAuctionProductModel;
import com.syratix.shop.mvp.presenter.UserAuctionProductPresenter;
import com.syratix.shop.mvp.ui.user.fragment.UserAuctionFollowProductListFragment;
import com.syratix.shop.mvp.ui.auction.adapter.AuctionProductAdapter;

/** Hand-written component for UserAuctionFollowProductListFragment: builds its presenter on its model from the AppComponent. */
public final class UserAuctionFollowProductListComponent extends ViewComponent<UserAuctionProductContract.View, UserAuctionFollowProductListComponent> {
    public static UserAuctionFollowProductListComponent builder() {
        return new UserAuctionFollowProductListComponent();
    }

    public void inject(UserAuctionFollowProductListFragment fragment) {
        // Only the error handler is set on this presenter; it receives no cache file or Gson here.
        UserAuctionProductPresenter presenter = new UserAuctionProductPresenter(new UserAuctionProductModel(appComponent.repositoryManager()), view);
        presenter.errorHandler = appComponent.rxErrorHandler();
        fragment.presenter = presenter;
        fragment.loadingDialog = loadingDialog(fragment.getActivity());
        // Unlike the bid list, this screen has a single list, so it needs one adapter and one
        // layout manager.
        fragment.adapter = new AuctionProductAdapter(null);
        fragment.layoutManager = list(fragment.getActivity());
        fragment.itemDecoration = spacing();
    }
}
