/*
 * Wires MerchantStoreProductChoiceFragment: inject creates a MerchantStoreProductModel on the
 * shared repository manager and a presenter over it and the inherited view. It then hands the
 * fragment that presenter, a product list adapter, a warehouse adapter, a list layout manager and
 * spacing. Every call builds new objects, so injecting twice replaces all of them.
 */
package com.syratix.shop.di.component;

import com.syratix.shop.mvp.contract.MerchantStoreProductContract;
import com.syratix.shop.mvp.model.MerchantStoreProductModel;
import com.syratix.shop.mvp.presenter.MerchantStoreProductPresenter;
import com.syratix.shop.mvp.ui.store.fragment.MerchantStoreProductChoiceFragment;
import com.syratix.shop.mvp.ui.store.adapter.MerchantStoreProductChoiceListAdapter;
import com.syratix.shop.mvp.ui.store.adapter.StoreWarehouseSelectAdapter;

/** Hand-written component for MerchantStoreProductChoiceFragment: builds its presenter on its model from the AppComponent. */
public final class MerchantStoreProductChoiceComponent extends ViewComponent<MerchantStoreProductContract.MerchantStoreProductView, MerchantStoreProductChoiceComponent> {
    public static MerchantStoreProductChoiceComponent builder() {
        return new MerchantStoreProductChoiceComponent();
    }

    public void inject(MerchantStoreProductChoiceFragment fragment) {
        MerchantStoreProductPresenter presenter = new MerchantStoreProductPresenter(new MerchantStoreProductModel(appComponent.repositoryManager()), view);
        presenter.errorHandler = appComponent.rxErrorHandler();
        fragment.presenter = presenter;
        fragment.productAdapter = new MerchantStoreProductChoiceListAdapter(null);
        // The layout manager is built from the fragment's current activity, so the fragment must
        // already have one when inject is called.
        fragment.layoutManager = list(fragment.getActivity());
        fragment.itemDecoration = spacing();
        fragment.storeWarehouseAdapter = new StoreWarehouseSelectAdapter(null);
    }
}
