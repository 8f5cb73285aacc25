/*
 * Builds a RecycleProductPresenter for HistoryProductListFragment over a RecycleProductModel using
 * the app's repository manager, and gives the presenter the shared error handler. The fragment
 * receives a new RecycleProductListAdapter with its own layout manager and item decoration. The
 * builder must hold the app component and a RecycleProductDetailView before inject is called.
 */
package com.syratix.shop.di.component;

import com.syratix.shop.mvp.contract.RecycleProductContract;
import com.syratix.shop.mvp.model.RecycleProductModel;
import com.syratix.shop.mvp.presenter.RecycleProductPresenter;
import com.syratix.shop.mvp.ui.recycle.product.HistoryProductListFragment;
import com.syratix.shop.mvp.ui.recycle.product.adapter.RecycleProductListAdapter;

/** Hand-written component for HistoryProductListFragment: builds its presenter on its model from the AppComponent. */
public final class HistoryProductListComponent extends ViewComponent<RecycleProductContract.RecycleProductDetailView, HistoryProductListComponent> {
    public static HistoryProductListComponent builder() {
        return new HistoryProductListComponent();
    }

    public void inject(HistoryProductListFragment fragment) {
        RecycleProductPresenter presenter = new RecycleProductPresenter(new RecycleProductModel(appComponent.repositoryManager()), view);
        presenter.errorHandler = appComponent.rxErrorHandler();
        fragment.presenter = presenter;
        fragment.productAdapter = new RecycleProductListAdapter(null);
        // getActivity() must be non-null here, so call inject only after the fragment is attached.
        fragment.layoutManager = list(fragment.getActivity());
        fragment.itemDecoration = spacing();
    }
}
