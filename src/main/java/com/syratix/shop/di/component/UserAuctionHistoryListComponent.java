/*
 * Wires the user auction-history list fragment. It uses a UserAuctionPresenter over a new
 * UserAuctionModel and the AuctionListView set through view(), and gives the fragment a
 * UserAuctionHistoryAdapter, a vertical layout manager and the zero-inset spacing.
 */
package com.syratix.shop.di.component;

import com.syratix.shop.mvp.contract.UserAuctionContract;
import com.syratix.shop.mvp.model.UserAuctionModel;
import com.syratix.shop.mvp.presenter.UserAuctionPresenter;
import com.syratix.shop.mvp.ui.user.fragment.UserAuctionHistoryListFragment;
import com.syratix.shop.mvp.ui.user.adapter.UserAuctionHistoryAdapter;

/** Hand-written component for UserAuctionHistoryListFragment: builds its presenter on its model from the AppComponent. */
public final class UserAuctionHistoryListComponent extends ViewComponent<UserAuctionContract.AuctionListView, UserAuctionHistoryListComponent> {
    public static UserAuctionHistoryListComponent builder() {
        return new UserAuctionHistoryListComponent();
    }

    public void inject(UserAuctionHistoryListFragment fragment) {
        UserAuctionPresenter presenter = new UserAuctionPresenter(new UserAuctionModel(appComponent.repositoryManager()), view);
        // This presenter's error-handler field is named rxErrorHandler, not errorHandler as on the
        // auction product presenter; assignments here must follow each presenter's own field
        // names.
        presenter.rxErrorHandler = appComponent.rxErrorHandler();
        fragment.presenter = presenter;
        fragment.adapter = new UserAuctionHistoryAdapter(null);
        fragment.layoutManager = list(fragment.getActivity());
        fragment.itemDecoration = spacing();
    }
}
