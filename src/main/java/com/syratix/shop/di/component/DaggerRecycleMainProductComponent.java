/*
 * Prepares the recycle main product list with a RecycleMainProductPresenter over a new model and
 * the shared error handler. It adds a product list adapter with the list layout and spacing
 * decoration from the inherited helpers.
 */
package com.syratix.shop.di.component;

import com.syratix.shop.mvp.contract.RecycleMainProductContract;
import com.syratix.shop.mvp.model.RecycleMainProductModel;
import com.syratix.shop.mvp.presenter.RecycleMainProductPresenter;
import com.syratix.shop.mvp.ui.recycle.main.ProductFragment;
import com.syratix.shop.mvp.ui.recycle.main.adapter.RecycleMainProductListAdapter;

/** Hand-written component for ProductFragment: builds its presenter on its model from the AppComponent. */
public final class DaggerRecycleMainProductComponent extends ViewComponent<RecycleMainProductContract.View, DaggerRecycleMainProductComponent> {
    public static DaggerRecycleMainProductComponent builder() {
        return new DaggerRecycleMainProductComponent();
    }

    public void inject(ProductFragment fragment) {
        RecycleMainProductPresenter presenter = new RecycleMainProductPresenter(new RecycleMainProductModel(appComponent.repositoryManager()), view);
        presenter.errorHandler = appComponent.rxErrorHandler();
        fragment.presenter = presenter;
        fragment.adapter = new RecycleMainProductListAdapter(null);
        // Built from the host activity, so inject must run while the fragment is attached;
        // getActivity() returns null otherwise.
        fragment.layoutManager = list(fragment.getActivity());
        fragment.itemDecoration = spacing();
    }
}
