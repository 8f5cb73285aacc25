/*
 * Puts together the store product list fragment: a product presenter on a new model, plus the
 * list's adapter, layout manager and spacing decoration. inject reads the inherited appComponent
 * and view. The error handler is set on the presenter before the fragment receives it.
 */
package com.syratix.shop.di.component;

import com.syratix.shop.mvp.contract.StoreProductContract;
import com.syratix.shop.mvp.model.StoreProductModel;
import com.syratix.shop.mvp.presenter.StoreProductPresenter;
import com.syratix.shop.mvp.ui.store.adapter.StoreProductAdapter;
import com.syratix.shop.mvp.ui.store.fragment.StoreProductListFragment;
import com.syratix.shop.mvp.ui.store.adapter.StoreProductAdapter;

/** Hand-written component for StoreProductListFragment: builds its presenter on its model from the AppComponent. */
public final class DaggerStoreProductListComponent extends ViewComponent<StoreProductContract.StoreProductView, DaggerStoreProductListComponent> {
    public static DaggerStoreProductListComponent builder() {
        return new DaggerStoreProductListComponent();
    }

    public void inject(StoreProductListFragment fragment) {
        StoreProductPresenter presenter = new StoreProductPresenter(new StoreProductModel(appComponent.repositoryManager()), view);
        presenter.errorHandler = appComponent.rxErrorHandler();
        fragment.presenter = presenter;
        // Creating a new adapter on each call keeps one fragment instance's list state from
        // leaking into another.
        fragment.adapter = new StoreProductAdapter(null);
        fragment.layoutManager = list(fragment.getActivity());
        fragment.itemDecoration = spacing();
    }
}
