/*
 * Gives AnchorInteractionPageDialog only a presenter: inject builds a fresh model on the
 * repository manager and a presenter bound to the view set earlier, then hands it over.
 */
package com.syratix.shop.di.component;

import com.syratix.shop.mvp.contract.AnchorInteractionContract;
import com.syratix.shop.mvp.model.LiveRoomInteractionAnchorModel;
import com.syratix.shop.mvp.presenter.LiveRoomInteractionAnchorPresenter;
import com.syratix.shop.mvp.ui.live.dialog.AnchorInteractionPageDialog;

/** Hand-written component for AnchorInteractionPageDialog: builds its presenter on its model from the AppComponent. */
public final class AnchorInteractionPageComponent extends ViewComponent<AnchorInteractionContract.View, AnchorInteractionPageComponent> {
    public static AnchorInteractionPageComponent builder() {
        return new AnchorInteractionPageComponent();
    }

    /**
     * Only the presenter is assigned, with no loading dialog, adapter or layout manager; calling
     * this again replaces it with a new presenter and model.
     */
    public void inject(AnchorInteractionPageDialog fragment) {
        LiveRoomInteractionAnchorPresenter presenter = new LiveRoomInteractionAnchorPresenter(new LiveRoomInteractionAnchorModel(appComponent.repositoryManager()), view);
        presenter.errorHandler = appComponent.rxErrorHandler();
        fragment.presenter = presenter;
    }
}
