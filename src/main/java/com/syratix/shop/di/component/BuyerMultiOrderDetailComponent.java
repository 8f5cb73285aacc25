/*
 * Wires BuyerMultiOrderDetailFragment to a buyer order presenter; once appComponent and view are
 * set, inject builds a new model and presenter and gives the fragment a loading dialog, an order
 * detail adapter and a layout manager.
 */
package com.syratix.shop.di.component;

import app.mvp.contract.OrderContract;
import com.syratix.shop.mvp.model.UserOrderBuyModel;
import com.syratix.shop.mvp.presenter.UserOrderBuyPresenter;
import com.syratix.shop.mvp.ui.order.fragment.BuyerMultiOrderDetailFragment;
import com.syratix.shop.mvp.ui.order.adapter.BuyerOrderDetailAdapter;

/** Hand-written component for BuyerMultiOrderDetailFragment: builds its presenter on its model from the AppComponent. */
public final class BuyerMultiOrderDetailComponent extends ViewComponent<OrderContract.OrderView, BuyerMultiOrderDetailComponent> {
    public static BuyerMultiOrderDetailComponent builder() {
        return new BuyerMultiOrderDetailComponent();
    }

    public void inject(BuyerMultiOrderDetailFragment fragment) {
        UserOrderBuyPresenter presenter = new UserOrderBuyPresenter(new UserOrderBuyModel(appComponent.repositoryManager()), view);
        // The error handler goes in before the fragment receives the presenter, so the fragment
        // only ever sees the presenter with its handler already set.
        presenter.errorHandler = appComponent.rxErrorHandler();
        fragment.presenter = presenter;
        fragment.loadingDialog = loadingDialog(fragment.getActivity());
        fragment.orderAdapter = new BuyerOrderDetailAdapter(null);
        fragment.layoutManager = list(fragment.getActivity());
    }
}
