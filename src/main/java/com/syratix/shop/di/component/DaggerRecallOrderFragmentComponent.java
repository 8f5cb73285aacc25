/*
 * Gives the recall order fragment only a RecycleRecallOrderPresenter on a new model with the
 * shared error handler. It sets no dialog, adapter or layout. The imported View is the recall
 * contract's nested type.
 */
package com.syratix.shop.di.component;

import com.syratix.shop.mvp.contract.RecycleRecallOrderContract.RecycleRecallOrderContractModel;
import com.syratix.shop.mvp.contract.RecycleRecallOrderContract.View;
import com.syratix.shop.mvp.model.RecycleRecallOrderModel;
import com.syratix.shop.mvp.presenter.RecycleRecallOrderPresenter;
import com.syratix.shop.mvp.ui.recycle.recall.RecallOrderFragment;

/** Hand-written component for RecallOrderFragment: builds its presenter on its model from the AppComponent. */
public final class DaggerRecallOrderFragmentComponent extends ViewComponent<View, DaggerRecallOrderFragmentComponent> {
    public static DaggerRecallOrderFragmentComponent builder() {
        return new DaggerRecallOrderFragmentComponent();
    }

    /**
     * Calling inject again replaces the fragment's presenter with a new one on a new model.
     */
    public void inject(RecallOrderFragment fragment) {
        RecycleRecallOrderPresenter presenter = new RecycleRecallOrderPresenter(new RecycleRecallOrderModel(appComponent.repositoryManager()), view);
        presenter.errorHandler = appComponent.rxErrorHandler();
        fragment.presenter = presenter;
    }
}
