/*
 * Wires RecycleProductDetailFragment: inject builds a RecycleProductPresenter over a new
 * RecycleProductModel and the inherited view, with the app error handler. It then sets on the
 * fragment the presenter, image loader, a loading dialog and the cover, log and price adapter
 * fields.
 */
package com.syratix.shop.di.component;

import com.syratix.shop.mvp.contract.RecycleProductContract;
import com.syratix.shop.mvp.model.RecycleProductModel;
import com.syratix.shop.mvp.presenter.RecycleProductPresenter;
import com.syratix.shop.mvp.ui.recycle.product.RecycleProductDetailFragment;
import com.syratix.shop.mvp.ui.recycle.order.adapter.RecycleOrderAttrAdapter;
import com.syratix.shop.mvp.ui.recycle.order.adapter.RecycleOrderCoverAdapter;
import com.syratix.shop.mvp.ui.recycle.product.adapter.RecycleProductLogAdapter;

/** Hand-written component for RecycleProductDetailFragment: builds its presenter on its model from the AppComponent. */
public final class RecycleProductDetailComponent extends ViewComponent<RecycleProductContract.RecycleProductDetailView, RecycleProductDetailComponent> {
    public static RecycleProductDetailComponent builder() {
        return new RecycleProductDetailComponent();
    }

    public void inject(RecycleProductDetailFragment fragment) {
        RecycleProductPresenter presenter = new RecycleProductPresenter(new RecycleProductModel(appComponent.repositoryManager()), view);
        presenter.errorHandler = appComponent.rxErrorHandler();
        fragment.presenter = presenter;
        fragment.imageLoader = appComponent.imageLoader();
        fragment.tipDialog = loadingDialog(fragment.getActivity());
        fragment.coverAdapter = new RecycleOrderCoverAdapter();
        fragment.logAdapter = new RecycleProductLogAdapter();
        // The price field takes a RecycleOrderAttrAdapter, the same type the withdrawal detail
        // screen uses for its attribute list.
        fragment.priceAdapter = new RecycleOrderAttrAdapter();
    }
}
