/*
 * Wires RecallPreOrderFragment: inject builds a RecycleRecallOrderPrePresenter over a new
 * RecycleRecallOrderPreModel and the inherited view and gives it the error handler and Gson. It
 * then sets the presenter, image loader and a loading dialog on the fragment.
 */
package com.syratix.shop.di.component;

import com.syratix.shop.mvp.contract.RecycleRecallOrderPreContract.RecycleRecallOrderPreContractModel;
import com.syratix.shop.mvp.contract.RecycleRecallOrderPreContract.View;
import com.syratix.shop.mvp.model.RecycleRecallOrderPreModel;
import com.syratix.shop.mvp.presenter.RecycleRecallOrderPrePresenter;
import com.syratix.shop.mvp.ui.recycle.recall.RecallPreOrderFragment;

/** Hand-written component for RecallPreOrderFragment: builds its presenter on its model from the AppComponent. */
public final class RecallPreOrderComponent extends ViewComponent<View, RecallPreOrderComponent> {
    public static RecallPreOrderComponent builder() {
        return new RecallPreOrderComponent();
    }

    public void inject(RecallPreOrderFragment fragment) {
        // The view passed here has the contract's nested View type, imported directly, not an
        // Android view.
        RecycleRecallOrderPrePresenter presenter = new RecycleRecallOrderPrePresenter(new RecycleRecallOrderPreModel(appComponent.repositoryManager()), view);
        presenter.errorHandler = appComponent.rxErrorHandler();
        presenter.gson = appComponent.gson();
        fragment.presenter = presenter;
        fragment.imageLoader = appComponent.imageLoader();
        fragment.tipDialog = loadingDialog(fragment.getActivity());
    }
}
