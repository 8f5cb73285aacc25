package com.syratix.shop.di.component;

import com.syratix.shop.mvp.contract.AuctionContract2;
import com.syratix.shop.mvp.model.AuctionProductModel;
import com.syratix.shop.mvp.presenter.AuctionProductPresenter;
import com.syratix.shop.mvp.ui.auction.adapter.AuctionProductAdapter;
import com.syratix.shop.mvp.ui.auction.adapter.AuctionProductFilterAdapter;
import com.syratix.shop.mvp.ui.auction.adapter.TabFilterAdapter;
import com.syratix.shop.mvp.ui.auction.fragment.DarkAuctionProductFragment;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.ItemSpaceDecoration;

import java.util.ArrayList;

/** Hand-written component for DarkAuctionProductFragment: builds its presenter on its model from the AppComponent. */
public final class AuctionProductComponent extends ViewComponent<AuctionContract2.AuctionContractView, AuctionProductComponent> {
    public static AuctionProductComponent builder() {
        return new AuctionProductComponent();
    }

    public void inject(DarkAuctionProductFragment fragment) {
        AuctionProductPresenter presenter = new AuctionProductPresenter(new AuctionProductModel(appComponent.repositoryManager()), view);
        presenter.rxErrorHandler = appComponent.rxErrorHandler();
        fragment.presenter = presenter;
        fragment.loadingDialog = loadingDialog(fragment.getActivity());
        fragment.imageLoader = appComponent.imageLoader();
        fragment.productAdapter = new AuctionProductAdapter(new ArrayList<>());
        fragment.productLayoutManager = new LinearLayoutManager(fragment.getActivity());
        fragment.productItemDecoration = new ItemSpaceDecoration(5, 5, 5, 5);
        fragment.filterAdapter = new AuctionProductFilterAdapter(new ArrayList<>());
        fragment.filterLayoutManager = new GridLayoutManager(fragment.getActivity(), 3);
        fragment.tabAdapter = new TabFilterAdapter(new ArrayList<>());
        fragment.tabLayoutManager = new LinearLayoutManager(fragment.getActivity(), RecyclerView.HORIZONTAL, false);
    }
}
