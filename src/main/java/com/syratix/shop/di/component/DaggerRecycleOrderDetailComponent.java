/*
 * Wires the recycle order detail fragment to a RecycleOrderPresenter over a new model with the
 * shared error handler. It supplies the image loader, a loading dialog and two adapters, one for
 * order attributes and one for covers.
 */
package com.syratix.shop.di.component;

import com.syratix.shop.mvp.contract.RecycleOrderContract;
import com.syratix.shop.mvp.model.RecycleOrderModel;
import com.syratix.shop.mvp.presenter.RecycleOrderPresenter;
import com.syratix.shop.mvp.ui.recycle.order.RecycleOrderDetailFragment;
import com.syratix.shop.mvp.ui.recycle.order.adapter.RecycleOrderAttrAdapter;
import com.syratix.shop.mvp.ui.recycle.order.adapter.RecycleOrderCoverAdapter;

/** Hand-written component for RecycleOrderDetailFragment: builds its presenter on its model from the AppComponent. */
public final class DaggerRecycleOrderDetailComponent extends ViewComponent<RecycleOrderContract.View, DaggerRecycleOrderDetailComponent> {
    public static DaggerRecycleOrderDetailComponent builder() {
        return new DaggerRecycleOrderDetailComponent();
    }

    public void inject(RecycleOrderDetailFragment fragment) {
        RecycleOrderPresenter presenter = new RecycleOrderPresenter(new RecycleOrderModel(appComponent.repositoryManager()), view);
        presenter.errorHandler = appComponent.rxErrorHandler();
        fragment.presenter = presenter;
        fragment.imageLoader = appComponent.imageLoader();
        // Uses the host activity, so call inject after the fragment is attached.
        fragment.loadingDialog = loadingDialog(fragment.getActivity());
        fragment.attrAdapter = new RecycleOrderAttrAdapter();
        // Neither adapter gets a layout manager from this component, unlike the list-style
        // components.
        fragment.coverAdapter = new RecycleOrderCoverAdapter();
    }
}
