/*
 * Gives DarkAuctionProductSearchFragment the same set of objects as the non-search auction screen:
 * an AuctionProductPresenter over an AuctionProductModel that shares the app-wide error handler,
 * the image loader, a loading dialog, and three lists. The product, filter and tab-grid lists each
 * receive a fresh adapter and their own layout manager. The view may be set through fragment(),
 * which forwards to view(). inject reads getActivity() and so must follow attachment.
 */
package com.syratix.shop.di.component;

import com.syratix.shop.mvp.contract.AuctionProductContract;
import com.syratix.shop.mvp.model.AuctionProductModel;
import com.syratix.shop.mvp.presenter.AuctionProductPresenter;
import com.syratix.shop.mvp.ui.auction.fragment.DarkAuctionProductSearchFragment;
import androidx.recyclerview.widget.GridLayoutManager;
import com.syratix.shop.mvp.ui.auction.adapter.AuctionProductAdapter;
import com.syratix.shop.mvp.ui.auction.adapter.AuctionProductFilterAdapter;
import com.syratix.shop.mvp.ui.auction.adapter.TabFilterAdapter;

/** Hand-written component for DarkAuctionProductSearchFragment: builds its presenter on its model from the AppComponent. */
public final class DarkAuctionProductSearchComponent extends ViewComponent<AuctionProductContract.AuctionContractView, DarkAuctionProductSearchComponent> {
    public static DarkAuctionProductSearchComponent builder() {
        return new DarkAuctionProductSearchComponent();
    }

    /**
     * Alias of view(): stores the given AuctionContractView as the view the presenter will report
     * to and returns this component for chaining.
     */
    public DarkAuctionProductSearchComponent fragment(AuctionProductContract.AuctionContractView view) {
        return view(view);
    }

    public void inject(DarkAuctionProductSearchFragment fragment) {
        AuctionProductPresenter presenter = new AuctionProductPresenter(new AuctionProductModel(appComponent.repositoryManager()), view);
        presenter.rxErrorHandler = appComponent.rxErrorHandler();
        fragment.presenter = presenter;
        fragment.imageLoader = appComponent.imageLoader();
        fragment.loadingDialog = loadingDialog(fragment.getActivity());
        fragment.auctionProductAdapter = new AuctionProductAdapter(null);
        fragment.productLayoutManager = list(fragment.getActivity());
        fragment.productItemDecoration = spacing();
        fragment.filterAdapter = new AuctionProductFilterAdapter(null);
        // A separate layout manager is created for the filter list because one layout manager
        // cannot be attached to two RecyclerViews.
        fragment.filterLayoutManager = list(fragment.getActivity());
        fragment.filterTabAdapter = new TabFilterAdapter(null);
        // With a span count of 4, tab filters sit four per row, so 6 tabs take two rows of 4 and
        // 2.
        fragment.filterTabLayoutManager = new GridLayoutManager(fragment.getActivity(), 4);
    }
}
