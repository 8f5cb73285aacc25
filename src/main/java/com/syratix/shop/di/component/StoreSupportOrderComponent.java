/*
 * Wires the store support-order fragment. inject() builds a SupportOrderStorePresenter over a new
 * SupportOrderStoreModel and the view, then fills its error handler, cache file and Gson from the
 * AppComponent.
 */
package com.syratix.shop.di.component;

import com.syratix.shop.mvp.contract.SupportOrderContract;
import com.syratix.shop.mvp.model.SupportOrderStoreModel;
import com.syratix.shop.mvp.presenter.SupportOrderStorePresenter;
import com.syratix.shop.mvp.ui.support.fragment.StoreSupportOrderFragment;

/** Hand-written component for StoreSupportOrderFragment: builds its presenter on its model from the AppComponent. */
public final class StoreSupportOrderComponent extends ViewComponent<SupportOrderContract.View, StoreSupportOrderComponent> {
    public static StoreSupportOrderComponent builder() {
        return new StoreSupportOrderComponent();
    }

    public void inject(StoreSupportOrderFragment fragment) {
        SupportOrderStorePresenter presenter = new SupportOrderStorePresenter(new SupportOrderStoreModel(appComponent.repositoryManager()), view);
        presenter.errorHandler = appComponent.rxErrorHandler();
        // The cache file and Gson reach the presenter only through these field assignments after
        // construction, so the presenter's constructor cannot use them.
        presenter.cacheFile = appComponent.cacheFile();
        presenter.gson = appComponent.gson();
        fragment.presenter = presenter;
    }
}
