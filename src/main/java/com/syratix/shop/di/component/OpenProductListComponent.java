/*
 * Wires OpenProductListFragment exactly as the detail screen is wired: a ProductPresenter on a
 * fresh ProductModel and the inherited view, plus Gson, a loading dialog and RxPermissions.
 */
package com.syratix.shop.di.component;

import com.syratix.shop.mvp.contract.ProductContract;
import com.syratix.shop.mvp.model.ProductModel;
import com.syratix.shop.mvp.presenter.ProductPresenter;
import com.syratix.shop.mvp.ui.open.fragment.OpenProductListFragment;
import com.tbruyelle.rxpermissions3.RxPermissions;

/** Hand-written component for OpenProductListFragment: builds its presenter on its model from the AppComponent. */
public final class OpenProductListComponent extends ViewComponent<ProductContract.ProductView, OpenProductListComponent> {
    public static OpenProductListComponent builder() {
        return new OpenProductListComponent();
    }

    public void inject(OpenProductListFragment fragment) {
        // Only the error handler is set on the presenter here; Gson goes to the fragment, not the
        // presenter.
        ProductPresenter presenter = new ProductPresenter(new ProductModel(appComponent.repositoryManager()), view);
        presenter.errorHandler = appComponent.rxErrorHandler();
        fragment.presenter = presenter;
        fragment.gson = appComponent.gson();
        // The dialog and the permissions object both need the fragment's activity at this moment.
        fragment.loadingDialog = loadingDialog(fragment.getActivity());
        fragment.rxPermissions = new RxPermissions(fragment.getActivity());
    }
}
