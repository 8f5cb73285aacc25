/*
 * Gives the recycle order fragment a RecycleOrderPresenter on a new model with the shared error
 * handler. It also offers a typed fragment() setter for the view.
 */
package com.syratix.shop.di.component;

import com.syratix.shop.mvp.contract.RecycleOrderContract;
import com.syratix.shop.mvp.model.RecycleOrderModel;
import com.syratix.shop.mvp.presenter.RecycleOrderPresenter;
import com.syratix.shop.mvp.ui.recycle.order.RecycleOrderFragment;

/** Hand-written component for RecycleOrderFragment: builds its presenter on its model from the AppComponent. */
public final class DaggerRecycleOrderFragmentComponent extends ViewComponent<RecycleOrderContract.View, DaggerRecycleOrderFragmentComponent> {
    public static DaggerRecycleOrderFragmentComponent builder() {
        return new DaggerRecycleOrderFragmentComponent();
    }

    /**
     * Alias for the inherited view setter that returns this component so builder calls can chain.
     * It must run before inject.
     */
    public DaggerRecycleOrderFragmentComponent fragment(RecycleOrderContract.View view) {
        return view(view);
    }

    public void inject(RecycleOrderFragment fragment) {
        RecycleOrderPresenter presenter = new RecycleOrderPresenter(new RecycleOrderModel(appComponent.repositoryManager()), view);
        presenter.errorHandler = appComponent.rxErrorHandler();
        fragment.presenter = presenter;
    }
}
