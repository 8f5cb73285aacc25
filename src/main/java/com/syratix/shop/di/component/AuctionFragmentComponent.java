package com.syratix.shop.di.component;

import com.syratix.shop.mvp.contract.AuctionContract;
import com.syratix.shop.mvp.model.AuctionModel;
import com.syratix.shop.mvp.presenter.AuctionProductPresenter;
import com.syratix.shop.mvp.ui.auction.fragment.DarkAuctionProductSearchFragment;

/** Hand-written component for DarkAuctionProductSearchFragment: builds its presenter on its model from the AppComponent. */
public final class AuctionFragmentComponent extends ViewComponent<AuctionContract.View, AuctionFragmentComponent> {
    public static AuctionFragmentComponent builder() {
        return new AuctionFragmentComponent();
    }

    public AuctionFragmentComponent fragment(AuctionContract.View view) {
        return view(view);
    }

    public void inject(DarkAuctionProductSearchFragment fragment) {
        AuctionProductPresenter presenter = new AuctionProductPresenter(new AuctionModel(appComponent.repositoryManager()), view);
        presenter.rxErrorHandler = appComponent.rxErrorHandler();
        fragment.presenter = presenter;
        fragment.imageLoader = appComponent.imageLoader();
        fragment.loadingDialog = loadingDialog(fragment.getActivity());
    }
}
