/*
 * Wires MerchantStoreProductSyncFragment with the same presenter and model types as the product
 * choice screen, plus a loading dialog, one product list adapter, a list layout manager and
 * spacing. The inherited appComponent is dereferenced first, so calling inject before it is set
 * throws a NullPointerException.
 */
package com.syratix.shop.di.component;

import com.syratix.shop.mvp.contract.MerchantStoreProductContract;
import com.syratix.shop.mvp.model.MerchantStoreProductModel;
import com.syratix.shop.mvp.presenter.MerchantStoreProductPresenter;
import com.syratix.shop.mvp.ui.store.fragment.MerchantStoreProductSyncFragment;
import com.syratix.shop.mvp.ui.store.adapter.MerchantStoreProductListAdapter;

/** Hand-written component for MerchantStoreProductSyncFragment: builds its presenter on its model from the AppComponent. */
public final class MerchantStoreProductSyncComponent extends ViewComponent<MerchantStoreProductContract.MerchantStoreProductView, MerchantStoreProductSyncComponent> {
    public static MerchantStoreProductSyncComponent builder() {
        return new MerchantStoreProductSyncComponent();
    }

    public void inject(MerchantStoreProductSyncFragment fragment) {
        MerchantStoreProductPresenter presenter = new MerchantStoreProductPresenter(new MerchantStoreProductModel(appComponent.repositoryManager()), view);
        presenter.errorHandler = appComponent.rxErrorHandler();
        // The presenter's error handler is set before the fragment receives it, so the fragment
        // never holds a half-wired presenter.
        fragment.presenter = presenter;
        fragment.tipDialog = loadingDialog(fragment.getActivity());
        fragment.adapter = new MerchantStoreProductListAdapter(null);
        fragment.layoutManager = list(fragment.getActivity());
        fragment.itemDecoration = spacing();
    }
}
