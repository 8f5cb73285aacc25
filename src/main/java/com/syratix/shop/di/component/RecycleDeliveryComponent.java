/*
 * Wires RecycleDeliveryFragment: inject builds a RecycleOrderPresenter over a new
 * RecycleOrderModel and the inherited view and sets its error handler. It then gives the fragment
 * the presenter, a loading dialog, a delivery order adapter, a list layout manager and
 * RxPermissions. Three of these are made from the fragment's activity, so it must be available
 * when inject runs.
 */
package com.syratix.shop.di.component;

import com.syratix.shop.mvp.contract.RecycleOrderContract;
import com.syratix.shop.mvp.model.RecycleOrderModel;
import com.syratix.shop.mvp.presenter.RecycleOrderPresenter;
import com.syratix.shop.mvp.ui.recycle.order.RecycleDeliveryFragment;
import com.syratix.shop.mvp.ui.recycle.order.adapter.RecycleDeliveryOrderAdapter;
import com.tbruyelle.rxpermissions3.RxPermissions;

/** Hand-written component for RecycleDeliveryFragment: builds its presenter on its model from the AppComponent. */
public final class RecycleDeliveryComponent extends ViewComponent<RecycleOrderContract.View, RecycleDeliveryComponent> {
    /**
     * Returns a new, unconfigured component on each call.
     */
    public static RecycleDeliveryComponent builder() {
        return new RecycleDeliveryComponent();
    }

    public void inject(RecycleDeliveryFragment fragment) {
        RecycleOrderPresenter presenter = new RecycleOrderPresenter(new RecycleOrderModel(appComponent.repositoryManager()), view);
        presenter.errorHandler = appComponent.rxErrorHandler();
        fragment.presenter = presenter;
        fragment.loadingDialog = loadingDialog(fragment.getActivity());
        fragment.adapter = new RecycleDeliveryOrderAdapter(null);
        fragment.layoutManager = list(fragment.getActivity());
        fragment.rxPermissions = new RxPermissions(fragment.getActivity());
    }
}
