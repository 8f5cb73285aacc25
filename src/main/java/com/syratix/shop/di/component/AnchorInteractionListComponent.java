/*
 * Does the same wiring as for the anchor interaction fragment, but for
 * AnchorInteractionListDialog, which also receives the shared Gson instance; inject reads
 * appComponent and view, so both must be set first.
 */
package com.syratix.shop.di.component;

import com.syratix.shop.mvp.contract.AnchorInteractionContract;
import com.syratix.shop.mvp.model.LiveRoomInteractionAnchorModel;
import com.syratix.shop.mvp.presenter.LiveRoomInteractionAnchorPresenter;
import com.syratix.shop.mvp.ui.live.dialog.AnchorInteractionListDialog;
import com.syratix.shop.mvp.ui.live.adapter.LiveInteractionManageAdapter;

/** Hand-written component for AnchorInteractionListDialog: builds its presenter on its model from the AppComponent. */
public final class AnchorInteractionListComponent extends ViewComponent<AnchorInteractionContract.View, AnchorInteractionListComponent> {
    public static AnchorInteractionListComponent builder() {
        return new AnchorInteractionListComponent();
    }

    public void inject(AnchorInteractionListDialog fragment) {
        LiveRoomInteractionAnchorPresenter presenter = new LiveRoomInteractionAnchorPresenter(new LiveRoomInteractionAnchorModel(appComponent.repositoryManager()), view);
        // The error handler is set before the presenter reaches the dialog, so the dialog only
        // ever holds a presenter that already has one.
        presenter.errorHandler = appComponent.rxErrorHandler();
        fragment.presenter = presenter;
        // Gson goes to the dialog itself, not to the presenter.
        fragment.gson = appComponent.gson();
        fragment.tipDialog = loadingDialog(fragment.getActivity());
        fragment.adapter = new LiveInteractionManageAdapter(null);
        fragment.layoutManager = list(fragment.getActivity());
    }
}
