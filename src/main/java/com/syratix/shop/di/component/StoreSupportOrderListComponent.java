/*
 * Wires the store support-order list fragment with the same SupportOrderStorePresenter setup as
 * the single-order screen: model, view, error handler, cache file and Gson. It adds the list
 * parts: a StoreSupportOrderAdapter, a vertical LinearLayoutManager from list() and the zero-inset
 * decoration from spacing().
 */
package com.syratix.shop.di.component;

import com.syratix.shop.mvp.contract.SupportOrderContract;
import com.syratix.shop.mvp.model.SupportOrderStoreModel;
import com.syratix.shop.mvp.presenter.SupportOrderStorePresenter;
import com.syratix.shop.mvp.ui.support.fragment.StoreSupportOrderListFragment;
import com.syratix.shop.mvp.ui.support.adapter.StoreSupportOrderAdapter;

/** Hand-written component for StoreSupportOrderListFragment: builds its presenter on its model from the AppComponent. */
public final class StoreSupportOrderListComponent extends ViewComponent<SupportOrderContract.View, StoreSupportOrderListComponent> {
    public static StoreSupportOrderListComponent builder() {
        return new StoreSupportOrderListComponent();
    }

    public void inject(StoreSupportOrderListFragment fragment) {
        SupportOrderStorePresenter presenter = new SupportOrderStorePresenter(new SupportOrderStoreModel(appComponent.repositoryManager()), view);
        presenter.errorHandler = appComponent.rxErrorHandler();
        presenter.cacheFile = appComponent.cacheFile();
        presenter.gson = appComponent.gson();
        fragment.presenter = presenter;
        // The adapter is built with a null argument; the adapter, layout manager and decoration
        // are new objects on each inject() call, not shared between screens.
        fragment.adapter = new StoreSupportOrderAdapter(null);
        fragment.layoutManager = list(fragment.getActivity());
        fragment.itemDecoration = spacing();
    }
}
