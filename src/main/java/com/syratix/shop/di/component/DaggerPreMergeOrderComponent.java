/*
 * Gives the pre-merge order fragment an OrderPrePresenter over a fresh model with the shared error
 * handler. It also supplies a loading dialog, an order-detail adapter and a list layout built from
 * the host activity.
 */
package com.syratix.shop.di.component;

import app.mvp.contract.PreOrderContract;
import com.syratix.shop.mvp.model.OrderPreModel;
import com.syratix.shop.mvp.presenter.OrderPrePresenter;
import com.syratix.shop.mvp.ui.order.fragment.PreMergeOrderFragment;
import com.syratix.shop.mvp.ui.order.adapter.BuyerOrderDetailAdapter;

/** Hand-written component for PreMergeOrderFragment: builds its presenter on its model from the AppComponent. */
public final class DaggerPreMergeOrderComponent extends ViewComponent<PreOrderContract.View, DaggerPreMergeOrderComponent> {
    public static DaggerPreMergeOrderComponent builder() {
        return new DaggerPreMergeOrderComponent();
    }

    public void inject(PreMergeOrderFragment fragment) {
        // A new model and presenter are made per call, so no presenter or model is shared between
        // two fragments injected from the same component.
        OrderPrePresenter presenter = new OrderPrePresenter(new OrderPreModel(appComponent.repositoryManager()), view);
        presenter.errorHandler = appComponent.rxErrorHandler();
        fragment.presenter = presenter;
        fragment.loadingDialog = loadingDialog(fragment.getActivity());
        fragment.adapter = new BuyerOrderDetailAdapter(null);
        fragment.layoutManager = list(fragment.getActivity());
    }
}
