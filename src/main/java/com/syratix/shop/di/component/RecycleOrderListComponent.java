/*
 * Wires RecycleOrderListFragment with the same RecycleOrderPresenter setup as the delivery screen.
 * It gives the fragment an order adapter, a list layout manager and spacing instead of a dialog
 * and permissions.
 */
package com.syratix.shop.di.component;

import com.syratix.shop.mvp.contract.RecycleOrderContract;
import com.syratix.shop.mvp.model.RecycleOrderModel;
import com.syratix.shop.mvp.presenter.RecycleOrderPresenter;
import com.syratix.shop.mvp.ui.recycle.order.RecycleOrderListFragment;
import com.syratix.shop.mvp.ui.recycle.order.adapter.RecycleOrderAdapter;

/** Hand-written component for RecycleOrderListFragment: builds its presenter on its model from the AppComponent. */
public final class RecycleOrderListComponent extends ViewComponent<RecycleOrderContract.View, RecycleOrderListComponent> {
    public static RecycleOrderListComponent builder() {
        return new RecycleOrderListComponent();
    }

    public void inject(RecycleOrderListFragment fragment) {
        // A fresh model and presenter are made on each call; nothing is cached on the component
        // between injections.
        RecycleOrderPresenter presenter = new RecycleOrderPresenter(new RecycleOrderModel(appComponent.repositoryManager()), view);
        presenter.errorHandler = appComponent.rxErrorHandler();
        fragment.presenter = presenter;
        fragment.adapter = new RecycleOrderAdapter(null);
        fragment.layoutManager = list(fragment.getActivity());
        fragment.itemDecoration = spacing();
    }
}
