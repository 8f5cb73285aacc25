/*
 * Prepares the live product creation fragment with a ProductSellPresenter over a new model, given
 * the error handler, cache directory and upload manager from appComponent. The fragment also gets
 * the image loader, a loading dialog, a brand adapter with its flow layout, and a permission
 * requester built on the host activity.
 */
package com.syratix.shop.di.component;

import app.mvp.contract.ProductSellContract;
import com.syratix.shop.mvp.model.ProductSellModel;
import com.syratix.shop.mvp.presenter.ProductSellPresenter;
import com.syratix.shop.mvp.ui.product.fragment.LiveProductCreateFragment;
import com.syratix.shop.mvp.ui.product.adapter.LiveProductBrandAdapter;
import com.tbruyelle.rxpermissions3.RxPermissions;

/** Hand-written component for LiveProductCreateFragment: builds its presenter on its model from the AppComponent. */
public final class DaggerLiveProductCreateComponent extends ViewComponent<ProductSellContract.ProductSellContractView, DaggerLiveProductCreateComponent> {
    public static DaggerLiveProductCreateComponent builder() {
        return new DaggerLiveProductCreateComponent();
    }

    public void inject(LiveProductCreateFragment fragment) {
        ProductSellPresenter presenter = new ProductSellPresenter(new ProductSellModel(appComponent.repositoryManager()), view);
        presenter.errorHandler = appComponent.rxErrorHandler();
        presenter.cacheDir = appComponent.cacheFile();
        presenter.uploadManager = appComponent.getUploadManager();
        fragment.presenter = presenter;
        fragment.imageLoader = appComponent.imageLoader();
        // getActivity() returns null while the fragment is detached, so inject must run after
        // attachment for the dialog, the layout and RxPermissions to get a host.
        fragment.loadingDialog = loadingDialog(fragment.getActivity());
        fragment.brandAdapter = new LiveProductBrandAdapter(null);
        fragment.brandLayoutManager = flow(fragment.getActivity());
        fragment.rxPermissions = new RxPermissions(fragment.getActivity());
    }
}
