/*
 * Wires the recall order detail fragment to a RecycleRecallOrderPresenter over a new model. It
 * adds the shared image loader, a loading dialog and a cover adapter. View here is the recall
 * contract's nested View type imported directly, not the Android widget class.
 */
package com.syratix.shop.di.component;

import com.syratix.shop.mvp.contract.RecycleRecallOrderContract.RecycleRecallOrderContractModel;
import com.syratix.shop.mvp.contract.RecycleRecallOrderContract.View;
import com.syratix.shop.mvp.model.RecycleRecallOrderModel;
import com.syratix.shop.mvp.presenter.RecycleRecallOrderPresenter;
import com.syratix.shop.mvp.ui.recycle.recall.RecallOrderDetailFragment;
import com.syratix.shop.mvp.ui.recycle.order.adapter.RecycleOrderCoverAdapter;

/** Hand-written component for RecallOrderDetailFragment: builds its presenter on its model from the AppComponent. */
public final class DaggerRecallOrderDetailComponent extends ViewComponent<View, DaggerRecallOrderDetailComponent> {
    public static DaggerRecallOrderDetailComponent builder() {
        return new DaggerRecallOrderDetailComponent();
    }

    /**
     * The presenter takes the builder's stored view at construction, so set the view before
     * calling inject.
     */
    public void inject(RecallOrderDetailFragment fragment) {
        RecycleRecallOrderPresenter presenter = new RecycleRecallOrderPresenter(new RecycleRecallOrderModel(appComponent.repositoryManager()), view);
        presenter.errorHandler = appComponent.rxErrorHandler();
        fragment.presenter = presenter;
        fragment.imageLoader = appComponent.imageLoader();
        fragment.loadingDialog = loadingDialog(fragment.getActivity());
        // Unlike the list-style components, this one creates no layout manager for the cover
        // adapter.
        fragment.coverAdapter = new RecycleOrderCoverAdapter();
    }
}
