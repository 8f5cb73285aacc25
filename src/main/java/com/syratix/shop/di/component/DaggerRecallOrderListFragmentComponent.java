/*
 * Prepares the recall order list with a RecycleRecallOrderPresenter over a new model and the
 * shared error handler. It adds a RecallOrderAdapter with the list layout and spacing decoration
 * from the inherited helpers. View is the recall contract's nested view type.
 */
package com.syratix.shop.di.component;

import com.syratix.shop.mvp.contract.RecycleRecallOrderContract.RecycleRecallOrderContractModel;
import com.syratix.shop.mvp.contract.RecycleRecallOrderContract.View;
import com.syratix.shop.mvp.model.RecycleRecallOrderModel;
import com.syratix.shop.mvp.presenter.RecycleRecallOrderPresenter;
import com.syratix.shop.mvp.ui.recycle.recall.RecallOrderListFragment;
import com.syratix.shop.mvp.ui.recycle.recall.adapter.RecallOrderAdapter;

/** Hand-written component for RecallOrderListFragment: builds its presenter on its model from the AppComponent. */
public final class DaggerRecallOrderListFragmentComponent extends ViewComponent<View, DaggerRecallOrderListFragmentComponent> {
    public static DaggerRecallOrderListFragmentComponent builder() {
        return new DaggerRecallOrderListFragmentComponent();
    }

    public void inject(RecallOrderListFragment fragment) {
        RecycleRecallOrderPresenter presenter = new RecycleRecallOrderPresenter(new RecycleRecallOrderModel(appComponent.repositoryManager()), view);
        presenter.errorHandler = appComponent.rxErrorHandler();
        fragment.presenter = presenter;
        fragment.quickAdapter = new RecallOrderAdapter(null);
        // The layout manager is built from the host activity, so inject belongs after the fragment
        // is attached, when getActivity() is not null.
        fragment.layoutManager = list(fragment.getActivity());
        fragment.itemDecoration = spacing();
    }
}
