/*
 * Creates a ProductSellPresenter for DegreeSelectFragment over a ProductSellModel on the app's
 * repository manager. The presenter receives the shared error handler, the cache directory and the
 * upload manager. The fragment gets a fresh CreateDegreeAdapter and a layout manager built from
 * its activity; no item decoration is assigned. The app component and view must be on the builder
 * before inject.
 */
package com.syratix.shop.di.component;

import app.mvp.contract.ProductSellContract;
import com.syratix.shop.mvp.model.ProductSellModel;
import com.syratix.shop.mvp.presenter.ProductSellPresenter;
import com.syratix.shop.mvp.ui.product.fragment.attr.DegreeSelectFragment;
import com.syratix.shop.mvp.ui.product.adapter.CreateDegreeAdapter;

/** Hand-written component for DegreeSelectFragment: builds its presenter on its model from the AppComponent. */
public final class DegreeSelectFragmentComponent extends ViewComponent<ProductSellContract.ProductSellContractView, DegreeSelectFragmentComponent> {
    public static DegreeSelectFragmentComponent builder() {
        return new DegreeSelectFragmentComponent();
    }

    public void inject(DegreeSelectFragment fragment) {
        ProductSellPresenter presenter = new ProductSellPresenter(new ProductSellModel(appComponent.repositoryManager()), view);
        presenter.errorHandler = appComponent.rxErrorHandler();
        // These fields are set after construction, so any work the presenter's constructor does
        // sees cacheDir and uploadManager still unset.
        presenter.cacheDir = appComponent.cacheFile();
        presenter.uploadManager = appComponent.getUploadManager();
        fragment.presenter = presenter;
        fragment.adapter = new CreateDegreeAdapter(null);
        fragment.layoutManager = list(fragment.getActivity());
    }
}
