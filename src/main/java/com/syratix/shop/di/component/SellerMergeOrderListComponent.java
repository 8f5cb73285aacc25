/*
 * Wires SellerMergeOrderListFragment: inject builds a UserOrderSellPresenter over a new
 * UserOrderSellModel and the inherited view and sets its error handler. It then gives the fragment
 * the presenter, a merge order adapter, a list layout manager and spacing.
 */
package com.syratix.shop.di.component;

import app.mvp.contract.SellerOrderContract;
import com.syratix.shop.mvp.model.UserOrderSellModel;
import com.syratix.shop.mvp.presenter.UserOrderSellPresenter;
import com.syratix.shop.mvp.ui.order.fragment.SellerMergeOrderListFragment;
import com.syratix.shop.mvp.ui.order.adapter.SellerMergeOrderAdapter;

/** Hand-written component for SellerMergeOrderListFragment: builds its presenter on its model from the AppComponent. */
public final class SellerMergeOrderListComponent extends ViewComponent<SellerOrderContract.View, SellerMergeOrderListComponent> {
    public static SellerMergeOrderListComponent builder() {
        return new SellerMergeOrderListComponent();
    }

    public void inject(SellerMergeOrderListFragment fragment) {
        // The view type comes from SellerOrderContract in the app package, while the model and
        // presenter come from the shop package.
        UserOrderSellPresenter presenter = new UserOrderSellPresenter(new UserOrderSellModel(appComponent.repositoryManager()), view);
        presenter.errorHandler = appComponent.rxErrorHandler();
        fragment.presenter = presenter;
        fragment.adapter = new SellerMergeOrderAdapter(null);
        fragment.layoutManager = list(fragment.getActivity());
        fragment.itemDecoration = spacing();
    }
}
